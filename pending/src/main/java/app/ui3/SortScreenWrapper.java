/*
 * Holds every argument for one call of AchievementCatalog.PendingSyncContent and replays that call
 * with a supplied composer when invoked, returning Unit. The fields are set once in the
 * constructor and only read by invoke.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SortScreenWrapper implements Function2 {
    public final int totalCount;
    public final int selectedCount;
    public final Function0 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int minCount;
    public final int maxCount;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    /**
     * Flag bits handed on to PendingSyncContent; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public SortScreenWrapper(int totalCount, int selectedCount, Function0 onSelect, androidx.compose.ui.Modifier modifier,
                             boolean enabled, int minCount, int maxCount, Function0 onLongPress,
                             Function0 onDismiss, int changedFlags) {
        this.totalCount = totalCount;
        this.selectedCount = selectedCount;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw; the Integer's value itself never reaches the replayed call.
        Composer composerValue = (Composer) composer;
        ((Integer) flag).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AchievementCatalog.PendingSyncContent(totalCount, selectedCount, onSelect, modifier, enabled, minCount, maxCount,
                onLongPress, onDismiss, composerValue, updated);
        return Unit.INSTANCE;
    }
}
