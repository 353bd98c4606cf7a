package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 成就数据备份
 *
 * The achievement state the app keeps: the counters of app.backup.AchievementData (same names, same order), the
 * celebration switch (achievement_celebration_enabled, on by default as PreferenceMapper reads it) and the recently
 * unlocked achievements (recent_achievement_unlocks). No exporter or restorer in the tree fixes this section's layout,
 * so it follows those stored values; every field has a default, so a backup without it still decodes.
 */
@Serializable
data class AchievementsBackup(
    val totalSorted: Int = 0,
    val totalTagged: Int = 0,
    val maxCombo: Int = 0,
    val trashEmptied: Int = 0,
    val virtualCopiesCreated: Int = 0,
    val photosExported: Int = 0,
    val tagsCreated: Int = 0,
    val comparisonSessions: Int = 0,
    val perfectDays: Int = 0,
    val consecutiveDays: Int = 0,
    val keepCount: Int = 0,
    val trashCount: Int = 0,
    val maybeCount: Int = 0,
    val dailyTasksCompleted: Int = 0,
    val singleSessionMaxSorted: Int = 0,
    val tripsDiscovered: Int = 0,
    val tripAlbumsCreated: Int = 0,
    val mapViewCount: Int = 0,
    val blurCleanedCount: Int = 0,
    val duplicateCleanedCount: Int = 0,
    val similarSessionCount: Int = 0,
    val albumsCreated: Int = 0,
    val albumSortCount: Int = 0,
    val shareCopyCount: Int = 0,
    val shareCompareCount: Int = 0,
    val shareRenameCount: Int = 0,
    val socialCleanCount: Int = 0,
    val socialCleanedBytes: Long = 0L,
    val widgetMemoryAdded: Boolean = false,
    val widgetEntryCount: Int = 0,
    val widgetSortCount: Int = 0,
    val renameCount: Int = 0,
    val celebrationEnabled: Boolean = true,
    val recentUnlocks: Set<String> = emptySet(),
)
