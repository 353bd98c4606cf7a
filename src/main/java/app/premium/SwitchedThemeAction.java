/*
 * Packs several unrelated zero-argument actions into one Function0 class. invoke switches on index
 * and casts target to the type that branch expects, so a mismatched pair fails with
 * ClassCastException when called, not when built. AppTheme.darkContentTheme builds index 0 to
 * adjust the status bar of the hosting Activity. The other branches read a value from target or
 * make one call on it, returning the result boxed or Unit. Index 14 and any index without its own
 * case take the default branch. Every throwable escapes unchanged through sneakyThrow.
 */
package app.premium;

import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;
import androidx.core.content.ContextCompat;
import coil3.SingletonImageLoader;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;


import kotlin.collections.CollectionsKt;
import app.compare.PhotoSelectionViewModel;
import app.geo.MediaCacheManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer;

/** Runs one of several small actions, chosen by {@code index}, against {@code target}. */
public final class SwitchedThemeAction implements Function0 {

    /**
     * Selects the branch that invoke runs; it is fixed at construction.
     */
    public final int index;

    /**
     * The receiver for the chosen branch; its runtime type must match what that branch casts to.
     */
    public final Object target;

    public SwitchedThemeAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = AppTheme.findActivity(context);
                    // findActivity returns null when the view's context chain holds no Activity,
                    // and the window is then left untouched.
                    if (activity != null) {
                        // Passing false asks for light status-bar icons, the look meant for dark
                        // backgrounds, and WindowInsetsControllerCompat applies it across API
                        // levels.
                        Window window = activity.getWindow();
                        int sdkInt = Build.VERSION.SDK_INT;
                        (new WindowInsetsControllerCompat(window, view))
                                .setAppearanceLightStatusBars(false);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // The window's container size: WindowInfo.containerSize (the target is LocalWindowInfo's
                    // LazyWindowInfo; R8 had inlined its lazy getter here), boxed as an IntSize.
                    return k2.b2_2.containerSize((WindowInfo) this.target);
                // Kinds 1-3, 8-10, 12 and the Recomposer default (library lambdas R8 merged here; the app builds none) are in SwitchedThemeActionLibraryCopies.
                case 5:
                    return g3.c_2.g0(((androidx.compose.ui.unit.Density) this.target), 48.0f);
                case 6:
                    // Returns the size of the paging items' current snapshot list, autoboxed to
                    // Integer.
                    return ((LazyPagingItems) this.target).getItemSnapshotList().size();
                case 7:
                    // Copies the animatable's current value into a Float, so callers get a fixed
                    // number rather than a live reading.
                    return Float.valueOf(((Number) ((Animatable) this.target).getValue()).floatValue());
                case 11:
                    // Wraps the single pair in a one-element list.
                    return kotlin.collections.CollectionsKt.listOf((Pair) this.target);
                // Clears the view model's selection and returns Unit.
                case 13:
                    ((PhotoSelectionViewModel) this.target).clearSelection();
                    return Unit.INSTANCE;
                case 14:
                default:
                    // Returns the process-wide image loader for the cache manager's context.
                    return SingletonImageLoader.get(((MediaCacheManager) this.target).context);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler. The original
            // throwable, checked or not, propagates with its type and stack trace intact.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original object is thrown
        // as it is.
        throw (T) thrown;
    }
}
