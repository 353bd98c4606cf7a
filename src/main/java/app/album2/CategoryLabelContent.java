/*
 * Composable content lambda that draws the text label for one PhotoStatus value in the theme's
 * labelMedium style. Each call first checks whether Compose may skip it. Otherwise it maps the
 * status to one of four fixed strings and passes that string, with the style, to t0.ub_2.b. Both
 * kind branches run identical code, so kind has no effect on what is drawn.
 */
package app.album2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.model.PhotoStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryLabelContent implements Function2 {
    public final int kind;
    public final PhotoStatus category;

    public CategoryLabelContent(PhotoStatus category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    // This is the usual Compose skip test. When the low two bits of changed equal
                    // 2 and the composer reports it is skipping, the body is not re-run and
                    // skipToGroupEnd keeps what was emitted before.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        String label;
                        // Each of the four listed PhotoStatus constants gets its own fixed label.
                        // Any other value throws NoWhenBranchMatchedException instead of drawing
                        // an empty label.
                        switch (category) {
                            case KEEP:
                                label = "\u4fdd\u7559";
                                break;
                            case MAYBE:
                                label = "\u5f85\u5b9a";
                                break;
                            case TRASH:
                                label = "\u56de\u6536\u7ad9";
                                break;
                            case UNSORTED:
                                label = "\u672a\u7b5b\u9009";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The style is read from LocalTypography during composition, so a theme
                        // change recomposes this label with the new labelMedium style.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        t0.ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((ComposerImpl) composer).consume(localTypography)).getLabelMedium(), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Matches the kind 0 branch line for line. An edit to one branch has to be
                    // repeated in the other, or the two kinds will start drawing differently.
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        String label;
                        switch (category) {
                            case KEEP:
                                label = "\u4fdd\u7559";
                                break;
                            case MAYBE:
                                label = "\u5f85\u5b9a";
                                break;
                            case TRASH:
                                label = "\u56de\u6536\u7ad9";
                                break;
                            case UNSORTED:
                                label = "\u672a\u7b5b\u9009";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        t0.ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((ComposerImpl) composer).consume(localTypography)).getLabelMedium(), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
