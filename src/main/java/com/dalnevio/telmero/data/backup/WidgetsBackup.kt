package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * The home-screen widget settings: the shared memory-lane widget settings (photo source, custom
 * albums, date range, refresh interval, "this day" priority, poetic time) and each placed widget's
 * own configuration. A null field was not set when the backup was made and is not restored.
 */
@Serializable
data class WidgetsBackup(
    val photoSource: String? = null,
    val customAlbumIds: Set<String>? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val refreshInterval: Int? = null,
    val thisDayPriority: Boolean? = null,
    val poeticTime: Boolean? = null,
    val widgets: List<WidgetConfigBackup> = emptyList()
)
