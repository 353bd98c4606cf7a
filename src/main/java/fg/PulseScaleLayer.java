package fg;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer block of AppUiKt.AnimatedProgressRing: scales the ring by the animated pulse scale on both axes. */
public final class PulseScaleLayer implements Function1 {
    public final State pulseScale;

    public PulseScaleLayer(State pulseScale) {
        this.pulseScale = pulseScale;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = ((Number) this.pulseScale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
