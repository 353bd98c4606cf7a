package app.ui3;

/**
 * kind selects the behaviour: 0 is a graphics-layer block and any other value forwards a float
 * into the animatable.
 */
public final class GraphicsScaleAction implements tg.c_2 {
    public final int kind;
    public final y0.b1_2 animatable;

    public GraphicsScaleAction(y0.b1_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    ug.m_2.g(graphicsLayerScope, "$this$graphicsLayer");
                    // The value is divided by 20, so 20 maps to 1.0 and 10 maps to 0.5.
                    graphicsLayerScope.i(this.animatable.h() / 20.0F);
                    break;
                }
            default:
                {
                    float floatValue = (Float) obj;
                    this.animatable.i(floatValue);
                    break;
                }
        }
        return eg.a0_2.a;
    }
}
