package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 小组件配置的备份数据结构
 *
 * 包含单个小组件实例的配置，所有字段均可选。
 */
@Serializable
data class WidgetConfigBackup(
    val widgetId: Int = 0,
    val refreshInterval: Int? = null,
    val thisDayPriority: Boolean? = null,
    val poeticTime: Boolean? = null,
    val photoSource: String? = null,
    val selectedAlbums: Set<String>? = null,
    val excludedAlbums: Set<String>? = null
)
