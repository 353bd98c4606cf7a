/*
 * Composable title content for a PremiumTopBarContent, run with a Composer and an int of change
 * flags. Cases 0, 1 and 2, and every index outside 0 to 3, draw AppUiHelpers.TitledSection with
 * only the title. Case 3 also passes the eyebrow, the supporting text and a colour taken from the
 * current Material colour scheme. In every case the group is skipped when the flags mark the
 * inputs unchanged and the composer is skipping.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.telmero.ui.AppUiHelpers;

import app.premium.PremiumTopBarContent;

public final class ErrorMessageContent implements Function2 {
    public final int caseIndex;
    public final PremiumTopBarContent topBarContent;

    /**
     * caseIndex is not checked, so any value other than 0 to 3 falls to the title-only default
     * branch.
     */
    public ErrorMessageContent(PremiumTopBarContent topBarContent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.topBarContent = topBarContent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                // The low two bits equal to 2 mean the inputs are unchanged. For example, flags 2
                // with a skipping composer jumps to the group end, while flags 3 draws again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composer, 0, 126);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composer, 0, 126);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composer, 0, 126);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    PremiumTopBarContent premiumTopBarContent = this.topBarContent;
                    String label = premiumTopBarContent.eyebrow;
                    String title = premiumTopBarContent.title;
                    String description = premiumTopBarContent.supportingText;
                    // consume subscribes this composition to LocalColorScheme, so a theme change
                    // recomposes the section with the new colour.
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    AppUiHelpers.TitledSection(title, null, label, description, t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)), composer, 0, 98);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unlike the other cases, case 3 breaks and reaches the shared return below, which
                // also yields Unit.
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composer, 0, 126);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
