/*
 * Supplies the two fixed toolbar slots of the suggestion screen, chosen by kind. Kind 0 draws a
 * bold title string; any other kind passes IconCatalog.arrowBack() with a fixed label string. Both
 * are shared singletons, so the only per-call inputs are the composer and the changed flags.
 */
package app.learning2;

import app.telmero.ui.IconCatalog;
import kotlin.Unit;
import t0.d5_2;
import t0.ub_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Singleton Function2 implementations for the suggestion toolbar: title text and back icon.
 */
public final class ToolbarContent implements kotlin.jvm.functions.Function2 {

    /**
     * Kind 0, the title slot.
     */
    public static final ToolbarContent TIP_CONTENT = new ToolbarContent(0);
    /**
     * Kind 1, the back-icon slot. Any non-zero kind would behave the same way.
     */
    public static final ToolbarContent BACK_CONTENT = new ToolbarContent(1);

    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        {
            int kind = this.kind;
            if (kind == 0) {
                int intVal = ((Number) param2).intValue();
                {
                    // Skips only when (changed & 3) is 2 and the composer allows skipping. Changed
                    // values 0, 1 and 3 always draw.
                    boolean skipAndMaybeSkip = (intVal & 3) == 2 && ((ComposerImpl) composer).getSkipping();
                    if (skipAndMaybeSkip) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        {
                            // The title is passed with bold weight and no explicit text style.
                            ub_2.b(
                                "为你建议",
                                null,
                                0L,
                                0L,
                                FontWeight.Companion.getBold(),
                                null, 0L,
                                null, null, 0L,
                                0,
                                false,
                                0, 0,
                                null,
                                composer,
                                196614, 0, 131038
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            } else {
                int intVal = ((Number) param2).intValue();
                {
                    // Same skip rule as the title branch.
                    boolean skipAndMaybeSkip = (intVal & 3) == 2 && ((ComposerImpl) composer).getSkipping();
                    if (skipAndMaybeSkip) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        {
                            d5_2.b(
                                IconCatalog.arrowBack(),
                                "返回",
                                null,
                                0L, composer,
                                48, 12
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
