/*
 * Builds, once at class load, the fixed enter and exit transitions for each screen kind. Each
 * slide is a horizontal or vertical offset built with a ProcessingLambda mapper and joined by plus
 * with a second f0_2 transition, while fast, default, compare and dialog use f0_2 calls alone or
 * combined. The static block runs top to bottom and shares its local easings with later fields.
 */
package app.navigation;

import app.backup.ProcessingLambda;
import app.premium.BrandColors;

import u.f0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterExitTransitionKt;

/* Enter/exit transitions for the different screen styles. */
public abstract class TransitionSpecs {
    /**
     * enterFast and exitFast are built from the same arguments as the first parts of enterTab and
     * exitTab, but as separate objects.
     */
    public static final EnterTransition enterFast = f0_2.c(v.d_2.s(200, 90, null, 4), 2);
    public static final ExitTransition exitFast = f0_2.d(v.d_2.s(90, 0, null, 6), 2);
    public static final EnterTransition enterTab;
    public static final ExitTransition exitTab;
    public static final EnterTransition enterModal;
    public static final ExitTransition exitModal;
    public static final EnterTransition enterDetail;
    public static final ExitTransition exitDetail;
    public static final EnterTransition enterFullscreen;
    public static final ExitTransition exitFullscreen;
    public static final EnterTransition enterCompare;
    public static final ExitTransition exitCompare;
    public static final EnterTransition enterDialog;
    public static final ExitTransition exitDialog;
    public static final EnterTransition enterDefault;
    public static final ExitTransition exitDefault;

    static {
        EnterTransition tabFadeIn = f0_2.c(v.d_2.s(200, 90, null, 4), 2);
        TweenSpec tabSlideInTween = v.d_2.s(200, 90, null, 4);
        // Each slide gets its own ProcessingLambda, with indices 2 through 9, one per style and
        // direction, so none is shared.
        ProcessingLambda tabSlideInOffset = new ProcessingLambda(2);
        // Tab, modal and detail slide horizontally by their ProcessingLambda's share of the width
        // (R8 had inlined slideInHorizontally/slideOutHorizontally here); fullscreen slides
        // vertically.
        enterTab = tabFadeIn.plus(EnterExitTransitionKt.slideInHorizontally(tabSlideInTween, tabSlideInOffset));
        ExitTransition tabFadeOut = f0_2.d(v.d_2.s(90, 0, null, 6), 2);
        TweenSpec tabSlideOutTween = v.d_2.s(90, 0, null, 6);
        ProcessingLambda tabSlideOutOffset = new ProcessingLambda(3);
        exitTab = tabFadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(tabSlideOutTween, tabSlideOutOffset));
        // Every enter-side spring in this block takes 1.0f and 1400.0f, and every exit-side one
        // takes 1.0f and 1200.0f.
        SpringSpec modalSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        ProcessingLambda modalSlideInOffset = new ProcessingLambda(4);
        EnterTransition modalSlideIn = EnterExitTransitionKt.slideInHorizontally(modalSlideInSpring, modalSlideInOffset);
        // enterEasing and exitEasing are read from BrandColors as Easing values and reused by
        // every later enter and exit in the block, so these assignments must stay above their
        // first use.
        Easing enterEasing = BrandColors.blackColor;
        enterModal = modalSlideIn.plus(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec modalSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        ProcessingLambda modalSlideOutOffset = new ProcessingLambda(5);
        ExitTransition modalSlideOut = EnterExitTransitionKt.slideOutHorizontally(modalSlideOutSpring, modalSlideOutOffset);
        Easing exitEasing = BrandColors.violetColor;
        exitModal = modalSlideOut.plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        SpringSpec detailSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        ProcessingLambda detailSlideInOffset = new ProcessingLambda(6);
        enterDetail = EnterExitTransitionKt.slideInHorizontally(detailSlideInSpring, detailSlideInOffset).plus(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec detailSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        ProcessingLambda detailSlideOutOffset = new ProcessingLambda(7);
        exitDetail = EnterExitTransitionKt.slideOutHorizontally(detailSlideOutSpring, detailSlideOutOffset).plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        SpringSpec fullscreenSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        // Fullscreen builds its slide through slideInVertically and slideOutVertically, its
        // offset mapper made in place.
        enterFullscreen = EnterExitTransitionKt.slideInVertically(fullscreenSlideInSpring, new ProcessingLambda(8)).plus(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec fullscreenSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        exitFullscreen = EnterExitTransitionKt.slideOutVertically(fullscreenSlideOutSpring, new ProcessingLambda(9)).plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        // Compare and dialog pair an f0_2.f or f0_2.g spring transition with the same f0_2.c or
        // f0_2.d part as detail; they differ in the float argument, 0.94f and 0.96f for compare
        // against 0.88f for dialog.
        enterCompare = f0_2.f(v.d_2.r(1.0f, 1400.0f, null, 4), 0.94f, 4).plus(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        exitCompare = f0_2.g(v.d_2.r(1.0f, 1200.0f, null, 4), 0.96f, 4).plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        // Dialog's enter part takes 200 where the others take 150.
        enterDialog = f0_2.f(v.d_2.r(1.0f, 1400.0f, null, 4), 0.88f, 4).plus(f0_2.c(v.d_2.s(200, 0, enterEasing, 2), 2));
        exitDialog = f0_2.g(v.d_2.r(1.0f, 1200.0f, null, 4), 0.88f, 4).plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        // enterDefault and exitDefault are just that shared second part, with no slide or spring.
        enterDefault = f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2);
        exitDefault = f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2);
    }
}
