/*
 * Supplies one-argument lambdas for semantics and navigation animations, chosen by kind. Kind 0
 * and the default kind mark a semantics node as selected from the flag. Kinds 1 to 4 read the
 * initial and target routes of an AnimatedContentTransitionScope over NavBackStackEntry states,
 * ask ScreenRouting.resolveStyle for a ScreenStyle, and map that style to an exit or enter spec
 * from TransitionSpecs. When the flag is set, the transition kinds ignore the style and return the
 * default exit or enter.
 */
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

public final class LayoutSelector implements Function1 {
    /**
     * 0 is selection semantics, 1 is exit, 2 is enter, 3 and 4 are the pop exit and enter, and any
     * other value is semantics with an extra call.
     */
    public final int kind;
    /**
     * Read two ways: as the selected state in the semantics kinds, and as reduced content density
     * in the transition kinds.
     */
    public final boolean reduced;

    public LayoutSelector(boolean z, int i) {
        this.kind = i;
        this.reduced = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Semantics kinds break out and return Unit, while transition kinds return their spec
        // directly.
        switch (this.kind) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The selected property mirrors the flag, so a true flag reports the node as
                    // selected.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.reduced);
                    break;
                }
            // TransitionSpecs pairs by what they do: tab = the plain fade-through (Fast), tab pop = fade with the small slide from
            // the left (Tab), standard = push from the right (Modal), standard pop = from the left (Detail), modal = the
            // vertical slide (Fullscreen), detail = the light 0.94 zoom (Compare), fullscreen = the 0.88 zoom (Dialog).
            case 1:
                {
                    // Both scope states must be NavBackStackEntry instances, or the casts throw
                    // ClassCastException.
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // For a forward exit, the style is resolved from the initial route to the
                    // target route.
                    ScreenStyle resolveStyle = ScreenRouting.resolveStyle(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute());
                    ExitTransition transition;
                    // This ContentDensity round trip equals the flag itself: true gives REDUCED
                    // and takes this branch, and false gives FULL.
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition = TransitionSpecs.exitDefault;
                    } else {
                        // A null style throws NullPointerException at the switch, and a style
                        // outside the five cases reaches default and throws
                        // NoWhenBranchMatchedException.
                        switch (resolveStyle) {
                            case TAB:
                                // Example: with the flag false and a TAB style, exitFast is
                                // returned; with the flag true, exitDefault is returned for every
                                // style.
                                transition = TransitionSpecs.exitFast;
                                break;
                            case STANDARD:
                                transition = TransitionSpecs.exitModal;
                                break;
                            case MODAL:
                                transition = TransitionSpecs.exitFullscreen;
                                break;
                            case DETAIL:
                                transition = TransitionSpecs.exitCompare;
                                break;
                            case FULLSCREEN:
                                transition = TransitionSpecs.exitDialog;
                                break;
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
                    // Same density check as kind 1, this time picking the enter spec for the
                    // incoming screen.
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition2 = TransitionSpecs.enterDefault;
                    } else {
                        // Each style maps to the enter spec that pairs with the exit chosen in
                        // kind 1 for the same style.
                        switch (resolveStyle2) {
                            case TAB:
                                transition2 = TransitionSpecs.enterFast;
                                break;
                            case STANDARD:
                                transition2 = TransitionSpecs.enterModal;
                                break;
                            case MODAL:
                                transition2 = TransitionSpecs.enterFullscreen;
                                break;
                            case DETAIL:
                                transition2 = TransitionSpecs.enterCompare;
                                break;
                            case FULLSCREEN:
                                transition2 = TransitionSpecs.enterDialog;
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
                    // Here the target route is passed first and the initial route second, so the
                    // style is looked up in the reverse direction of this transition.
                    ScreenStyle resolveStyle3 = ScreenRouting.resolveStyle(((NavBackStackEntry) scope3.getTargetState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope3.getInitialState()).getDestination().getRoute());
                    ExitTransition transition3;
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition3 = TransitionSpecs.exitDefault;
                    } else {
                        // Only TAB and STANDARD differ from kind 1, using exitTab and exitDetail;
                        // MODAL, DETAIL and FULLSCREEN keep the same exits.
                        switch (resolveStyle3) {
                            case TAB:
                                transition3 = TransitionSpecs.exitTab;
                                break;
                            case STANDARD:
                                transition3 = TransitionSpecs.exitDetail;
                                break;
                            case MODAL:
                                transition3 = TransitionSpecs.exitFullscreen;
                                break;
                            case DETAIL:
                                transition3 = TransitionSpecs.exitCompare;
                                break;
                            case FULLSCREEN:
                                transition3 = TransitionSpecs.exitDialog;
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
                    // The style is resolved from the initial route to the target route, as in
                    // kinds 1 and 2.
                    ScreenStyle resolveStyle4 = ScreenRouting.resolveStyle(((NavBackStackEntry) scope4.getInitialState()).getDestination().getRoute(),
                            ((NavBackStackEntry) scope4.getTargetState()).getDestination().getRoute());
                    EnterTransition transition4;
                    if ((this.reduced ? ContentDensity.REDUCED : ContentDensity.FULL) == ContentDensity.REDUCED) {
                        transition4 = TransitionSpecs.enterDefault;
                    } else {
                        // TAB and STANDARD switch to enterTab and enterDetail, while DETAIL and
                        // FULLSCREEN keep enterCompare and enterDialog as in kind 2.
                        switch (resolveStyle4) {
                            case TAB:
                                transition4 = TransitionSpecs.enterTab;
                                break;
                            case STANDARD:
                                transition4 = TransitionSpecs.enterDetail;
                                break;
                            case MODAL:
                                // MODAL uses the same vertical slide enter as in case 2.
                                transition4 = TransitionSpecs.enterFullscreen;
                                break;
                            case DETAIL:
                                transition4 = TransitionSpecs.enterCompare;
                                break;
                            case FULLSCREEN:
                                transition4 = TransitionSpecs.enterDialog;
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
                    // An extra semantics call with the argument 4 runs before the selected flag is
                    // applied.
                    r2.w_2.g(semantics2, 4);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics2, this.reduced);
                    break;
                }
        }
        // Reached only by the semantics kinds, since every transition kind has already returned
        // its spec.
        return Unit.INSTANCE;
    }
}
