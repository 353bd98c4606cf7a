package app.shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Icon content chosen by kind. Kind 20 is the selection top bar's close icon (SelectionTopBarContent,
 * for the curation screen): a close cross turned by the first state's degrees and scaled by the
 * second's, the press animations CurationContent drives (90 degrees and 85 percent while pressed).
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 20: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State rotation = (State) this.first;
                State scale = (State) this.second;
                Function1 transform = layer -> {
                    GraphicsLayerScope scope = (GraphicsLayerScope) layer;
                    float factor = ((Number) scale.getValue()).floatValue();
                    scope.setRotationZ(((Number) rotation.getValue()).floatValue());
                    scope.setScaleX(factor);
                    scope.setScaleY(factor);
                    return Unit.INSTANCE;
                };
                // The tint is the content colour (default mask bit 3), as the icon button provides it.
                t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed",
                        GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, transform), 0L, composer, 0, 8);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
