package app.premium;

import kotlin.NoWhenBranchMatchedException;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.IdentityHashMap;

import app.backup.ThemeMode;

import app.ui3.ComposableRestartLambda;
import app.ui3.DefaultValueProvider;

import app.ui2.DeferredAction;

import app.settings.ScreenLambda2;
import app.wrappers.DispatchFunction2;
import app.map.AnimatorScaleEffect;
import analytics.PageContentLambda;

import app.ui.components.ac_2;
import app.ui.components.k1_2;
import app.ui.components.n1_2;
import app.ui.components.z8_2;

import tg.Function0;
import tg.Function1;

import y0.Composer;
import y0.ComposerImpl;
import y0.l2;

/**
 * The composition locals, color schemes and shapes are all built once, when the class loads.
 */
public abstract class AppTheme {

    public static final l2 LocalReduceMotion;
    public static final l2 LocalDarkTheme;
    public static final l2 LocalThemeOption;
    public static final l2 LocalThemeColor;
    public static final k1_2 darkColorScheme;
    public static final k1_2 lightColorScheme;
    public static final z8_2 shapes;

    static {
        DefaultValueProvider indexProvider16 = new DefaultValueProvider(16);
        LocalReduceMotion = new l2(indexProvider16);
        DefaultValueProvider indexProvider17 = new DefaultValueProvider(17);
        LocalDarkTheme = new l2(indexProvider17);
        DefaultValueProvider indexProvider18 = new DefaultValueProvider(18);
        LocalThemeOption = new l2(indexProvider18);
        // The default matches the color darkContentTheme provides.
        LocalThemeColor = new l2(DefaultColorProvider.INSTANCE);
        darkColorScheme = new k1_2(ZenColors.a, ZenColors.b, ZenColors.c, ZenColors.d, ZenColors.u, ZenColors.e, ZenColors.f, ZenColors.g, ZenColors.h, ZenColors.i, ZenColors.j, ZenColors.k, ZenColors.l, SurfaceTints.baseSurface, ZenColors.m, SurfaceTints.lowestSurface, ZenColors.n, SurfaceTints.background, ZenColors.o, ZenColors.a, ZenColors.s, ZenColors.t, ZenColors.B, ZenColors.C, ZenColors.D, ZenColors.E, ZenColors.p, ZenColors.q, w0.c_2.a, SurfaceTints.brightSurface, SurfaceTints.baseSurface, SurfaceTints.background, SurfaceTints.highContrastSurface, SurfaceTints.brightSurface, SurfaceTints.lowestSurface, SurfaceTints.baseSurface);
        lightColorScheme = n1_2.e(ZenColors.F, ZenColors.G, ZenColors.H, ZenColors.I, ZenColors.Y, ZenColors.J, ZenColors.K, ZenColors.L, ZenColors.M, ZenColors.N, ZenColors.O, ZenColors.P, ZenColors.Q, TextColors.labelColor, ZenColors.R, TextColors.captionColor, ZenColors.S, TextColors.bodyColor, ZenColors.T, ZenColors.W, ZenColors.X, ZenColors.Z, ZenColors.a0, ZenColors.b0, ZenColors.c0, ZenColors.U, ZenColors.V, TextColors.disabledColor, TextColors.bodyColor, TextColors.titleColor, TextColors.disabledColor, TextColors.captionColor, TextColors.labelColor, TextColors.labelColor, 268959744, 0);
        shapes = new z8_2(j0.e_2.b(4), ProcessSummary.i, ProcessSummary.j, ProcessSummary.k, ProcessSummary.m);
    }

    /**
     * Always provides dark mode with ZenColors.r, and skips when (changed & 3) == 2 and the
     * composer allows skipping.
     */
    public static final void darkContentTheme(g1.d_2 content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1810587804);
        if ((changed & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            composerImpl.a0(1242736929);
            // The window action is skipped when the view is in edit mode.
            if (!view.isInEditMode()) {
                composerImpl.a0(1242738318);
                boolean viewChanged = composerImpl.h(view);
                Object remembered = composerImpl.O();
                // The action is rebuilt only when the view changes or nothing has been stored yet.
                if (viewChanged || remembered == y0.l.a) {
                    remembered = new SwitchedThemeAction(view, 0);
                    composerImpl.l0(remembered);
                }
                composerImpl.p(false);
                y0.x_2.k((Function0) remembered, composerImpl);
            }
            composerImpl.p(false);
            y0.x_2.b(new o.r[]{LocalThemeColor.a(new r1.t_2(ZenColors.r)), LocalDarkTheme.a(Boolean.TRUE)}, g1.j_2.d(2121114660, new PageContentLambda(1, content), composerImpl), composerImpl, 56);
        }
        y0.n1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new DispatchFunction2(content, changed, 4);
        }
    }

    public static final void darkTheme(g1.d_2 content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-638146120);
        if ((changed & 19) != 18 || !composerImpl.D()) {
            appTheme(ThemeMode.DARK, null, content, composerImpl, 384, 2);
        } else {
            composerImpl.U();
        }
        y0.n1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new DispatchFunction2(content, changed, 3);
        }
    }

    public static final void appTheme(ThemeMode themeMode, ac_2 defaultColors, g1.d_2 content, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(753902475);
        int dirty;
        // Each parameter uses two bits: 4, 32 and 256 mark a changed value, 2, 16 and 128 an
        // unchanged one. The masks 6, 48 and 384 test whether the caller already decided.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(themeMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bit 2 of defaults is set, defaultColors counts as unchanged and is replaced by
        // AlbumViewModel.a.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(defaultColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, so skipping needs all three parameters unchanged and the low bit
        // clear.
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            if ((defaults & 2) != 0) {
                defaultColors = AlbumViewModel.a;
            }
            composerImpl.a0(-1048221136);
            boolean isDark;
            if (themeMode != ThemeMode.DARK) {
                if (themeMode == ThemeMode.LIGHT) {
                    isDark = false;
                } else {
                    // Any ThemeMode other than DARK, LIGHT or SYSTEM throws.
                    if (themeMode != ThemeMode.SYSTEM) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // uiMode & 48 isolates the night bits (UI_MODE_NIGHT_MASK), and 32 is
                    // UI_MODE_NIGHT_YES.
                    isDark = (((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                }
            } else {
                isDark = true;
            }
            composerImpl.p(false);
            k1_2 externalColorScheme = isDark ? darkColorScheme : lightColorScheme;
            composerImpl.a0(-1854444825);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            composerImpl.a0(274007755);
            Object remembered = composerImpl.O();
            Object empty = y0.l.a;
            // The settings are read only on first composition; later changes arrive through the
            // observer effect.
            if (remembered == empty) {
                float durationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                // true when system animations are switched off
                remembered = y0.x_2.y(Boolean.valueOf(!((durationScale != 0.0f) && animatorsEnabled)));
                composerImpl.l0(remembered);
            }
            final y0.x0_2 animationsDisabled = (y0.x0_2) remembered;
            composerImpl.p(false);
            composerImpl.a0(274011201);
            boolean contextChanged = composerImpl.h(context);
            Object observerEffect = composerImpl.O();
            // The effect is recreated, and so re-keyed, whenever the context changes.
            if (contextChanged || observerEffect == empty) {
                observerEffect = new AnimatorScaleEffect(context, animationsDisabled, 1);
                composerImpl.l0(observerEffect);
            }
            composerImpl.p(false);
            y0.x_2.e(context, (Function1) observerEffect, composerImpl);
            final boolean reduceMotion = ((Boolean) animationsDisabled.getValue()).booleanValue();
            composerImpl.p(false);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            composerImpl.a0(-1048210477);
            if (!view.isInEditMode()) {
                composerImpl.a0(-1048209088);
                // Using | instead of || makes both composer checks run every time.
                boolean inputsChanged = composerImpl.h(view) | composerImpl.g(isDark);
                Object windowAction = composerImpl.O();
                if (inputsChanged || windowAction == empty) {
                    windowAction = new DeferredAction(view, isDark);
                    composerImpl.l0(windowAction);
                }
                composerImpl.p(false);
                y0.x_2.k((Function0) windowAction, composerImpl);
            }
            composerImpl.p(false);
            // The theme color is ZenColors.r when dark and ZenColors.V when light.
            y0.x_2.b(new o.r[]{LocalReduceMotion.a(Boolean.valueOf(reduceMotion)), LocalDarkTheme.a(Boolean.valueOf(isDark)), LocalThemeColor.a(new r1.t_2(isDark ? ZenColors.r : ZenColors.V))}, g1.j_2.d(2025084619, new ScreenLambda2(externalColorScheme, defaultColors, content, 16), composerImpl), composerImpl, 56);
        }
        // The restart captures the resolved colors along with the original defaults flags.
        final ac_2 appColors = defaultColors;
        y0.n1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new ComposableRestartLambda(themeMode, appColors, content, changed, defaults, 6);
        }
    }

    /**
     * Walks the ContextWrapper base chain. Null input, or a non-wrapper that is not an Activity,
     * yields null.
     */
    public static final Activity findActivity(Context context) {
        // Identity matters here, so equals overrides cannot merge distinct contexts.
        IdentityHashMap identityHashMap = new IdentityHashMap();
        Context baseContext = context;
        while (baseContext != null) {
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            // Stop if a wrapper chain loops back on itself
            if (identityHashMap.put(baseContext, Boolean.TRUE) != null) {
                return null;
            }
            ContextWrapper contextWrapper = baseContext instanceof ContextWrapper ? (ContextWrapper) baseContext : null;
            baseContext = contextWrapper != null ? contextWrapper.getBaseContext() : null;
        }
        return null;
    }

    /**
     * Despite its name, this returns the current LocalDarkTheme value.
     */
    public static final boolean isPreviewFlagSet(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(14365375);
        boolean value = ((Boolean) composerImpl.j(LocalDarkTheme)).booleanValue();
        composerImpl.p(false);
        return value;
    }

    public static final v.i0_2 loadFontOrNull(String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-419376326);
        // With reduce motion on, null is returned and v.d_2.p is never called.
        v.i0_2 result = ((Boolean) composerImpl.j(LocalReduceMotion)).booleanValue() ? null : v.d_2.p(str, composerImpl, 0);
        composerImpl.p(false);
        return result;
    }
}
