package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 备份使用的精简照片记录。
 */
@Serializable
data class PhotoBackup(
    val id: String = "",
    val systemUri: String = "",
    val status: String = "UNSORTED",
    val cropScale: Float = 1f,
    val cropOffsetX: Float = 0f,
    val cropOffsetY: Float = 0f,
    val cropRotation: Float = 0f,
    val cropAspectRatioId: String = "original",
    val cropFrameWidth: Float = 1f,
    val cropFrameHeight: Float = 1f,
    val isVirtualCopy: Boolean = false,
    val parentId: String? = null,
    val burstGroupId: String? = null,
    val burstSequence: Int? = null,
    val burstCount: Int? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
