/*
 * Draws an icon-and-label control from one stored ImageVector, tag string, long timestamp and
 * Function0 action, with kind choosing the target. Kind 0 calls
 * AchievementCatalog.IconLabelButton, kind 1 calls IconLabelButtons.IconLabelChip, and any other
 * value calls SortingTab.SortIconButton. The first constructor takes kind as its last argument,
 * while the second always sets kind 1 and so always yields the chip branch.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.IconLabelButtons;
import app.sorting.SortingTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TaggedActionRenderer implements Function2 {
    public final int kind;
    public final Function0 action;
    public final androidx.compose.ui.graphics.vector.ImageVector content;
    public final int flags;
    public final String tag;
    public final long timestamp;

    public TaggedActionRenderer(androidx.compose.ui.graphics.vector.ImageVector content, String tag, long timestamp, Function0 action, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.tag = tag;
        this.timestamp = timestamp;
        this.action = action;
        this.flags = i;
    }

    /**
     * kind is fixed at 1 here whatever the arguments are; flags is taken from the last parameter.
     */
    public TaggedActionRenderer(androidx.compose.ui.graphics.vector.ImageVector content, String tag, Function0 action, long timestamp, int i, int flags) {
        this.kind = 1;
        this.content = content;
        this.tag = tag;
        this.action = action;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) p0;
                ((Number) p1).intValue();
                // flags | 1 forces the lowest bit on before updateChangedFlags, so 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AchievementCatalog.IconLabelButton(this.content, this.tag, this.timestamp, this.action, it, updateChangedFlags);
                break;
            case 1:
                Composer it2 = (Composer) p0;
                ((Number) p1).intValue();
                // The chip gets updateChangedFlags of the fixed value 49 instead of a word built
                // from flags, and flags itself goes as the extra last argument. action also comes
                // before timestamp in this call.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                IconLabelButtons.IconLabelChip(this.content, this.tag, this.action, this.timestamp, it2, updateChangedFlags2, this.flags);
                break;
            default:
                Composer it3 = (Composer) p0;
                ((Number) p1).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same argument order as kind 0, but routed to SortingTab.SortIconButton.
                SortingTab.SortIconButton(this.content, this.tag, this.timestamp, this.action, it3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
