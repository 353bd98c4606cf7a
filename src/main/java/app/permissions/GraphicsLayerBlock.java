/*
 * Graphics-layer block for Compose that applies one uniform scale and an x/y translation to the
 * layer it receives; both kinds set the same four properties.
 */
package app.permissions;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {

    public final int kind;
    public final float scale;
    public final float translationX;
    public final float translationY;

    public GraphicsLayerBlock(float scale, float translationX, float translationY, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Throws if the scope is null, before any property is set.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same factor on both axes keeps the aspect ratio: a scale of 2 doubles width
                // and height, and 0.5 halves them.
                float f = this.scale;
                graphicsLayerScope.setScaleX(f);
                graphicsLayerScope.setScaleY(f);
                // These are independent layer properties, so the order of the setters does not
                // matter; translation values are offsets in pixels.
                graphicsLayerScope.setTranslationX(this.translationX);
                graphicsLayerScope.setTranslationY(this.translationY);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float f2 = this.scale;
                graphicsLayerScope2.setScaleX(f2);
                graphicsLayerScope2.setScaleY(f2);
                graphicsLayerScope2.setTranslationX(this.translationX);
                graphicsLayerScope2.setTranslationY(this.translationY);
                return Unit.INSTANCE;
        }
    }
}
