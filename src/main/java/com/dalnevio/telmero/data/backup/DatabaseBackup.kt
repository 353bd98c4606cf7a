package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * Complete database backup container
 */
@Serializable
data class DatabaseBackup(
    val photos: List<PhotoBackup> = emptyList(),
    val dailyStats: List<DailyStatsBackup> = emptyList(),
    val sortingRecords: List<SortingRecordBackup> = emptyList(),
    val albumBubbles: List<AlbumBubbleBackup> = emptyList(),
    val renameTemplates: List<RenameTemplateBackup> = emptyList()
)
