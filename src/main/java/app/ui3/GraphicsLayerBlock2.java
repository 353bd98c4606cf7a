/*
 * Graphics-layer block that copies a SelectionState onto a layer. Each call scales both axes by
 * the state's single scale value. It also sets the transform origin from the state's pivot
 * fractions, reading all three values at the moment the block runs.
 */
package app.ui3;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.gesture.SelectionState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock2 implements Function1 {
    public final SelectionState $graphicsState;
    public final int $r8$classId;

    public GraphicsLayerBlock2(SelectionState selectionState, int classId) {
        this.$r8$classId = classId;
        this.$graphicsState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
        }
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        // A null scope throws before any state is read.
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // X and Y take the same value, so the scaling is always uniform.
        graphicsLayer.setScaleX(this.$graphicsState.scale.getValue());
        graphicsLayer.setScaleY(this.$graphicsState.scale.getValue());
        // The pivot fractions place the transform origin (0.5, 0.5 = centre).
        r1.m0_2.p(graphicsLayer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(this.$graphicsState.pivotX.getFloatValue(), this.$graphicsState.pivotY.getFloatValue()));
        return Unit.INSTANCE;
    }
}
