package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * The achievement counters of the preferences (the values AchievementData is read from), plus the
 * last active day the consecutive-day streak continues from. Every field has a default, so a backup
 * without this section, or without one of the fields, decodes to zero for it.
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
    val lastActiveDate: Long? = null,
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
    val renameCount: Int = 0
)
