package com.dalnevio.telmero.data.outbox

import kotlinx.serialization.Serializable

/**
 * outbox 中持久化的一张待处理媒体照片条目。
 */
@Serializable
data class MediaPendingPhoto(
    val photoId: String,
    val uri: String,
    val displayName: String = "",
    val targetDisplayName: String? = null,
    val previousStatus: String? = null,
    val sourceBucketId: String? = null,
)
