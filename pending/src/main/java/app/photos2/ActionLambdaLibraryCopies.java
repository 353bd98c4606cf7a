// Compose library code R8 merged into app.photos2.ActionLambda: kind 2 (the restart lambda of a foundation composable in the u5.a_2 facade) and kind 11 (LayoutNode's internal flag set); nothing in the app builds these kinds. Kept unchanged.
package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambdaLibraryCopies implements Function2 {
    public final int kind;

    public ActionLambdaLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 2: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                u5.a_2.u(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Unit unit = (Unit) obj2;
                ((androidx.compose.ui.node.LayoutNode) obj1).isVirtualLookaheadRoot = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
