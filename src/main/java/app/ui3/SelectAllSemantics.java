/*
 * Semantics block for a select-all control that sets a content description and a state
 * description, both chosen by whether everything is already selected.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllSemantics implements Function1 {
    public final boolean $isSelected;
    public final int $count;

    public SelectAllSemantics(boolean isSelected, int count) {
        this.$isSelected = isSelected;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // When not selected, the description is built by ComposeHelpersKt.wrapInt from $count and
        // two text pieces; when selected, $count is ignored.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.$isSelected ? "取消全选" : app.ui3.ComposeHelpersKt.wrapInt(this.$count, "全选全部 ", " 张照片"));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, this.$isSelected ? "已全选" : "未全选");
        return Unit.INSTANCE;
    }
}
