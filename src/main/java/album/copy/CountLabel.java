/*
 * Draws a number as a text label whose weight and colour depend on whether it is selected, as a
 * Compose lambda taking a Composer and a changed-flags int. Selected labels use bold weight and
 * the k1_2.d colour of the scheme; unselected ones use medium weight and the k1_2.s colour. The
 * text uses the labelLarge style from the current typography. Both kinds produce the same output;
 * they differ only in the keys of their replace groups.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.premium.Dimens;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * kind only picks which pair of replace-group keys is used. count and selected decide everything
 * that is shown.
 */
public final class CountLabel implements Function2 {
    public final int kind;
    /**
     * Rendered with String.valueOf, so a negative number keeps its sign; for example, -3 shows as
     * "-3".
     */
    public final int count;
    public final boolean selected;

    public CountLabel(int count, boolean selected, int kind) {
        this.kind = kind;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object empty, Object power) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) empty;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, the previous text is kept and nothing below runs.
                    if ((((Number) power).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    } else {
                        String string = String.valueOf(count);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        androidx.compose.ui.text.TextStyle captionText = ((Typography) composerImpl.consume(localTypography)).getLabelLarge();
                        boolean isSelected = selected;
                        // For example, count 12 with selected true shows "12" in bold with the
                        // k1_2.d colour; with selected false it shows "12" in medium weight with
                        // the k1_2.s colour.
                        androidx.compose.ui.text.font.FontWeight bold = isSelected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long textDisabled;
                        // Each colour branch has its own replace group with a distinct key, so
                        // flipping selected swaps one group for the other instead of reusing the
                        // other branch's slots.
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-225509566);
                            textDisabled = t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-225505984);
                            textDisabled = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        }
                        float f = Dimens.paddingMd;
                        // The text gets a modifier from a_2.m with paddingMd and a TextAlign boxed
                        // by f3.k_2.
                        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f, 1);
                        androidx.compose.ui.text.style.TextAlign textAlign = f3.k_2.box(3);
                        ub_2.b(string, modifierPadding, textDisabled, 0L, bold, null, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, captionText, $composer, 48, 0, 64984);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same skip rule, text, style and colours as kind 0; only the replace-group
                    // keys in the colour branches differ.
                    Composer $composer = (Composer) empty;
                    if ((((Number) power).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    } else {
                        String string = String.valueOf(count);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        androidx.compose.ui.text.TextStyle captionText = ((Typography) composerImpl.consume(localTypography)).getLabelLarge();
                        boolean isSelected = selected;
                        androidx.compose.ui.text.font.FontWeight bold = isSelected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long textDisabled;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-598225958);
                            textDisabled = t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-598222184);
                            textDisabled = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        }
                        float f = Dimens.paddingMd;
                        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f, 1);
                        androidx.compose.ui.text.style.TextAlign textAlign = f3.k_2.box(3);
                        ub_2.b(string, modifierPadding, textDisabled, 0L, bold, null, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, captionText, $composer, 48, 0, 64984);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
