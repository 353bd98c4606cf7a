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
                r1.m0_2 graphicsLayer = (r1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.getValue()).floatValue() * ((Number) this.alpha.getValue()).floatValue();
                graphicsLayer.j(floatValue);
                graphicsLayer.l(floatValue);
                graphicsLayer.b(((Number) this.offsetY.getValue()).floatValue() * ((Number) this.rotation.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                r1.m0_2 graphicsLayer2 = (r1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.b(((Number) this.scale.getValue()).floatValue());
                graphicsLayer2.j(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                graphicsLayer2.l(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                // In this branch rotation must hold a g3.f_2, not a Number. Its a field is
                // multiplied with q.a().
                graphicsLayer2.s(graphicsLayer2.q.a() * ((g3.f_2) this.rotation.getValue()).a);
                return Unit.INSTANCE;
        }
    }
}
