package app.navigation;

import app.backup.ProcessingLambda;
import app.premium.BrandColors;

import app.cleanup3.a1_2;
import app.cleanup3.c1_2;
import u.f0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.SpringSpec;
import v.t_2;
import androidx.compose.animation.core.TweenSpec;

/* Enter/exit transitions for the different screen styles. */
public abstract class TransitionSpecs {
    /**
     * The fast pair uses the same tween arguments as the tab fades: enter (200, 90), exit (90, 0).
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
        // Tab enter is a fade combined with a slide, both using tween (200, 90).
        EnterTransition tabFadeIn = f0_2.c(v.d_2.s(200, 90, null, 4), 2);
        TweenSpec tabSlideInTween = v.d_2.s(200, 90, null, 4);
        ProcessingLambda tabSlideInOffset = new ProcessingLambda(2);
        o1.d_2 tabSlideInOffsetMapper = new o1.d_2(1, tabSlideInOffset);
        // Each slide wraps its ProcessingLambda in o1.d_2; enter slides pass 1 as the first
        // argument, exit slides pass 3.
        enterTab = tabFadeIn.plus(new app.cleanup3.l0_2(new c1_2(null, new a1_2(tabSlideInOffsetMapper, tabSlideInTween), null, null, null, 61)));
        // Tab exit mirrors the enter but uses tween (90, 0) for both the fade and the slide.
        ExitTransition tabFadeOut = f0_2.d(v.d_2.s(90, 0, null, 6), 2);
        TweenSpec tabSlideOutTween = v.d_2.s(90, 0, null, 6);
        ProcessingLambda tabSlideOutOffset = new ProcessingLambda(3);
        o1.d_2 tabSlideOutOffsetMapper = new o1.d_2(3, tabSlideOutOffset);
        exitTab = tabFadeOut.plus(new app.cleanup3.m0_2(new c1_2(null, new a1_2(tabSlideOutOffsetMapper, tabSlideOutTween), null, null, null, 61)));
        // Modal and detail build the same spring slide plus fade; only the ProcessingLambda
        // variant differs (4/5 for modal, 6/7 for detail).
        SpringSpec modalSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        ProcessingLambda modalSlideInOffset = new ProcessingLambda(4);
        o1.d_2 modalSlideInOffsetMapper = new o1.d_2(1, modalSlideInOffset);
        EnterTransition modalSlideIn = new app.cleanup3.l0_2(new c1_2(null, new a1_2(modalSlideInOffsetMapper, modalSlideInSpring), null, null, null, 61));
        // enterEasing and exitEasing are shared by every eased fade below: enter fades use 150,
        // exit fades use 100.
        t_2 enterEasing = BrandColors.enterEasing;
        enterModal = modalSlideIn.plus(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec modalSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        ProcessingLambda modalSlideOutOffset = new ProcessingLambda(5);
        o1.d_2 modalSlideOutOffsetMapper = new o1.d_2(3, modalSlideOutOffset);
        ExitTransition modalSlideOut = new app.cleanup3.m0_2(new c1_2(null, new a1_2(modalSlideOutOffsetMapper, modalSlideOutSpring), null, null, null, 61));
        t_2 exitEasing = BrandColors.exitEasing;
        exitModal = modalSlideOut.plus(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        SpringSpec detailSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        ProcessingLambda detailSlideInOffset = new ProcessingLambda(6);
        o1.d_2 detailSlideInOffsetMapper = new o1.d_2(1, detailSlideInOffset);
        enterDetail = new app.cleanup3.l0_2(new c1_2(null, new a1_2(detailSlideInOffsetMapper, detailSlideInSpring), null, null, null, 61)).a(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec detailSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        ProcessingLambda detailSlideOutOffset = new ProcessingLambda(7);
        o1.d_2 detailSlideOutOffsetMapper = new o1.d_2(3, detailSlideOutOffset);
        exitDetail = new app.cleanup3.m0_2(new c1_2(null, new a1_2(detailSlideOutOffsetMapper, detailSlideOutSpring), null, null, null, 61)).a(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        SpringSpec fullscreenSlideInSpring = v.d_2.r(1.0f, 1400.0f, null, 4);
        // Fullscreen builds its slide through f0_2.l and f0_2.o instead of an explicit offset
        // mapper.
        enterFullscreen = app.cleanup3.f0_2.l(new ProcessingLambda(8), fullscreenSlideInSpring).a(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        SpringSpec fullscreenSlideOutSpring = v.d_2.r(1.0f, 1200.0f, null, 4);
        exitFullscreen = app.cleanup3.f0_2.o(new ProcessingLambda(9), fullscreenSlideOutSpring).a(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        // Compare uses factor 0.94 on enter and 0.96 on exit. Dialog uses 0.88 both ways, and its
        // enter fade is 200 instead of 150.
        enterCompare = f0_2.f(v.d_2.r(1.0f, 1400.0f, null, 4), 0.94f, 4).a(f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2));
        exitCompare = f0_2.g(v.d_2.r(1.0f, 1200.0f, null, 4), 0.96f, 4).a(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        enterDialog = f0_2.f(v.d_2.r(1.0f, 1400.0f, null, 4), 0.88f, 4).a(f0_2.c(v.d_2.s(200, 0, enterEasing, 2), 2));
        exitDialog = f0_2.g(v.d_2.r(1.0f, 1200.0f, null, 4), 0.88f, 4).a(f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2));
        // Default is a fade only, with no spring or slide.
        enterDefault = f0_2.c(v.d_2.s(150, 0, enterEasing, 2), 2);
        exitDefault = f0_2.d(v.d_2.s(100, 0, exitEasing, 2), 2);
    }
}
