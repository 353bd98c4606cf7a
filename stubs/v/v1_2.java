// Stands in for v.v1_2 (an alias of the compiled code in androidx.compose.animation.core) for its TransitionKt member, for Kotlin callers that pass the composer by hand; hands on to the real animation-core.
package v;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.Composer;

public final class v1_2 {
    private v1_2() {}

    /** rememberTransition(transitionState, label). */
    public static Transition c(TransitionState transitionState, String label, Composer composer, int changed) {
        return TransitionKt.rememberTransition(transitionState, label, composer, changed, 0);
    }
}
