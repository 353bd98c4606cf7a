/*
 * Acts as a graphicsLayer block: invoke receives a GraphicsLayerScope, reads the current values of
 * two State objects and writes them into layer properties chosen by variant. Both states must hold
 * Number values, since each read is cast before floatValue(). The null check on the scope runs
 * first in every branch, so a null scope throws before any property is set.
 */
package app.ui3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Applies two animated float states to a graphics layer; the variant selects which properties. */
public final class GraphicsLayerUpdater implements Function1 {
    /**
     * 0 sets rotation from the first state and scale from the second, and 1 swaps those roles. 2
     * sets alpha and X translation. Any other value, negative included, sets scale from the first
     * state and alpha from the second.
     */
    public final int variant;
    public final State firstState;
    public final State secondState;

    public GraphicsLayerUpdater(State firstState, State secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    $this$graphicsLayer.setRotationZ(((Number) this.firstState.getValue()).floatValue());
                    State secondState = this.secondState;
                    // The same state feeds both axes, so X and Y scale match; for example, a value
                    // of 1.2 gives scaleX and scaleY of 1.2.
                    $this$graphicsLayer.setScaleX(((Number) secondState.getValue()).floatValue());
                    $this$graphicsLayer.setScaleY(((Number) secondState.getValue()).floatValue());
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    State firstState = this.firstState;
                    $this$graphicsLayer.setScaleX(((Number) firstState.getValue()).floatValue());
                    $this$graphicsLayer.setScaleY(((Number) firstState.getValue()).floatValue());
                    $this$graphicsLayer.setRotationZ(((Number) this.secondState.getValue()).floatValue());
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setAlpha(((Number) this.firstState.getValue()).floatValue());
                $this$graphicsLayer.setTranslationX(((Number) this.secondState.getValue()).floatValue());
                break;
            default:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    State firstState = this.firstState;
                    $this$graphicsLayer.setScaleX(((Number) firstState.getValue()).floatValue());
                    $this$graphicsLayer.setScaleY(((Number) firstState.getValue()).floatValue());
                    $this$graphicsLayer.setAlpha(((Number) this.secondState.getValue()).floatValue());
                    break;
                }
        }
        // Returns Unit.INSTANCE since the block produces no value.
        return Unit.INSTANCE;
    }
}
