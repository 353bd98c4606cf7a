package app.photolist;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the photo viewer's hero image (PhotoViewerUtils, kind 6): reads the alpha
 * provider inside the layer, so alpha changes redraw the layer without recomposing.
 */
public final class HeroAlphaLayer implements Function1 {
    public final int kind;
    public final Function0 alpha;

    public HeroAlphaLayer(int kind, Function0 alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
