/*
 * Provides three composable bodies chosen by kind, each taking a Composer and an int of flags.
 * Kind 0 renders a titled section with "选择整理范围", and kind 1 passes "选择日期范围" with a padded modifier
 * to ub_2.b. Kind 2, and any other kind, passes the back icon and "返回" to d5_2.b.
 */
package app.ui.photofilter;

import t0.ub_2;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import t0.d5_2;
import t0.ub_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ToolbarContent implements Function2 {
    /**
     * Kind numbers here do not follow the names: BACK_BUTTON_LAMBDA draws the section title, and
     * HEADER_LAMBDA draws the back icon.
     */
    public static final ToolbarContent BACK_BUTTON_LAMBDA = new ToolbarContent(0);
    public static final ToolbarContent TITLE_LAMBDA = new ToolbarContent(1);
    public static final ToolbarContent HEADER_LAMBDA = new ToolbarContent(2);
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads only kind, so a given singleton draws the same thing on every call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is an int of flags. When its low two bits equal 2 and getSkipping()
                // returns true, skipToGroupEnd() runs and nothing is drawn. Any other flag value always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUiHelpers.TitledSection("选择整理范围", null, null, null, 0L, composer, 6, 126);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike kind 0, which passes null as its second argument, this case passes a
                // modifier from a_2.k with Dimens.contentPadding.
                ub_2.b("选择日期范围", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.contentPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131068);
                return Unit.INSTANCE;
            // Default covers kind 2 and any unknown kind, so new ToolbarContent(5) also renders
            // the back icon.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer3, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
