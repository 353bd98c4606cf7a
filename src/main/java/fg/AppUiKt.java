/*
 * Supplies shared UI pieces: lazily built and cached vector icons drawn in a 24-unit space,
 * Kotlin-style set, rounding, float-packing and offset-scaling helpers, and several Compose
 * widgets and screens. Each composable that takes a changed mask opens a restart group, builds a
 * dirty mask with one three-bit slot per parameter from the caller's bits and the composer's own
 * comparisons, skips its body when every checked slot reads unchanged, and otherwise remembers
 * state and callbacks in a fixed slot order before registering a restart lambda. TripDetailScreen
 * turns TripsViewModel state into a scaffold, album pickers and AlbumCreationDialog through
 * remembered flags. SettingsDialogs shows whichever dialogs its boolean arguments switch on, and
 * SelectionBar lays out six IconLabelButtons.
 */
package fg;

import kotlin.ResultKt;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import t0.m8;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigationevent.NavigationEvent;
import okhttp3.Headers;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import app.memory.PreferenceUpdater;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase_Impl;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.PhotoQualityRow;
import app.settings.SettingsUiState;
import app.settings.PhotoListViewModel;
import fg.BurstRedetectionDismiss;
import app.settings.ComposableContent;
import app.settings.ChoiceCallback;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.ui.layout.ScaleFactor;

import fg.DelayedFlagEffect;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.icons2.HomeComponents;

import app.backup.PhotoSourceFilter;
import app.backup.ThemeMode;

import app.ui3.ComposeHelpersKt;
import app.ui3.ChangelogDialogs;
import app.ui3.r5_2;
import app.ui3.ViewModelActionLambda;

import androidx.compose.ui.graphics.SolidColor;
import r1.l0_2;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ub_2;

import app.cleanup3.v0_2;

import androidx.compose.ui.text.TextStyle;

import fg.SettingsDialogs;

import app.premium.PremiumActionDialogContent;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.vector.VectorKt;

import app.geo.StoragePermissions;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members and is abstract, so it serves as a namespace rather than being
 * instantiated. The public static fields are plain caches and a flag with no locking around them;
 * each is read and written by whichever thread calls the method that uses it.
 */
public abstract class AppUiKt {
    /**
     * Starts true and is cleared the first time suppressLayout throws NoSuchMethodError below API
     * Q. Nothing sets it back, so after that suppressLayoutCompat does nothing on such a device
     * for the rest of the process.
     */
    public static boolean tryHiddenSuppressLayout = true;
    /**
     * Each icon field starts null; its getter below builds the vector on the first call, stores it
     * here and returns the stored instance on later calls, so the path-building code normally runs
     * once per field.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon1;
    public static androidx.compose.ui.graphics.vector.ImageVector abcIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon2;
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon3;
    public static androidx.compose.ui.graphics.vector.ImageVector rocketIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector swipeUpIcon;

    /**
     * Returns the larger of the two floats that h2.i1_2.b and h2.i1_2.c read from the packed
     * scale; for example 0.5 and 2.0 give 2.0. A NaN in either one yields NaN, because Math.max on
     * floats propagates NaN.
     */
    public static final float maxScale(long scale) {
        return Math.max(h2.i1_2.b(scale), h2.i1_2.c(scale));
    }

    /**
     * Builds the rocket icon on first use and caches it in rocketIcon. Four closed subpaths share
     * one solid fill: the body, a round window inside it, and a fin on each side.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getRocketIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = rocketIcon;
        if (cached != null) {
            return cached;
        }
        // All coordinates used below lie between 0 and 24, matching the four 24.0F arguments given
        // with the icon name.
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Rocket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        // Body outline starting at the nose (12, 2.5): the right side curves out to (16.5, 13) and
        // down to (14.9, 20), a flat base runs left to (9.1, 20), and the left side mirrors it
        // back through (7.5, 13) to the nose.
        androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0F, 2.5F);
        path.curveToRelative(0.0F, 0.0F, 4.5F, 2.04F, 4.5F, 10.5F);
        path.curveToRelative(0.0F, 2.49F, -1.04F, 5.57F, -1.6F, 7.0F);
        path.horizontalLineTo(9.1F);
        path.curveToRelative(-0.56F, -1.43F, -1.6F, -4.51F, -1.6F, -7.0F);
        path.curveTo(7.5F, 4.54F, 12.0F, 2.5F, 12.0F, 2.5F);
        path.close();
        // Window: from (14, 11) one curve and three reflective curves pass through (12, 9), (10,
        // 11) and (12, 13) and return to (14, 11), giving a round outline of radius 2 around (12,
        // 11). Each reflective curve mirrors the previous control point, which keeps the joins
        // smooth.
        path.moveTo(14.0F, 11.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveTo(14.0F, 12.1F, 14.0F, 11.0F);
        path.close();
        // Left fin: from (7.69, 20.52) up to (6.02, 13.65), across to (4.89, 14.4), round to (4,
        // 16.07), straight down to (4, 22) and back to the start. The right fin that follows
        // mirrors it about x = 12, so 4 pairs with 20 and 7.69 with 16.31.
        path.moveTo(7.69F, 20.52F);
        path.curveToRelative(-0.48F, -1.23F, -1.52F, -4.17F, -1.67F, -6.87F);
        path.lineToRelative(-1.13F, 0.75F);
        path.curveTo(4.33F, 14.78F, 4.0F, 15.4F, 4.0F, 16.07F);
        path.verticalLineTo(22.0F);
        path.lineTo(7.69F, 20.52F);
        path.close();
        path.moveTo(20.0F, 22.0F);
        path.verticalLineToRelative(-5.93F);
        path.curveToRelative(0.0F, -0.67F, -0.33F, -1.29F, -0.89F, -1.66F);
        path.lineToRelative(-1.13F, -0.75F);
        path.curveToRelative(-0.15F, 2.69F, -1.2F, 5.64F, -1.67F, 6.87F);
        path.lineTo(20.0F, 22.0F);
        path.close();
        // The path nodes and the solid fill are handed to x1.e_2.a together with the builder; the
        // numeric arguments after them are the same literals in every icon getter of this class.
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Storing the built vector before returning it is what makes later calls take the early
        // return at the top.
        return rocketIcon = builder.build();
    }

    /**
     * Builds the swipe-up icon on first use and caches it in swipeUpIcon, from two filled
     * subpaths.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSwipeUpIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = swipeUpIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.SwipeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        // First subpath: a head with its tip at (4.5, 1) and corners at (2.06, 5.56) and (6.94,
        // 5.56), then a curved shaft that bends out through (7.2, 12.93) to (6.13, 14) and returns
        // along (3.5, 6.5) before closing.
        androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(2.06F, 5.56F, 1.0F, 4.5F);
        path.lineTo(4.5F, 1.0F);
        path.lineTo(8.0F, 4.5F);
        path.lineTo(6.94F, 5.56F);
        path.lineTo(5.32F, 3.94F);
        path.curveTo(5.11F, 4.76F, 5.0F, 5.62F, 5.0F, 6.5F);
        path.curveToRelative(0.0F, 2.42F, 0.82F, 4.65F, 2.2F, 6.43F);
        path.lineTo(6.13F, 14.0F);
        path.curveTo(4.49F, 11.95F, 3.5F, 9.34F, 3.5F, 6.5F);
        path.curveToRelative(0.0F, -0.92F, 0.1F, -1.82F, 0.3F, -2.68F);
        path.lineTo(2.06F, 5.56F);
        path.close();
        // Second subpath spans x 8.48 to 23.45 and y 5.58 to 22.03. It ends with a lineTo back to
        // its own start point (13.85, 11.62) rather than a close() call.
        path.moveTo(13.85F, 11.62F);
        path.lineToRelative(-2.68F, -5.37F);
        path.curveToRelative(-0.37F, -0.74F, -1.27F, -1.04F, -2.01F, -0.67F);
        path.curveTo(8.41F, 5.96F, 8.11F, 6.86F, 8.48F, 7.6F);
        path.lineToRelative(4.81F, 9.6F);
        path.lineTo(10.05F, 18.0F);
        path.curveToRelative(-0.33F, 0.09F, -0.59F, 0.33F, -0.7F, 0.66F);
        path.lineTo(9.0F, 19.78F);
        path.lineToRelative(6.19F, 2.25F);
        path.curveToRelative(0.5F, 0.17F, 1.28F, 0.02F, 1.75F, -0.22F);
        path.lineToRelative(5.51F, -2.75F);
        path.curveToRelative(0.89F, -0.45F, 1.32F, -1.48F, 1.0F, -2.42F);
        path.lineToRelative(-1.43F, -4.27F);
        path.curveToRelative(-0.27F, -0.82F, -1.04F, -1.37F, -1.9F, -1.37F);
        path.horizontalLineToRelative(-4.56F);
        path.curveToRelative(-0.31F, 0.0F, -0.62F, 0.07F, -0.89F, 0.21F);
        path.lineTo(13.85F, 11.62F);
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return swipeUpIcon = builder.build();
    }

    /** Returns a copy of the set without the first occurrence of the element. */
    public static LinkedHashSet minus(Set set, Object element) {
        // Fails before any copying when the receiver is null, reporting it under the name <this>.
        // The result is sized from the original count, which is enough for every element even when
        // nothing is removed.
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // Intrinsics.areEqual treats two nulls as equal, so a null element can be removed too.
            // Once removed is 1 the comparison is no longer made, so only the first equal element
            // in iteration order is dropped; removing 2 from [1, 2, 3] yields [1, 3] in that
            // order.
            if (removed == 0 && Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        // A new LinkedHashSet is returned every time, even when no element matched; the input set
        // is not modified.
        return result;
    }

    /**
     * Returns a new LinkedHashSet holding the set's elements followed by those of elements that
     * were not already present, in iteration order; neither input is changed.
     */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number otherSize;
        // Only a Collection reports its size without being iterated. A set of 3 plus a list of 4
        // gives an expected size of 7, while a set of 3 plus a plain Iterable falls back to the
        // guess 3 * 2 = 6. The guess only affects the initial capacity, never the contents.
        if (elements instanceof Collection) {
            otherSize = ((Collection) elements).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        if (otherSize != null) {
            int intValue = otherSize.intValue();
            expectedSize = set.size() + intValue;
        } else {
            expectedSize = set.size() * 2;
        }
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        // Adding the set first keeps its elements ahead of the new ones, and duplicates in
        // elements are absorbed by the set, so [a, b] plus [b, c] gives [a, b, c].
        result.addAll((Collection) set);
        CollectionsKt.addAll( result,elements);
        return result;
    }

    /**
     * Copies the set into a LinkedHashSet sized for one more element and appends element last.
     * When element is already present, the copy equals the original and that element keeps its
     * earlier position.
     */
    public static LinkedHashSet plus(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /** Remembers a flag that follows the given value after a 300 ms delay. */
    public static final boolean rememberDelayedFlag(boolean value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two group keys and the remember calls inside them must stay in this order across
        // recompositions, because the composer reads remembered values back by position.
        composerImpl.startReplaceGroup(-1158550671);
        composerImpl.startReplaceGroup(-1650338879);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Only the first composition finds Composer.Empty here, so the flag starts false and the
        // same MutableState is reused on every later pass.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        State delayedState = (MutableState) remembered;
        composerImpl.endReplaceGroup();
        Boolean key = value;
        composerImpl.startReplaceGroup(-1650335193);
        // Both changed() calls run on every pass because each one consumes a slot; the constant
        // 300L can only differ on the first pass, so after that the effect block is rebuilt when
        // value changes.
        boolean changed = composerImpl.changed(value) | composerImpl.changed(300L);
        Object effectBlock = composerImpl.rememberedValue();
        if (changed || effectBlock == empty) {
            // The effect receives the current value and the shared state object, so a rebuilt
            // block writes into the same MutableState that the caller reads below.
            effectBlock = new DelayedFlagEffect(value, (MutableState) delayedState, null);
            composerImpl.updateRememberedValue(effectBlock);
        }
        Function2 effect = (Function2) effectBlock;
        composerImpl.endReplaceGroup();
        // LaunchedEffect keyed on value cancels the running coroutine and starts the current block
        // whenever value changes, so after rapid toggles only the block for the latest value is
        // still running.
        EffectsKt.LaunchedEffect(key, effect, composerImpl, 0);
        // Reading the state during composition subscribes the caller, so when the effect writes
        // the state the caller recomposes and this function returns the new flag.
        boolean result = (Boolean) delayedState.getValue();
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * NaN throws IllegalArgumentException. Values above Integer.MAX_VALUE clamp to it and values
     * below Integer.MIN_VALUE clamp to that, so 3.0E9 gives 2147483647 and -3.0E9 gives
     * -2147483648. In range, Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and
     * the long it returns always fits the int cast.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round on a float already saturates at the int limits according to the Java
     * specification, so only NaN needs a check; 2.5F gives 3 and 3.0E9F gives Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Rounds each of the two floats read by q1.e_2.d and q1.e_2.b to an int with roundToInt and
     * packs them with IntSize in that order; a NaN in either one throws.
     */
    public static final long roundToIntSize(long size) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(roundToInt(q1.e_2.d(size)), roundToInt(q1.e_2.b(size)));
    }

    /**
     * Math.round on a double saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN has to be
     * rejected.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Collections.singleton gives an immutable one-element set: callers that try to add or remove
     * get UnsupportedOperationException, and a null element is accepted.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * From API Q (29) ViewGroup.suppressLayout is public, so it is called directly.
     */
    public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            group.suppressLayout(suppress);
            return;
        }
        // Below Q the same call is attempted while the flag allows it. A NoSuchMethodError clears
        // the flag, so later calls return at once and the suppress argument is ignored on that
        // device.
        if (tryHiddenSuppressLayout) {
            try {
                group.suppressLayout(suppress);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenSuppressLayout = false;
                return;
            }
        }
    }

    /**
     * Multiplies x by the factor h2.i1_2.b reads from scale and y by the one h2.i1_2.c reads;
     * offset (10, 4) with factors 2 and 0.5 becomes (20, 2).
     */
    public static final long timesScale(long offset, long scale) {
        float x = q1.b_2.f(offset);
        float scaledX = h2.i1_2.b(scale) * x;
        float y = q1.b_2.g(offset);
        return androidx.compose.ui.geometry.OffsetKt.Offset(scaledX, h2.i1_2.c(scale) * y);
    }

    /** Applies the transform to the scaled offset around the pivot and maps the result back. */
    public static final long applyScaledTransform(long offset, long scale, long pivot, Function1 transform) {
        // Runs in a fixed order: scale the offset with timesScale, combine it with pivot through
        // q1.b_2.i, box the packed long so the generic Function1 can take it, unbox what the
        // transform returns, combine that with pivot through q1.b_2.h, and finally divide by the
        // same scale with divideByScale.
        long relative = q1.b_2.i(timesScale(offset, scale), pivot);
        return divideByScale(q1.b_2.h(q1.b_2.unbox(transform.invoke(q1.b_2.box(relative))), pivot), scale);
    }

    /**
     * Draws a ring that animates toward the clamped progress, changes colour by tier, animates its
     * scale toward 1.2 when progress reaches 1 until pulsedState is set, and fades in
     * CompletedLabelContent while complete. The ring itself is drawn by a Canvas inside a centred
     * Box through ProgressRingDrawer with strokeWidth.
     */
    public static final void AnimatedProgressRing(float progress, float size, float strokeWidth, int changed,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88917488);
        // Only progress is compared by the composer here: 4 when it changed, 2 when not. The
        // constant 0x6030 writes the static pattern 0b011 into slots 1 and 4, so those slots
        // always read as settled.
        int dirty = changed | (composerImpl.changed(progress) ? 4 : 2) | 0x6030;
        androidx.compose.ui.Modifier resolvedModifier;
        // The work is skipped only when every field under 0x12493 reads unchanged (2), bit 0 is
        // clear, and composerImpl.getSkipping() holds.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The clamp applies to the animation target only: progress 1.3 animates to 1.0 and
            // -0.2 to 0.0, while the checks below still see the raw value. The 0.01 argument is
            // the visibility threshold at which the animation counts as finished.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F), v.d_2.r(1.0F, 400.0F, null, 4), 0.01f, "progressAnimation", null, composerImpl, 3072, 20);
            boolean complete;
            // complete is derived from the raw progress, so 1.3 also counts as complete.
            if (progress >= 1.0F) {
                complete = true;
            } else {
                complete = false;
            }
            composerImpl.startReplaceGroup(1045619068);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // pulsedState is seeded with complete on the first composition only. A ring that first
            // appears already at 1.0 starts as pulsed and never targets the larger scale, while
            // one that reaches 1.0 later starts from false.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(complete, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState pulsedState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // The target is 1.2 only while complete holds and pulsedState is false; once
            // pulsedState turns true, or progress drops below 1, the target returns to 1.0 and the
            // spring animates back.
            float targetScale = complete && !((Boolean) pulsedState.getValue()).booleanValue() ? 1.2F : 1.0F;
            SpringSpec pulseSpec = v.d_2.r(1.0F, 1200.0F, null, 4);
            composerImpl.startReplaceGroup(1045629263);
            boolean completeChanged = composerImpl.changed(complete);
            Object finishedListener = composerImpl.rememberedValue();
            if (completeChanged || finishedListener == empty) {
                // The listener is rebuilt whenever complete flips, so it always holds the current
                // value; animateFloatAsState calls it when the pulse animation settles on its
                // target.
                finishedListener = new PulseFinishedListener(complete, pulsedState);
                composerImpl.updateRememberedValue(finishedListener);
            }
            Function1 onPulseFinished = (Function1) finishedListener;
            composerImpl.endReplaceGroup();
            State pulseScale = AnimateAsStateKt.animateFloatAsState(targetScale, pulseSpec, 0.01f, "pulseScale", onPulseFinished, composerImpl, 3072, 4);
            Float progressKey = progress;
            composerImpl.startReplaceGroup(1045634019);
            // (dirty & 0xe) == 4 means the composer saw progress change, so PulseResetEffect is
            // recreated with the new value; LaunchedEffect keyed on progress then cancels the old
            // run and starts the new one.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectBlock = composerImpl.rememberedValue();
            if (progressChanged != 0 || effectBlock == empty) {
                effectBlock = new PulseResetEffect(progress, pulsedState, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(progressKey, effect, composerImpl, 0);
            composerImpl.startReplaceGroup(1045638526);
            // There are three colour tiers. At 1.0 and above the ring uses the keep colour, from 0.5 up
            // to 1.0 it uses the scheme colour read from n1_2.a, and below 0.5 it uses the pending colour.
            // For example, 0.49 takes the last tier.
            long targetColor = progress >= 1.0F ? app.premium.ZenColors.keepColor
                    : progress >= 0.5F ? t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : app.premium.ZenColors.pendingColor;
            composerImpl.endReplaceGroup();
            State animatedColor = v0_2.a(targetColor, v.d_2.s(200, 0, null, 6), "colorAnimation", composerImpl, 432,
                    8);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The size argument sizes the Box through androidx.compose.foundation.layout.d_2.p
            // before the graphics layer is applied on top.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(companion, size);
            composerImpl.startReplaceGroup(1045651500);
            boolean scaleChanged = composerImpl.changed(pulseScale);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block captures the pulseScale State object rather than its current value,
            // so it is only rebuilt when that object changes identity.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new PulseScaleLayer(pulseScale);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, graphicsBlock);
            // The Box centres its children; the false argument is propagateMinConstraints, so
            // children are not forced to the Box's minimum size.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout-node emission: the existing node is reused when recomposing and created with
            // ComposeUiNode's constructor when inserting. Then measure policy, composition locals,
            // composite key hash and modifier are pushed through ComposeUiNode's setters by
            // y0.x_2.E, the children run, and endNode closes the node. The steps keep this order
            // to stay aligned with the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only for a new node or when the remembered hash differs from
            // the current one, which avoids a setter call on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composerImpl.startReplaceGroup(924182139);
            // The draw block captures strokeWidth and the two animated State objects; it is
            // rebuilt only when either State object changes identity, not on every animation
            // frame.
            boolean drawChanged = composerImpl.changed(animatedProgress) | composerImpl.changed(animatedColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ui.widgets.ProgressRingDrawer(strokeWidth, animatedProgress, animatedColor);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composerImpl, 6);
            composerImpl.startReplaceGroup(924218096);
            composerImpl.endReplaceGroup();
            // AnimatedVisibility shows CompletedLabelContent only while complete holds. The enter
            // and exit transitions are each two u.f0_2 transitions joined with plus, and the enter
            // one uses the same spring spec as the pulse.
            AnimatedVisibilityKt.AnimatedVisibility(complete, null, u.f0_2.f(v.d_2.r(1.0F, 1200.0F, null, 4), 0.0F, 6).plus(u.f0_2.c(null, 3)), u.f0_2.g(null, 0.0F, 7).plus(u.f0_2.d(null, 3)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-953805358, true, new ui.widgets.CompletedLabelContent(size), composerImpl, 0), composerImpl, 199680, 18);
            composerImpl.endNode();
            resolvedModifier = companion;
        }
        // endRestartGroup returns null when nothing read inside can invalidate this scope;
        // otherwise the registered lambda calls the function again with the captured arguments and
        // the caller's original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.preview.ThemedBoxLambda(progress, resolvedModifier, size, strokeWidth, changed));
        }
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32. The mask
     * matters: -1.0F has bits 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000 as a long and
     * would overwrite the high half; masked, packFloats(1.0F, -1.0F) is 0x3F800000BF800000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Same layout as packFloats with one value in both halves, so 1.0F gives 0x3F8000003F800000;
     * the low half is masked for the same sign-extension reason.
     */
    public static long packUniformFloats(float value) {
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Shows the album-creation dialog with texts chosen by isCreating, a name state seeded from
     * defaultName, and the moved and total counts plus an optional error; confirm goes to
     * onConfirm and dismiss is filtered through a handler that also sees isCreating.
     */
    public static final void AlbumCreationDialog(String defaultName, int photoCount, boolean isCreating,
            int movedCount, int totalCount, String errorMessage, Function2 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(205072744);
        // Each of the eight parameters gets its own three-bit slot: 4 << (3 * i) when the composer
        // saw it change and half of that when not, so photoCount in slot 1 yields 32 or 16 and
        // onDismiss in slot 7 yields 8388608 or 4194304. The two callbacks use changedInstance,
        // which compares by identity.
        int dirty = changed | (composerImpl.changed(defaultName) ? 4 : 2) | (composerImpl.changed(photoCount) ? 32 : 16)
                | (composerImpl.changed(isCreating) ? 256 : 128) | (composerImpl.changed(movedCount) ? 2048 : 1024)
                | (composerImpl.changed(totalCount) ? 16384 : 8192) | (composerImpl.changed(errorMessage) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288) | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304);
        // The dialog is skipped only when all eight fields read 2, bit 0 is clear, and
        // composerImpl.getSkipping() holds.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1752396617);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Seeded from defaultName on the first composition only; a later defaultName does
                // not replace what nameState holds.
                remembered = SnapshotStateKt.mutableStateOf(defaultName, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object rememberedFlag = ComposeHelpersKt.rememberedValueInNextGroup(-1752394671, composerImpl, false);
            if (rememberedFlag == empty) {
                // confirmState starts false and, like nameState, is handed to both the confirm
                // button lambda and the body lambda below, so both read and write the same two
                // values.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState confirmState = (MutableState) rememberedFlag;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1752392655);
            int one = 1;
            int creatingBits = dirty & 0x380;
            // The content is rebuilt when photoCount changed (slot 1 reads 32) or isCreating
            // changed (slot 2 reads 256); no other parameter rebuilds it.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (creatingBits == 256 ? 1 : 0);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                // Negative counts are shown as 0, so -3 becomes "0". The two variants differ only
                // in their texts, and the creating variant passes an empty string in the
                // second-to-last text position.
                String countText = String.valueOf(photoCount < 0 ? 0 : photoCount);
                rememberedContent = isCreating ? new PremiumActionDialogContent("\u521b\u5efa\u4e2d", countText,
                        "\u6b63\u5728\u628a\u8fd9\u6bb5\u884c\u7a0b\u7684\u7167\u7247\u6574\u7406\u5230\u65b0\u76f8\u518c",
                        "\u7167\u7247\u4f1a\u6309\u987a\u5e8f\u79fb\u52a8\u5230\u65b0\u76f8\u518c\uff0c\u8bf7\u7a0d\u5019\u3002",
                        "\u5f52\u6863\u4e2d", "", false)
                        : new PremiumActionDialogContent("\u521b\u5efa\u884c\u7a0b\u76f8\u518c", countText,
                        "\u4e3a\u8fd9\u6bb5\u884c\u7a0b\u521b\u5efa\u76f8\u518c",
                        "\u8fd9\u6bb5\u884c\u7a0b\u7684\u7167\u7247\u4f1a\u7edf\u4e00\u79fb\u52a8\u5230\u65b0\u76f8\u518c\u3002",
                        "\u521b\u5efa\u76f8\u518c", "\u6682\u4e0d\u521b\u5efa", false);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Three colours are read from the current colour scheme through t0.k1_2 accessors and
            // passed to t0.g8_2.a further down; consuming the scheme makes this dialog recompose
            // when the scheme changes.
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            composerImpl.startReplaceGroup(-1752379473);
            // The dismiss handler is rebuilt when isCreating changed or onDismiss is a new
            // instance (slot 7 reads 8388608), so it never holds a stale flag or callback.
            int dismissChanged = (creatingBits == 256 ? 1 : 0) | ((0x1c00000 & dirty) != 8388608 ? 0 : one);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new app.ui.membership.ConditionalAction2(isCreating, onDismiss, 1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composerImpl.endReplaceGroup();
            // t0.g8_2.a receives the dismiss handler and four remembered composable lambdas: the
            // confirm lambda shares nameState and confirmState, and the body lambda gets the
            // counts, the error text and the same two states. rememberComposableLambda keeps each
            // lambda instance stable across recompositions while updating what it captures.
            t0.g8_2.a(onDismissRequest,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(761262000, true, new AlbumCreationConfirmButton(isCreating, onConfirm, nameState, confirmState, content), composerImpl, 0),
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(851322290, true, new app.ui.membership.DeviceListLambda(isCreating, content, onDismiss, 3), composerImpl, 0), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(941382580, true, new app.settings.FeatureIntroContent(content, 20), composerImpl, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1161070923, true, new app.trip.TripDetailScreen(isCreating, content, totalCount, movedCount, errorMessage,
                            nameState, confirmState), composerImpl, 0),
                    null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772592, 12948);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the dialog with the same eight arguments and the
            // caller's original changed mask, not the computed dirty mask.
            scope.updateScope(new AlbumCreationDialogRestart(defaultName, photoCount, isCreating, movedCount, totalCount, errorMessage, onConfirm,
                    onDismiss, changed));
        }
    }

    /**
     * Lays out an icon over a label in a clickable column, both tinted alike; bit 8 of defaults
     * means tint was omitted by the caller.
     */
    public static final void IconLabelButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, long tint,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(642246165);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // When tint was omitted its slot is forced to 0xc00 and the passed value is later
        // replaced. Otherwise tint is compared only when the caller left its slot undetermined,
        // that is when (changed & 0xc00) == 0.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        // Skips when slots 0 to 3 all read unchanged and bit 0 is clear; label's slot is not
        // compared by this function, so only the caller's bits for it count.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (tintDefault != 0) {
                // The default tint is the constant r1.t_2.d; it is assigned only on the path that
                // composes, since the skip path draws nothing.
                tint = r1.t_2.d;
            }
            // The click area's corner radius (uf.p_2.b): the standard 12 dp.
            RoundedCornerShape shape = j0.e_2.b(theme.Corners.medium);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The modifier is built inside out: clip to the rounded shape first, then
            // androidx.compose.foundation.a_2.f with onClick, then
            // androidx.compose.foundation.layout.a_2.l with the medium and small dimensions.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.ClipKt.clip(companion, shape), false, null, onClick, 7),
                    app.premium.Dimens.medium, app.premium.Dimens.small);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally within the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The flags forward icon's slot (dirty & 0xe) and tint's slot (dirty & 0x1c00)
            // unchanged, because d5_2.b takes icon and tint in the same positions, and 0x1b0 marks
            // slots 1 and 2 static.
            d5_2.b(icon, label, androidx.compose.foundation.layout.d_2.p(companion, 24), tint, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, app.premium.Dimens.extraSmall), composerImpl, 0);
            // dirty >> 3 & 0x38e shifts label from slot 1 into slot 0 and tint from slot 3 into
            // slot 2, the positions where ub_2.b takes its first and third arguments; a
            // changed-label bit 0x20 thus becomes 0x4.
            ub_2.b(label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composerImpl, dirty >> 3 & 0x38e, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.trip.PhotoLoadCall(icon, label, onClick, tint, changed, defaults));
        }
    }

    public static final NavigationEvent toBackEventCompat(BackEvent event) {
        // The library reads touch, progress and edge, and the frame time only from API 36 onward.
        return androidx.navigationevent.NavigationEvent_androidKt.NavigationEvent(event);
    }

    /** Number text with tabular figures, optionally drawn with a gradient. */
    public static final void AppText(String text, app.layout.EntryStyle size, androidx.compose.ui.Modifier modifier,
            boolean gradient, long color, androidx.compose.ui.unit.TextUnit fontSize, TextStyle style, androidx.compose.ui.text.style.TextAlign textAlign, int maxLines,
            Composer composer, int changed, int defaults) {
        // Both null checks run before the restart group opens, so a failing check throws without
        // leaving a group unbalanced.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(size, "size");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1465921806);
        int dirty;
        // When the caller already encoded a slot, its bits are trusted and the composer is not
        // asked; the same pattern repeats for every parameter below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // Defaults bits follow parameter positions: 4 for modifier, 0x10 color, 0x20 fontSize,
        // 0x40 style, 0x80 textAlign and 0x100 maxLines. A defaulted slot is forced to the static
        // pattern so it never blocks skipping.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(gradient) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted color is recorded as unchanged (8192) without a comparison, because the
            // passed value is a placeholder that LocalContentColor replaces below.
            if ((defaults & 0x10) == 0 && composerImpl.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int fontSizeDefault = defaults & 0x20;
        androidx.compose.ui.unit.TextUnit resolvedFontSize;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
            resolvedFontSize = fontSize;
        } else if ((0x30000 & changed) == 0) {
            resolvedFontSize = fontSize;
            dirty |= composerImpl.changed(fontSize) ? 131072 : 65536;
        } else {
            resolvedFontSize = fontSize;
        }
        int styleDefault = defaults & 0x40;
        TextStyle resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0x180000;
            resolvedStyle = style;
        } else if ((0x180000 & changed) == 0) {
            resolvedStyle = style;
            dirty |= composerImpl.changed(style) ? 1048576 : 524288;
        } else {
            resolvedStyle = style;
        }
        int alignDefault = defaults & 0x80;
        if (alignDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 8388608 : 4194304;
        }
        // maxLines only blocks skipping when the caller passes it and it changed.
        int dirty2;
        if ((defaults & 0x100) != 0) {
            dirty2 = dirty | 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 = dirty | (composerImpl.changed(maxLines) ? 0x4000000 : 0x2000000);
        } else {
            dirty2 = dirty;
        }
        androidx.compose.ui.text.style.TextAlign resolvedAlign;
        // Nine slots plus bit 0 are checked; 38347922 is 0x2492492, the unchanged bit set in each
        // of the nine.
        if ((dirty2 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedAlign = textAlign;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the passed values are reused as they are and only the color slot (~0xe000) is
            // cleared when color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                resolvedAlign = textAlign;
            } else {
                // Defaults resolve here: Modifier.Companion, the ambient LocalContentColor, null
                // style, null alignment, maxLines 1 and null font size. A null style or size means
                // the size-based values below decide.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    color = r1.t_2.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    dirty2 &= ~0xe000;
                }
                resolvedStyle = styleDefault != 0 ? null : resolvedStyle;
                resolvedAlign = alignDefault != 0 ? null : textAlign;
                maxLines = (defaults & 0x100) != 0 ? 1 : maxLines;
                resolvedFontSize = fontSizeDefault != 0 ? null : resolvedFontSize;
            }
            composerImpl.endDefaults();
            Typography typography = composerImpl.consume(TypographyKt.getLocalTypography());
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            Intrinsics.checkNotNullParameter(typography, "typography");
            int[] switchMap = app.layout.EntryStyleSwitchMap.$SwitchMap$app$layout$EntryStyle;
            TextStyle baseStyle;
            // The switch map turns the enum ordinal into 1 to 3; an ordinal absent from the map
            // reads 0 from the int array and lands in the default branch, which throws
            // NoWhenBranchMatchedException.
            switch (switchMap[size.ordinal()]) {
                case 1:
                    baseStyle = typography.getDisplayMedium();
                    break;
                case 2:
                    baseStyle = typography.getTitleLarge();
                    break;
                case 3:
                    baseStyle = typography.getTitleMedium();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // An explicit style replaces the size-based base style entirely, but the font weight
            // chosen below still comes from size.
            if (resolvedStyle != null) {
                baseStyle = resolvedStyle;
            }
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // Cases 1 and 2 get SemiBold and case 3 gets Medium, applied on top of whichever base
            // style won above.
            switch (switchMap[size.ordinal()]) {
                case 1:
                case 2:
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    break;
                case 3:
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.LinearGradient brush;
            // With gradient on, the brush paints the text. Only the start colour depends on the
            // dark theme; the end colour, uf.a0_2.h, is the same in both themes.
            // (uf.a0_2: jade primary per theme into the gold accent, from ZenColors.)
            if (gradient) {
                if (darkTheme) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = app.premium.ZenColors.darkPrimary;
                    colors[0] = r1.t_2.box(startColor);
                    long endColor = app.premium.ZenColors.alternateAccent;
                    colors[1] = r1.t_2.box(endColor);
                    List colorList = CollectionsKt.listOf(colors);
                    // Both theme branches build the same two-colour list shape, so the brush
                    // differs between themes only by its first colour; r1.c0_2.create receives the
                    // list with the same fixed extra arguments in both.
                    brush = r1.c0_2.create(colorList, null, 0L, 9187343241974906880L);
                } else {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = app.premium.ZenColors.lightPrimary;
                    colors[0] = r1.t_2.box(startColor);
                    long endColor = app.premium.ZenColors.alternateAccent;
                    colors[1] = r1.t_2.box(endColor);
                    List colorList = CollectionsKt.listOf(colors);
                    brush = r1.c0_2.create(colorList, null, 0L, 9187343241974906880L);
                }
            } else {
                brush = null;
            }
            // An explicit fontSize wins; otherwise the size is the value u2.g0_2.b reads from the
            // base style's span style.
            long resolvedSize = resolvedFontSize != null ? compose.unit.TextUnits.packed(resolvedFontSize) : u2.g0_2.b(baseStyle.toSpanStyle());
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // The base style's foreground alpha is carried over, so a brush is drawn with the same
            // opacity the style had.
            float alpha = baseStyle.toSpanStyle().getTextForegroundStyle$ui_text().getAlpha();
            androidx.compose.ui.text.SpanStyle spanStyle = baseStyle.toSpanStyle();
            androidx.compose.ui.text.font.FontStyle fontStyle = u2.g0_2.d(spanStyle);
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis = u2.g0_2.e(spanStyle);
            androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.getFontFamily();
            long letterSpacing = u2.g0_2.h(spanStyle);
            androidx.compose.ui.text.style.BaselineShift baselineShift = u2.g0_2.i(spanStyle);
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform = spanStyle.getTextGeometricTransform();
            androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.getLocaleList();
            long background = u2.g0_2.l(spanStyle);
            androidx.compose.ui.text.style.TextDecoration textDecoration = spanStyle.getTextDecoration();
            androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.getDrawStyle();
            androidx.compose.ui.text.ParagraphStyle paragraphStyle = baseStyle.toParagraphStyle();
            int paragraphAlign = u2.u_2.a(paragraphStyle);
            int textDirection = u2.u_2.b(paragraphStyle);
            long lineHeight = u2.u_2.c(paragraphStyle);
            androidx.compose.ui.text.style.TextIndent textIndent = paragraphStyle.getTextIndent();
            androidx.compose.ui.text.PlatformTextStyle platformStyle = baseStyle.getPlatformStyle();
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = paragraphStyle.getLineHeightStyle();
            int lineBreak = u2.u_2.g(paragraphStyle);
            int hyphens = u2.u_2.h(paragraphStyle);
            androidx.compose.ui.text.style.TextMotion textMotion = paragraphStyle.getTextMotion();
            androidx.compose.ui.text.PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.getSpanStyle() : null;
            androidx.compose.ui.text.style.TextForegroundStyle unspecifiedForeground = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
            androidx.compose.ui.text.style.TextForegroundStyle foreground = brush != null ? androidx.compose.ui.text.style.TextForegroundStyle.Companion.from(brush, alpha) : unspecifiedForeground;
            // Every span attribute is copied from the base style except brush, size and weight,
            // and the font feature setting is replaced by tnum, the OpenType tabular-figures
            // feature, so each digit takes the same width and changing numbers do not shift the
            // layout.
            androidx.compose.ui.text.SpanStyle numberSpanStyle = u2.g0_2.spanStyleOf(brush, alpha, resolvedSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, "tnum", letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, platformSpanStyle, drawStyle);
            androidx.compose.ui.text.PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.getParagraphStyle() : null;
            // Paragraph attributes and the platform paragraph style are copied unchanged, so
            // numberStyle differs from the base style only in its span part.
            androidx.compose.ui.text.ParagraphStyle numberParagraphStyle = u2.u_2.paragraphStyle(paragraphAlign, textDirection, lineHeight, textIndent,
                    platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyle numberStyle = new TextStyle(numberSpanStyle, numberParagraphStyle, platformStyle);
            // With a brush in numberStyle the colour argument becomes the constant r1.t_2.h;
            // without a brush the resolved color is passed.
            ub_2.b(text, resolvedModifier, brush != null ? r1.t_2.h : color, 0L, null, null, 0L, null,
                    resolvedAlign, 0L, 2, false, maxLines, 0, numberStyle, composerImpl,
                    dirty2 & 0xe | dirty2 >> 3 & 0x70 | 0x70000000 & dirty2 << 6, dirty2 >> 15 & 0x1c00 | 0x30,
                    54776);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, font size, style and alignment
            // rather than the raw arguments, together with the original changed and defaults
            // masks.
            scope.updateScope(new app.layout.EntryStyleContent(text, size, resolvedModifier, gradient, color, resolvedFontSize, resolvedStyle,
                    resolvedAlign, maxLines, changed, defaults));
        }
    }

    /**
     * Shows each settings dialog whose show flag is true, wiring its dismiss callback to the
     * matching change function and its actions to the view model, while the burst redetection
     * StateDialog is composed on every pass. Callbacks are remembered inside per-dialog groups so
     * their identity stays stable while a dialog is open.
     */
    public static final void SettingsDialogs(SettingsUiState uiState, PhotoQualityRow burstRedetectionState,
            PhotoListViewModel viewModel, app.cache.ui.MessageController snackbarManager, Context context, int guideCount,
            boolean showDailyTaskDialog, Function1 onShowDailyTaskDialogChange, boolean showFilterDialog,
            Function1 onShowFilterDialogChange, boolean showAboutDialog, Function1 onShowAboutDialogChange,
            boolean showResetGuideDialog, Function1 onShowResetGuideDialogChange, boolean showChangelogDialog,
            Function1 onShowChangelogDialogChange, boolean showPrivacyDialog,
            Function1 onShowPrivacyDialogChange, boolean showAcknowledgementDialog,
            Function1 onShowAcknowledgementDialogChange, boolean showThemeDialog,
            Function1 onShowThemeDialogChange, boolean showFontDialog, Function1 onShowFontDialogChange,
            boolean isFontLoading, Function0 onPickFontFile, boolean showClassificationModeDialog,
            Function1 onShowClassificationModeDialogChange, boolean showAlbumAddActionDialog,
            Function1 onShowAlbumAddActionDialogChange, boolean showResetProgressDialog,
            Function1 onShowResetProgressDialogChange, boolean showFullSyncDialog,
            Function1 onShowFullSyncDialogChange, Function1 onCheckAndRequestNotificationPermission,
            Composer composer, int changed) {
        // All these null checks run before the restart group opens, so a failing check throws
        // without leaving a group open.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(burstRedetectionState, "burstRedetectionState");
        Intrinsics.checkNotNullParameter(onShowDailyTaskDialogChange, "onShowDailyTaskDialogChange");
        Intrinsics.checkNotNullParameter(onShowFilterDialogChange, "onShowFilterDialogChange");
        Intrinsics.checkNotNullParameter(onShowAboutDialogChange, "onShowAboutDialogChange");
        Intrinsics.checkNotNullParameter(onShowResetGuideDialogChange, "onShowResetGuideDialogChange");
        Intrinsics.checkNotNullParameter(onShowChangelogDialogChange, "onShowChangelogDialogChange");
        Intrinsics.checkNotNullParameter(onShowPrivacyDialogChange, "onShowPrivacyDialogChange");
        Intrinsics.checkNotNullParameter(onShowAcknowledgementDialogChange, "onShowAcknowledgementDialogChange");
        Intrinsics.checkNotNullParameter(onShowThemeDialogChange, "onShowThemeDialogChange");
        Intrinsics.checkNotNullParameter(onShowFontDialogChange, "onShowFontDialogChange");
        Intrinsics.checkNotNullParameter(onPickFontFile, "onPickFontFile");
        Intrinsics.checkNotNullParameter(onShowClassificationModeDialogChange,
                "onShowClassificationModeDialogChange");
        Intrinsics.checkNotNullParameter(onShowAlbumAddActionDialogChange, "onShowAlbumAddActionDialogChange");
        Intrinsics.checkNotNullParameter(onShowResetProgressDialogChange, "onShowResetProgressDialogChange");
        Intrinsics.checkNotNullParameter(onShowFullSyncDialogChange, "onShowFullSyncDialogChange");
        Intrinsics.checkNotNullParameter(onCheckAndRequestNotificationPermission,
                "onCheckAndRequestNotificationPermission");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1169011091);
        // The unchanged* locals hold the not-changed value for slots 0, 2, 4, 5, 6 and 8 and are
        // reused when building dirty2 and dirty3.
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(burstRedetectionState) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(snackbarManager) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(guideCount) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showDailyTaskDialog) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onShowDailyTaskDialogChange) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showFilterDialog) ? 67108864 : 33554432;
        }
        // Ten parameters fill one 32-bit word at three bits each after bit 0, so the remaining
        // arguments continue in dirty1, dirty2 and dirty3, with slot numbering restarting at 0 in
        // each word.
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onShowFilterDialogChange) ? 536870912 : 268435456) : dirty;
        // Only the five show flags are compared in dirty1. Their change callbacks are OR-ed in as
        // 0x30c30c30, the static pattern for slots 1, 3, 5, 7 and 9, so a different callback
        // instance never marks this word changed.
        int dirty1 = 0x30c30c30 | (composerImpl.changed(showAboutDialog) ? 4 : 2)
                | (composerImpl.changed(showResetGuideDialog) ? 256 : 128)
                | (composerImpl.changed(showChangelogDialog) ? 16384 : 8192)
                | (composerImpl.changed(showPrivacyDialog) ? 1048576 : 524288)
                | (composerImpl.changed(showAcknowledgementDialog) ? 67108864 : 33554432);
        // dirty2 compares the theme, font and loading flags, onPickFontFile, and the
        // classification-mode and album-add flags; 0x30c00c30 marks the change callbacks in slots
        // 1, 3, 7 and 9 static, leaving slot 5 free for onPickFontFile.
        int dirty2 = 0x30c00c30 | (composerImpl.changed(showThemeDialog) ? 4 : 2)
                | (composerImpl.changed(showFontDialog) ? 256 : 128) | (composerImpl.changed(isFontLoading) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPickFontFile) ? 131072 : unchanged65536)
                | (composerImpl.changed(showClassificationModeDialog) ? 1048576 : unchanged524288)
                | (composerImpl.changed(showAlbumAddActionDialog) ? 67108864 : unchanged33554432);
        // dirty3 compares the last two show flags and the notification-permission callback in slot
        // 4; 0xc30 marks the two change callbacks in slots 1 and 3 static.
        int dirty3 = 0xc30 | (composerImpl.changed(showResetProgressDialog) ? 4 : unchanged2)
                | (composerImpl.changed(showFullSyncDialog) ? 256 : unchanged128)
                | (composerImpl.changedInstance(onCheckAndRequestNotificationPermission) ? 16384 : unchanged8192);
        // The whole block is skipped only when every field in all four words reads unchanged and
        // composerImpl.getSkipping() holds.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept in the slot table, so it survives
            // recomposition and is cancelled when this call leaves the composition; it is handed
            // to the reset-guide and full-sync confirm lambdas.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Each dialog sits in its own replace group that is opened even when its flag is
            // false, so toggling one dialog never shifts the remembered slots of the others.
            composerImpl.startReplaceGroup(30645073);
            int one = 1;
            if (showDailyTaskDialog) {
                composerImpl.startReplaceGroup(30653207);
                // Rebuilt when onShowDailyTaskDialogChange is a new instance, which slot 7 of
                // dirty0 reports as 8388608.
                int dismissChanged = (dirty0 & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(5, onShowDailyTaskDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30655650);
                // The reminder toggle depends on viewModel, context and the permission callback;
                // permissionBits == 16384 is slot 4 of dirty3 reporting a new permission-callback
                // instance.
                boolean reminderChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                int permissionBits = dirty3 & 0xe000;
                boolean reminderKeysChanged = reminderChanged | permissionBits == 16384;
                Object rememberedReminder = composerImpl.rememberedValue();
                if (reminderKeysChanged || rememberedReminder == empty) {
                    rememberedReminder = new app.lifecycle.DispatchLambda(viewModel, context, onCheckAndRequestNotificationPermission, 5);
                    composerImpl.updateRememberedValue(rememberedReminder);
                }
                Function1 onReminderToggle = (Function1) rememberedReminder;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30664149);
                boolean vmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedGoal = composerImpl.rememberedValue();
                if (vmChanged || rememberedGoal == empty) {
                    rememberedGoal = new app.settings.CallbackHandler(viewModel, 4);
                    composerImpl.updateRememberedValue(rememberedGoal);
                }
                Function1 onGoalChange = (Function1) rememberedGoal;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30667005);
                boolean timeChanged = permissionBits == 16384 | composerImpl.changedInstance(viewModel);
                Object rememberedTime = composerImpl.rememberedValue();
                if (timeChanged || rememberedTime == empty) {
                    rememberedTime = new ChoiceCallback(viewModel, onCheckAndRequestNotificationPermission, 0);
                    composerImpl.updateRememberedValue(rememberedTime);
                }
                Function1 onTimeChange = (Function1) rememberedTime;
                composerImpl.endReplaceGroup();
                // dirty0 & 0xe forwards only uiState's slot to the sheet; the four callbacks
                // passed are the remembered instances built above.
                telmero.ui.PhotoCleanupUiKt.dailyTaskSheet(uiState, onDismiss, onReminderToggle, onGoalChange, onTimeChange, composerImpl,
                        dirty0 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30677337);
            if (showFilterDialog) {
                PhotoSourceFilter filterSettings = uiState.photoFilterMode;
                composerImpl.startReplaceGroup(30681332);
                // filterBits is slot 9 of dirty0; 536870912 means onShowFilterDialogChange is a
                // new instance, which rebuilds both the dismiss callback and the apply callback.
                int filterBits = dirty0 & 0x70000000;
                int dismissChanged = filterBits == 536870912 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(8, onShowFilterDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30683521);
                boolean applyChanged = composerImpl.changedInstance(viewModel) | filterBits == 536870912;
                Object rememberedApply = composerImpl.rememberedValue();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new ChoiceCallback(viewModel, onShowFilterDialogChange, 1);
                    composerImpl.updateRememberedValue(rememberedApply);
                }
                Function1 onApply = (Function1) rememberedApply;
                composerImpl.endReplaceGroup();
                // The dialog gets uiState.photoFilterMode as read on this pass, so a new uiState
                // recomposes it with the current mode.
                SettingsDialogs.PhotoFilterDialog(filterSettings, onDismiss, onApply, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30687883);
            if (showAboutDialog) {
                composerImpl.startReplaceGroup(30689907);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // Both callbacks here are remembered without keys and keep the callback instances
                // from when the dialog opened. Because this inner group exists only while
                // showAboutDialog is true, closing the dialog drops them and reopening builds them
                // again; the other keyless dismiss callbacks below behave the same way.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(9, onShowAboutDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                Object rememberedChangelog = ComposeHelpersKt.rememberedValueInNextGroup(30691990, composerImpl,
                        false);
                if (rememberedChangelog == empty) {
                    rememberedChangelog = new app.settings.ChoiceCallbackLambda(10, onShowChangelogDialogChange);
                    composerImpl.updateRememberedValue(rememberedChangelog);
                }
                Function0 onShowChangelog = (Function0) rememberedChangelog;
                composerImpl.endReplaceGroup();
                SettingsDialogs.AboutDialog(onDismiss, onShowChangelog, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30695235);
            if (showResetGuideDialog) {
                composerImpl.startReplaceGroup(30695760);
                // The content depends only on guideCount: slot 5 of dirty0 reads 131072 when it
                // changed. The count appears both as the second text and, through wrapInt, inside
                // the body text.
                int countChanged = (dirty0 & 0x70000) != 131072 ? 0 : one;
                Object rememberedContent = composerImpl.rememberedValue();
                if (countChanged != 0 || rememberedContent == empty) {
                    rememberedContent = new PremiumActionDialogContent("\u5f15\u5bfc\u91cd\u7f6e",
                            String.valueOf(guideCount), "\u91cd\u7f6e\u64cd\u4f5c\u5f15\u5bfc",
                            app.ui3.ComposeHelpersKt.wrapInt(guideCount,
                            "\u91cd\u7f6e\u540e\uff0c\u5404\u9875\u9762\u7684\u64cd\u4f5c\u5f15\u5bfc\u4f1a\u5728\u4e0b\u6b21\u8fdb\u5165\u65f6\u91cd\u65b0\u663e\u793a\uff0c\u5171 ",
                            " \u9879\u3002"), "\u91cd\u7f6e", "\u53d6\u6d88", false);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(30708472);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(11, onShowResetGuideDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // Here the confirm lambda receives the coroutine scope and viewModel, the other
                // side's lambda receives onShowResetGuideDialogChange directly, and
                // SettingsDialogIcons.resetGuide fills the position after them.
                t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-189109023, true, new app.settings.TelmeRoContent(scope, viewModel, onShowResetGuideDialogChange, content, 1), composerImpl, 0),
                        null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2061339421, true, new app.settings.TrashFilterPanel(onShowResetGuideDialogChange, content, 0), composerImpl, 0), SettingsDialogIcons.resetGuide, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(361397477, true, new app.settings.FeatureIntroContent(content, 14), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1572765926, true, new app.settings.FeatureIntroContent(content, 15), composerImpl, 0), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30738749);
            if (showChangelogDialog) {
                composerImpl.startReplaceGroup(30740695);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(12, onShowChangelogDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                ChangelogDialogs.ChangelogDialog(onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30742397);
            if (showPrivacyDialog) {
                composerImpl.startReplaceGroup(30744405);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(7, onShowPrivacyDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                r5_2.G(onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30746063);
            if (showAcknowledgementDialog) {
                composerImpl.startReplaceGroup(30748381);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(13, onShowAcknowledgementDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                o8.a_2.a(onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30750479);
            if (showThemeDialog) {
                // The theme dialog shows uiState.themeMode as read on this pass; its select
                // callback captures both viewModel and onShowThemeDialogChange and is rebuilt for
                // a new viewModel.
                ThemeMode themeSettings = uiState.themeMode;
                composerImpl.startReplaceGroup(30754099);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(14, onShowThemeDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30756260);
                boolean vmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new ChoiceCallback(viewModel, onShowThemeDialogChange, 2);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composerImpl.endReplaceGroup();
                SettingsDialogs.ThemeDialog(themeSettings, onDismiss, onSelect, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30764316);
            if (showFontDialog) {
                app.backup.SourceKind fontSettings = uiState.fontChoice;
                composerImpl.startReplaceGroup(30768946);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(15, onShowFontDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30771323);
                boolean vmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new ChoiceCallback(viewModel, onShowFontDialogChange, 3);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composerImpl.endReplaceGroup();
                // The flags move isFontLoading from slot 4 of dirty2 to slot 1 (>> 9 & 0x70) and
                // onPickFontFile from slot 5 to slot 4 (>> 3 & 0xe000), the positions
                // FontChoiceDialog gives them; its other slots are passed as 0, so the dialog
                // compares those itself.
                SettingsDialogs.FontChoiceDialog(fontSettings, isFontLoading, onDismiss, onSelect, onPickFontFile, composerImpl,
                        dirty2 >> 9 & 0x70 | dirty2 >> 3 & 0xe000);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30784300);
            if (showResetProgressDialog) {
                composerImpl.startReplaceGroup(30784641);
                Object rememberedContent = composerImpl.rememberedValue();
                // This content is built once per opening without keys because all of its arguments
                // are constants; it is the only dialog content here whose last argument is true.
                if (rememberedContent == empty) {
                    rememberedContent = new PremiumActionDialogContent("\u91cd\u7f6e\u8fdb\u5ea6", "RESET",
                            "\u6240\u6709\u7167\u7247\u4f1a\u56de\u5230\u672a\u6574\u7406\u72b6\u6001",
                            "\u4f60\u7684\u4fdd\u7559\u3001\u5220\u9664\u3001\u5f85\u5b9a\u6807\u8bb0\u4f1a\u88ab\u6e05\u7a7a\uff0c\u4f46\u5386\u53f2\u7edf\u8ba1\u4f1a\u7ee7\u7eed\u4fdd\u7559\u3002\u8fd9\u662f\u4e00\u6b21\u4e0d\u53ef\u64a4\u9500\u7684\u91cd\u6574\u3002",
                            "\u786e\u8ba4\u91cd\u7f6e", "\u53d6\u6d88", true);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(30794907);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(16, onShowResetProgressDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // This confirm lambda takes viewModel, the change function and snackbarManager,
                // but no coroutine scope.
                t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-550144229, true, new app.settings.TelmeRoContent(viewModel, onShowResetProgressDialogChange, snackbarManager, content, 2), composerImpl, 0),
                        null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1872592669, true, new app.settings.TrashFilterPanel(onShowResetProgressDialogChange, content, 1), composerImpl, 0), SettingsDialogIcons.resetProgress, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(362271, true, new app.settings.FeatureIntroContent(content, 16), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1211730720, true, new app.settings.FeatureIntroContent(content, 17), composerImpl, 0), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30835683);
            if (showFullSyncDialog) {
                composerImpl.startReplaceGroup(30835708);
                Object rememberedContent = composerImpl.rememberedValue();
                if (rememberedContent == empty) {
                    // Constant content again, built once each time the full-sync dialog opens.
                    rememberedContent = new PremiumActionDialogContent("\u5143\u6570\u636e\u540c\u6b65", "EXIF",
                            "\u8fd9\u6b21\u540c\u6b65\u4f1a\u91cd\u65b0\u626b\u63cf\u6574\u5e93\u7167\u7247\u4fe1\u606f",
                            "\u76f8\u518c\u3001\u8bbe\u5907\u3001GPS \u548c\u5176\u4ed6 EXIF \u5b57\u6bb5\u4f1a\u88ab\u91cd\u65b0\u91c7\u96c6\uff0c\u9002\u5408\u7528\u4e8e\u4fee\u590d\u6570\u636e\u7f3a\u5931\u6216\u5916\u90e8\u79fb\u52a8\u540e\u7684\u4e0d\u4e00\u81f4\u3002",
                            "\u5f00\u59cb\u540c\u6b65", "\u53d6\u6d88", false);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(30845814);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(17, onShowFullSyncDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // FullSyncConfirmButton receives the scope, viewModel, the change function,
                // snackbarManager and content.
                t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1664854971, true, new FullSyncConfirmButton(scope, viewModel, onShowFullSyncDialogChange, snackbarManager, content), composerImpl, 0),
                        null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(425544835, true, new app.settings.TrashFilterPanel(onShowFullSyncDialogChange, content, 2), composerImpl, 0),
                        SettingsDialogIcons.fullSync, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1779022655, true, new app.settings.FeatureIntroContent(content, 18), composerImpl, 0),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1413660896, true, new app.settings.FeatureIntroContent(content, 19), composerImpl, 0), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30890578);
            if (showClassificationModeDialog) {
                // The three classification settings are read from uiState on every pass; the three
                // handlers each wrap viewModel with a different integer argument (0, 1, 2) and are
                // rebuilt only when viewModel changes.
                boolean cardSortingAlbumEnabled = uiState.cardSortingAlbumEnabled;
                float albumTagSize = uiState.albumTagSize;
                int maxAlbumTagCount = uiState.maxAlbumTagCount;
                composerImpl.startReplaceGroup(30898720);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(18, onShowClassificationModeDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30901789);
                boolean vmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedFirst = composerImpl.rememberedValue();
                if (vmChanged || rememberedFirst == empty) {
                    rememberedFirst = new app.settings.CallbackHandler(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                Function1 onFlagChange = (Function1) rememberedFirst;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30904402);
                boolean vmChanged2 = composerImpl.changedInstance(viewModel);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (vmChanged2 || rememberedSecond == empty) {
                    rememberedSecond = new app.settings.CallbackHandler(viewModel, 1);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                Function1 onThresholdChange = (Function1) rememberedSecond;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30906806);
                boolean vmChanged3 = composerImpl.changedInstance(viewModel);
                Object rememberedThird = composerImpl.rememberedValue();
                if (vmChanged3 || rememberedThird == empty) {
                    rememberedThird = new app.settings.CallbackHandler(viewModel, 2);
                    composerImpl.updateRememberedValue(rememberedThird);
                }
                Function1 onValueChange = (Function1) rememberedThird;
                composerImpl.endReplaceGroup();
                app.telmero.ui2.TelmeRoUiKt.AlbumTagSettingsSheet(cardSortingAlbumEnabled, albumTagSize, maxAlbumTagCount, onDismiss, onFlagChange, onThresholdChange,
                        onValueChange, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30909463);
            if (showAlbumAddActionDialog) {
                app.backup.TransferMode albumAddAction = uiState.albumAddAction;
                boolean hasManageStoragePermission = uiState.hasManageStoragePermission;
                // getClass() is used here only for its implicit null check: a null helper throws
                // NullPointerException before the dialog is composed.
                viewModel.getStoragePermissionHelper().getClass();
                // This is read on every recomposition, not cached, so the dialog always gets the
                // latest result of StoragePermissions.hasAllFilesAccess().
                boolean permissionGranted = StoragePermissions.hasAllFilesAccess();
                composerImpl.startReplaceGroup(30918364);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.ChoiceCallbackLambda(6, onShowAlbumAddActionDialogChange);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30921044);
                boolean vmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new app.settings.CallbackHandler(viewModel, 3);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(30923614);
                boolean contextChanged = composerImpl.changedInstance(context);
                Object rememberedRequest = composerImpl.rememberedValue();
                if (contextChanged || rememberedRequest == empty) {
                    // The permission request captures context and is rebuilt whenever context is a
                    // new instance.
                    rememberedRequest = new app.restore.ContextActionRunner(context, 1);
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                Function0 onRequestPermission = (Function0) rememberedRequest;
                composerImpl.endReplaceGroup();
                app.telmero.ui2.TelmeRoUiKt.AlbumAddDialog(albumAddAction, hasManageStoragePermission, permissionGranted, onDismiss, onSelect, onRequestPermission,
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30937342);
            // The redetection dialog sits outside every flag group, so it is composed on each
            // pass; dirty0 >> 3 & 0xe moves burstRedetectionState's slot 1 into slot 0 for
            // StateDialog.
            boolean vmChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRedetect = composerImpl.rememberedValue();
            if (vmChanged || rememberedRedetect == empty) {
                rememberedRedetect = new BurstRedetectionDismiss(viewModel);
                composerImpl.updateRememberedValue(rememberedRedetect);
            }
            Function0 onRedetectDismiss = (Function0) rememberedRedetect;
            composerImpl.endReplaceGroup();
            app.telmero.ui2.StatsComposablesScreens.StateDialog(burstRedetectionState, onRedetectDismiss, composerImpl, dirty0 >> 3 & 0xe);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableContent(uiState, burstRedetectionState, viewModel, snackbarManager, context, guideCount,
                    showDailyTaskDialog, onShowDailyTaskDialogChange, showFilterDialog, onShowFilterDialogChange,
                    showAboutDialog, onShowAboutDialogChange, showResetGuideDialog, onShowResetGuideDialogChange,
                    showChangelogDialog, onShowChangelogDialogChange, showPrivacyDialog, onShowPrivacyDialogChange,
                    showAcknowledgementDialog, onShowAcknowledgementDialogChange, showThemeDialog,
                    onShowThemeDialogChange, showFontDialog, onShowFontDialogChange, isFontLoading, onPickFontFile,
                    showClassificationModeDialog, onShowClassificationModeDialogChange, showAlbumAddActionDialog,
                    onShowAlbumAddActionDialogChange, showResetProgressDialog, onShowResetProgressDialogChange,
                    showFullSyncDialog, onShowFullSyncDialogChange, onCheckAndRequestNotificationPermission,
                    changed));
        }
    }

    /**
     * Shows one trip's photos: a scaffold given top-bar, bottom-bar and body lambdas, plus message
     * snackbars, a selection back handler, three album pickers and the album-creation dialog, all
     * driven by remembered flags and TripsViewModel state. Both view models come from Hilt when
     * the caller lets defaults apply.
     */
    public static final void TripDetailScreen(PicZenNavigator navigator, String tripId,
            boolean openCreateAlbumDialog, androidx.compose.ui.Modifier modifier, app.trip.TripsViewModel viewModel,
            app.album2.AlbumBubbleViewModel albumPickerViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-618503253);
        // navigator (slot 0) and openCreateAlbumDialog (slot 2) are compared; 0x12c00 writes the
        // static pattern into slot 3 and the unchanged pattern into slots 4 and 5, the two
        // view-model slots.
        int dirty = changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | (composerImpl.changed(openCreateAlbumDialog) ? 256 : 128)
                | 0x12c00;
        androidx.compose.ui.Modifier resolvedModifier;
        app.trip.TripsViewModel resolvedViewModel;
        app.album2.AlbumBubbleViewModel resolvedAlbumPicker;
        // The mask 0x12483 covers slots 0 and 2 to 5 plus bit 0, so skipping depends on navigator,
        // openCreateAlbumDialog, the forced slots and the caller's bits.
        if ((0x12483 & dirty) == 74882 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedAlbumPicker = albumPickerViewModel;
        } else {
            composerImpl.startDefaults();
            int finalDirty;
            app.trip.TripsViewModel tripViewModel;
            // With bit 0 of changed set and defaults still valid, the passed modifier and view
            // models are reused. On both paths bits 0x7e000 (slots 4 and 5) are cleared, because
            // those values were resolved here rather than compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = modifier;
                tripViewModel = viewModel;
                resolvedAlbumPicker = albumPickerViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
                // this throws IllegalStateException instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that is not an HasDefaultViewModelProviderFactory provides no default extras, so
                // CreationExtras.Empty.INSTANCE is used in its place.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // b2.c_2.V receives the class, owner, Hilt factory and extras, and its result is
                // cast to TripsViewModel. The same sequence repeats below for the album picker
                // view model under the same group keys.
                ViewModel created = b2.c_2.V(app.trip.TripsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                tripViewModel = (app.trip.TripsViewModel) created;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory2 = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner2, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created2 = b2.c_2.V(app.album2.AlbumBubbleViewModel.class, owner2, factory2,
                        extras2, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedAlbumPicker = (app.album2.AlbumBubbleViewModel) created2;
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The snackbar manager is taken from the navigator and used both by the message host
            // and by the selection-bar entry further down.
            app.cache.ui.MessageController snackbarManager = navigator.getSnackbarManager();
            // collectAsState hands back the mutableStateOf it remembers, so these casts hold.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(tripViewModel.uiState, null, composerImpl, 0, 1);
            MutableState viewSettings = (MutableState) SnapshotStateKt.collectAsState(tripViewModel.appPreferences, null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // photo.actions.ShareIntents.shareLocal is a composition local; the PhotoOrganizer it
            // provides goes to the open-photo handler and to the bottom bar.
            photo.actions.PhotoOrganizer photoActions = (photo.actions.PhotoOrganizer) composerImpl.consume(photo.actions.ShareIntents.shareLocal);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Four flags and heights are remembered here and two more in the next group, starting
            // as false, false, false and 0, then false and null. They use plain remember, so they
            // live while this screen stays composed and reset if the activity is recreated.
            composerImpl.startReplaceGroup(-144882960);
            Object rememberedCreateAlbum = composerImpl.rememberedValue();
            if (rememberedCreateAlbum == empty) {
                rememberedCreateAlbum = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedCreateAlbum);
            }
            MutableState showCreateAlbumDialog = (MutableState) rememberedCreateAlbum;
            Object rememberedBatchPicker = ComposeHelpersKt.rememberedValueInNextGroup(-144880976, composerImpl,
                    false);
            if (rememberedBatchPicker == empty) {
                rememberedBatchPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBatchPicker);
            }
            MutableState showBatchAlbumPicker = (MutableState) rememberedBatchPicker;
            Object rememberedGroupPicker = ComposeHelpersKt.rememberedValueInNextGroup(-144878832, composerImpl,
                    false);
            if (rememberedGroupPicker == empty) {
                rememberedGroupPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedGroupPicker);
            }
            MutableState showGroupAlbumPicker = (MutableState) rememberedGroupPicker;
            Object rememberedBarHeight = ComposeHelpersKt.rememberedValueInNextGroup(-144876692, composerImpl,
                    false);
            if (rememberedBarHeight == empty) {
                rememberedBarHeight = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBarHeight);
            }
            MutableState selectionBarHeight = (MutableState) rememberedBarHeight;
            composerImpl.endReplaceGroup();
            // The page id of the enclosing analytics page is read from a composition local and
            // passed to the click handler and every album picker.
            String sourcePage = ((analytics.AnalyticsPage) composerImpl.consume(analytics.PageScreen.pageLocal)).pageId;
            // All three scroll states are created on every pass so whichever layout gridMode
            // selects keeps its own position; the rememberLazy state functions save that position
            // across recreation.
            LazyStaggeredGridState photoGridState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composerImpl, 0, 3);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(-144862512);
            Object rememberedAddPicker = composerImpl.rememberedValue();
            if (rememberedAddPicker == empty) {
                rememberedAddPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedAddPicker);
            }
            MutableState showAddToAlbumPicker = (MutableState) rememberedAddPicker;
            Object rememberedPending = ComposeHelpersKt.rememberedValueInNextGroup(-144860478, composerImpl, false);
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingPhoto = (MutableState) rememberedPending;
            composerImpl.endReplaceGroup();
            // Reading uiState.getValue() during composition subscribes the screen, so each new
            // emission from the view model recomposes it.
            List photos = ((app.trip.TripDetailUiState) uiState.getValue()).photos;
            composerImpl.startReplaceGroup(-144855404);
            // composer.changed compares the list with equals, so an equal new list keeps the
            // previously mapped items and their identity.
            boolean photosChanged = composerImpl.changed(photos);
            Object rememberedItems = composerImpl.rememberedValue();
            if (photosChanged || rememberedItems == empty) {
                Iterable entities = (Iterable) ((app.trip.TripDetailUiState) uiState.getValue()).photos;
                // collectionSizeOrDefault presizes with the list size, falling back to 10 for
                // non-collections; each PhotoEntity is mapped through HomeComponents.toMetadata in
                // order.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                rememberedItems = items;
                for (PhotoEntity entity : (Iterable<PhotoEntity>) entities) {
                    items.add(HomeComponents.toMetadata(entity));
                }
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List photoItems = (List) rememberedItems;
            composerImpl.endReplaceGroup();
            layout.LayoutMode gridSettings = ((app.trip.TripDetailUiState) uiState.getValue()).gridMode;
            androidx.compose.runtime.saveable.Saver saver = LazyStaggeredGridState.Companion.getSaver();
            // The grid model is created under the key trip_detail from the mapped items, the grid
            // mode from uiState and the three scroll states.
            photoviewer.PhotoSessionController gridModel = app.photolist.BackupScreenKt.createPhotoGridModel("trip_detail", photoItems, gridSettings, photoGridState, gridState,
                    listState, null, composerImpl, 4102, 64);
            WindowInsets navigationBars = WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars();
            WindowInsets statusBars = WindowInsetsHolder.Companion.current(composerImpl, 0).getStatusBars();
            // Navigation and status bar insets are combined and then limited to insetSides before
            // the result is handed to the top-bar lambda.
            WindowInsets combinedInsets = WindowInsetsKt.union(navigationBars, statusBars);
            // WindowInsetsSides.Horizontal (15) plus Top (0x10).
            int insetSides = 15 | 0x10;
            b0.n1_2 windowInsets = new b0.n1_2(combinedInsets, insetSides);
            composerImpl.startReplaceGroup(-144825490);
            // The open handler is rebuilt when the grid model, context, photo actions, view model
            // or navigator changes; it also captures pendingPhoto and showAddToAlbumPicker, whose
            // State objects keep their identity.
            boolean openChanged = composerImpl.changed(gridModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(photoActions)
                    | composerImpl.changedInstance(tripViewModel) | composerImpl.changedInstance(navigator);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                app.trip.PhotoActionHandler openPhoto = new app.trip.PhotoActionHandler(gridModel, context, photoActions, tripViewModel, navigator,
                        pendingPhoto, showAddToAlbumPicker);
                composerImpl.updateRememberedValue(openPhoto);
                rememberedOpen = openPhoto;
            }
            Function2 onOpenPhoto = (Function2) rememberedOpen;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-144787557);
            // onPhotoClick is keyed on onOpenPhoto among others, so any rebuild of the open
            // handler also rebuilds the click handler that wraps it.
            boolean clickChanged = composerImpl.changed(gridModel) | composerImpl.changed(sourcePage)
                    | composerImpl.changed(viewSettings) | composerImpl.changed(onOpenPhoto);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new app.selritor.ProtectionScreenLambda(gridModel, sourcePage, onOpenPhoto, viewSettings, 7);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 onPhotoClick = (Function1) rememberedClick;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-144758325);
            // The effect lambda captures gridModel and photoItems and is rebuilt when either
            // changes; LaunchedEffect restarts it only when photoItems changes by equals.
            boolean syncChanged = composerImpl.changed(gridModel) | composerImpl.changedInstance(photoItems);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new app.cache.ListSubmitSuspendLambda(gridModel, photoItems, null, 2);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(photoItems, syncEffect, composerImpl, 0);
            MutableState scrollRequest = (MutableState) SnapshotStateKt.collectAsState(tripViewModel.lastUpdateTime, null, composerImpl, 0, 1);
            // Each new lastUpdateTime value is a new key, so the scroll effect is cancelled and
            // relaunched with the three scroll states and the collected state.
            Long scrollKey = ((Number) scrollRequest.getValue()).longValue();
            composerImpl.startReplaceGroup(-144751994);
            boolean scrollChanged = composerImpl.changed(scrollRequest) | composerImpl.changedInstance(photoGridState)
                    | composerImpl.changed(gridState) | composerImpl.changed(listState);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new app.album2.PeriodicSyncTask(photoGridState, gridState, listState, scrollRequest, null, 3);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollEffect = (Function2) rememberedScroll;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollKey, scrollEffect, composerImpl, 0);
            app.filter.Trip trip = ((app.trip.TripDetailUiState) uiState.getValue()).trip;
            Boolean openKey = openCreateAlbumDialog;
            composerImpl.startReplaceGroup(-144741312);
            // The open-dialog effect depends on openCreateAlbumDialog (slot 2 of finalDirty reads
            // 256) and on trip; LaunchedEffect uses the same two values as keys, so it reruns when
            // either changes, for example once the trip loads.
            boolean openDialogChanged = (finalDirty & 0x380) == 256 | composerImpl.changed(trip);
            Object rememberedOpenDialog = composerImpl.rememberedValue();
            if (openDialogChanged || rememberedOpenDialog == empty) {
                rememberedOpenDialog = new OpenCreateAlbumEffect(openCreateAlbumDialog, trip, showCreateAlbumDialog);
                composerImpl.updateRememberedValue(rememberedOpenDialog);
            }
            Function2 openDialogEffect = (Function2) rememberedOpenDialog;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(openKey, trip, openDialogEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-144734981);
            boolean vmChanged = composerImpl.changedInstance(tripViewModel);
            Object rememberedEvents = composerImpl.rememberedValue();
            if (vmChanged || rememberedEvents == empty) {
                rememberedEvents = new AlbumCreatedEffect(tripViewModel, showCreateAlbumDialog);
                composerImpl.updateRememberedValue(rememberedEvents);
            }
            Function2 eventsEffect = (Function2) rememberedEvents;
            composerImpl.endReplaceGroup();
            // Unit.INSTANCE never changes, so this key never causes the effect to restart.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, eventsEffect, composerImpl, 0);
            // The error and info messages are passed to the host with two clear functions; each
            // function reference is rebuilt only for a new view model.
            String errorMessage = ((app.trip.TripDetailUiState) uiState.getValue()).error;
            String infoMessage = ((app.trip.TripDetailUiState) uiState.getValue()).message;
            composerImpl.startReplaceGroup(-144726589);
            boolean vmChanged2 = composerImpl.changedInstance(tripViewModel);
            Object rememberedClearError = composerImpl.rememberedValue();
            if (vmChanged2 || rememberedClearError == empty) {
                // ViewModelActionLambda wraps a bound reference to clearError with its name and
                // JVM signature; keeping it remembered gives the host a stable callback.
                ViewModelActionLambda reference = new ViewModelActionLambda(0, tripViewModel, app.trip.TripsViewModel.class, "clearError",
                        "clearError()V", 0, 0, 17);
                composerImpl.updateRememberedValue(reference);
                rememberedClearError = reference;
            }
            FunctionReferenceImpl clearErrorRef = (FunctionReferenceImpl) rememberedClearError;
            composerImpl.endReplaceGroup();
            Function0 clearError = (Function0) clearErrorRef;
            composerImpl.startReplaceGroup(-144725051);
            boolean vmChanged3 = composerImpl.changedInstance(tripViewModel);
            Object rememberedClearMessage = composerImpl.rememberedValue();
            if (vmChanged3 || rememberedClearMessage == empty) {
                ViewModelActionLambda reference = new ViewModelActionLambda(0, tripViewModel, app.trip.TripsViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 18);
                composerImpl.updateRememberedValue(reference);
                rememberedClearMessage = reference;
            }
            FunctionReferenceImpl clearMessageRef = (FunctionReferenceImpl) rememberedClearMessage;
            composerImpl.endReplaceGroup();
            app.snackbar.MessageSnackbarHost.show(null, errorMessage, infoMessage, snackbarManager, clearError, (Function0) clearMessageRef,
                    false, null, composerImpl, 0, 193);
            // The selection-bar entry is active only in selection mode with at least one selected
            // id, so selection mode with nothing selected passes false; its height is the
            // remembered selectionBarHeight.
            app.cache.ui.PhotoScreens.showSnackbar(snackbarManager, "trip_detail_selection_bar",
                    ((app.trip.TripDetailUiState) uiState.getValue()).isSelectionMode
                    && ((app.trip.TripDetailUiState) uiState.getValue()).selectedIds.size() > 0,
                    ((Number) selectionBarHeight.getValue()).intValue(), composerImpl, 48);
            boolean selectionMode = ((app.trip.TripDetailUiState) uiState.getValue()).isSelectionMode;
            composerImpl.startReplaceGroup(-144713736);
            boolean vmChanged4 = composerImpl.changedInstance(tripViewModel);
            Object rememberedBack = composerImpl.rememberedValue();
            if (vmChanged4 || rememberedBack == empty) {
                rememberedBack = new app.trip.TripDetailRunner(tripViewModel, 0);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.endReplaceGroup();
            // The back handler is enabled only in selection mode, and onBack goes to
            // TripDetailRunner with the view model.
            app.snackbar.SelectionBackHandler.handle(selectionMode, null, onBack, composerImpl, 0, 2);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The caller's modifier comes first in the chain, so it is applied before fillMaxSize.
            androidx.compose.ui.Modifier boxModifier = resolvedModifier.then(fillMaxSize);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // m8.a receives zero insets, while the top-bar lambda is given the combined
            // windowInsets built above.
            WindowInsets scaffoldInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-260079199, true, new app.trip.TripDetailLambda(tripViewModel, uiState, windowInsets, navigator), composerImpl, 0);
            app.permissions.ShareScreenContent bottomBarContent = new app.permissions.ShareScreenContent(uiState, tripViewModel, navigator, showGroupAlbumPicker,
                    showCreateAlbumDialog, photoActions, context, showBatchAlbumPicker, selectionBarHeight, 4);
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1639864512, true, bottomBarContent, composerImpl, 0);
            app.settings.ScreenLambda bodyContent = new app.settings.ScreenLambda(uiState, gridModel, photoItems, onPhotoClick, tripViewModel, listState,
                    photoGridState, gridState);
            // m8.a receives fillMaxSize, the two bar lambdas, the zero insets and the body lambda;
            // the body lambda captures uiState, the grid model, the mapped items, onPhotoClick,
            // the view model and the three scroll states.
            m8.a(fillMaxSize, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar, null, null, 0, 0L, 0L, scaffoldInsets,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1436396874, true, bodyContent, composerImpl, 0), composerImpl, 805306806, 248);
            // The add picker is composed only when ComposeHelpersKt.readStateInNextGroup returns
            // true for showAddToAlbumPicker and pendingPhoto holds a value; with a null
            // pendingPhoto nothing is shown whatever the first check returns.
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composerImpl, true, -144071971,
                    showAddToAlbumPicker) && (app.model.PhotoDisplayItem) pendingPhoto.getValue() != null) {
                composerImpl.startReplaceGroup(-144062969);
                boolean vmChanged5 = composerImpl.changedInstance(tripViewModel);
                Object rememberedPick = composerImpl.rememberedValue();
                if (vmChanged5 || rememberedPick == empty) {
                    // Picking an album hands pendingPhoto, the view model and the flag to
                    // DispatchLambda; dismiss is remembered without keys because it only touches
                    // the two remembered states, which keep their identity.
                    rememberedPick = new app.lifecycle.DispatchLambda(pendingPhoto, tripViewModel, showAddToAlbumPicker, 21);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onAlbumPicked = (Function1) rememberedPick;
                Object rememberedDismiss = ComposeHelpersKt.rememberedValueInNextGroup(-144054317, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new PreferenceUpdater(showAddToAlbumPicker, pendingPhoto, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(resolvedAlbumPicker, "\u6dfb\u52a0\u5230\u76f8\u518c", null, sourcePage, "fullscreen", 0,
                        onAlbumPicked, onDismiss, composerImpl, 12607536, 36);
            }
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -144049366,
                    showBatchAlbumPicker)) {
                // The batch picker is told how many photos are selected, read from uiState on this
                // pass.
                int selectedCount = ((app.trip.TripDetailUiState) uiState.getValue()).selectedIds.size();
                composerImpl.startReplaceGroup(-144039701);
                boolean vmChanged5 = composerImpl.changedInstance(tripViewModel);
                Object rememberedPick = composerImpl.rememberedValue();
                if (vmChanged5 || rememberedPick == empty) {
                    // The batch and group pickers differ only in the flag they capture, the
                    // integer given to AlbumSelectionHandler and ResetStateAction, and the source
                    // labels batch and group_add_to_album.
                    rememberedPick = new app.trip.AlbumSelectionHandler(tripViewModel, showBatchAlbumPicker, 0);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onAlbumPicked = (Function1) rememberedPick;
                Object rememberedDismiss = ComposeHelpersKt.rememberedValueInNextGroup(-144034967, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.trip.ResetStateAction(showBatchAlbumPicker, 4);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(resolvedAlbumPicker, "\u9009\u62e9\u76ee\u6807\u76f8\u518c", null, sourcePage, "batch",
                        selectedCount, onAlbumPicked, onDismiss, composerImpl, 12607536, 4);
            }
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -144032180,
                    showGroupAlbumPicker)) {
                composerImpl.startReplaceGroup(-144023791);
                boolean vmChanged5 = composerImpl.changedInstance(tripViewModel);
                Object rememberedPick = composerImpl.rememberedValue();
                if (vmChanged5 || rememberedPick == empty) {
                    rememberedPick = new app.trip.AlbumSelectionHandler(tripViewModel, showGroupAlbumPicker, 1);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onAlbumPicked = (Function1) rememberedPick;
                Object rememberedDismiss = ComposeHelpersKt.rememberedValueInNextGroup(-144018866, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.trip.ResetStateAction(showGroupAlbumPicker, 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                app.ui3.AlbumPickerSheetKt.AlbumPickerSheet(resolvedAlbumPicker, "\u5f52\u5165\u76f8\u518c", null, sourcePage, "group_add_to_album", 0,
                        onAlbumPicked, onDismiss, composerImpl, 12607536, 36);
            }
            composerImpl.endReplaceGroup();
            // The dialog is composed while showCreateAlbumDialog is true, and its arguments are
            // derived from uiState on every pass.
            if ((Boolean) showCreateAlbumDialog.getValue()) {
                app.filter.Trip currentTrip = ((app.trip.TripDetailUiState) uiState.getValue()).trip;
                String albumName;
                // Name choice: no trip gives a fixed default, a trip with a city gives the city
                // plus a suffix, and otherwise a prefix plus the start date formatted with the
                // month and day-of-month letters M and d under Locale.CHINA, with startTime read
                // as epoch milliseconds in the device's time zone.
                if (currentTrip == null) {
                    albumName = "\u51fa\u884c\u76f8\u518c";
                } else {
                    String place = currentTrip.city;
                    if (place != null) {
                        albumName = place.concat("\u4e4b\u884c");
                    } else {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5", Locale.CHINA);
                        albumName = ComposeHelpersKt.concatStrings("\u51fa\u884c \u00b7 ",
                                Instant.ofEpochMilli(currentTrip.startTime).atZone(ZoneId.systemDefault()).toLocalDate()
                                .format(formatter));
                    }
                }
                app.filter.Trip tripForCount = ((app.trip.TripDetailUiState) uiState.getValue()).trip;
                // The trip's own photoCount is used when a trip exists; otherwise the loaded list
                // size is used, so 12 loaded photos with no trip gives 12.
                int photoCount = tripForCount != null ? tripForCount.photoCount
                        : ((app.trip.TripDetailUiState) uiState.getValue()).photos.size();
                boolean isCreating = ((app.trip.TripDetailUiState) uiState.getValue()).isCreatingAlbum;
                int movedCount = ((app.trip.TripDetailUiState) uiState.getValue()).albumProgress;
                int totalCount = ((app.trip.TripDetailUiState) uiState.getValue()).albumProgressTotal;
                String dialogError = ((app.trip.TripDetailUiState) uiState.getValue()).error;
                composerImpl.startReplaceGroup(-144002875);
                boolean vmChanged5 = composerImpl.changedInstance(tripViewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (vmChanged5 || rememberedConfirm == empty) {
                    rememberedConfirm = new app.trip.ViewModelCallback(tripViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function2 onConfirm = (Function2) rememberedConfirm;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-143999246);
                boolean vmChanged6 = composerImpl.changedInstance(tripViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (vmChanged6 || rememberedDismiss == empty) {
                    // The dismiss handler captures both the view model and showCreateAlbumDialog
                    // and is rebuilt only for a new view model.
                    rememberedDismiss = new AlbumCreationDismiss(tripViewModel, showCreateAlbumDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // AlbumCreationDialog seeds its name from albumName on its first composition only,
                // so a name computed later while it stays open does not replace what the dialog
                // holds.
                AlbumCreationDialog(albumName, photoCount, isCreating, movedCount, totalCount, dialogError,
                        onConfirm, onDismiss, composerImpl, 0);
            }
            resolvedViewModel = tripViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.NavigationContentLambda(navigator, tripId, openCreateAlbumDialog, resolvedModifier,
                    resolvedViewModel, resolvedAlbumPicker, changed, 3));
        }
    }

    /**
     * A full-width row of six evenly spaced IconLabelButtons; each button's click handler wraps
     * onAction with a fixed integer from 12 to 17 through ActionDispatcher.
     */
    public static final void SelectionBar(Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-312944381);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        // onAction is the only parameter, so the row skips when it is unchanged, bit 0 is clear
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The background colour is r1.t_2.c applied to 0.7F and r1.t_2.b, drawn with a
            // rectangle shape over the full width.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    r1.t_2.c(0.7F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float verticalPadding = app.premium.Dimens.medium;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(background, app.premium.Dimens.large, verticalPadding);
            // Children are spaced evenly across the row's width and aligned to its top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            androidx.compose.ui.graphics.vector.ImageVector openIcon = androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            composerImpl.startReplaceGroup(434142407);
            int actionBits = dirty & 0xe;
            // Every handler group checks the same actionBits == 4, so a new onAction instance
            // rebuilds all six handlers at once.
            int openChanged = actionBits == 4 ? 1 : 0;
            Object rememberedOpen = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openChanged != 0 || rememberedOpen == empty) {
                rememberedOpen = new app.cache.ActionDispatcher(12, onAction);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composerImpl.endReplaceGroup();
            // The first three buttons pass defaults 8, so IconLabelButton uses its default tint,
            // and changed 48 marks the constant label static.
            IconLabelButton(openIcon, "\u6253\u5f00", onOpen, 0L, composerImpl, 48, 8);
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            composerImpl.startReplaceGroup(434148003);
            int shareChanged = actionBits == 4 ? 1 : 0;
            Object rememberedShare = composerImpl.rememberedValue();
            if (shareChanged != 0 || rememberedShare == empty) {
                rememberedShare = new app.cache.ActionDispatcher(13, onAction);
                composerImpl.updateRememberedValue(rememberedShare);
            }
            Function0 onShare = (Function0) rememberedShare;
            composerImpl.endReplaceGroup();
            IconLabelButton(shareIcon, "\u5206\u4eab", onShare, 0L, composerImpl, 48, 8);
            androidx.compose.ui.graphics.vector.ImageVector albumIcon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composerImpl.startReplaceGroup(434153642);
            int albumChanged = actionBits == 4 ? 1 : 0;
            Object rememberedAlbum = composerImpl.rememberedValue();
            if (albumChanged != 0 || rememberedAlbum == empty) {
                rememberedAlbum = new app.cache.ActionDispatcher(14, onAction);
                composerImpl.updateRememberedValue(rememberedAlbum);
            }
            Function0 onAlbum = (Function0) rememberedAlbum;
            composerImpl.endReplaceGroup();
            IconLabelButton(albumIcon, "\u76f8\u518c", onAlbum, 0L, composerImpl, 48, 8);
            androidx.compose.ui.graphics.vector.ImageVector keepIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            long keepColor = app.premium.ZenColors.keepColor;
            composerImpl.startReplaceGroup(434160290);
            int keepChanged = actionBits == 4 ? 1 : 0;
            Object rememberedKeep = composerImpl.rememberedValue();
            if (keepChanged != 0 || rememberedKeep == empty) {
                rememberedKeep = new app.cache.ActionDispatcher(15, onAction);
                composerImpl.updateRememberedValue(rememberedKeep);
            }
            Function0 onKeep = (Function0) rememberedKeep;
            composerImpl.endReplaceGroup();
            // The last three pass an explicit colour with changed 3120 (0xc30), marking both the
            // label and tint slots static, so IconLabelButton compares neither of them.
            IconLabelButton(keepIcon, "\u4fdd\u7559", onKeep, keepColor, composerImpl, 3120, 0);
            androidx.compose.ui.graphics.vector.ImageVector pendingIcon = telmero.ui.PhotoCleanupUiKt.helpOutlineIcon();
            long pendingColor = app.premium.ZenColors.pendingColor;
            composerImpl.startReplaceGroup(434167299);
            int pendingChanged = actionBits == 4 ? 1 : 0;
            Object rememberedPending = composerImpl.rememberedValue();
            if (pendingChanged != 0 || rememberedPending == empty) {
                rememberedPending = new app.cache.ActionDispatcher(16, onAction);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            Function0 onPending = (Function0) rememberedPending;
            composerImpl.endReplaceGroup();
            IconLabelButton(pendingIcon, "\u5f85\u5b9a", onPending, pendingColor, composerImpl, 3120, 0);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long deleteColor = app.premium.ZenColors.deleteColor;
            composerImpl.startReplaceGroup(434173732);
            int deleteChanged = actionBits == 4 ? 1 : 0;
            Object rememberedDelete = composerImpl.rememberedValue();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                rememberedDelete = new app.cache.ActionDispatcher(17, onAction);
                composerImpl.updateRememberedValue(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composerImpl.endReplaceGroup();
            IconLabelButton(deleteIcon, "\u5220\u9664", onDelete, deleteColor, composerImpl, 3120, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionBarRestart(changed, onAction));
        }
    }

    /**
     * Reports the whole field as one full extraction: the plain text of the annotated string from
     * offset 0, with the current selection.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.getAnnotatedString().getText();
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 tells the input method the text is the full content rather than a
        // partial change.
        text.partialStartOffset = -1;
        long selection = z2.w_2.b(value);
        // Selection start and end come from the packed range returned by z2.w_2.b, split by
        // u2.n0_2.e and u2.n0_2.d.
        text.selectionStart = u2.n0_2.e(selection);
        text.selectionEnd = u2.n0_2.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text holds no newline;
        // a text with a line break between two letters gets 0.
        text.flags = !kotlin.text.StringsKt.contains(value.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Maps a stored name to PhotoStatus and falls back to KEEP when the name does not match.
     */
    public static final app.model.PhotoStatus parsePhotoStatus(String name) {
        Object result;
        try {
            result = app.model.PhotoStatus.valueOf(name);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        app.model.PhotoStatus fallback = app.model.PhotoStatus.KEEP;
        // A failed lookup arrives as Failure and yields KEEP. Bad input never throws from this
        // method.
        return (app.model.PhotoStatus) (result instanceof Failure ? fallback : result);
    }

    public static SetBuilder buildSet(SetBuilder builder) {
        // SetBuilder.build() freezes the backing map; it returns the builder itself when it holds
        // elements and otherwise the shared empty SetBuilder.
        return (SetBuilder) builder.build();
    }

    /**
     * Closes a resource at the end of a try-with-resources style block: with a primary cause, a
     * failure while closing is attached to it; without one, a close failure propagates unchanged.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            // A null closeable is a no-op.
            if (closeable != null) {
                // When a primary cause exists, a failure while closing goes to ExceptionsKt.addSuppressed together
                // with cause and is not thrown. The caller's original exception remains the one
                // that propagates.
                if (cause != null) {
                    try {
                        app.ui3.ComposeHelpersKt.closeAutoCloseable(closeable);
                        return;
                    } catch (Throwable closeException) {
                        ExceptionsKt.addSuppressed(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // Without a cause, a failure from close() reaches the outer catch and is
                    // rethrown unchanged, checked exceptions included.
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending for
            // Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to Room's CoroutinesRoom.createFlow, which runs callable and emits again whenever
     * any table in tableNames is invalidated; inTransaction runs each query inside a database
     * transaction.
     */
    public static final kotlinx.coroutines.flow.Flow createQueryFlow(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames,
            Callable callable) {
        return androidx.room.CoroutinesRoom.Companion.createFlow(database, inTransaction, tableNames, callable);
    }

    /**
     * Reverses timesScale per component. Float division means a zero factor gives Infinity or NaN
     * rather than an exception, so x 20 over 2 gives 10 while x 0 over 0 gives NaN.
     */
    public static final long divideByScale(long offset, long scale) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(q1.b_2.f(offset) / h2.i1_2.b(scale), q1.b_2.g(offset) / h2.i1_2.c(scale));
    }

    /**
     * Derives text layout constraints from incoming constraints, the wrapping settings and the
     * measured intrinsic width.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int maxWidth;
        // Width is unbounded when soft wrap is off and overflow is not 2, or when
        // g3.a_2.e(constraints) is false; otherwise the bound is g3.a_2.i(constraints).
        if (!softWrap && overflow != 2 || !g3.a_2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = g3.a_2.i(constraints);
        }
        // When the value g3.a_2.k reads differs from maxWidth, it serves as the lower bound: the
        // intrinsic width is rounded up to whole pixels and clamped, so with 100 and 300 an
        // intrinsic 150.2 becomes 151 and 50 becomes 100. When they match, maxWidth is used
        // directly. h8.a_2.D receives 0, that width, 0 and g3.a_2.h(constraints).
        return h8.a_2.D(0, g3.a_2.k(constraints) != maxWidth
                ? kotlin.ranges.RangesKt.coerceIn(androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(intrinsicWidth), g3.a_2.k(constraints), maxWidth) : maxWidth, 0,
                g3.a_2.h(constraints));
    }

    /** Formats nanoseconds as a right-aligned duration in s, ms or µs. */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values use mirrored thresholds and subtract half a unit, so Java's truncating
        // division rounds away from zero: -1,499,999 ns gives (-1,499,999 - 500,000) / 1,000,000 =
        // -1 with the ms suffix, and -1,500,000 ns gives -2.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = app.data.query.MlKitHelpers.appendLongStringToString((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s left-pads the string to at least six characters so results line up in columns; a
        // longer string is kept whole rather than cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Builds the abc icon once and caches it in abcIcon, from six closed subpaths: three outer
     * shapes and three inner ones.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getAbcIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = AppUiKt.abcIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Abc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Rightmost shape spans x 16 to 21 and y 9 to 15; the 0.55 control offsets on its 1-unit
        // curves round its corners.
        path.moveTo(21.0F, 11.0F);
        path.horizontalLineToRelative(-1.5F);
        path.verticalLineToRelative(-0.5F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(13.0F);
        path.horizontalLineTo(21.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-3.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineTo(11.0F);
        path.close();
        // Left shape spans x 3 to 8 and y 9 to 15; the rectangle that follows, from (4.5, 10.5) to
        // (6.5, 12), lies inside it.
        path.moveTo(8.0F, 10.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineTo(6.5F);
        path.verticalLineToRelative(-1.5F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(15.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveTo(7.55F, 9.0F, 8.0F, 9.45F, 8.0F, 10.0F);
        path.close();
        path.moveTo(6.5F, 10.5F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(10.5F);
        path.close();
        // Middle shape spans x 9.5 to 14.5 and y 9 to 15; the two rectangles that follow lie
        // between x 11 and 13, at y 10.5 to 11.25 and 12.75 to 13.5.
        path.moveTo(13.5F, 12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveTo(14.5F, 11.55F, 14.05F, 12.0F, 13.5F, 12.0F);
        path.close();
        path.moveTo(11.0F, 10.5F);
        path.verticalLineToRelative(0.75F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(10.5F);
        path.horizontalLineTo(11.0F);
        path.close();
        path.moveTo(13.0F, 12.75F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(0.75F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(12.75F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return AppUiKt.abcIcon = builder.build();
    }

    /**
     * Builds the download icon once from a bar spanning (5, 18) to (19, 20) and a second shape
     * whose stem runs over x 9 to 15 from y 3 to 9, finished by ComposeHelpersKt.drawOvalPath with
     * (7, 7, 19, 9).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getDownloadIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = downloadIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(5.0F, 20.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(20.0F);
        path.close();
        path.moveTo(19.0F, 9.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(5.0F);
        ComposeHelpersKt.drawOvalPath(path, 7.0F, 7.0F, 19.0F, 9.0F);
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return downloadIcon = builder.build();
    }

    /**
     * Builds the fullscreen icon once from four corner shapes whose arms are 5 units long and 2
     * thick: bottom-left from (7, 14), top-left from (5, 10), bottom-right through
     * ComposeHelpersKt.drawCornerPath, and top-right from (14, 5).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getFullscreenIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = fullscreenIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(7.0F, 14.0F);
        path.lineTo(5.0F, 14.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 17.0F);
        path.verticalLineToRelative(-3.0F);
        path.close();
        path.moveTo(5.0F, 10.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(7.0F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(10.0F, 5.0F);
        ComposeHelpersKt.addLineAndClose(path, 5.0F, 5.0F, 5.0F);
        ComposeHelpersKt.drawCornerPath(path, 17.0F, 17.0F, -3.0F, 2.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-5.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return fullscreenIcon = builder.build();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // Throwable, checked ones included, leaves unchanged; the RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
