/*
 * Composable body invoked as a three-argument function: an AnimatedVisibilityScope receiver, the
 * Composer, and an int that is read and discarded. It reads two colors from the current
 * ColorScheme, builds a modifier and an elevation style, and remembers a click action. It then
 * passes all of these to x4.b along with a composable lambda that wraps content. The transition
 * and content states come from the constructor; the click action uses the first and the lambda the
 * second.
 */
package app.map;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.trip.ResetStateAction;

import androidx.compose.animation.AnimatedVisibilityScope;
import t0.p4_2;
import androidx.compose.material3.FloatingActionButtonElevation;
import t0.x4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class VisibilityContent implements Function3 {
    public final MutableState transition;
    public final State content;

    public VisibilityContent(MutableState transition, State content) {
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 40);
        FloatingActionButtonElevation style = p4_2.a(4, 14);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // The cast requires the runtime Composer to be a ComposerImpl. The color scheme local is
        // consumed once per color.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long containerColor = t0.k1_2.p((ColorScheme) composerImpl.consume(colorSchemeLocal));
        long contentColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
        // The group key must stay the same across recompositions so the remembered slot lines up.
        // The action is created on first composition and reused afterwards, so x4.b gets the same
        // onClick instance each time.
        composerImpl.startReplaceGroup(-1508366122);
        Object remembered = composerImpl.rememberedValue();
        // A ResetStateAction is built only when O returns Composer.Companion.getEmpty(). The new instance is then passed
        // to l0.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ResetStateAction(this.transition, 23);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The content lambda is remembered under its own fixed key, so recomposition updates the
        // existing lambda instead of allocating a new one.
        x4.b(onClick, modifier, null, containerColor, contentColor, style, (Function2) ComposableLambdaKt.rememberComposableLambda(-1274370840, true, new PhotoSelectionPanel(this.content, 0), composerImpl, 0), composerImpl, 12582966, 68);
        return Unit.INSTANCE;
    }

}
