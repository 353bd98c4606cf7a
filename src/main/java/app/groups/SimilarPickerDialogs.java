/*
 * Two fixed composable bodies share one Function2 type chosen by kind. selectionDialog (kind 0)
 * draws a TitledSection with a fixed title. backDialog (kind 1, and also any other kind) passes
 * the back icon and a fixed description string to d5_2.b. Each body takes a Composer and change
 * bits and skips drawing when it is allowed to.
 */
package app.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.d5_2;

public final class SimilarPickerDialogs implements Function2 {
    public static final SimilarPickerDialogs backDialog = new SimilarPickerDialogs(1);
    public static final SimilarPickerDialogs selectionDialog = new SimilarPickerDialogs(0);
    public final int kind;

    public SimilarPickerDialogs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Skips only when the low two bits equal 2 and the composer reports it may
                    // skip. For example, a value of 3, with the force bit set, always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AppUiHelpers.TitledSection("相似挑选", null, null, null, 0L, composer, 6, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ComposerImpl composerImpl2;
                    // Same skip rule as kind 0, applied to the back-icon body.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    } else {
                        d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
