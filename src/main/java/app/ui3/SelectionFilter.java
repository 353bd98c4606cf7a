/*
 * Tests or describes membership in a shared set of selected ids, as a Function1 chosen by variant.
 * Variant 0 keeps albums whose id is in the set. Variants 2 and 3 keep paths that are not in the
 * set, and the default keeps strings that are. Variant 1 marks a semantics node as a heading whose
 * description counts the selection.
 */
package app.ui3;

import media.scan.Album;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SelectionFilter implements Function1 {
    public final int variant;
    public final Set selectedPaths;

    public SelectionFilter(int variant, Set selectedPaths) {
        this.variant = variant;
        this.selectedPaths = selectedPaths;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                String id = album.id;
                // Only the album's id is looked up, so two albums with the same id get the same
                // answer.
                return Boolean.valueOf(this.selectedPaths.contains(id));
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                // The count is the set's size at the moment of the call. For example, three
                // entries give 已选择 3 张照片.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "已选择 " + this.selectedPaths.size() + " 张照片");
                return Unit.INSTANCE;
            case 2:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                return Boolean.valueOf(!this.selectedPaths.contains(path));
            case 3:
                String path2 = (String) obj;
                Intrinsics.checkNotNullParameter(path2, "it");
                return Boolean.valueOf(!this.selectedPaths.contains(path2));
            default:
                // Any variant above 3 lands here and returns true when the string is in the set.
                return Boolean.valueOf(this.selectedPaths.contains((String) obj));
        }
    }
}
