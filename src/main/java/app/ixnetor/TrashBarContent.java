/*
 * Supplies two fixed pieces of the bar as composable content, chosen by kind. Kind 0 draws a
 * titled section with a constant title. Kind 1 passes the back icon from IconCatalog and a
 * constant label string to d5_2.b. The two static instances are the only ones created here, and
 * TrashComposables wraps both.
 */
package app.ixnetor;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import t0.d5_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TrashBarContent implements Function2 {
    public final int kind;
    /**
     * A shared instance for the title, with kind 0.
     */
    public static final TrashBarContent trashBarContent = new TrashBarContent(0);
    /**
     * A shared instance for the back icon, with kind 1.
     */
    public static final TrashBarContent backBarContent = new TrashBarContent(1);

    public TrashBarContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // If the low two bits equal 2 and the composer is skipping, the group is skipped.
                if (((((Number) obj2).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the title string is passed. The null and zero arguments sit in the
                    // other parameter slots of TitledSection.
                    AppUiHelpers.TitledSection("回收站", null, null, null, 0L, composer, 6, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip check as the title branch.
                if (((((Number) obj2).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
