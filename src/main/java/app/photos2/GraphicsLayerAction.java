/*
 * Graphics-layer block that scales a layer from one State value. kind selects whether that same
 * value also drives the layer's alpha.
 */
package app.photos2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {

    public final int kind;
    /**
     * Despite its name, this value is used for both scale axes in every kind. Only the default
     * branch also applies it as alpha.
     */
    public final State alpha;

    public GraphicsLayerAction(State state, int kind) {
        this.kind = kind;
        this.alpha = state;
    }

    public final Object invoke(Object p1) {
        // Kind 0 sets only scaleX and scaleY. Any other kind sets alpha as well. Example: a value
        // of 0.8 gives scale 0.8 on both axes, and in the default branch also alpha 0.8.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setScaleX(((Number) this.alpha.getValue()).floatValue());
                    scope.setScaleY(((Number) this.alpha.getValue()).floatValue());
                }
                break;
            }
            default: {
                // The state is read three separate times here, so all three properties take
                // whatever value the State holds at each read.
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    scope.setScaleX(((Number) this.alpha.getValue()).floatValue());
                    scope.setScaleY(((Number) this.alpha.getValue()).floatValue());
                    scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                }
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
