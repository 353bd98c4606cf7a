package app.ui.membership;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ContentDensity;
import app.navigation.ScreenRouting;
import app.navigation.ScreenStyle;
import app.navigation.TransitionSpecs;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behavior is picked by kind. Kinds 0 and default set semantics properties.
 * Kinds 1–4 return navigation transitions.
 */
public final class LayoutSelector implements Function1 {
    public final int kind;
    public final boolean reduced;

    public LayoutSelector(boolean z, int i) {
        this.kind = i;
        this.reduced = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The semantics kinds fall through to return Unit. The transition kinds return the chosen
        // transition directly.
        switch (this.kind) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.reduced);
                    break;
                }
            case 1:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // The style comes from the b.g of scope.a() and then scope.c(). Case 3 passes
                    // them in the opposite order.
                    ScreenStyle resolveStyle = ScreenRouting.resolveStyle(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute());
                    ExitTransition transition;
                    // This is the same as testing reduced. While reduced is set, every style gets
                    // exitDefault.
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition = TransitionSpecs.exitDefault;
                    } else {
                        switch (resolveStyle) {
                            case TAB:
                                transition = TransitionSpecs.tabExit;
                                break;
                            case STANDARD:
                                transition = TransitionSpecs.standardExit;
                                break;
                            case MODAL:
                                transition = TransitionSpecs.modalExit;
                                break;
                            case DETAIL:
                                transition = TransitionSpecs.detailExit;
                                break;
                            case FULLSCREEN:
                                transition = TransitionSpecs.fullscreenExit;
                                break;
                            // Reached only if ScreenStyle gains a constant with no case here. It
                            // then throws instead of picking a fallback transition.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return transition;
                }
            case 2:
                {
                    AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope2, "<this>");
                    ScreenStyle resolveStyle2 = ScreenRouting.resolveStyle(((NavBackStackEntry) scope2.getInitialState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope2.getTargetState()).getDestination().getRoute());
                    EnterTransition transition2;
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition2 = TransitionSpecs.enterDefault;
                    } else {
                        switch (resolveStyle2) {
                            case TAB:
                                transition2 = TransitionSpecs.tabEnter;
                                break;
                            case STANDARD:
                                transition2 = TransitionSpecs.standardEnter;
                                break;
                            case MODAL:
                                transition2 = TransitionSpecs.modalEnter;
                                break;
                            case DETAIL:
                                transition2 = TransitionSpecs.detailEnter;
                                break;
                            case FULLSCREEN:
                                transition2 = TransitionSpecs.fullscreenEnter;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return transition2;
                }
            case 3:
                {
                    AnimatedContentTransitionScope scope3 = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope3, "<this>");
                    // The arguments are swapped compared with cases 1, 2 and 4, so the style is
                    // resolved with the c() entry first.
                    ScreenStyle resolveStyle3 = ScreenRouting.resolveStyle(((NavBackStackEntry) scope3.getTargetState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope3.getInitialState()).getDestination().getRoute());
                    ExitTransition transition3;
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition3 = TransitionSpecs.exitDefault;
                    } else {
                        switch (resolveStyle3) {
                            case TAB:
                                transition3 = TransitionSpecs.tabPopExit;
                                break;
                            case STANDARD:
                                transition3 = TransitionSpecs.standardPopExit;
                                break;
                            case MODAL:
                                // MODAL and DETAIL reuse the forward exit transitions. Only TAB
                                // and STANDARD have pop-specific exits.
                                transition3 = TransitionSpecs.modalExit;
                                break;
                            case DETAIL:
                                transition3 = TransitionSpecs.detailExit;
                                break;
                            case FULLSCREEN:
                                transition3 = TransitionSpecs.fullscreenExit;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return transition3;
                }
            case 4:
                {
                    AnimatedContentTransitionScope scope4 = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope4, "<this>");
                    ScreenStyle resolveStyle4 = ScreenRouting.resolveStyle(((NavBackStackEntry) scope4.getInitialState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope4.getTargetState()).getDestination().getRoute());
                    EnterTransition transition4;
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition4 = TransitionSpecs.enterDefault;
                    } else {
                        switch (resolveStyle4) {
                            case TAB:
                                transition4 = TransitionSpecs.tabPopEnter;
                                break;
                            case STANDARD:
                                transition4 = TransitionSpecs.standardPopEnter;
                                break;
                            case MODAL:
                                // MODAL uses enterDefault here, not modalEnter as in case 2.
                                transition4 = TransitionSpecs.enterDefault;
                                break;
                            case DETAIL:
                                transition4 = TransitionSpecs.detailEnter;
                                break;
                            case FULLSCREEN:
                                transition4 = TransitionSpecs.fullscreenEnter;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return transition4;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                    // Any kind other than 0–4 lands here. It calls g with 4 and then makes the
                    // same h call as kind 0.
                    r2.w_2.g(semantics2, 4);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics2, this.reduced);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
