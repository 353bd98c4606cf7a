/*
 * Semantics block that sets a single content description on the receiver from the selected count,
 * the total count and whether every item is selected.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionSemantics implements Function1 {
    public final boolean allSelected;
    public final int selectedCount;
    public final int totalCount;

    public SelectionSemantics(boolean allSelected, int selectedCount, int totalCount) {
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        boolean allSelected = this.allSelected;
        // ComposeHelpersKt.concatMixed joins five pieces, and only the last piece depends on
        // allSelected, so with 3 of 10 selected both counts appear in the text either way.
        SemanticsPropertiesKt.setContentDescription(receiver,
                ComposeHelpersKt.concatMixed("\u5df2\u9009\u62e9 ", selectedCount, " \u5f20\uff0c\u5171 ", totalCount,
                allSelected ? " \u5f20\uff0c\u5df2\u5168\u9009" : " \u5f20"));
        return Unit.INSTANCE;
    }
}
