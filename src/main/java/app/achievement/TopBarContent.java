/*
 * Supplies two shared composable lambdas chosen by variant. TITLE passes the 成就系统 heading to
 * AppUiHelpers.TitledSection, and BACK_ICON passes the IconCatalog back icon with the 返回
 * description to d5_2.b.
 */
package app.achievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

import t0.d5_2;

public final class TopBarContent implements Function2 {
    /**
     * A variant of 0 selects the title branch; every other value, not only 1, draws the back icon.
     */
    public final int variant;
    public static final TopBarContent TITLE = new TopBarContent(0);
    public static final TopBarContent BACK_ICON = new TopBarContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed mask ANDed with 3 equals 2 and the composer is skipping, the
                // group is skipped. Masks of 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUiHelpers.TitledSection("成就系统", null, null, null, 0L, composer, 6, 126);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TopBarContent(int variant) {
        this.variant = variant;
    }
}
