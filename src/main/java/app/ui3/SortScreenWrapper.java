package app.ui3;

/**
 * Holds the arguments of one PendingSyncContent call so the same call can be made again later with
 * them.
 */
public final class SortScreenWrapper implements tg.e_2 {
    public final int totalCount;
    public final int selectedCount;
    public final tg.a_2 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int minCount;
    public final int maxCount;
    public final tg.a_2 onLongPress;
    public final tg.a_2 onDismiss;
    public final int changedFlags;

    public SortScreenWrapper(int totalCount, int selectedCount, tg.a_2 onSelect, androidx.compose.ui.Modifier modifier,
                             boolean enabled, int minCount, int maxCount, tg.a_2 onLongPress,
                             tg.a_2 onDismiss, int changedFlags) {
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
        y0.m_2 composerValue = (y0.m_2) composer;
        ((Integer) flag).getClass();
        // Bit 1 is always set in changedFlags before H transforms it.
        int updated = y0.x_2.H(changedFlags | 1);
        AchievementCatalog.PendingSyncContent(totalCount, selectedCount, onSelect, modifier, enabled, minCount, maxCount,
                onLongPress, onDismiss, composerValue, updated);
        return eg.a0_2.a;
    }
}
