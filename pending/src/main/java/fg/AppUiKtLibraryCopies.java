// R8-merged library code moved unchanged out of fg.AppUiKt (nothing in the app calls it): OkHttp's Headers.of with its name/value checks and TaskLogger's log line, androidx.core WindowCompat.setDecorFitsSystemWindows.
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
import app.memory.w0_2;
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
import app.ui.dispatch.d2_2;
import app.ui.dispatch.f2_2;
import app.ui.dispatch.j2_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.t1_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.settings.BurstRedetectionState;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.settings.f1_2;
import app.settings.g1_2;
import app.settings.h1_2;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import androidx.compose.ui.layout.ScaleFactor;
import app.learning.o2;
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
import app.icons2.n0_2;
import app.backup.FilterSettings;
import app.backup.ThemeSettings;
import app.ui3.ComposeHelpersKt;
import app.ui3.o8_2;
import app.ui3.r5_2;
import app.ui3.s4_2;
import androidx.compose.ui.graphics.SolidColor;
import r1.l0_2;
import t0.a2_2;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ub_2;
import app.cleanup3.b1_2;
import app.cleanup3.v0_2;
import androidx.compose.ui.text.TextStyle;
import app.photos2.u6_2;
import app.premium.PremiumActionDialogContent;
import app.premium.z0_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.geo.y0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public abstract class AppUiKtLibraryCopies {

    public static Headers headersOf(String... namesAndValues) {
        // An odd count would leave a name with no value. This is checked before anything is
        // trimmed or validated.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is cloned so that trimming leaves the caller's array unchanged. The trimmed
        // copy is the one Headers keeps.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int k = 0; k < length; k++) {
            String value = trimmed[k];
            if (value == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Each entry is trimmed before it is validated, so surrounding whitespace is removed
            // rather than rejected. For example, " Accept " is stored and checked as "Accept". A
            // null entry stops the method before any Headers exists.
            trimmed[k] = kotlin.text.StringsKt.trim(value).toString();
        }
        // last is the index of the final name. The loop steps through even indexes and stops only
        // when index equals last exactly, so last must be even and no larger than length - 2.
        int last = t7.b_2.B(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new Headers(trimmed);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            a4.a_2.i(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            a4.a_2.h(window, decorFitsSystemWindows);
            return;
        }
        // Below API 30, the layout flags are set or cleared on the current visibility bits, and
        // all other bits stay as they are.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, hide navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(
                decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static final void logTask(ki.a_2 task, ki.c_2 queue, String message) {
        ki.d_2.h.getClass();
        // The message is left-justified to 22 columns so the task names line up. The line is
        // logged with fine().
        ki.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.a);
    }

    public static void checkHeaderName(String name) {
        // An empty name is rejected before the character scan.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // A name may hold only visible ASCII from '!' (0x21) to '~' (0x7E). A space, tab,
            // control character, DEL or any non-ASCII character fails, reporting its index; for
            // example "X Id" fails at index 1.
            if ('!' > charAt || charAt >= '\u007f') {
                String message = ii.b_2.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, index,
                        name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // A value may hold space through '~', plus tab. An empty value passes because the loop
            // never runs. A non-ASCII character such as 'é' fails.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(ii.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(index), name)).append(ii.b_2.p(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
