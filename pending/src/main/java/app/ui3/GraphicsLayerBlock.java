package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

/**
 * The field names fit the default branch only. Kind 0 passes scale×alpha to both j and l (e.g.
 * 0.8×0.5 = 0.4) and offsetY×rotation to b.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final State scale;
    public final State alpha;
    public final State offsetY;
    public final State rotation;

    public GraphicsLayerBlock(State scale, State alpha, State offsetY, State rotation, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.getValue()).floatValue() * ((Number) this.alpha.getValue()).floatValue();
                graphicsLayer.setScaleX(floatValue);
                graphicsLayer.setScaleY(floatValue);
                graphicsLayer.setAlpha(((Number) this.offsetY.getValue()).floatValue() * ((Number) this.rotation.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) this.scale.getValue()).floatValue());
                graphicsLayer2.setScaleX(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                // In this branch rotation must hold a g3.f_2, not a Number. Its a field is
                // multiplied with q.a().
                graphicsLayer2.setTranslationY(graphicsLayer2.getDensity() * g3.f_2.unbox(this.rotation.getValue()));
                return Unit.INSTANCE;
        }
    }
}
