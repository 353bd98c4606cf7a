/*
 * A Function1 that either applies a MutableFloatState as a graphics-layer scale or writes an
 * incoming Float into that state, depending on kind. Two instances over the same state let one
 * write values that the other applies.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;

public final class GraphicsScaleAction implements Function1 {
    public final int kind;
    public final MutableFloatState animatable;

    public GraphicsScaleAction(MutableFloatState animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The scale is value / 20 on both axes: 20 gives 1.0, 24 gives 1.2 and 10
                    // gives 0.5.
                    graphicsLayerScope.setScaleX(this.animatable.getFloatValue() / 20.0F);
                    graphicsLayerScope.setScaleY(this.animatable.getFloatValue() / 20.0F);
                    break;
                }
            default:
                {
                    // Any kind other than 0 expects a Float. Another type throws
                    // ClassCastException, and null fails on unboxing.
                    float floatValue = (Float) obj;
                    this.animatable.setFloatValue(floatValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
