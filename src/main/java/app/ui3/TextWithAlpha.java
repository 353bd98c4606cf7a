/*
 * Compose content lambda that takes a Composer and change flags, where kind 0 runs one body and
 * any other kind runs the second. Each body computes the tint through r1.t_2.c and remembers a
 * GraphicsLayerLambda built from interactionSource. That lambda is used as the offset, and the
 * icon, the modifier and the tint are then passed to t0.d5_2.b.
 */
package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.OffsetKt;
import app.album2.GraphicsLayerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Draws the ImageVector held in icon, tinted with a color derived from colorArgb and alpha. The
 * two kinds differ only in their group key and in the GraphicsLayerLambda variant, 11 or 12.
 */
public final class TextWithAlpha implements Function2 {
    public final float alpha;
    public final long colorArgb;
    public final State interactionSource;
    public final ImageVector icon;
    /**
     * Any nonzero value selects the default branch.
     */
    public final int kind;

    public TextWithAlpha(long colorArgb, float alpha, State interactionSource, ImageVector icon, int kind) {
        this.kind = kind;
        this.colorArgb = colorArgb;
        this.alpha = alpha;
        this.interactionSource = interactionSource;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // When the low two flag bits equal 2 and the composer is skipping, the body is
                // skipped; otherwise the tint and the modifier are computed again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).getSkipping()) {
                    // The tint is computed each time the body runs and is not remembered.
                    long jC = r1.t_2.c(this.alpha, this.colorArgb);
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                    composerImpl.startReplaceGroup(-201605337);
                    boolean zF = composerImpl.changed(this.interactionSource);
                    Object objO = composerImpl.rememberedValue();
                    // The offset lambda is rebuilt only when interactionSource changes or the slot
                    // is empty, so recompositions reuse the same modifier input.
                    if (zF || objO == Composer.Companion.getEmpty()) {
                        objO = new GraphicsLayerLambda(this.interactionSource, 11);
                        composerImpl.updateRememberedValue(objO);
                    }
                    composerImpl.endReplaceGroup();
                    // The offset is supplied as a lambda, which Compose evaluates during layout
                    // placement rather than during composition.
                    t0.d5_2.b(this.icon, null, OffsetKt.offset(androidx.compose.ui.Modifier.Companion, (Function1) objO), jC, (Composer) obj, 48, 0);
                } else {
                    ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).getSkipping()) {
                    long jC2 = r1.t_2.c(this.alpha, this.colorArgb);
                    ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                    // A group key different from the first branch's keeps the two bodies'
                    // remembered values in separate slots.
                    composerImpl3.startReplaceGroup(927060348);
                    boolean zF2 = composerImpl3.changed(this.interactionSource);
                    Object objO2 = composerImpl3.rememberedValue();
                    if (zF2 || objO2 == Composer.Companion.getEmpty()) {
                        objO2 = new GraphicsLayerLambda(this.interactionSource, 12);
                        composerImpl3.updateRememberedValue(objO2);
                    }
                    composerImpl3.endReplaceGroup();
                    t0.d5_2.b(this.icon, null, OffsetKt.offset(androidx.compose.ui.Modifier.Companion, (Function1) objO2), jC2, (Composer) obj, 48, 0);
                } else {
                    ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
