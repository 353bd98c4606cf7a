/*
 * Serializable record of one pending media operation, with its photos, optional target, keep list
 * and confirmation and undo flags.
 */
package com.dalnevio.telmero.data.outbox

import kotlinx.serialization.Serializable

@Serializable
data class MediaPendingPayload(
    val version: Int = CURRENT_VERSION,
    val type: MediaOperationType,
    val photos: List<MediaPendingPhoto> = emptyList(),
    val targetBucketId: String? = null,
    val targetPath: String? = null,
    val confirmed: Boolean = false,
    val keepPhotoIds: List<String> = emptyList(),
    val undoEnabled: Boolean = false
) {
    companion object {
        const val CURRENT_VERSION = 1
    }
}
