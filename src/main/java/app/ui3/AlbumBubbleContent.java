package app.ui3;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import t0.ub_2;

/**
 * Draws one album bubble's name in semi-bold, padded by the stored amounts. Text color and size
 * are fixed when this object is constructed.
 */
public final class AlbumBubbleContent implements functions.Function2 {
    public final AlbumBubbleEntity bubble;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long textColor;
    public final long fontSize;

    public AlbumBubbleContent(AlbumBubbleEntity bubble, float horizontalPadding, float verticalPadding,
            long textColor, long fontSize) {
        this.bubble = bubble;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textColor = textColor;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        runtime.ComposerImpl composerImpl;
        // The whole call is skipped when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = bubble.getName();
            font.FontWeight semiBold = font.FontWeight.semiBold;
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            ub_2.b(label, androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.INSTANCE, horizontal,
                    vertical), textColor, fontSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120784);
        }
        return core.Unit.INSTANCE;
    }
}
