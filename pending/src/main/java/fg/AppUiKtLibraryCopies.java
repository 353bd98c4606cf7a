// R8-merged library code of fg.AppUiKt, unchanged (nothing in the app calls it): OkHttp's Headers.of with its name/value checks and TaskLogger's log line, androidx.core WindowCompat.setDecorFitsSystemWindows, kotlin's Set.minus(Iterable), foundation's rememberLazyStaggeredGridState and LazyVerticalGrid, WorkManager's createDefaultExecutor.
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
import androidx.compose.foundation.layout.PaddingValues;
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
import app.backup.FilterSettings;
import app.backup.ThemeSettings;
import app.ui3.ComposeHelpersKt;
import app.ui3.o8_2;
import app.ui3.r5_2;
import app.ui3.s4_2;
import androidx.compose.ui.graphics.SolidColor;
import r1.l0_2;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ub_2;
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
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);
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
            androidx.core.view.WindowCompat.Api35Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            androidx.core.view.WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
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

    public static final void logTask(okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        okhttp3.internal.concurrent.TaskRunner.Companion.getClass();
        // The message is left-justified to 22 columns so the task names line up. The line is
        // logged with fine().
        okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.getName());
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
                String message = okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, index,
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
                        .append(okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(index), name)).append(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static Set minus(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Collection other = t_2.j0(elements);
        // With nothing to remove, the set goes through n_2.j1 without any filtering.
        if (other.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When other is a Set, filtering by contains gives one set lookup per element of the
        // receiver.
        if (other instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : iterable) {
                if (!((Set) other).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        // On a LinkedHashSet, removeAll may call contains on other. For a List, that is a linear
        // scan for each element.
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(other);
        return result;
    }

    public static final LazyStaggeredGridState rememberPhotoGridState(Composer composer) {
        // The inputs array is empty, so no key ever resets this state. f0.x_2.u is the saver.
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = LazyStaggeredGridState.Companion.getSaver();
        // Both compared keys are the constant 0, so the initializer is built only when the slot is
        // empty.
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object init = composerImpl.rememberedValue();
        if (changed || init == Composer.Companion.getEmpty()) {
            init = (Function0) () -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt.rememberLazyStaggeredGridState$lambda$0$0(0, 0);
            composerImpl.updateRememberedValue(init);
        }
        return (LazyStaggeredGridState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) init, composerImpl, 0, 4);
    }

    public static final void VerticalGrid(GridCells.Fixed columns, androidx.compose.ui.Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        LazyGridState resolvedState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                resolvedState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                resolvedState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        int paddingDefault = defaults & 8;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            resolvedPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirty2 = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior resolvedFling;
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedFling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The state field is cleared when state came from a default, because that value
                // was produced here and not passed in. The mask 0xfe3fffff always clears the field
                // at 0x1c00000, which belongs to the fling argument.
                finalDirty = ((defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2) & 0xfe3fffff;
                resolvedFling = flingBehavior;
            } else {
                if ((defaults & 4) != 0) {
                    // When state is omitted, a fresh grid state is created at this call site, and
                    // its field is cleared as not caller-owned.
                    resolvedState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    dirty2 &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // When padding is omitted, it becomes zero on all four sides.
                    resolvedPadding = androidx.compose.foundation.layout.a_2.b(zero, zero, zero, zero, 0);
                }
                androidx.compose.animation.core.DecayAnimationSpec decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(decay);
                Object remembered = composerImpl.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedFling = (androidx.compose.foundation.gestures.DefaultFlingBehavior) remembered;
                // The fling field is cleared for the same reason as above. Here resolvedFling
                // always comes from the androidx.compose.foundation.gestures.DefaultFlingBehavior remembered against decay, so the argument's field no
                // longer describes the value that is passed on.
                finalDirty = dirty2 & 0xfe3fffff;
                if (scrollDefault != 0) {
                    // When userScrollEnabled is omitted, it becomes true.
                    userScrollEnabled = true;
                }
            }
            composerImpl.endDefaults();
            int shifted = finalDirty >> 3;
            // This gathers three fields into one word. The columns field stays at bits 1–3,
            // horizontalArrangement's field moves down from bits 18–20 to bits 4–6, and
            // resolvedPadding's field moves from bits 9–11 to bits 6–8.
            int slotBits = finalDirty & 0xe | finalDirty >> 15 & 0x70 | shifted & 0x380;
            // Each slot field is read in one of three ways. A field of 4 means the argument is
            // already known to have changed. A field of 2 or 6 means it is taken as unchanged
            // without comparing. Only a field of 0 falls back to comparing the argument itself. If
            // any of columns, horizontalArrangement or resolvedPadding reads changed, the
            // remembered slots are rebuilt.
            int slotsChanged = ((slotBits & 0xe ^ 6) > 4 && composerImpl.changed(columns) || (slotBits & 6) == 4 ? 1 : 0)
                    | ((slotBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(horizontalArrangement)
                    || (slotBits & 0x30) == 32 ? 1 : 0)
                    | ((slotBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(resolvedPadding)
                    || (slotBits & 0x180) == 256 ? 1 : 0);
            Object rememberedSlots = composerImpl.rememberedValue();
            if (slotsChanged != 0 || rememberedSlots == empty) {
                rememberedSlots = new androidx.compose.foundation.lazy.grid.GridSlotCache(new d0.f_2(resolvedPadding, columns, horizontalArrangement, 0));
                composerImpl.updateRememberedValue(rememberedSlots);
            }
            androidx.compose.foundation.lazy.grid.GridSlotCache slots = (androidx.compose.foundation.lazy.grid.GridSlotCache) rememberedSlots;
            int shiftedLeft = finalDirty << 9;
            y8.a_2.m(modifier, resolvedState, slots, resolvedPadding, resolvedFling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | finalDirty & 0x1c00 | 0xe000 & finalDirty
                    | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    finalDirty >> 27 & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            LazyGridState finalState = resolvedState;
            PaddingValues finalPadding = resolvedPadding;
            androidx.compose.foundation.layout.Arrangement.Vertical finalVertical = verticalArrangement;
            androidx.compose.foundation.layout.Arrangement.Horizontal finalHorizontal = horizontalArrangement;
            FlingBehavior finalFling = resolvedFling;
            boolean finalScrollEnabled = userScrollEnabled;
            scope.updateScope((restartComposer, restartChanged) -> {
                VerticalGrid(columns, finalModifier, finalState, finalPadding, finalVertical, finalHorizontal, finalFling,
                        finalScrollEnabled, content, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final ExecutorService createDefaultExecutor(boolean isDaemon) {
        androidx.work.ConfigurationKt$createDefaultExecutor$factory$1 threadFactory = new androidx.work.ConfigurationKt$createDefaultExecutor$factory$1(isDaemon);
        // The pool size is the processor count minus one, clamped to the range 2..4. One CPU gives
        // 2, four give 3, and sixteen give 4. The pool is fixed, so extra tasks wait in its queue.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(service,
                "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }
}
