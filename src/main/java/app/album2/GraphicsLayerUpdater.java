/*
 * Applies animated values from three Compose State objects to a graphics layer each time the layer
 * block runs: alpha, one shared scale for both axes, and a vertical translation. The classId
 * chosen at construction decides how the translation value is read: 0 treats it as a Dp and scales
 * it by density, and any other value uses it as a plain number.
 */
package app.album2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements Function1 {
    public final int classId;
    public final State alpha;
    public final State scale;
    public final State rotation;

    /**
     * The States are read on each invoke, not here, so the layer shows their latest values. The
     * alpha and scale States must hold Numbers, and rotation must hold a Dp when classId is 0 or a
     * Number otherwise, or the cast fails.
     */
    public GraphicsLayerUpdater(State alpha, State scale, State rotation, int classId) {
        this.classId = classId;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) obj;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                State scale = this.scale;
                graphicsLayerScope.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scale.getValue()).floatValue());
                // Dp value converted to pixels with the layer's density
                float it = ((Dp) this.rotation.getValue()).getValue();
                // For example, a 10 dp value on a layer with density 2.5 gives a translation of
                // 25.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * it);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
                State scale = this.scale;
                graphicsLayerScope.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setTranslationY(((Number) this.rotation.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
