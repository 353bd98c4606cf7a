package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 筛选器和偏好备份
 *
 * 包含照片筛选模式、相册照片筛选状态、相册内保留列表显示偏好以及筛选预设。
 */
@Serializable
data class FiltersBackup(
    val photoFilterMode: String = "ALL",
    val albumPhotoStatusFilter: String = "",
    val showPhotosInAlbumKeepList: Boolean = true,
    val filterPresetsJson: String? = null,
    val lastFilterConfigJson: String? = null
)
