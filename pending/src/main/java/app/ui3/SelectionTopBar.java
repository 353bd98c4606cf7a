/*
 * Renders the action slot of a top app bar in selection mode as a Compose lambda that takes a
 * RowScope, a Composer and change flags. The constructor captures everything the slot needs. Each
 * run emits a cancel button only when barStyle.showSelectAction is set, then always hands the
 * primary action to CleanupPanels.U. Both click handlers are wrapped in remembered
 * AnalyticsActionLambda instances, variant 1 for cancel and 2 for primary, and are rebuilt only
 * when the count, the label or the wrapped callback changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SelectionTopBar implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // The whole body is skipped when the caller's flags show nothing changed and the composer
        // is in skipping mode; otherwise every group below must be emitted in this same order.
        if ((iIntValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The outer replace group wraps the conditional cancel button, so the slot table stays
            // aligned whether or not the button is present.
            composerImpl2.startReplaceGroup(995432065);
            if (this.barStyle.showSelectAction) {
                composerImpl2.startReplaceGroup(995435353);
                // Non-short-circuit | makes every changed call run, because each one also records
                // the current value for the next comparison.
                boolean zD = composerImpl2.changed(this.selectedCount) | composerImpl2.changed(this.selectionLabel) | composerImpl2.changed(this.onCancel);
                Object objO = composerImpl2.rememberedValue();
                // Rebuilding only on a change, or on the empty first slot, keeps the same callback
                // instance across recompositions.
                if (zD || objO == Composer.Companion.getEmpty()) {
                    objO = new AnalyticsActionLambda(this.selectedCount, 1, this.selectionLabel, this.onCancel);
                    composerImpl2.updateRememberedValue(objO);
                }
                composerImpl2.endReplaceGroup();
                CleanupPanels.cancelSelectionButton((Function0) objO, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selection_top_bar_cancel"), composerImpl2, 48);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(995460412);
            boolean zD2 = composerImpl2.changed(this.selectedCount) | composerImpl2.changed(this.selectionLabel) | composerImpl2.changed(this.onPrimary);
            Object objO2 = composerImpl2.rememberedValue();
            if (zD2 || objO2 == Composer.Companion.getEmpty()) {
                objO2 = new AnalyticsActionLambda(this.selectedCount, 2, this.selectionLabel, this.onPrimary);
                composerImpl2.updateRememberedValue(objO2);
            }
            composerImpl2.endReplaceGroup();
            CleanupPanels.U(this.actionLabelRes, 24576, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selection_top_bar_primary"), this.primaryIcon, (Function0) objO2, composerImpl2, this.primaryEnabled);
        }
        return Unit.INSTANCE;
    }
}
