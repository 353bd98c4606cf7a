/*
 * Renders an album bubble's display name as semi-bold text using the captured padding, color and
 * font size. The text call is the only thing it emits.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import t0.ub_2;

public final class AlbumBubbleContent implements Function2 {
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
        Composer composer = (Composer) o1;
        ComposerImpl composerImpl;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the text
        // is not emitted again.
        if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The display name is read from the bubble on every run that is not skipped.
            String label = bubble.getDisplayName();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            ub_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontal,
                    vertical), textColor, fontSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120784);
        }
        return Unit.INSTANCE;
    }
}
