// Stands in for u.g_2 (an alias of the compiled code) for its androidx.compose.animation AnimatedContentKt member, for Kotlin callers that pass the composer by hand; hands on to the real animation.
package u;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    private g_2() {}

    /** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    public static void b(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, 0);
    }
}
