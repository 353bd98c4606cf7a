package fg;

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

import h2.ScaleFactor;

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

import app.ui3.b6_2;
import app.ui3.o8_2;
import app.ui3.r5_2;
import app.ui3.s4_2;

import compose.canvas.SolidColor;
import compose.canvas.l0_2;

import app.ui.components.a2_2;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.ub_2;

import app.cleanup3.b1_2;
import app.cleanup3.v0_2;

import app.ui.dispatch2.o0_2;

import app.photos2.u6_2;

import app.premium.PremiumActionDialogContent;
import app.premium.z0_2;

import androidx.compose.animation.core.SpringSpec;

import x1.h0_2;

import app.geo.y0_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * This class holds top-level helpers: set arithmetic, rounding and float packing, header
 * validation, a resource closer, scaling math, cached vector icons, and several composables whose
 * argument changes are tracked in packed three-bit fields.
 */
public abstract class AppUiKt {
    public static boolean tryHiddenSuppressLayout = true;
    public static x1.ImageVector cachedIcon1;
    public static x1.ImageVector abcIcon;
    public static x1.ImageVector cachedIcon2;
    public static x1.ImageVector downloadIcon;
    public static x1.ImageVector fullscreenIcon;
    public static x1.ImageVector cachedIcon3;
    public static x1.ImageVector rocketIcon;
    public static x1.ImageVector swipeUpIcon;

    public static final float maxScale(long scale) {
        // This returns the larger of the two factors; for example, factors 2 and 0.5 give 2.
        return Math.max(ScaleFactor.b(scale), ScaleFactor.c(scale));
    }

    public static final x1.ImageVector getRocketIcon() {
        // The icon is built on the first call and kept in rocketIcon. No lock guards the field, so
        // two concurrent first calls may both build one, and the last assignment is kept.
        x1.ImageVector cached = rocketIcon;
        if (cached != null) {
            return cached;
        }
        x1.ImageVectorBuilder builder = new x1.ImageVectorBuilder("Filled.Rocket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = h0_2.a;
        SolidColor fill = new SolidColor(compose.canvas.Color.b);
        hi.r path = b6_2.i(12.0F, 2.5F);
        path.k(0.0F, 0.0F, 4.5F, 2.04F, 4.5F, 10.5F);
        path.k(0.0F, 2.49F, -1.04F, 5.57F, -1.6F, 7.0F);
        path.l(9.1F);
        path.k(-0.56F, -1.43F, -1.6F, -4.51F, -1.6F, -7.0F);
        path.j(7.5F, 4.54F, 12.0F, 2.5F, 12.0F, 2.5F);
        path.i();
        path.q(14.0F, 11.0F);
        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.s(-2.0F, 0.9F, -2.0F, 2.0F);
        path.s(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(14.0F, 12.1F, 14.0F, 11.0F);
        path.i();
        path.q(7.69F, 20.52F);
        path.k(-0.48F, -1.23F, -1.52F, -4.17F, -1.67F, -6.87F);
        path.p(-1.13F, 0.75F);
        path.j(4.33F, 14.78F, 4.0F, 15.4F, 4.0F, 16.07F);
        path.u(22.0F);
        path.o(7.69F, 20.52F);
        path.i();
        path.q(20.0F, 22.0F);
        path.v(-5.93F);
        path.k(0.0F, -0.67F, -0.33F, -1.29F, -0.89F, -1.66F);
        path.p(-1.13F, -0.75F);
        path.k(-0.15F, 2.69F, -1.2F, 5.64F, -1.67F, 6.87F);
        path.o(20.0F, 22.0F);
        path.i();
        x1.ImageVectorBuilder.addPath(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return rocketIcon = builder.build();
    }

    public static final x1.ImageVector getSwipeUpIcon() {
        // This uses the same lazy caching as getRocketIcon, in swipeUpIcon.
        x1.ImageVector cached = swipeUpIcon;
        if (cached != null) {
            return cached;
        }
        x1.ImageVectorBuilder builder = new x1.ImageVectorBuilder("Filled.SwipeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = h0_2.a;
        SolidColor fill = new SolidColor(compose.canvas.Color.b);
        hi.r path = b6_2.j(2.06F, 5.56F, 1.0F, 4.5F);
        path.o(4.5F, 1.0F);
        path.o(8.0F, 4.5F);
        path.o(6.94F, 5.56F);
        path.o(5.32F, 3.94F);
        path.j(5.11F, 4.76F, 5.0F, 5.62F, 5.0F, 6.5F);
        path.k(0.0F, 2.42F, 0.82F, 4.65F, 2.2F, 6.43F);
        path.o(6.13F, 14.0F);
        path.j(4.49F, 11.95F, 3.5F, 9.34F, 3.5F, 6.5F);
        path.k(0.0F, -0.92F, 0.1F, -1.82F, 0.3F, -2.68F);
        path.o(2.06F, 5.56F);
        path.i();
        path.q(13.85F, 11.62F);
        path.p(-2.68F, -5.37F);
        path.k(-0.37F, -0.74F, -1.27F, -1.04F, -2.01F, -0.67F);
        path.j(8.41F, 5.96F, 8.11F, 6.86F, 8.48F, 7.6F);
        path.p(4.81F, 9.6F);
        path.o(10.05F, 18.0F);
        path.k(-0.33F, 0.09F, -0.59F, 0.33F, -0.7F, 0.66F);
        path.o(9.0F, 19.78F);
        path.p(6.19F, 2.25F);
        path.k(0.5F, 0.17F, 1.28F, 0.02F, 1.75F, -0.22F);
        path.p(5.51F, -2.75F);
        path.k(0.89F, -0.45F, 1.32F, -1.48F, 1.0F, -2.42F);
        path.p(-1.43F, -4.27F);
        path.k(-0.27F, -0.82F, -1.04F, -1.37F, -1.9F, -1.37F);
        path.n(-4.56F);
        path.k(-0.31F, 0.0F, -0.62F, 0.07F, -0.89F, 0.21F);
        path.o(13.85F, 11.62F);
        x1.ImageVectorBuilder.addPath(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return swipeUpIcon = builder.build();
    }

    /** Returns a copy of the set without the first occurrence of the element. */
    public static LinkedHashSet minus(Set set, Object element) {
        ug.Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(b0_2.M(set.size()));
        // A Set holds each element once, so this flag only stops further equality checks after the
        // match. The remaining elements keep their order.
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && ug.Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set minus(Set set, Iterable elements) {
        ug.Intrinsics.checkNotNullParameter(set, "<this>");
        ug.Intrinsics.checkNotNullParameter(elements, "elements");
        Collection other = t_2.j0(elements);
        // With nothing to remove, the set goes through n_2.j1 without any filtering.
        if (other.isEmpty()) {
            return n_2.j1((Iterable) set);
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

    public static hi.Headers headersOf(String... namesAndValues) {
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
            trimmed[k] = app.util.StringsKt.trim(value).toString();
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
        return new hi.Headers(trimmed);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        ug.Intrinsics.checkNotNullParameter(set, "<this>");
        ug.Intrinsics.checkNotNullParameter(elements, "elements");
        Number otherSize;
        if (elements instanceof Collection) {
            otherSize = ((Collection) elements).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        // The capacity estimate sums both sizes when elements is a Collection, for example 10 + 5
        // = 15. For any other Iterable it uses twice the set's size.
        if (otherSize != null) {
            int intValue = otherSize.intValue();
            expectedSize = set.size() + intValue;
        } else {
            expectedSize = set.size() * 2;
        }
        int capacity = b0_2.M(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        // The existing elements go in first, so a duplicate keeps its original position and the
        // new copy is dropped.
        result.addAll((Collection) set);
        t_2.i0(elements, result);
        return result;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        ug.Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(b0_2.M(set.size() + 1));
        result.addAll((Collection) set);
        // An element that is already present keeps its position, and the size stays the same.
        result.add(element);
        return result;
    }

    /** Remembers a flag that follows the given value after a 300 ms delay. */
    public static final boolean rememberDelayedFlag(boolean value, y0.Composer composer) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.a0(-1158550671);
        composerImpl.a0(-1650338879);
        Object remembered = composerImpl.O();
        t0_2 empty = y0.l.a;
        if (remembered == empty) {
            // The flag starts false on first composition. The result stays false until the effect
            // writes the state, even if value is already true.
            remembered = y0.x_2.y(Boolean.FALSE);
            composerImpl.l0(remembered);
        }
        k2_2 delayedState = (x0_2) remembered;
        composerImpl.p(false);
        Boolean key = value;
        composerImpl.a0(-1650335193);
        // The effect block is rebuilt when value or the 300L key compares changed. The effect
        // itself is keyed on value.
        boolean changed = composerImpl.g(value) | composerImpl.e(300L);
        Object effectBlock = composerImpl.O();
        if (changed || effectBlock == empty) {
            effectBlock = new o2(value, delayedState, null, 2);
            composerImpl.l0(effectBlock);
        }
        tg.Function2 effect = (tg.Function2) effectBlock;
        composerImpl.p(false);
        y0.x_2.i(key, effect, composerImpl);
        boolean result = (Boolean) delayedState.getValue();
        composerImpl.p(false);
        return result;
    }

    public static final LazyStaggeredGridState rememberPhotoGridState(y0.Composer composer) {
        // The inputs array is empty, so no key ever resets this state. f0.x_2.u is the saver.
        Object[] inputs = new Object[0];
        x7.a_2 saver = f0.x_2.u;
        // Both compared keys are the constant 0, so the initializer is built only when the slot is
        // empty.
        boolean changed = ((y0.ComposerImpl) composer).d(0) | ((y0.ComposerImpl) composer).d(0);
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        Object init = composerImpl.O();
        if (changed || init == y0.l.a) {
            init = new f0.y_2(0);
            composerImpl.l0(init);
        }
        return (LazyStaggeredGridState) h1.k_2.c(inputs, saver, (tg.Function0) init, composerImpl, 0, 4);
    }

    public static int roundToInt(double value) {
        // NaN has no integer value. It throws IllegalArgumentException rather than silently
        // becoming 0.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values outside the int range are clamped instead of wrapping. For example, 3.0E9 gives
        // Integer.MAX_VALUE and -3.0E9 gives Integer.MIN_VALUE. Infinities take the same paths.
        if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
        }
        // Once clamped, the long from Math.round fits in an int. Math.round rounds half up, so 2.5
        // gives 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // No range check is needed here. Math.round(float) already saturates at the int bounds, so
        // 1e10f gives Integer.MAX_VALUE.
        return Math.round(value);
    }

    public static final long roundToIntSize(long size) {
        return h8.f_2.i(roundToInt(q1.Size.d(size)), roundToInt(q1.Size.b(size)));
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(double) saturates at the long bounds. Infinity gives Long.MAX_VALUE, and only
        // NaN needs the explicit check above.
        return Math.round(value);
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

    public static Set setOf(Object element) {
        // Collections.singleton is immutable. Calling add or remove on the result throws
        // UnsupportedOperationException.
        Set set = Collections.singleton(element);
        ug.Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
            return;
        }
        // Below API 29, suppressLayout is not public. The first NoSuchMethodError clears the
        // static flag, and every later call on this process then does nothing.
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

    public static final long timesScale(long offset, long scale) {
        float x = q1.Offset.f(offset);
        // Each axis is scaled by its own factor. For example, offset (10, 4) with factors (2, 0.5)
        // gives (20, 2).
        float scaledX = ScaleFactor.b(scale) * x;
        float y = q1.Offset.g(offset);
        return y8.g_2.c(scaledX, ScaleFactor.c(scale) * y);
    }

    /** Applies the transform to the scaled offset around the pivot and maps the result back. */
    public static final long applyScaledTransform(long offset, long scale, long pivot, tg.Function1 transform) {
        // divideByScale reverses the initial scaling after the transform. Both factors must be
        // nonzero for the result to come back finite.
        long relative = q1.Offset.i(timesScale(offset, scale), pivot);
        return divideByScale(q1.Offset.h(((q1.Offset) transform.invoke(new q1.Offset(relative))).a, pivot), scale);
    }

    public static final void AnimatedProgressRing(float progress, float size, float strokeWidth, int changed,
            k1.Modifier modifier, y0.Composer composer) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(88917488);
        // Only progress is compared here. The constant 0x6030 presets two fields, so changes to
        // the remaining arguments reach this function only through the bits in changed.
        int dirty = changed | (composerImpl.c(progress) ? 4 : 2) | 0x6030;
        k1.Modifier resolvedModifier;
        // The work is skipped only when every field under 0x12493 reads unchanged (2), bit 0 is
        // clear, and composerImpl.D() holds.
        if ((0x12493 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
        } else {
            // The animation target is clamped to 0..1. The complete flag and the colour tiers
            // below still read the raw progress, so an input of 1.3 animates to a full ring and
            // also counts as complete.
            k2_2 animatedProgress = AnimateAsStateKt.animateFloatAsState(tf.a_2.J(progress, 0.0F, 1.0F), v.d_2.r(1.0F, 400.0F, null, 4), 0.01f, "progressAnimation", null, composerImpl, 3072, 20);
            boolean complete;
            if (progress >= 1.0F) {
                complete = true;
            } else {
                complete = false;
            }
            composerImpl.a0(1045619068);
            Object remembered = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (remembered == empty) {
                // The pulsed flag is seeded with complete on first composition. A ring that first
                // appears already at 1.0 therefore starts as already pulsed and never grows to
                // 1.2.
                remembered = y0.x_2.y(complete);
                composerImpl.l0(remembered);
            }
            x0_2 pulsedState = (x0_2) remembered;
            composerImpl.p(false);
            // The scale aims at 1.2 only while complete is true and the pulse has not yet run.
            // Once pulsedState reads true, the target falls back to 1.0.
            float targetScale = complete && !((Boolean) pulsedState.getValue()).booleanValue() ? 1.2F : 1.0F;
            SpringSpec pulseSpec = v.d_2.r(1.0F, 1200.0F, null, 4);
            composerImpl.a0(1045629263);
            boolean completeChanged = composerImpl.g(complete);
            Object finishedListener = composerImpl.O();
            if (completeChanged || finishedListener == empty) {
                finishedListener = new e.m_2(complete, pulsedState, 1);
                composerImpl.l0(finishedListener);
            }
            tg.Function1 onPulseFinished = (tg.Function1) finishedListener;
            composerImpl.p(false);
            k2_2 pulseScale = AnimateAsStateKt.animateFloatAsState(targetScale, pulseSpec, 0.01f, "pulseScale", onPulseFinished, composerImpl, 3072, 4);
            Float progressKey = progress;
            composerImpl.a0(1045634019);
            // The progress effect block is rebuilt only when progress's field reads 4 (changed).
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectBlock = composerImpl.O();
            if (progressChanged != 0 || effectBlock == empty) {
                effectBlock = new nc.m_2(progress, pulsedState, null);
                composerImpl.l0(effectBlock);
            }
            tg.Function2 effect = (tg.Function2) effectBlock;
            composerImpl.p(false);
            y0.x_2.i(progressKey, effect, composerImpl);
            composerImpl.a0(1045638526);
            // There are three colour tiers. At 1.0 and above the ring uses uf.e_2.v, from 0.5 up
            // to 1.0 it uses the scheme colour read from n1_2.a, and below 0.5 it uses uf.e_2.y.
            // For example, 0.49 takes the last tier.
            long targetColor = progress >= 1.0F ? uf.e_2.v
                    : progress >= 0.5F ? t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())) : uf.e_2.y;
            composerImpl.p(false);
            k2_2 animatedColor = v0_2.a(targetColor, v.d_2.s(200, 0, null, 6), "colorAnimation", composerImpl, 432,
                    8);
            k1.o_2 companion = k1.o_2.b;
            k1.Modifier sized = androidx.compose.foundation.layout.d_2.p(companion, size);
            composerImpl.a0(1045651500);
            boolean scaleChanged = composerImpl.f(pulseScale);
            Object layerBlock = composerImpl.O();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new me.e0_2(pulseScale, 25);
                composerImpl.l0(layerBlock);
            }
            tg.Function1 graphicsBlock = (tg.Function1) layerBlock;
            composerImpl.p(false);
            k1.Modifier boxModifier = androidx.compose.ui.graphics.a_2.a(sized, graphicsBlock);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.Modifier materialized = k1.a_2.c(boxModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), hashCode)) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composerImpl.a0(924182139);
            // The draw lambda captures both animated states, so it is rebuilt when either state
            // object compares changed.
            boolean drawChanged = composerImpl.f(animatedProgress) | composerImpl.f(animatedColor);
            Object drawBlock = composerImpl.O();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new od.c_2(strokeWidth, animatedProgress, animatedColor);
                composerImpl.l0(drawBlock);
            }
            tg.Function1 onDraw = (tg.Function1) drawBlock;
            composerImpl.p(false);
            u6.a_2.a(fillMaxSize, onDraw, composerImpl, 6);
            composerImpl.a0(924218096);
            composerImpl.p(false);
            AnimatedVisibilityKt.AnimatedVisibility(complete, null, u.f0_2.f(v.d_2.r(1.0F, 1200.0F, null, 4), 0.0F, 6).plus(u.f0_2.c(null, 3)), u.f0_2.g(null, 0.0F, 7).plus(u.f0_2.d(null, 3)), null, g1.j_2.d(-953805358, new od.d_2(size), composerImpl), composerImpl, 199680, 18);
            composerImpl.p(true);
            resolvedModifier = companion;
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new de.f_2(progress, resolvedModifier, size, strokeWidth, changed);
        }
    }

    public static final long packFloats(float first, float second) {
        // The first value goes into the upper 32 bits. Shifting left by 32 discards the
        // sign-extension bits, so this half needs no mask.
        long high = Float.floatToRawIntBits(first);
        // The second float's bits must be masked. Widening an int to long sign-extends it, so for
        // a negative second value the upper half would fill with ones and wipe out the first
        // value. For example, -1.0f has raw bits 0xBF800000. Without the mask it becomes
        // 0xFFFFFFFFBF800000; with the mask it stays 0x00000000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static long packUniformFloats(float value) {
        // The same bits are written into both halves. For example, 1.0f (0x3F800000) packs to
        // 0x3F8000003F800000. floatToRawIntBits keeps the exact NaN bit pattern rather than a
        // canonical NaN.
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static final void AlbumCreationDialog(String defaultName, int photoCount, boolean isCreating,
            int movedCount, int totalCount, String errorMessage, tg.Function2 onConfirm, tg.Function0 onDismiss,
            y0.Composer composer, int changed) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(205072744);
        // There is one three-bit field per argument, in parameter order. Each comparison writes 4
        // for changed and 2 for unchanged, shifted into that argument's field.
        int dirty = changed | (composerImpl.f(defaultName) ? 4 : 2) | (composerImpl.d(photoCount) ? 32 : 16)
                | (composerImpl.g(isCreating) ? 256 : 128) | (composerImpl.d(movedCount) ? 2048 : 1024)
                | (composerImpl.d(totalCount) ? 16384 : 8192) | (composerImpl.f(errorMessage) ? 131072 : 65536)
                | (composerImpl.h(onConfirm) ? 1048576 : 524288) | (composerImpl.h(onDismiss) ? 8388608 : 4194304);
        // The dialog is skipped only when all eight fields read 2, bit 0 is clear, and
        // composerImpl.D() holds.
        if ((0x492493 & dirty) == 4793490 && composerImpl.D()) {
            composerImpl.U();
        } else {
            composerImpl.a0(-1752396617);
            Object remembered = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (remembered == empty) {
                // nameState is seeded from defaultName once. A different defaultName on a later
                // pass does not reset it.
                remembered = y0.x_2.y(defaultName);
                composerImpl.l0(remembered);
            }
            x0_2 nameState = (x0_2) remembered;
            Object rememberedFlag = com.google.crypto.tink.shaded.protobuf.a_2.e(-1752394671, composerImpl, false);
            if (rememberedFlag == empty) {
                rememberedFlag = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedFlag);
            }
            // The confirm flag starts false on first composition and is shared by the confirm and
            // body slots below.
            x0_2 confirmState = (x0_2) rememberedFlag;
            composerImpl.p(false);
            composerImpl.a0(-1752392655);
            int one = 1;
            int creatingBits = dirty & 0x380;
            // The content depends only on the count text and isCreating. So only photoCount's
            // field (0x70) and isCreating's field (0x380) decide whether it is rebuilt.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (creatingBits == 256 ? 1 : 0);
            Object rememberedContent = composerImpl.O();
            if (contentChanged != 0 || rememberedContent == empty) {
                // A negative count is shown as 0; for example, -3 shows "0".
                String countText = String.valueOf(photoCount < 0 ? 0 : photoCount);
                rememberedContent = isCreating ? new PremiumActionDialogContent("\u521b\u5efa\u4e2d", countText,
                        "\u6b63\u5728\u628a\u8fd9\u6bb5\u884c\u7a0b\u7684\u7167\u7247\u6574\u7406\u5230\u65b0\u76f8\u518c",
                        "\u7167\u7247\u4f1a\u6309\u987a\u5e8f\u79fb\u52a8\u5230\u65b0\u76f8\u518c\uff0c\u8bf7\u7a0d\u5019\u3002",
                        "\u5f52\u6863\u4e2d", "", false)
                        : new PremiumActionDialogContent("\u521b\u5efa\u884c\u7a0b\u76f8\u518c", countText,
                        "\u4e3a\u8fd9\u6bb5\u884c\u7a0b\u521b\u5efa\u76f8\u518c",
                        "\u8fd9\u6bb5\u884c\u7a0b\u7684\u7167\u7247\u4f1a\u7edf\u4e00\u79fb\u52a8\u5230\u65b0\u76f8\u518c\u3002",
                        "\u521b\u5efa\u76f8\u518c", "\u6682\u4e0d\u521b\u5efa", false);
                composerImpl.l0(rememberedContent);
            }
            PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
            composerImpl.p(false);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
            composerImpl.a0(-1752379473);
            // The dismiss handler captures isCreating and onDismiss. It is rebuilt when either
            // field reads changed; onDismiss's field sits at 0x1c00000.
            int dismissChanged = (creatingBits == 256 ? 1 : 0) | ((0x1c00000 & dirty) != 8388608 ? 0 : one);
            Object rememberedDismiss = composerImpl.O();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new gf.s_2(isCreating, onDismiss, 1);
                composerImpl.l0(rememberedDismiss);
            }
            tg.Function0 onDismissRequest = (tg.Function0) rememberedDismiss;
            composerImpl.p(false);
            t0.g8_2.a(onDismissRequest,
                    g1.j_2.d(761262000, new me.b0_2(isCreating, onConfirm, nameState, confirmState, content),
                            composerImpl),
                    null, g1.j_2.d(851322290, new gf.v_2(isCreating, content, onDismiss, 3), composerImpl), null,
                    g1.j_2.d(941382580, new jf.r0(content, 19), composerImpl),
                    g1.j_2.d(-1161070923, new qf.q_2(isCreating, content, totalCount, movedCount, errorMessage,
                            nameState, confirmState), composerImpl),
                    null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772592, 12948);
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qf.l(defaultName, photoCount, isCreating, movedCount, totalCount, errorMessage, onConfirm,
                    onDismiss, changed);
        }
    }

    public static final void IconLabelButton(x1.ImageVector icon, String label, tg.Function0 onClick, long tint,
            y0.Composer composer, int changed, int defaults) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(642246165);
        // label is never compared here. Its field comes only from changed, so callers must preset
        // it, as SelectionBar does by passing 48.
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 256 : 128);
        // defaults bit 8 means tint was omitted. Its field is then preset, and tint is replaced by
        // compose.canvas.Color.d below.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            if (tintDefault != 0) {
                tint = compose.canvas.Color.d;
            }
            RoundedCornerShape shape = j0.e_2.b(uf.p_2.b);
            k1.o_2 companion = k1.o_2.b;
            k1.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(l6.q_2.G(companion, shape), false, null, onClick, 7),
                    uf.r.d, uf.r.c);
            k1.h_2 alignment = k1.c_2.n;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.Modifier materialized = k1.a_2.c(columnModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), hashCode)) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            // The icon is drawn at size 24, and the same tint colours both the icon and the label
            // text.
            d5_2.b(icon, label, androidx.compose.foundation.layout.d_2.p(companion, 24), tint, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, uf.r.b), composerImpl, 0);
            ub_2.b(label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelSmall(), composerImpl, dirty >> 3 & 0x38e, 0, 65530);
            composerImpl.p(true);
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qf.m_2(icon, label, onClick, tint, changed, defaults);
        }
    }

    public static final void VerticalGrid(GridCells.Fixed columns, k1.Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, b0.h_2 verticalArrangement, b0.f_2 horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, tg.Function1 content, y0.Composer composer, int changed, int defaults) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        LazyGridState resolvedState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                resolvedState = state;
                if (composerImpl.f(state)) {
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
            dirty |= composerImpl.f(contentPadding) ? 2048 : 1024;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirty2 = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.f(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.g(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        FlingBehavior resolvedFling;
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.D()) {
            composerImpl.U();
            resolvedFling = flingBehavior;
        } else {
            composerImpl.W();
            t0_2 empty = y0.l.a;
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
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
                    resolvedPadding = new t1_2(zero, zero, zero, zero);
                }
                v.v_2 decay = b1_2.a(composerImpl);
                boolean decayChanged = composerImpl.f(decay);
                Object remembered = composerImpl.O();
                if (decayChanged || remembered == empty) {
                    remembered = new y.m_2(decay);
                    composerImpl.l0(remembered);
                }
                resolvedFling = (y.m_2) remembered;
                // The fling field is cleared for the same reason as above. Here resolvedFling
                // always comes from the y.m_2 remembered against decay, so the argument's field no
                // longer describes the value that is passed on.
                finalDirty = dirty2 & 0xfe3fffff;
                if (scrollDefault != 0) {
                    // When userScrollEnabled is omitted, it becomes true.
                    userScrollEnabled = true;
                }
            }
            composerImpl.q();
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
            int slotsChanged = ((slotBits & 0xe ^ 6) > 4 && composerImpl.f(columns) || (slotBits & 6) == 4 ? 1 : 0)
                    | ((slotBits & 0x70 ^ 0x30) > 32 && composerImpl.f(horizontalArrangement)
                    || (slotBits & 0x30) == 32 ? 1 : 0)
                    | ((slotBits & 0x380 ^ 0x180) > 256 && composerImpl.f(resolvedPadding)
                    || (slotBits & 0x180) == 256 ? 1 : 0);
            Object rememberedSlots = composerImpl.O();
            if (slotsChanged != 0 || rememberedSlots == empty) {
                rememberedSlots = new d0.c_2(new d0.f_2(resolvedPadding, columns, horizontalArrangement, 0));
                composerImpl.l0(rememberedSlots);
            }
            d0.c_2 slots = (d0.c_2) rememberedSlots;
            int shiftedLeft = finalDirty << 9;
            y8.a_2.m(modifier, resolvedState, slots, resolvedPadding, resolvedFling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | finalDirty & 0x1c00 | 0xe000 & finalDirty
                    | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    finalDirty >> 27 & 0xe);
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d0.e_2(columns, modifier, resolvedState, resolvedPadding, verticalArrangement,
                    horizontalArrangement, resolvedFling, userScrollEnabled, content, changed, defaults);
        }
    }

    public static final j5.b_2 toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36 onward. Earlier versions report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new j5.b_2(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /** Number text with tabular figures, optionally drawn with a gradient. */
    public static final void StatNumberText(String text, app.layout.NumberTextSize size, k1.Modifier modifier,
            boolean gradient, long color, g3.o_2 fontSize, o0_2 style, f3.k_2 textAlign, int maxLines,
            y0.Composer composer, int changed, int defaults) {
        ug.Intrinsics.checkNotNullParameter(text, "text");
        ug.Intrinsics.checkNotNullParameter(size, "size");
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(-1465921806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k1.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(gradient) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int fontSizeDefault = defaults & 0x20;
        g3.o_2 resolvedFontSize;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
            resolvedFontSize = fontSize;
        } else if ((0x30000 & changed) == 0) {
            resolvedFontSize = fontSize;
            dirty |= composerImpl.f(fontSize) ? 131072 : 65536;
        } else {
            resolvedFontSize = fontSize;
        }
        int styleDefault = defaults & 0x40;
        o0_2 resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0x180000;
            resolvedStyle = style;
        } else if ((0x180000 & changed) == 0) {
            resolvedStyle = style;
            dirty |= composerImpl.f(style) ? 1048576 : 524288;
        } else {
            resolvedStyle = style;
        }
        int alignDefault = defaults & 0x80;
        if (alignDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(textAlign) ? 8388608 : 4194304;
        }
        int dirty2 = dirty | 0x6000000;
        f3.k_2 resolvedAlign;
        if ((dirty2 & 0x2492493) == 38347922 && composerImpl.D()) {
            composerImpl.U();
            resolvedAlign = textAlign;
        } else {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                resolvedAlign = textAlign;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = k1.o_2.b;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((compose.canvas.Color) composerImpl.j(a2_2.a)).a;
                    dirty2 &= ~0xe000;
                }
                resolvedStyle = styleDefault != 0 ? null : resolvedStyle;
                resolvedAlign = alignDefault != 0 ? null : textAlign;
                maxLines = 1;
                resolvedFontSize = fontSizeDefault != 0 ? null : resolvedFontSize;
            }
            composerImpl.q();
            Typography typography = (Typography) composerImpl.j(TypographyKt.getLocalTypography());
            boolean darkTheme = z0_2.e(composerImpl);
            ug.Intrinsics.checkNotNullParameter(typography, "typography");
            int[] switchMap = be.c_2.$SwitchMap$be$a_2;
            o0_2 baseStyle;
            // Only three sizes are mapped. Any other ordinal reaching this switch throws.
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
                    throw new androidx.fragment.app.f0_2(0);
            }
            // An explicit style replaces the size-based style wholesale. fontWeight below still
            // comes from size, so a passed style cannot change the weight.
            if (resolvedStyle != null) {
                baseStyle = resolvedStyle;
            }
            y2.y_2 fontWeight;
            switch (switchMap[size.ordinal()]) {
                case 1:
                case 2:
                    fontWeight = y2.y_2.g;
                    break;
                case 3:
                    fontWeight = y2.y_2.f;
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }
            r1.c0_2 brush;
            // With gradient on, the brush paints the text. Only the start colour depends on the
            // dark theme; the end colour, uf.a0_2.h, is the same in both themes.
            if (gradient) {
                if (darkTheme) {
                    compose.canvas.Color[] colors = new compose.canvas.Color[2];
                    long startColor = uf.a0_2.i;
                    colors[0] = new compose.canvas.Color(startColor);
                    long endColor = uf.a0_2.h;
                    colors[1] = new compose.canvas.Color(endColor);
                    List colorList = o_2.X(colors);
                    brush = new r1.c0_2(colorList, null, 0L, 9187343241974906880L);
                } else {
                    compose.canvas.Color[] colors = new compose.canvas.Color[2];
                    long startColor = uf.a0_2.j;
                    colors[0] = new compose.canvas.Color(startColor);
                    long endColor = uf.a0_2.h;
                    colors[1] = new compose.canvas.Color(endColor);
                    List colorList = o_2.X(colors);
                    brush = new r1.c0_2(colorList, null, 0L, 9187343241974906880L);
                }
            } else {
                brush = null;
            }
            // An explicit fontSize wins over the base style's size.
            long resolvedSize = resolvedFontSize != null ? resolvedFontSize.a : baseStyle.a.b;
            o0_2 defaultStyle = o0_2.d;
            float alpha = baseStyle.a.a.a();
            u2.g0_2 spanStyle = baseStyle.a;
            y2.s_2 fontStyle = spanStyle.d;
            y2.t_2 fontSynthesis = spanStyle.e;
            y2.n_2 fontFamily = spanStyle.f;
            long letterSpacing = spanStyle.h;
            f3.a_2 baselineShift = spanStyle.i;
            f3.p_2 textGeometricTransform = spanStyle.j;
            b3.b_2 localeList = spanStyle.k;
            long background = spanStyle.l;
            f3.l textDecoration = spanStyle.m;
            r1.o0_2 shadow = spanStyle.n;
            t1.e_2 drawStyle = spanStyle.p;
            u2.u_2 paragraphStyle = baseStyle.b;
            int paragraphAlign = paragraphStyle.a;
            int textDirection = paragraphStyle.b;
            long lineHeight = paragraphStyle.c;
            f3.q_2 textIndent = paragraphStyle.d;
            u2.y_2 platformStyle = baseStyle.c;
            f3.i_2 lineHeightStyle = paragraphStyle.f;
            int lineBreak = paragraphStyle.g;
            int hyphens = paragraphStyle.h;
            f3.s_2 textMotion = paragraphStyle.i;
            u2.x_2 platformSpanStyle = platformStyle != null ? platformStyle.a : null;
            f3.o_2 unspecifiedForeground = f3.n_2.a;
            f3.o_2 foreground = brush != null ? new f3.b_2(brush, alpha) : unspecifiedForeground;
            // "tnum" enables tabular figures, so every digit takes the same width and a changing
            // number does not shift the surrounding layout.
            u2.g0_2 numberSpanStyle = new u2.g0_2(foreground, resolvedSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, "tnum", letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, platformSpanStyle, drawStyle);
            u2.w_2 platformParagraphStyle = platformStyle != null ? platformStyle.b : null;
            u2.u_2 numberParagraphStyle = new u2.u_2(paragraphAlign, textDirection, lineHeight, textIndent,
                    platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            o0_2 numberStyle = new o0_2(numberSpanStyle, numberParagraphStyle, platformStyle);
            // When a brush is set, the colour argument is replaced by compose.canvas.Color.h, and
            // the brush decides the paint.
            ub_2.b(text, resolvedModifier, brush != null ? compose.canvas.Color.h : color, 0L, null, null, 0L, null,
                    resolvedAlign, 0L, 2, false, maxLines, 0, numberStyle, composerImpl,
                    dirty2 & 0xe | dirty2 >> 3 & 0x70 | 0x70000000 & dirty2 << 6, dirty2 >> 15 & 0x1c00 | 0x30,
                    54776);
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new be.b_2(text, size, resolvedModifier, gradient, color, resolvedFontSize, resolvedStyle,
                    resolvedAlign, maxLines, changed, defaults);
        }
    }

    public static final void SettingsDialogs(SettingsUiState uiState, BurstRedetectionState burstRedetectionState,
            SettingsViewModel viewModel, app.cache.ui.SnackbarManager snackbarManager, Context context, int guideCount,
            boolean showDailyTaskDialog, tg.Function1 onShowDailyTaskDialogChange, boolean showFilterDialog,
            tg.Function1 onShowFilterDialogChange, boolean showAboutDialog, tg.Function1 onShowAboutDialogChange,
            boolean showResetGuideDialog, tg.Function1 onShowResetGuideDialogChange, boolean showChangelogDialog,
            tg.Function1 onShowChangelogDialogChange, boolean showPrivacyDialog,
            tg.Function1 onShowPrivacyDialogChange, boolean showAcknowledgementDialog,
            tg.Function1 onShowAcknowledgementDialogChange, boolean showThemeDialog,
            tg.Function1 onShowThemeDialogChange, boolean showFontDialog, tg.Function1 onShowFontDialogChange,
            boolean isFontLoading, tg.Function0 onPickFontFile, boolean showClassificationModeDialog,
            tg.Function1 onShowClassificationModeDialogChange, boolean showAlbumAddActionDialog,
            tg.Function1 onShowAlbumAddActionDialogChange, boolean showResetProgressDialog,
            tg.Function1 onShowResetProgressDialogChange, boolean showFullSyncDialog,
            tg.Function1 onShowFullSyncDialogChange, tg.Function1 onCheckAndRequestNotificationPermission,
            y0.Composer composer, int changed) {
        ug.Intrinsics.checkNotNullParameter(uiState, "uiState");
        ug.Intrinsics.checkNotNullParameter(burstRedetectionState, "burstRedetectionState");
        ug.Intrinsics.checkNotNullParameter(onShowDailyTaskDialogChange, "onShowDailyTaskDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowFilterDialogChange, "onShowFilterDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowAboutDialogChange, "onShowAboutDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowResetGuideDialogChange, "onShowResetGuideDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowChangelogDialogChange, "onShowChangelogDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowPrivacyDialogChange, "onShowPrivacyDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowAcknowledgementDialogChange, "onShowAcknowledgementDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowThemeDialogChange, "onShowThemeDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowFontDialogChange, "onShowFontDialogChange");
        ug.Intrinsics.checkNotNullParameter(onPickFontFile, "onPickFontFile");
        ug.Intrinsics.checkNotNullParameter(onShowClassificationModeDialogChange,
                "onShowClassificationModeDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowAlbumAddActionDialogChange, "onShowAlbumAddActionDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowResetProgressDialogChange, "onShowResetProgressDialogChange");
        ug.Intrinsics.checkNotNullParameter(onShowFullSyncDialogChange, "onShowFullSyncDialogChange");
        ug.Intrinsics.checkNotNullParameter(onCheckAndRequestNotificationPermission,
                "onCheckAndRequestNotificationPermission");
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(-1169011091);
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(burstRedetectionState) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(snackbarManager) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(context) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.d(guideCount) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(showDailyTaskDialog) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onShowDailyTaskDialogChange) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(showFilterDialog) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.h(onShowFilterDialogChange) ? 536870912 : 268435456) : dirty;
        // The callback fields in this word are preset by 0x30c30c30 and never compared. Only the
        // five booleans are compared here.
        int dirty1 = 0x30c30c30 | (composerImpl.g(showAboutDialog) ? 4 : 2)
                | (composerImpl.g(showResetGuideDialog) ? 256 : 128)
                | (composerImpl.g(showChangelogDialog) ? 16384 : 8192)
                | (composerImpl.g(showPrivacyDialog) ? 1048576 : 524288)
                | (composerImpl.g(showAcknowledgementDialog) ? 67108864 : 33554432);
        // onPickFontFile's field is left out of the preset constant, so it is the one callback in
        // this word that is compared.
        int dirty2 = 0x30c00c30 | (composerImpl.g(showThemeDialog) ? 4 : 2)
                | (composerImpl.g(showFontDialog) ? 256 : 128) | (composerImpl.g(isFontLoading) ? 16384 : 8192)
                | (composerImpl.h(onPickFontFile) ? 131072 : unchanged65536)
                | (composerImpl.g(showClassificationModeDialog) ? 1048576 : unchanged524288)
                | (composerImpl.g(showAlbumAddActionDialog) ? 67108864 : unchanged33554432);
        // Only the two booleans and the permission callback are compared. The fields of the two
        // dismiss callbacks come from the constant 0xc30.
        int dirty3 = 0xc30 | (composerImpl.g(showResetProgressDialog) ? 4 : unchanged2)
                | (composerImpl.g(showFullSyncDialog) ? 256 : unchanged128)
                | (composerImpl.h(onCheckAndRequestNotificationPermission) ? 16384 : unchanged8192);
        // The whole block is skipped only when every field in all four words reads unchanged and
        // composerImpl.D() holds.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Object rememberedScope = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (rememberedScope == empty) {
                // The scope is created once, when the slot is empty, and is shared by the
                // reset-guide and full-sync confirm actions.
                rememberedScope = y0.x_2.q(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            kh.x_2 scope = (kh.x_2) rememberedScope;
            composerImpl.a0(30645073);
            int one = 1;
            if (showDailyTaskDialog) {
                composerImpl.a0(30653207);
                // Field 7 of dirty0 holds onShowDailyTaskDialogChange. The dismiss lambda captures
                // that callback, so it is rebuilt when the field reads changed.
                int dismissChanged = (dirty0 & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedDismiss = composerImpl.O();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(5, onShowDailyTaskDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30655650);
                boolean reminderChanged = composerImpl.h(viewModel) | composerImpl.h(context);
                int permissionBits = dirty3 & 0xe000;
                // The reminder handler captures viewModel, context and the permission callback.
                // That callback's field lives in dirty3 (0xe000), not in dirty0.
                boolean reminderKeysChanged = reminderChanged | permissionBits == 16384;
                Object rememberedReminder = composerImpl.O();
                if (reminderKeysChanged || rememberedReminder == empty) {
                    rememberedReminder = new a5.e_2(viewModel, context, onCheckAndRequestNotificationPermission, 5);
                    composerImpl.l0(rememberedReminder);
                }
                tg.Function1 onReminderToggle = (tg.Function1) rememberedReminder;
                composerImpl.p(false);
                composerImpl.a0(30664149);
                boolean vmChanged = composerImpl.h(viewModel);
                Object rememberedGoal = composerImpl.O();
                if (vmChanged || rememberedGoal == empty) {
                    rememberedGoal = new cf.e1_2(viewModel, 4);
                    composerImpl.l0(rememberedGoal);
                }
                tg.Function1 onGoalChange = (tg.Function1) rememberedGoal;
                composerImpl.p(false);
                composerImpl.a0(30667005);
                // The time handler also captures the permission callback, so it uses the same
                // dirty3 test alongside viewModel.
                boolean timeChanged = permissionBits == 16384 | composerImpl.h(viewModel);
                Object rememberedTime = composerImpl.O();
                if (timeChanged || rememberedTime == empty) {
                    rememberedTime = new h1_2(viewModel, onCheckAndRequestNotificationPermission, 0);
                    composerImpl.l0(rememberedTime);
                }
                tg.Function1 onTimeChange = (tg.Function1) rememberedTime;
                composerImpl.p(false);
                // dirty0 & 0xe passes uiState's field through as the callee's first field.
                t7.b_2.a(uiState, onDismiss, onReminderToggle, onGoalChange, onTimeChange, composerImpl,
                        dirty0 & 0xe);
            }
            composerImpl.p(false);
            composerImpl.a0(30677337);
            if (showFilterDialog) {
                FilterSettings filterSettings = uiState.b;
                composerImpl.a0(30681332);
                int filterBits = dirty0 & 0x70000000;
                int dismissChanged = filterBits == 536870912 ? 1 : 0;
                Object rememberedDismiss = composerImpl.O();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(8, onShowFilterDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30683521);
                // The apply handler captures the filter callback, whose field sits at 0x70000000
                // of dirty0.
                boolean applyChanged = composerImpl.h(viewModel) | filterBits == 536870912;
                Object rememberedApply = composerImpl.O();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new h1_2(viewModel, onShowFilterDialogChange, 1);
                    composerImpl.l0(rememberedApply);
                }
                tg.Function1 onApply = (tg.Function1) rememberedApply;
                composerImpl.p(false);
                u6_2.h(filterSettings, onDismiss, onApply, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30687883);
            if (showAboutDialog) {
                composerImpl.a0(30689907);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(9, onShowAboutDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                Object rememberedChangelog = com.google.crypto.tink.shaded.protobuf.a_2.e(30691990, composerImpl,
                        false);
                if (rememberedChangelog == empty) {
                    rememberedChangelog = new cf.k_2(10, onShowChangelogDialogChange);
                    composerImpl.l0(rememberedChangelog);
                }
                tg.Function0 onShowChangelog = (tg.Function0) rememberedChangelog;
                composerImpl.p(false);
                l6.q_2.a(onDismiss, onShowChangelog, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30695235);
            if (showResetGuideDialog) {
                composerImpl.a0(30695760);
                // The card is rebuilt when guideCount's field (0x70000 of dirty0) reads changed,
                // because both the badge and the body text embed the count.
                int countChanged = (dirty0 & 0x70000) != 131072 ? 0 : one;
                Object rememberedContent = composerImpl.O();
                if (countChanged != 0 || rememberedContent == empty) {
                    rememberedContent = new PremiumActionDialogContent("\u5f15\u5bfc\u91cd\u7f6e",
                            String.valueOf(guideCount), "\u91cd\u7f6e\u64cd\u4f5c\u5f15\u5bfc",
                            com.google.crypto.tink.shaded.protobuf.a_2.l(guideCount,
                            "\u91cd\u7f6e\u540e\uff0c\u5404\u9875\u9762\u7684\u64cd\u4f5c\u5f15\u5bfc\u4f1a\u5728\u4e0b\u6b21\u8fdb\u5165\u65f6\u91cd\u65b0\u663e\u793a\uff0c\u5171 ",
                            " \u9879\u3002"), "\u91cd\u7f6e", "\u53d6\u6d88", false);
                    composerImpl.l0(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.p(false);
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                composerImpl.a0(30708472);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(11, onShowResetGuideDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                t0.g8_2.a(onDismiss, g1.j_2.d(-189109023,
                        new cf.g_2(scope, viewModel, onShowResetGuideDialogChange, content, 1), composerImpl),
                        null, g1.j_2.d(-2061339421, new cf.j1_2(onShowResetGuideDialogChange, content, 0),
                        composerImpl), cf.i0_2.a, g1.j_2.d(361397477, new cf.c_2(content, 14), composerImpl),
                        g1.j_2.d(1572765926, new cf.c_2(content, 15), composerImpl), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.p(false);
            composerImpl.a0(30738749);
            if (showChangelogDialog) {
                composerImpl.a0(30740695);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(12, onShowChangelogDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                o8_2.m(onDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30742397);
            if (showPrivacyDialog) {
                composerImpl.a0(30744405);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(7, onShowPrivacyDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                r5_2.G(onDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30746063);
            if (showAcknowledgementDialog) {
                composerImpl.a0(30748381);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(13, onShowAcknowledgementDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                o8.a_2.a(onDismiss, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30750479);
            if (showThemeDialog) {
                ThemeSettings themeSettings = uiState.k;
                composerImpl.a0(30754099);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(14, onShowThemeDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30756260);
                boolean vmChanged = composerImpl.h(viewModel);
                Object rememberedSelect = composerImpl.O();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new h1_2(viewModel, onShowThemeDialogChange, 2);
                    composerImpl.l0(rememberedSelect);
                }
                tg.Function1 onSelect = (tg.Function1) rememberedSelect;
                composerImpl.p(false);
                h8.a_2.p(themeSettings, onDismiss, onSelect, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30764316);
            if (showFontDialog) {
                app.backup.FontSettings fontSettings = uiState.l;
                composerImpl.a0(30768946);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(15, onShowFontDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30771323);
                boolean vmChanged = composerImpl.h(viewModel);
                Object rememberedSelect = composerImpl.O();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new h1_2(viewModel, onShowFontDialogChange, 3);
                    composerImpl.l0(rememberedSelect);
                }
                tg.Function1 onSelect = (tg.Function1) rememberedSelect;
                composerImpl.p(false);
                // The fields are remapped for the callee. isFontLoading's field moves from bits
                // 12–14 to slot 1, and onPickFontFile's moves from bits 15–17 to slot 4.
                u7.a_2.c(fontSettings, isFontLoading, onDismiss, onSelect, onPickFontFile, composerImpl,
                        dirty2 >> 9 & 0x70 | dirty2 >> 3 & 0xe000);
            }
            composerImpl.p(false);
            composerImpl.a0(30784300);
            if (showResetProgressDialog) {
                composerImpl.a0(30784641);
                Object rememberedContent = composerImpl.O();
                if (rememberedContent == empty) {
                    // Every argument of this card is a constant, so building it once, when the
                    // slot is empty, is enough.
                    rememberedContent = new PremiumActionDialogContent("\u91cd\u7f6e\u8fdb\u5ea6", "RESET",
                            "\u6240\u6709\u7167\u7247\u4f1a\u56de\u5230\u672a\u6574\u7406\u72b6\u6001",
                            "\u4f60\u7684\u4fdd\u7559\u3001\u5220\u9664\u3001\u5f85\u5b9a\u6807\u8bb0\u4f1a\u88ab\u6e05\u7a7a\uff0c\u4f46\u5386\u53f2\u7edf\u8ba1\u4f1a\u7ee7\u7eed\u4fdd\u7559\u3002\u8fd9\u662f\u4e00\u6b21\u4e0d\u53ef\u64a4\u9500\u7684\u91cd\u6574\u3002",
                            "\u786e\u8ba4\u91cd\u7f6e", "\u53d6\u6d88", true);
                    composerImpl.l0(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.p(false);
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                composerImpl.a0(30794907);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(16, onShowResetProgressDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                t0.g8_2.a(onDismiss, g1.j_2.d(-550144229,
                        new cf.g_2(viewModel, onShowResetProgressDialogChange, snackbarManager, content, 2),
                        composerImpl),
                        null, g1.j_2.d(1872592669, new cf.j1_2(onShowResetProgressDialogChange, content, 1),
                        composerImpl), cf.i0_2.b, g1.j_2.d(362271, new cf.c_2(content, 16), composerImpl),
                        g1.j_2.d(1211730720, new cf.c_2(content, 17), composerImpl), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.p(false);
            composerImpl.a0(30835683);
            if (showFullSyncDialog) {
                composerImpl.a0(30835708);
                Object rememberedContent = composerImpl.O();
                if (rememberedContent == empty) {
                    // As above, every argument is a constant and the card needs no keys.
                    rememberedContent = new PremiumActionDialogContent("\u5143\u6570\u636e\u540c\u6b65", "EXIF",
                            "\u8fd9\u6b21\u540c\u6b65\u4f1a\u91cd\u65b0\u626b\u63cf\u6574\u5e93\u7167\u7247\u4fe1\u606f",
                            "\u76f8\u518c\u3001\u8bbe\u5907\u3001GPS \u548c\u5176\u4ed6 EXIF \u5b57\u6bb5\u4f1a\u88ab\u91cd\u65b0\u91c7\u96c6\uff0c\u9002\u5408\u7528\u4e8e\u4fee\u590d\u6570\u636e\u7f3a\u5931\u6216\u5916\u90e8\u79fb\u52a8\u540e\u7684\u4e0d\u4e00\u81f4\u3002",
                            "\u5f00\u59cb\u540c\u6b65", "\u53d6\u6d88", false);
                    composerImpl.l0(rememberedContent);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) rememberedContent;
                composerImpl.p(false);
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                composerImpl.a0(30845814);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(17, onShowFullSyncDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                t0.g8_2.a(onDismiss, g1.j_2.d(-1664854971,
                        new cf.k1_2(scope, viewModel, onShowFullSyncDialogChange, snackbarManager, content, 0),
                        composerImpl),
                        null, g1.j_2.d(425544835, new cf.j1_2(onShowFullSyncDialogChange, content, 2), composerImpl),
                        cf.i0_2.c, g1.j_2.d(-1779022655, new cf.c_2(content, 18), composerImpl),
                        g1.j_2.d(1413660896, new cf.c_2(content, 19), composerImpl), null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composerImpl, 1797168, 12932);
            }
            composerImpl.p(false);
            composerImpl.a0(30890578);
            if (showClassificationModeDialog) {
                boolean modeFlag = uiState.w;
                float modeThreshold = uiState.x;
                int modeValue = uiState.y;
                composerImpl.a0(30898720);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(18, onShowClassificationModeDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30901789);
                boolean vmChanged = composerImpl.h(viewModel);
                Object rememberedFirst = composerImpl.O();
                if (vmChanged || rememberedFirst == empty) {
                    rememberedFirst = new cf.e1_2(viewModel, 0);
                    composerImpl.l0(rememberedFirst);
                }
                tg.Function1 onFlagChange = (tg.Function1) rememberedFirst;
                composerImpl.p(false);
                composerImpl.a0(30904402);
                boolean vmChanged2 = composerImpl.h(viewModel);
                Object rememberedSecond = composerImpl.O();
                if (vmChanged2 || rememberedSecond == empty) {
                    rememberedSecond = new cf.e1_2(viewModel, 1);
                    composerImpl.l0(rememberedSecond);
                }
                tg.Function1 onThresholdChange = (tg.Function1) rememberedSecond;
                composerImpl.p(false);
                composerImpl.a0(30906806);
                boolean vmChanged3 = composerImpl.h(viewModel);
                Object rememberedThird = composerImpl.O();
                if (vmChanged3 || rememberedThird == empty) {
                    rememberedThird = new cf.e1_2(viewModel, 2);
                    composerImpl.l0(rememberedThird);
                }
                tg.Function1 onValueChange = (tg.Function1) rememberedThird;
                composerImpl.p(false);
                pi.d_2.i(modeFlag, modeThreshold, modeValue, onDismiss, onFlagChange, onThresholdChange,
                        onValueChange, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30909463);
            if (showAlbumAddActionDialog) {
                app.backup.AlbumAddActionSettings albumAddAction = uiState.v_3;
                boolean albumAddFlag = uiState.z;
                // getClass() only forces a NullPointerException when viewModel.e is null. Its
                // result is discarded.
                viewModel.e.getClass();
                // This is read on every recomposition, not cached, so the dialog always gets the
                // latest result of y0_2.b().
                boolean permissionGranted = y0_2.b();
                composerImpl.a0(30918364);
                Object rememberedDismiss = composerImpl.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new cf.k_2(6, onShowAlbumAddActionDialogChange);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                composerImpl.a0(30921044);
                boolean vmChanged = composerImpl.h(viewModel);
                Object rememberedSelect = composerImpl.O();
                if (vmChanged || rememberedSelect == empty) {
                    rememberedSelect = new cf.e1_2(viewModel, 3);
                    composerImpl.l0(rememberedSelect);
                }
                tg.Function1 onSelect = (tg.Function1) rememberedSelect;
                composerImpl.p(false);
                composerImpl.a0(30923614);
                boolean contextChanged = composerImpl.h(context);
                Object rememberedRequest = composerImpl.O();
                if (contextChanged || rememberedRequest == empty) {
                    rememberedRequest = new bf.l(context, 1);
                    composerImpl.l0(rememberedRequest);
                }
                tg.Function0 onRequestPermission = (tg.Function0) rememberedRequest;
                composerImpl.p(false);
                pi.d_2.a(albumAddAction, albumAddFlag, permissionGranted, onDismiss, onSelect, onRequestPermission,
                        composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(30937342);
            boolean vmChanged = composerImpl.h(viewModel);
            Object rememberedRedetect = composerImpl.O();
            if (vmChanged || rememberedRedetect == empty) {
                rememberedRedetect = new f1_2(viewModel, 0);
                composerImpl.l0(rememberedRedetect);
            }
            tg.Function0 onRedetectDismiss = (tg.Function0) rememberedRedetect;
            composerImpl.p(false);
            // This call has no show flag and is composed on every pass. dirty0 >> 3 & 0xe moves
            // burstRedetectionState's field into the callee's slot 0.
            pi.l.a(burstRedetectionState, onRedetectDismiss, composerImpl, dirty0 >> 3 & 0xe);
        }
        y0.RecomposeScopeImpl restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new g1_2(uiState, burstRedetectionState, viewModel, snackbarManager, context, guideCount,
                    showDailyTaskDialog, onShowDailyTaskDialogChange, showFilterDialog, onShowFilterDialogChange,
                    showAboutDialog, onShowAboutDialogChange, showResetGuideDialog, onShowResetGuideDialogChange,
                    showChangelogDialog, onShowChangelogDialogChange, showPrivacyDialog, onShowPrivacyDialogChange,
                    showAcknowledgementDialog, onShowAcknowledgementDialogChange, showThemeDialog,
                    onShowThemeDialogChange, showFontDialog, onShowFontDialogChange, isFontLoading, onPickFontFile,
                    showClassificationModeDialog, onShowClassificationModeDialogChange, showAlbumAddActionDialog,
                    onShowAlbumAddActionDialogChange, showResetProgressDialog, onShowResetProgressDialogChange,
                    showFullSyncDialog, onShowFullSyncDialogChange, onCheckAndRequestNotificationPermission,
                    changed);
        }
    }

    public static final void TripDetailScreen(PicZenNavigator navigator, String tripId,
            boolean openCreateAlbumDialog, k1.Modifier modifier, app.trip.TripDetailViewModel viewModel,
            app.album2.AlbumPickerViewModel albumPickerViewModel, y0.Composer composer, int changed) {
        ug.Intrinsics.checkNotNullParameter(navigator, "navigator");
        ug.Intrinsics.checkNotNullParameter(tripId, "tripId");
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(-618503253);
        // modifier, viewModel and albumPickerViewModel have no comparison. 0x12c00 presets their
        // fields.
        int dirty = changed | (composerImpl.h(navigator) ? 4 : 2) | (composerImpl.g(openCreateAlbumDialog) ? 256 : 128)
                | 0x12c00;
        k1.Modifier resolvedModifier;
        app.trip.TripDetailViewModel resolvedViewModel;
        app.album2.AlbumPickerViewModel resolvedAlbumPicker;
        if ((0x12483 & dirty) == 74882 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedAlbumPicker = albumPickerViewModel;
        } else {
            composerImpl.W();
            int finalDirty;
            app.trip.TripDetailViewModel tripViewModel;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // Both view-model fields are cleared because the view models are resolved in this
                // function, not compared.
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = modifier;
                tripViewModel = viewModel;
                resolvedAlbumPicker = albumPickerViewModel;
            } else {
                composerImpl.b0(1890788296);
                androidx.lifecycle.g1_2 owner = d5.b_2.a(composerImpl);
                // Both view models come from the nearest ViewModelStoreOwner. Without one,
                // composition stops with this IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory = tf.a_2.N(owner, composerImpl);
                composerImpl.b0(1729797275);
                // An owner that is not an androidx.lifecycle.j_2 provides no default extras, so
                // c5.a_2.b is used in its place.
                c5.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                androidx.lifecycle.z0_2 created = b2.c_2.V(app.trip.TripDetailViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                tripViewModel = (app.trip.TripDetailViewModel) created;
                composerImpl.b0(1890788296);
                // The owner is looked up again for AlbumPickerViewModel; the previous lookup is
                // not reused.
                androidx.lifecycle.g1_2 owner2 = d5.b_2.a(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory2 = tf.a_2.N(owner2, composerImpl);
                composerImpl.b0(1729797275);
                c5.c_2 extras2 = owner2 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner2).getDefaultViewModelCreationExtras() : c5.a_2.b;
                androidx.lifecycle.z0_2 created2 = b2.c_2.V(app.album2.AlbumPickerViewModel.class, owner2, factory2,
                        extras2, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedAlbumPicker = (app.album2.AlbumPickerViewModel) created2;
                finalDirty = dirty & ~0x7e000;
                resolvedModifier = k1.o_2.b;
            }
            composerImpl.q();
            app.cache.ui.SnackbarManager snackbarManager = navigator.getSnackbarManager();
            x0_2 uiState = y0.x_2.p(tripViewModel.s, composerImpl);
            x0_2 viewSettings = y0.x_2.p(tripViewModel.q, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            rd.b_2 photoActions = (rd.b_2) composerImpl.j(rd.c_2.a);
            Object rememberedScope = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (rememberedScope == empty) {
                rememberedScope = y0.x_2.q(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            kh.x_2 scope = (kh.x_2) rememberedScope;
            composerImpl.a0(-144882960);
            Object rememberedCreateAlbum = composerImpl.O();
            if (rememberedCreateAlbum == empty) {
                rememberedCreateAlbum = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedCreateAlbum);
            }
            x0_2 showCreateAlbumDialog = (x0_2) rememberedCreateAlbum;
            Object rememberedBatchPicker = com.google.crypto.tink.shaded.protobuf.a_2.e(-144880976, composerImpl,
                    false);
            if (rememberedBatchPicker == empty) {
                rememberedBatchPicker = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedBatchPicker);
            }
            x0_2 showBatchAlbumPicker = (x0_2) rememberedBatchPicker;
            Object rememberedGroupPicker = com.google.crypto.tink.shaded.protobuf.a_2.e(-144878832, composerImpl,
                    false);
            if (rememberedGroupPicker == empty) {
                rememberedGroupPicker = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedGroupPicker);
            }
            x0_2 showGroupAlbumPicker = (x0_2) rememberedGroupPicker;
            Object rememberedBarHeight = com.google.crypto.tink.shaded.protobuf.a_2.e(-144876692, composerImpl,
                    false);
            if (rememberedBarHeight == empty) {
                rememberedBarHeight = y0.x_2.y(0);
                composerImpl.l0(rememberedBarHeight);
            }
            x0_2 selectionBarHeight = (x0_2) rememberedBarHeight;
            composerImpl.p(false);
            String sourcePage = ((rb.e_2) composerImpl.j(rb.d_2.a)).a;
            LazyStaggeredGridState photoGridState = rememberPhotoGridState(composerImpl);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.a0(-144862512);
            Object rememberedAddPicker = composerImpl.O();
            if (rememberedAddPicker == empty) {
                rememberedAddPicker = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(rememberedAddPicker);
            }
            x0_2 showAddToAlbumPicker = (x0_2) rememberedAddPicker;
            Object rememberedPending = com.google.crypto.tink.shaded.protobuf.a_2.e(-144860478, composerImpl, false);
            if (rememberedPending == empty) {
                rememberedPending = y0.x_2.y(null);
                composerImpl.l0(rememberedPending);
            }
            x0_2 pendingPhoto = (x0_2) rememberedPending;
            composerImpl.p(false);
            List photos = ((app.trip.TripDetailUiState) uiState.getValue()).b;
            composerImpl.a0(-144855404);
            boolean photosChanged = composerImpl.f(photos);
            Object rememberedItems = composerImpl.O();
            // The item list is rebuilt only when the photos list compares changed. Each
            // PhotoEntity is mapped in order, one item per entity.
            if (photosChanged || rememberedItems == empty) {
                Iterable entities = (Iterable) ((app.trip.TripDetailUiState) uiState.getValue()).b;
                ArrayList items = new ArrayList<>(p_2.e0(entities, 10));
                rememberedItems = items;
                for (PhotoEntity entity : (Iterable<PhotoEntity>) entities) {
                    items.add(n0_2.Y(entity));
                }
                composerImpl.l0(rememberedItems);
            }
            List photoItems = (List) rememberedItems;
            composerImpl.p(false);
            cd.a_2 gridSettings = ((app.trip.TripDetailUiState) uiState.getValue()).l;
            x7.a_2 saver = f0.x_2.u;
            vd.j_2 gridModel = u7.c_2.v("trip_detail", photoItems, gridSettings, photoGridState, gridState,
                    listState, null, composerImpl, 4102, 64);
            WeakHashMap insetsCache = j2_2.v;
            f2_2 navigationBars = b0.b_2.e(composerImpl).n;
            b0.a_2 statusBars = b0.b_2.e(composerImpl).b;
            d2_2 combinedInsets = new d2_2(navigationBars, statusBars);
            int insetSides = b0.c_2.g | 0x10;
            b0.n1_2 windowInsets = new b0.n1_2(combinedInsets, insetSides);
            composerImpl.a0(-144825490);
            // The open handler captures all five of these values plus two states, and is rebuilt
            // when any of the five compares changed.
            boolean openChanged = composerImpl.f(gridModel) | composerImpl.h(context) | composerImpl.h(photoActions)
                    | composerImpl.h(tripViewModel) | composerImpl.h(navigator);
            Object rememberedOpen = composerImpl.O();
            if (openChanged || rememberedOpen == empty) {
                qf.j_2 openPhoto = new qf.j_2(gridModel, context, photoActions, tripViewModel, navigator,
                        pendingPhoto, showAddToAlbumPicker);
                composerImpl.l0(openPhoto);
                rememberedOpen = openPhoto;
            }
            tg.Function2 onOpenPhoto = (tg.Function2) rememberedOpen;
            composerImpl.p(false);
            composerImpl.a0(-144787557);
            boolean clickChanged = composerImpl.f(gridModel) | composerImpl.f(sourcePage)
                    | composerImpl.f(viewSettings) | composerImpl.f(onOpenPhoto);
            Object rememberedClick = composerImpl.O();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new hf.d_2(gridModel, sourcePage, onOpenPhoto, viewSettings, 7);
                composerImpl.l0(rememberedClick);
            }
            tg.Function1 onPhotoClick = (tg.Function1) rememberedClick;
            composerImpl.p(false);
            composerImpl.a0(-144758325);
            boolean syncChanged = composerImpl.f(gridModel) | composerImpl.h(photoItems);
            Object rememberedSync = composerImpl.O();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new lf.m_2(gridModel, photoItems, null, 2);
                composerImpl.l0(rememberedSync);
            }
            tg.Function2 syncEffect = (tg.Function2) rememberedSync;
            composerImpl.p(false);
            y0.x_2.i(photoItems, syncEffect, composerImpl);
            x0_2 scrollRequest = y0.x_2.p(tripViewModel.n, composerImpl);
            // The scroll effect is keyed on the numeric value of the request, not on the state
            // object.
            Long scrollKey = ((Number) scrollRequest.getValue()).longValue();
            composerImpl.a0(-144751994);
            boolean scrollChanged = composerImpl.f(scrollRequest) | composerImpl.h(photoGridState)
                    | composerImpl.f(gridState) | composerImpl.f(listState);
            Object rememberedScroll = composerImpl.O();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new me.t1_2(photoGridState, gridState, listState, scrollRequest, null, 3);
                composerImpl.l0(rememberedScroll);
            }
            tg.Function2 scrollEffect = (tg.Function2) rememberedScroll;
            composerImpl.p(false);
            y0.x_2.i(scrollKey, scrollEffect, composerImpl);
            app.filter.Trip trip = ((app.trip.TripDetailUiState) uiState.getValue()).a;
            Boolean openKey = openCreateAlbumDialog;
            composerImpl.a0(-144741312);
            // The block is rebuilt when openCreateAlbumDialog's field reads 4 or trip compares
            // changed. The effect is keyed on both, so it runs again when trip changes, for
            // example from null to a loaded trip.
            boolean openDialogChanged = (finalDirty & 0x380) == 256 | composerImpl.f(trip);
            Object rememberedOpenDialog = composerImpl.O();
            if (openDialogChanged || rememberedOpenDialog == empty) {
                rememberedOpenDialog = new cj.q_2(openCreateAlbumDialog, trip, showCreateAlbumDialog, null, 2);
                composerImpl.l0(rememberedOpenDialog);
            }
            tg.Function2 openDialogEffect = (tg.Function2) rememberedOpenDialog;
            composerImpl.p(false);
            y0.x_2.h(openKey, trip, openDialogEffect, composerImpl);
            composerImpl.a0(-144734981);
            boolean vmChanged = composerImpl.h(tripViewModel);
            Object rememberedEvents = composerImpl.O();
            if (vmChanged || rememberedEvents == empty) {
                rememberedEvents = new of.y0_2(tripViewModel, showCreateAlbumDialog, null, 18);
                composerImpl.l0(rememberedEvents);
            }
            tg.Function2 eventsEffect = (tg.Function2) rememberedEvents;
            composerImpl.p(false);
            // eg.Unit.INSTANCE never changes, so this key never causes the effect to restart.
            y0.x_2.i(eg.Unit.INSTANCE, eventsEffect, composerImpl);
            String errorMessage = ((app.trip.TripDetailUiState) uiState.getValue()).o;
            String infoMessage = ((app.trip.TripDetailUiState) uiState.getValue()).p;
            composerImpl.a0(-144726589);
            boolean vmChanged2 = composerImpl.h(tripViewModel);
            Object rememberedClearError = composerImpl.O();
            if (vmChanged2 || rememberedClearError == empty) {
                s4_2 reference = new s4_2(0, tripViewModel, app.trip.TripDetailViewModel.class, "clearError",
                        "clearError()V", 0, 0, 17);
                composerImpl.l0(reference);
                rememberedClearError = reference;
            }
            ug.k_2 clearErrorRef = (ug.k_2) rememberedClearError;
            composerImpl.p(false);
            tg.Function0 clearError = (tg.Function0) clearErrorRef;
            composerImpl.a0(-144725051);
            boolean vmChanged3 = composerImpl.h(tripViewModel);
            Object rememberedClearMessage = composerImpl.O();
            if (vmChanged3 || rememberedClearMessage == empty) {
                s4_2 reference = new s4_2(0, tripViewModel, app.trip.TripDetailViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 0, 18);
                composerImpl.l0(reference);
                rememberedClearMessage = reference;
            }
            ug.k_2 clearMessageRef = (ug.k_2) rememberedClearMessage;
            composerImpl.p(false);
            tf.o_2.a(null, errorMessage, infoMessage, snackbarManager, clearError, (tg.Function0) clearMessageRef,
                    false, null, composerImpl, 0, 193);
            // The bar counts as shown only in selection mode with at least one selected photo. Its
            // height comes from selectionBarHeight.
            tf.z0_2.d(snackbarManager, "trip_detail_selection_bar",
                    ((app.trip.TripDetailUiState) uiState.getValue()).i
                    && ((app.trip.TripDetailUiState) uiState.getValue()).j.size() > 0,
                    ((Number) selectionBarHeight.getValue()).intValue(), composerImpl, 48);
            boolean selectionMode = ((app.trip.TripDetailUiState) uiState.getValue()).i;
            composerImpl.a0(-144713736);
            boolean vmChanged4 = composerImpl.h(tripViewModel);
            Object rememberedBack = composerImpl.O();
            if (vmChanged4 || rememberedBack == empty) {
                rememberedBack = new qf.n_2(tripViewModel, 0);
                composerImpl.l0(rememberedBack);
            }
            tg.Function0 onBack = (tg.Function0) rememberedBack;
            composerImpl.p(false);
            tf.t_2.d(selectionMode, null, onBack, composerImpl, 0, 2);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            k1.Modifier boxModifier = resolvedModifier.l(fillMaxSize);
            h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.Modifier materialized = k1.a_2.c(boxModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), hashCode)) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            b0.h0_2 scaffoldInsets = new b0.h0_2();
            g1.d_2 topBar = g1.j_2.d(-260079199, new qf.t_2(tripViewModel, uiState, windowInsets, navigator),
                    composerImpl);
            jf.x_2 bottomBarContent = new jf.x_2(uiState, tripViewModel, navigator, showGroupAlbumPicker,
                    showCreateAlbumDialog, photoActions, context, showBatchAlbumPicker, selectionBarHeight, 4);
            g1.d_2 bottomBar = g1.j_2.d(-1639864512, bottomBarContent, composerImpl);
            cf.a2_2 bodyContent = new cf.a2_2(uiState, gridModel, photoItems, onPhotoClick, tripViewModel, listState,
                    photoGridState, gridState);
            m8.a(fillMaxSize, topBar, bottomBar, null, null, 0, 0L, 0L, scaffoldInsets,
                    g1.j_2.d(-1436396874, bodyContent, composerImpl), composerImpl, 805306806, 248);
            // This picker needs both the flag and a pending photo. The flag alone, with
            // pendingPhoto null, shows nothing.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, true, -144071971,
                    showAddToAlbumPicker) && (app.model.PhotoItem) pendingPhoto.getValue() != null) {
                composerImpl.a0(-144062969);
                boolean vmChanged5 = composerImpl.h(tripViewModel);
                Object rememberedPick = composerImpl.O();
                if (vmChanged5 || rememberedPick == empty) {
                    rememberedPick = new a5.e_2(pendingPhoto, tripViewModel, showAddToAlbumPicker, 21);
                    composerImpl.l0(rememberedPick);
                }
                tg.Function1 onAlbumPicked = (tg.Function1) rememberedPick;
                Object rememberedDismiss = com.google.crypto.tink.shaded.protobuf.a_2.e(-144054317, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new w0_2(showAddToAlbumPicker, pendingPhoto, 18);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                o8_2.g(resolvedAlbumPicker, "\u6dfb\u52a0\u5230\u76f8\u518c", null, sourcePage, "fullscreen", 0,
                        onAlbumPicked, onDismiss, composerImpl, 12607536, 36);
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, -144049366,
                    showBatchAlbumPicker)) {
                int selectedCount = ((app.trip.TripDetailUiState) uiState.getValue()).j.size();
                composerImpl.a0(-144039701);
                boolean vmChanged5 = composerImpl.h(tripViewModel);
                Object rememberedPick = composerImpl.O();
                if (vmChanged5 || rememberedPick == empty) {
                    rememberedPick = new qf.o_2(tripViewModel, showBatchAlbumPicker, 0);
                    composerImpl.l0(rememberedPick);
                }
                tg.Function1 onAlbumPicked = (tg.Function1) rememberedPick;
                Object rememberedDismiss = com.google.crypto.tink.shaded.protobuf.a_2.e(-144034967, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new qf.e_2(showBatchAlbumPicker, 4);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                o8_2.g(resolvedAlbumPicker, "\u9009\u62e9\u76ee\u6807\u76f8\u518c", null, sourcePage, "batch",
                        selectedCount, onAlbumPicked, onDismiss, composerImpl, 12607536, 4);
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, -144032180,
                    showGroupAlbumPicker)) {
                composerImpl.a0(-144023791);
                boolean vmChanged5 = composerImpl.h(tripViewModel);
                Object rememberedPick = composerImpl.O();
                if (vmChanged5 || rememberedPick == empty) {
                    rememberedPick = new qf.o_2(tripViewModel, showGroupAlbumPicker, 1);
                    composerImpl.l0(rememberedPick);
                }
                tg.Function1 onAlbumPicked = (tg.Function1) rememberedPick;
                Object rememberedDismiss = com.google.crypto.tink.shaded.protobuf.a_2.e(-144018866, composerImpl,
                        false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new qf.e_2(showGroupAlbumPicker, 3);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                o8_2.g(resolvedAlbumPicker, "\u5f52\u5165\u76f8\u518c", null, sourcePage, "group_add_to_album", 0,
                        onAlbumPicked, onDismiss, composerImpl, 12607536, 36);
            }
            composerImpl.p(false);
            if ((Boolean) showCreateAlbumDialog.getValue()) {
                app.filter.Trip currentTrip = ((app.trip.TripDetailUiState) uiState.getValue()).a;
                String albumName;
                // The album name is chosen in order. A null trip gives a fixed name, a trip with a
                // place gives the place plus a suffix, and otherwise the trip's date is used.
                if (currentTrip == null) {
                    albumName = "\u51fa\u884c\u76f8\u518c";
                } else {
                    String place = currentTrip.e;
                    if (place != null) {
                        albumName = place.concat("\u4e4b\u884c");
                    } else {
                        // The date uses the device's default zone and Locale.CHINA. The pattern
                        // letters M and d are unpadded, so 5 March renders as 3 and 5 with no
                        // leading zeros.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5", Locale.CHINA);
                        albumName = b6_2.m("\u51fa\u884c \u00b7 ",
                                Instant.ofEpochMilli(currentTrip.i).atZone(ZoneId.systemDefault()).toLocalDate()
                                .format(formatter));
                    }
                }
                app.filter.Trip tripForCount = ((app.trip.TripDetailUiState) uiState.getValue()).a;
                // With a trip, the count is trip.k. Without one, it is the number of photos loaded
                // into uiState.
                int photoCount = tripForCount != null ? tripForCount.k
                        : ((app.trip.TripDetailUiState) uiState.getValue()).b.size();
                boolean isCreating = ((app.trip.TripDetailUiState) uiState.getValue()).e;
                int movedCount = ((app.trip.TripDetailUiState) uiState.getValue()).f;
                int totalCount = ((app.trip.TripDetailUiState) uiState.getValue()).g;
                String dialogError = ((app.trip.TripDetailUiState) uiState.getValue()).o;
                composerImpl.a0(-144002875);
                boolean vmChanged5 = composerImpl.h(tripViewModel);
                Object rememberedConfirm = composerImpl.O();
                if (vmChanged5 || rememberedConfirm == empty) {
                    rememberedConfirm = new qf.k_2(tripViewModel, 0);
                    composerImpl.l0(rememberedConfirm);
                }
                tg.Function2 onConfirm = (tg.Function2) rememberedConfirm;
                composerImpl.p(false);
                composerImpl.a0(-143999246);
                boolean vmChanged6 = composerImpl.h(tripViewModel);
                Object rememberedDismiss = composerImpl.O();
                if (vmChanged6 || rememberedDismiss == empty) {
                    rememberedDismiss = new pf.j_2(3, tripViewModel, showCreateAlbumDialog);
                    composerImpl.l0(rememberedDismiss);
                }
                tg.Function0 onDismiss = (tg.Function0) rememberedDismiss;
                composerImpl.p(false);
                AlbumCreationDialog(albumName, photoCount, isCreating, movedCount, totalCount, dialogError,
                        onConfirm, onDismiss, composerImpl, 0);
            }
            // The view model is stored here so the restart lambda gets the one resolved above, not
            // the argument.
            resolvedViewModel = tripViewModel;
        }
        y0.RecomposeScopeImpl restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new kd.o_2(navigator, tripId, openCreateAlbumDialog, resolvedModifier,
                    resolvedViewModel, resolvedAlbumPicker, changed, 3);
        }
    }

    public static final void SelectionBar(tg.Function1 onAction, y0.Composer composer, int changed) {
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        composerImpl.c0(-312944381);
        int dirty = (composerImpl.h(onAction) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.Modifier background = androidx.compose.foundation.a_2.b(
                    SizeKt.fillMaxWidth(k1.o_2.b, 1.0F),
                    compose.canvas.Color.c(0.7F, compose.canvas.Color.b), l0_2.a);
            float verticalPadding = uf.r.d;
            k1.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(background, uf.r.e, verticalPadding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), k1.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.Modifier materialized = k1.a_2.c(rowModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), hashCode)) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            x1.ImageVector openIcon = y8.a_2.O();
            composerImpl.a0(434142407);
            // All six actions depend only on onAction. Each lambda is rebuilt when onAction's
            // field reads 4, and each carries its own action code for onAction.
            int actionBits = dirty & 0xe;
            int openChanged = actionBits == 4 ? 1 : 0;
            Object rememberedOpen = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (openChanged != 0 || rememberedOpen == empty) {
                rememberedOpen = new lf.i_2(12, onAction);
                composerImpl.l0(rememberedOpen);
            }
            tg.Function0 onOpen = (tg.Function0) rememberedOpen;
            composerImpl.p(false);
            // Passing 48 presets the label field. defaults 8 marks tint as omitted, so the 0L
            // passed here is replaced by IconLabelButton's default.
            IconLabelButton(openIcon, "\u6253\u5f00", onOpen, 0L, composerImpl, 48, 8);
            x1.ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            composerImpl.a0(434148003);
            int shareChanged = actionBits == 4 ? 1 : 0;
            Object rememberedShare = composerImpl.O();
            if (shareChanged != 0 || rememberedShare == empty) {
                rememberedShare = new lf.i_2(13, onAction);
                composerImpl.l0(rememberedShare);
            }
            tg.Function0 onShare = (tg.Function0) rememberedShare;
            composerImpl.p(false);
            IconLabelButton(shareIcon, "\u5206\u4eab", onShare, 0L, composerImpl, 48, 8);
            x1.ImageVector albumIcon = h8.a_2.K();
            composerImpl.a0(434153642);
            int albumChanged = actionBits == 4 ? 1 : 0;
            Object rememberedAlbum = composerImpl.O();
            if (albumChanged != 0 || rememberedAlbum == empty) {
                rememberedAlbum = new lf.i_2(14, onAction);
                composerImpl.l0(rememberedAlbum);
            }
            tg.Function0 onAlbum = (tg.Function0) rememberedAlbum;
            composerImpl.p(false);
            IconLabelButton(albumIcon, "\u76f8\u518c", onAlbum, 0L, composerImpl, 48, 8);
            x1.ImageVector keepIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            long keepColor = uf.e_2.v;
            composerImpl.a0(434160290);
            int keepChanged = actionBits == 4 ? 1 : 0;
            Object rememberedKeep = composerImpl.O();
            if (keepChanged != 0 || rememberedKeep == empty) {
                rememberedKeep = new lf.i_2(15, onAction);
                composerImpl.l0(rememberedKeep);
            }
            tg.Function0 onKeep = (tg.Function0) rememberedKeep;
            composerImpl.p(false);
            // Passing 3120 presets both the label and the tint fields. defaults 0 keeps the
            // explicit colour.
            IconLabelButton(keepIcon, "\u4fdd\u7559", onKeep, keepColor, composerImpl, 3120, 0);
            x1.ImageVector pendingIcon = t7.b_2.x();
            long pendingColor = uf.e_2.y;
            composerImpl.a0(434167299);
            int pendingChanged = actionBits == 4 ? 1 : 0;
            Object rememberedPending = composerImpl.O();
            if (pendingChanged != 0 || rememberedPending == empty) {
                rememberedPending = new lf.i_2(16, onAction);
                composerImpl.l0(rememberedPending);
            }
            tg.Function0 onPending = (tg.Function0) rememberedPending;
            composerImpl.p(false);
            IconLabelButton(pendingIcon, "\u5f85\u5b9a", onPending, pendingColor, composerImpl, 3120, 0);
            x1.ImageVector deleteIcon = t7.b_2.u();
            long deleteColor = uf.e_2.w;
            composerImpl.a0(434173732);
            int deleteChanged = actionBits == 4 ? 1 : 0;
            Object rememberedDelete = composerImpl.O();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                rememberedDelete = new lf.i_2(17, onAction);
                composerImpl.l0(rememberedDelete);
            }
            tg.Function0 onDelete = (tg.Function0) rememberedDelete;
            composerImpl.p(false);
            IconLabelButton(deleteIcon, "\u5220\u9664", onDelete, deleteColor, composerImpl, 3120, 0);
            composerImpl.p(true);
        }
        y0.RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new lf.k_2(changed, onAction);
        }
    }

    public static final ExecutorService createDefaultExecutor(boolean isDaemon) {
        k6.d_2 threadFactory = new k6.d_2(isDaemon);
        // The pool size is the processor count minus one, clamped to the range 2..4. One CPU gives
        // 2, four give 3, and sixteen give 4. The pool is fixed, so extra tasks wait in its queue.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        ug.Intrinsics.checkNotNullExpressionValue(service,
                "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    public static final void logTask(ki.a_2 task, ki.c_2 queue, String message) {
        ki.d_2.h.getClass();
        // The message is left-justified to 22 columns so the task names line up. The line is
        // logged with fine().
        ki.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.a);
    }

    public static final ExtractedText toExtractedText(z2.w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // In the platform's ExtractedText, -1 here means the report is the full text and not a
        // partial change. startOffset 0 and partialEndOffset = length describe the whole string.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = u2.n0_2.e(selection);
        text.selectionEnd = u2.n0_2.d(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text holds no newline, so
        // any '\n' switches the flag off.
        text.flags = !app.util.StringsKt.contains(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    public static final app.model.PhotoStatus parsePhotoStatus(String name) {
        Object result;
        try {
            // valueOf needs an exact, case-sensitive constant name. It throws for unknown names
            // and for null, and the catch takes Throwable so both cases are caught.
            result = app.model.PhotoStatus.valueOf(name);
        } catch (Throwable e) {
            result = h8.f_2.P(e);
        }
        app.model.PhotoStatus fallback = app.model.PhotoStatus.KEEP;
        // A failed lookup arrives as eg.Failure and yields KEEP. Bad input never throws from this
        // method.
        return (app.model.PhotoStatus) (result instanceof eg.Failure ? fallback : result);
    }

    public static gg.h_2 buildSet(gg.h_2 builder) {
        gg.f_2 backing = builder.a;
        backing.b();
        // backing.b() runs first in both cases. The builder itself is returned only when backing.i
        // is positive; otherwise the shared gg.h_2.b is returned.
        if (backing.i > 0) {
            return builder;
        }
        return gg.h_2.b;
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

    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // When a primary cause exists, a failure while closing goes to h8.d_2.p together
                // with cause and is not thrown. The caller's original exception remains the one
                // that propagates.
                if (cause != null) {
                    try {
                        com.google.crypto.tink.shaded.protobuf.a_2.z((AutoCloseable) closeable);
                        return;
                    } catch (Throwable closeException) {
                        h8.d_2.p(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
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
            // Close failures are rethrown unchanged, including checked ones. A null closeable does
            // nothing.
            throw sneakyThrow(thrown);
        }
    }

    public static final q5.i_2 createQueryFlow(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames,
            Callable callable) {
        return h8.d_2.x(database, inTransaction, tableNames, new ae.j_2(callable, 1));
    }

    public static final long divideByScale(long offset, long scale) {
        // This inverts timesScale per axis. A zero factor gives infinity or NaN, not an exception,
        // because this is float division.
        return y8.g_2.c(q1.Offset.f(offset) / ScaleFactor.b(scale), q1.Offset.g(offset) / ScaleFactor.c(scale));
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int maxWidth;
        // The width limit stays unbounded unless the text soft-wraps or overflow equals 2, and
        // g3.a_2.e(constraints) also holds.
        if (!softWrap && overflow != 2 || !g3.a_2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = g3.a_2.i(constraints);
        }
        // When g3.a_2.k(constraints) already equals maxWidth, the intrinsic width is not consulted
        // at all.
        return h8.a_2.D(0, g3.a_2.k(constraints) != maxWidth
                ? tf.a_2.K(k0.y0_2.o(intrinsicWidth), g3.a_2.k(constraints), maxWidth) : maxWidth, 0,
                g3.a_2.h(constraints));
    }

    /** Formats nanoseconds as a right-aligned duration in s, ms or µs. */
    public static final String formatDuration(long nanos) {
        String formatted;
        // Adding or subtracting half a unit before integer division rounds half away from zero,
        // because Java division truncates toward zero. For example, -1500 ns gives (-2000)/1000 =
        // -2 µs, and 0 gives -500/1000 = 0 µs.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = ac.h0_2.l((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // All three unit strings are three characters long (" s " carries a trailing space), so
        // %6s right-aligns the numbers in a column. Longer results are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static final x1.ImageVector getAbcIcon() {
        // This uses the same lazy caching, in abcIcon.
        x1.ImageVector cached = AppUiKt.abcIcon;
        if (cached != null) {
            return cached;
        }
        x1.ImageVectorBuilder builder = new x1.ImageVectorBuilder("Filled.Abc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = h0_2.a;
        SolidColor fill = new SolidColor(compose.canvas.Color.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(21.0F, 11.0F);
        path.n(-1.5F);
        path.v(-0.5F);
        path.n(-2.0F);
        path.v(3.0F);
        path.n(2.0F);
        path.u(13.0F);
        path.l(21.0F);
        path.v(1.0F);
        path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-3.0F);
        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.v(-4.0F);
        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(3.0F);
        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.u(11.0F);
        path.i();
        path.q(8.0F, 10.0F);
        path.v(5.0F);
        path.l(6.5F);
        path.v(-1.5F);
        path.n(-2.0F);
        path.u(15.0F);
        path.l(3.0F);
        path.v(-5.0F);
        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(3.0F);
        path.j(7.55F, 9.0F, 8.0F, 9.45F, 8.0F, 10.0F);
        path.i();
        path.q(6.5F, 10.5F);
        path.n(-2.0F);
        path.u(12.0F);
        path.n(2.0F);
        path.u(10.5F);
        path.i();
        path.q(13.5F, 12.0F);
        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.v(1.0F);
        path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-4.0F);
        path.u(9.0F);
        path.n(4.0F);
        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.v(1.0F);
        path.j(14.5F, 11.55F, 14.05F, 12.0F, 13.5F, 12.0F);
        path.i();
        path.q(11.0F, 10.5F);
        path.v(0.75F);
        path.n(2.0F);
        path.u(10.5F);
        path.l(11.0F);
        path.i();
        path.q(13.0F, 12.75F);
        path.n(-2.0F);
        path.v(0.75F);
        path.n(2.0F);
        path.u(12.75F);
        path.i();
        x1.ImageVectorBuilder.addPath(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return AppUiKt.abcIcon = builder.build();
    }

    public static final x1.ImageVector getDownloadIcon() {
        // This uses the same lazy caching, in downloadIcon.
        x1.ImageVector cached = downloadIcon;
        if (cached != null) {
            return cached;
        }
        x1.ImageVectorBuilder builder = new x1.ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = h0_2.a;
        SolidColor fill = new SolidColor(compose.canvas.Color.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(5.0F, 20.0F);
        path.n(14.0F);
        path.v(-2.0F);
        path.l(5.0F);
        path.u(20.0F);
        path.i();
        path.q(19.0F, 9.0F);
        path.n(-4.0F);
        path.u(3.0F);
        path.l(9.0F);
        path.v(6.0F);
        path.l(5.0F);
        b6_2.D(path, 7.0F, 7.0F, 19.0F, 9.0F);
        x1.ImageVectorBuilder.addPath(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return downloadIcon = builder.build();
    }

    public static final x1.ImageVector getFullscreenIcon() {
        // This uses the same lazy caching, in fullscreenIcon.
        x1.ImageVector cached = fullscreenIcon;
        if (cached != null) {
            return cached;
        }
        x1.ImageVectorBuilder builder = new x1.ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = h0_2.a;
        SolidColor fill = new SolidColor(compose.canvas.Color.b);
        hi.r path = new hi.r(7, (byte) 0);
        path.q(7.0F, 14.0F);
        path.o(5.0F, 14.0F);
        path.v(5.0F);
        path.n(5.0F);
        path.v(-2.0F);
        path.o(7.0F, 17.0F);
        path.v(-3.0F);
        path.i();
        path.q(5.0F, 10.0F);
        path.n(2.0F);
        path.o(7.0F, 7.0F);
        path.n(3.0F);
        path.o(10.0F, 5.0F);
        b6_2.y(path, 5.0F, 5.0F, 5.0F);
        b6_2.C(path, 17.0F, 17.0F, -3.0F, 2.0F);
        path.n(5.0F);
        path.v(-5.0F);
        path.n(-2.0F);
        path.v(3.0F);
        path.i();
        path.q(14.0F, 5.0F);
        path.v(2.0F);
        path.n(3.0F);
        path.v(3.0F);
        path.n(2.0F);
        path.o(19.0F, 5.0F);
        path.n(-5.0F);
        path.i();
        x1.ImageVectorBuilder.addPath(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return fullscreenIcon = builder.build();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable propagates as it is. The method
        // never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
