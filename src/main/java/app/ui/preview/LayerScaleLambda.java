/*
 * Graphics-layer block that rotates the layer about the Z axis by horizontal degrees and sets its
 * alpha to vertical. Neither value is used as a scale.
 */
package app.ui.preview;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LayerScaleLambda implements Function1 {
    public final float horizontal;
    public final float vertical;

    public LayerScaleLambda(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope it = (GraphicsLayerScope) p0;
        // p0 must be a non-null GraphicsLayerScope, or the cast or this check throws.
        Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
        it.setRotationZ(this.horizontal);
        it.setAlpha(this.vertical);
        return Unit.INSTANCE;
    }
}
