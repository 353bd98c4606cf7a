/*
 * Semantics block for one photo. It sets a Chinese content description giving the photo's position
 * and the total, marks the current photo and adds its display name, and sets the selected state
 * from $current.
 */
package swipe;

import kotlin.text.StringsKt;
import app.model.PhotoDisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCountDescription implements Function1 {
    public final boolean $current;
    public final int $index;
    public final PhotoDisplayItem $photo;
    public final int $total;

    public PageCountDescription(boolean current, int index, int total, PhotoDisplayItem photoDisplayItem) {
        this.$current = current;
        this.$index = index;
        this.$total = total;
        this.$photo = photoDisplayItem;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        StringBuilder sb = new StringBuilder();
        // E.g. index 3, total 10, current, name a.jpg gives 第 3 张，共 10 张，当前照片，a.jpg; a blank name
        // adds nothing.
        sb.append("第 " + this.$index + " 张，共 " + this.$total + " 张");
        boolean z = this.$current;
        if (z) {
            sb.append("，当前照片");
        }
        if (!StringsKt.isBlank(this.$photo.getDisplayName())) {
            sb.append("，" + this.$photo.getDisplayName());
        }
        String sb2 = sb.toString();
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, sb2);
        r2.w_2.g(semanticsScope, 0);
        // The same $current flag drives both the marker text and the selected semantics.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, z);
    }
}
