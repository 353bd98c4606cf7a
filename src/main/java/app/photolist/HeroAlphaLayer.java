package app.photolist;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
        // Kind 5 (same R8 class, androidx.room.i0_2): QuickViewer's viewer exit callback; whatever
        // the exit reason, the quick viewer's dismiss action (held in alpha's slot) runs.
        if (this.kind == 5) {
            this.alpha.invoke();
            return Unit.INSTANCE;
        }
        // Kind 2 (same R8 class): app.album2.PhotoCardContent's drag handle onDragStarted; the start position is not
        // used, the card's captured callback (held in alpha's slot) runs.
        if (this.kind == 2) {
            this.alpha.invoke();
            return Unit.INSTANCE;
        }
        // Kinds 1 and 7 (same R8 class): app.permissions.ShareGestureHandler's onTap for
        // detectTapGestures (its kinds 0 and 1); the tap position is not used, the captured tap
        // callback (held in alpha's slot) runs.
        if (this.kind == 1 || this.kind == 7) {
            this.alpha.invoke();
            return Unit.INSTANCE;
        }
        // Kind 4 (same R8 class): swipe.ViewerScreen's semantics block on the fullscreen viewer; its
        // dismiss action runs the viewer's onClose (held in alpha's slot) and reports it handled.
        if (this.kind == 4) {
            Function0 onClose = this.alpha;
            SemanticsPropertiesKt.dismiss((SemanticsPropertyReceiver) scope, null, () -> {
                onClose.invoke();
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
