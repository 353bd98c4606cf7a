package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import eg.Unit;
import tg.Function0;
import tg.f_2;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Action content of the selection top bar. It holds an optional cancel button and a primary
 * button. Each click handler is wrapped in an AnalyticsActionLambda built from the selected count
 * and the selection label.
 */
public final class SelectionTopBar implements f_2 {
    public final int actionLabelRes;
    public final SelectionTopBarModel barStyle;
    public final Function0 onCancel;
    public final Function0 onPrimary;
    public final boolean primaryEnabled;
    public final Function0 primaryIcon;
    public final int selectedCount;
    public final String selectionLabel;

    public SelectionTopBar(SelectionTopBarModel selectionTopBarModel, int i, String str, Function0 function0, boolean z, int i2, Function0 function02, Function0 function03) {
        this.barStyle = selectionTopBarModel;
        this.selectedCount = i;
        this.selectionLabel = str;
        this.onCancel = function0;
        this.primaryEnabled = z;
        this.actionLabelRes = i2;
        this.primaryIcon = function02;
        this.onPrimary = function03;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.g(buttonScope, "$this$TopAppBar");
        // The body is skipped only when the change mask's bits 1 and 16 read 16 and
        // ComposerImpl.D() allows it. Otherwise both buttons are emitted again.
        if ((iIntValue & 17) == 16 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).U();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.a0(995432065);
            // Cancel is emitted only when the style asks for it. The group opened just above is
            // closed by p(false) either way, which keeps group starts and ends balanced.
            if (this.barStyle.showCancelSelection) {
                composerImpl2.a0(995435353);
                // The remembered wrapper is rebuilt when count, label or callback changes, or when
                // the slot is still empty. Otherwise the cached instance is reused.
                boolean zD = composerImpl2.d(this.selectedCount) | composerImpl2.f(this.selectionLabel) | composerImpl2.f(this.onCancel);
                Object objO = composerImpl2.O();
                if (zD || objO == y0.l.a) {
                    // The only difference from the primary wrapper is the second argument, 1 here
                    // and 2 there.
                    objO = new AnalyticsActionLambda(this.selectedCount, 1, this.selectionLabel, this.onCancel);
                    composerImpl2.l0(objO);
                }
                composerImpl2.p(false);
                CleanupPanels.g((Function0) objO, androidx.compose.ui.platform.a_2.a(k1.o_2.b, "selection_top_bar_cancel"), composerImpl2, 48);
            }
            composerImpl2.p(false);
            composerImpl2.a0(995460412);
            boolean zD2 = composerImpl2.d(this.selectedCount) | composerImpl2.f(this.selectionLabel) | composerImpl2.f(this.onPrimary);
            Object objO2 = composerImpl2.O();
            if (zD2 || objO2 == y0.l.a) {
                objO2 = new AnalyticsActionLambda(this.selectedCount, 2, this.selectionLabel, this.onPrimary);
                composerImpl2.l0(objO2);
            }
            composerImpl2.p(false);
            CleanupPanels.U(this.actionLabelRes, 24576, androidx.compose.ui.platform.a_2.a(k1.o_2.b, "selection_top_bar_primary"), this.primaryIcon, (Function0) objO2, composerImpl2, this.primaryEnabled);
        }
        return Unit.a;
    }
}
