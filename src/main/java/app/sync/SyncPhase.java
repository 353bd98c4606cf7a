/*
 * Lists the sync phases, each with a display name, a progress weight and a flag marking full-sync
 * phases. The three incremental weights add to 10 + 10 + 80 = 100 and the four full-sync weights
 * to 2 + 3 + 65 + 30 = 100. Syncing.overallProgress sums within each group, so a run ends at 100.
 */
package app.sync;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SyncPhase {
    COMPARING("对比数据", 10, false),
    DYNAMIC_DATA("同步相册信息", 10, false),
    STATIC_DATA("补全照片信息", 80, false),
    FULL_SCANNING("扫描全部照片", 2, true),
    FULL_DYNAMIC("更新相册信息", 3, true),
    FULL_STATIC("更新照片信息", 65, true),
    FULL_CLEANUP("检测无效照片", 30, true);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SyncPhaseCompanion Companion = new SyncPhaseCompanion();
    private final String displayName;
    private final boolean isFullSyncPhase;
    private final int progressWeight;

    SyncPhase(String displayName, int progressWeight, boolean isFullSyncPhase) {
        this.displayName = displayName;
        this.progressWeight = progressWeight;
        this.isFullSyncPhase = isFullSyncPhase;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getProgressWeight() {
        return this.progressWeight;
    }

    public final boolean isFullSyncPhase() {
        return this.isFullSyncPhase;
    }
}
