package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 小组件设置备份
 *
 * The widget settings the app keeps: the global photo source (widget_photo_source), its custom albums
 * (widget_custom_album_ids) and date range (widget_start_date / widget_end_date), the memory-lane refresh interval
 * (memory_lane_refresh_interval), and one [WidgetConfigBackup] per placed widget (the widget_config_<id>_* keys). No
 * exporter or restorer in the tree fixes this section's layout, so it follows those stored values; every field has a
 * default, so a backup without it still decodes.
 */
@Serializable
data class WidgetsBackup(
    val photoSource: String? = null,
    val customAlbumIds: Set<String> = emptySet(),
    val startDate: Long? = null,
    val endDate: Long? = null,
    val refreshInterval: Int? = null,
    val widgetConfigs: List<WidgetConfigBackup> = emptyList(),
)
