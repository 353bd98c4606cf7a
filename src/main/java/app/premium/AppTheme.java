/*
 * Builds the app's Material theme and the composition locals that carry theme state to
 * descendants. Loading the class creates four static locals, the dark and light color schemes and
 * the shape set. appTheme turns a ThemeMode into a dark flag and picks the matching scheme. It
 * also keeps whether system animations are off in remembered state, applies a window side effect,
 * and provides reduce-motion, dark and theme-color locals around content wrapped by ScreenLambda2.
 * darkTheme forwards to appTheme with DARK, and darkContentTheme provides only the dark locals and
 * the status-bar change. The remaining helpers read these locals back for callers or walk a
 * context chain to its Activity.
 */
package app.premium;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.InfiniteTransitionKt;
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

import app.ui3.DefaultValueProvider;

import app.ui2.DeferredAction;

import app.settings.ScreenLambda2;
import app.wrappers.DispatchFunction2;
import app.map.AnimatorScaleEffect;
import analytics.PageContentLambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppTheme {

    /**
     * These are static locals: changing a provided value invalidates the whole provided subtree
     * instead of tracking each reader.
     */
    public static final ProvidableCompositionLocal LocalReduceMotion;
    public static final ProvidableCompositionLocal LocalDarkTheme;
    public static final ProvidableCompositionLocal LocalThemeOption;
    public static final ProvidableCompositionLocal LocalThemeColor;
    public static final ColorScheme darkColorScheme;
    public static final ColorScheme lightColorScheme;
    public static final Shapes shapes;

    static {
        DefaultValueProvider indexProvider16 = new DefaultValueProvider(16);
        LocalReduceMotion = new StaticProvidableCompositionLocal(indexProvider16);
        DefaultValueProvider indexProvider17 = new DefaultValueProvider(17);
        LocalDarkTheme = new StaticProvidableCompositionLocal(indexProvider17);
        DefaultValueProvider indexProvider18 = new DefaultValueProvider(18);
        LocalThemeOption = new StaticProvidableCompositionLocal(indexProvider18);
        // This is the fallback when no ancestor provides a theme color; DefaultColorProvider
        // evaluates it to ZenColors.darkThemeColor.
        LocalThemeColor = new StaticProvidableCompositionLocal(DefaultColorProvider.INSTANCE);
        // Arguments are bound by position, so swapping any two changes which role gets which
        // color. Several surface roles reuse the same SurfaceTints values.
        darkColorScheme = t0.n1_2.scheme(ZenColors.darkPrimary, ZenColors.darkOnPrimary, ZenColors.darkPrimaryContainer, ZenColors.darkOnPrimaryContainer, ZenColors.darkInversePrimary, ZenColors.darkSecondary, ZenColors.darkOnSecondary, ZenColors.darkSecondaryContainer, ZenColors.darkOnSecondaryContainer, ZenColors.darkTertiary, ZenColors.darkOnTertiary, ZenColors.darkTertiaryContainer, ZenColors.darkOnTertiaryContainer, SurfaceTints.baseSurface, ZenColors.darkOnBackground, SurfaceTints.lowestSurface, ZenColors.darkOnSurface, SurfaceTints.background, ZenColors.darkOnSurfaceVariant, ZenColors.darkPrimary, ZenColors.darkInverseSurface, ZenColors.darkInverseOnSurface, ZenColors.darkError, ZenColors.darkOnError, ZenColors.darkErrorContainer, ZenColors.darkOnErrorContainer, ZenColors.darkOutline, ZenColors.darkOutlineVariant, ColorKt.Color(0xFF000000L), SurfaceTints.brightSurface, SurfaceTints.baseSurface, SurfaceTints.background, SurfaceTints.highContrastSurface, SurfaceTints.brightSurface, SurfaceTints.lowestSurface, SurfaceTints.baseSurface);
        // The light scheme goes through a different entry point that takes two int arguments after
        // the colors. As in the dark call, every color is bound by position.
        lightColorScheme = t0.n1_2.e(ZenColors.lightPrimary, ZenColors.lightOnPrimary, ZenColors.lightPrimaryContainer, ZenColors.lightOnPrimaryContainer, ZenColors.lightInversePrimary, ZenColors.lightSecondary, ZenColors.lightOnSecondary, ZenColors.lightSecondaryContainer, ZenColors.lightOnSecondaryContainer, ZenColors.lightTertiary, ZenColors.lightOnTertiary, ZenColors.lightTertiaryContainer, ZenColors.lightOnTertiaryContainer, TextColors.labelColor, ZenColors.lightOnBackground, TextColors.captionColor, ZenColors.lightOnSurface, TextColors.bodyColor, ZenColors.lightOnSurfaceVariant, ZenColors.lightSurfaceTint, ZenColors.lightInverseSurface, ZenColors.lightInverseOnSurface, ZenColors.lightError, ZenColors.lightOnError, ZenColors.lightErrorContainer, ZenColors.lightOnErrorContainer, ZenColors.lightOutline, TextColors.disabledColor, TextColors.bodyColor, TextColors.titleColor, TextColors.disabledColor, TextColors.captionColor, TextColors.labelColor, TextColors.labelColor, 268959744, 0);
        // The first slot comes from j0.e_2.b(4), and the other four come from theme.AppShapes, in
        // positional order.
        shapes = new Shapes(j0.e_2.b(4), theme.AppShapes.chipShape, theme.AppShapes.photoShape, theme.AppShapes.panelShape, theme.AppShapes.navBarShape);
    }

    /**
     * Always provides dark mode with ZenColors.darkThemeColor, and skips when (changed & 3) == 2 and the
     * composer allows skipping.
     */
    public static final void darkContentTheme(ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1810587804);
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(1242736929);
            // Edit-mode views, as in layout previews, have no real window to change, so the
            // status-bar effect is registered only at runtime.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(1242738318);
                boolean viewChanged = composerImpl.changedInstance(view);
                Object remembered = composerImpl.rememberedValue();
                // The action is rebuilt only when the View instance differs from the last
                // composition, so the SideEffect otherwise keeps a stable lambda.
                if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchedThemeAction(view, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup();
                // SideEffect runs index 0 of SwitchedThemeAction after every successful
                // composition, switching the hosting Activity's status-bar icons to their
                // light-on-dark look.
                EffectsKt.SideEffect((Function0) remembered, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Unlike appTheme, this provides no color scheme and no LocalReduceMotion, so
            // descendants keep whatever an outer theme supplied for those.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{LocalThemeColor.provides(r1.t_2.box(ZenColors.darkThemeColor)), LocalDarkTheme.provides(Boolean.TRUE)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2121114660, true, new PageContentLambda(1, content), composerImpl, 0), composerImpl, 56);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // On recomposition the scope re-enters through DispatchFunction2 with the same content
            // and changed flags.
            updateScope.updateScope(new DispatchFunction2(content, changed, 4));
        }
    }

    public static final void darkTheme(ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-638146120);
        // The body is skipped only when the caller's flags have bits 1 and 4 set with bit 0 clear
        // and the composer allows skipping. content is never compared here, so noticing a stale
        // value depends on those flags alone.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // Passing 384 marks content's slot as already known, so appTheme runs no
            // changedInstance check on it. Passing defaults 2 makes typography fall back to
            // AlbumViewModel.a.
            appTheme(ThemeMode.DARK, null, content, composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchFunction2(content, changed, 3));
        }
    }

    public static final void appTheme(ThemeMode themeMode, Typography typography, ComposableLambda content, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(753902475);
        int dirty;
        // Each parameter has its own mask: 6 for themeMode, 48 for typography and 384 for content.
        // A zero slot means the caller gave no information, so the composer compares against the
        // last value, setting the higher bit when it changed and the lower bit when it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(themeMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bit 2 of defaults is set, typography counts as unchanged and is replaced by
        // AlbumViewModel.a.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(typography) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Example: an unchanged themeMode adds 2, a defaulted typography adds 48 and an unchanged
        // content adds 128. That makes dirty 178, and 178 & 147 is 146, which allows a skip. A
        // changed themeMode adds 4 instead, giving 180 & 147 = 144, so the body reruns.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                typography = AlbumViewModel.a;
            }
            composerImpl.startReplaceGroup(-1048221136);
            boolean isDark;
            // DARK and LIGHT fix the flag. SYSTEM follows the current Configuration, where uiMode
            // & 48 is the night-mode mask and 32 means night, and reading LocalConfiguration makes
            // a system switch recompose here. Any other enum value throws
            // NoWhenBranchMatchedException.
            if (themeMode != ThemeMode.DARK) {
                if (themeMode == ThemeMode.LIGHT) {
                    isDark = false;
                } else {
                    if (themeMode != ThemeMode.SYSTEM) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isDark = (composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 48) == 32;
                }
            } else {
                isDark = true;
            }
            composerImpl.endReplaceGroup();
            ColorScheme externalColorScheme = isDark ? darkColorScheme : lightColorScheme;
            composerImpl.startReplaceGroup(-1854444825);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(274007755);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created once per call site and kept across recompositions. Seeding it
            // from the current settings makes the first frame correct before any change
            // notification arrives.
            if (remembered == empty) {
                float durationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                // true when system animations are switched off
                remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!((durationScale != 0.0f) && animatorsEnabled)), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState animationsDisabled = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(274011201);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object observerEffect = composerImpl.rememberedValue();
            // The effect is rebuilt when the Context instance changes. DisposableEffect, keyed on
            // the context, then disposes the old effect and runs the new one, which receives the
            // same state object.
            if (contextChanged || observerEffect == empty) {
                observerEffect = new AnimatorScaleEffect(context, animationsDisabled, 1);
                composerImpl.updateRememberedValue(observerEffect);
            }
            composerImpl.endReplaceGroup();
            EffectsKt.DisposableEffect(context, (Function1) observerEffect, composerImpl, 0);
            // Reading the state here subscribes this scope, so a later write to animationsDisabled
            // recomposes appTheme and provides LocalReduceMotion again.
            final boolean reduceMotion = ((Boolean) animationsDisabled.getValue()).booleanValue();
            composerImpl.endReplaceGroup();
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(-1048210477);
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-1048209088);
                // The non-short-circuit | makes both changed() calls always run. Each one records
                // its argument in the slot table, and skipping one would misalign later slot
                // reads.
                boolean inputsChanged = composerImpl.changedInstance(view) | composerImpl.changed(isDark);
                Object windowAction = composerImpl.rememberedValue();
                if (inputsChanged || windowAction == empty) {
                    // The action is rebuilt whenever the view or the dark flag changes, so the
                    // side effect always sees the current isDark.
                    windowAction = new DeferredAction(view, isDark);
                    composerImpl.updateRememberedValue(windowAction);
                }
                composerImpl.endReplaceGroup();
                EffectsKt.SideEffect((Function0) windowAction, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The theme color is ZenColors.darkThemeColor when dark and ZenColors.lightOutline when light.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{LocalReduceMotion.provides(Boolean.valueOf(reduceMotion)), LocalDarkTheme.provides(Boolean.valueOf(isDark)), LocalThemeColor.provides(r1.t_2.box(isDark ? ZenColors.darkThemeColor : ZenColors.lightOutline))}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2025084619, true, new ScreenLambda2(externalColorScheme, typography, content, 16), composerImpl, 0), composerImpl, 56);
        }
        // The restart captures the resolved typography along with the original defaults flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.ui3.DeferredAction(themeMode, typography, content, changed, defaults, 6));
        }
    }

    public static final Activity findActivity(Context context) {
        // The map is identity-based, not equals-based, so each Context object is tracked by
        // reference while walking base contexts.
        IdentityHashMap identityHashMap = new IdentityHashMap();
        Context baseContext = context;
        // A null context returns null without entering the loop.
        while (baseContext != null) {
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            // Stop if a wrapper chain loops back on itself
            if (identityHashMap.put(baseContext, Boolean.TRUE) != null) {
                return null;
            }
            // Only a ContextWrapper has a base context, so any other non-Activity context ends the
            // walk with null. Example: a ContextThemeWrapper around an Activity returns that
            // Activity on the second pass.
            ContextWrapper contextWrapper = baseContext instanceof ContextWrapper ? (ContextWrapper) baseContext : null;
            baseContext = contextWrapper != null ? contextWrapper.getBaseContext() : null;
        }
        return null;
    }

    public static final boolean isPreviewFlagSet(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(14365375);
        // Returns the nearest provided LocalDarkTheme value, the same flag that appTheme and
        // darkContentTheme provide.
        boolean value = ((Boolean) composerImpl.consume(LocalDarkTheme)).booleanValue();
        composerImpl.endReplaceGroup();
        return value;
    }

    public static final InfiniteTransition loadFontOrNull(String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-419376326);
        // When LocalReduceMotion is true, no transition is created and callers get null. Otherwise
        // an InfiniteTransition labelled str is remembered at this position. Both branches sit in
        // one replace group, so flipping the flag swaps that group's contents instead of shifting
        // later slots.
        InfiniteTransition result = ((Boolean) composerImpl.consume(LocalReduceMotion)).booleanValue() ? null : InfiniteTransitionKt.rememberInfiniteTransition(str, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
        return result;
    }
}
