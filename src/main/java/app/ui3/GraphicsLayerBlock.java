package app.ui3;

/**
 * The field names fit the default branch only. Kind 0 passes scale×alpha to both j and l (e.g.
 * 0.8×0.5 = 0.4) and offsetY×rotation to b.
 */
public final class GraphicsLayerBlock implements tg.c_2 {
    public final int kind;
    public final y0.k2_2 scale;
    public final y0.k2_2 alpha;
    public final y0.k2_2 offsetY;
    public final y0.k2_2 rotation;

    public GraphicsLayerBlock(y0.k2_2 scale, y0.k2_2 alpha, y0.k2_2 offsetY, y0.k2_2 rotation, int kind) {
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
                ug.m_2.g(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((Number) this.scale.getValue()).floatValue() * ((Number) this.alpha.getValue()).floatValue();
                graphicsLayer.setScaleX(floatValue);
                graphicsLayer.setScaleY(floatValue);
                graphicsLayer.setAlpha(((Number) this.offsetY.getValue()).floatValue() * ((Number) this.rotation.getValue()).floatValue());
                return eg.a0_2.a;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                ug.m_2.g(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) this.scale.getValue()).floatValue());
                graphicsLayer2.setScaleX(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) this.alpha.getValue()).floatValue() * ((Number) this.offsetY.getValue()).floatValue());
                // In this branch rotation must hold a g3.f_2, not a Number. Its a field is
                // multiplied with q.a().
                graphicsLayer2.s(graphicsLayer2.q.a() * g3.f_2.unbox(this.rotation.getValue()));
                return eg.a0_2.a;
        }
    }
}
