/*
 * Holds one album entry's settings as a kotlinx-serializable record whose fields all have
 * defaults, so decoding accepts input with keys missing.
 */
package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * When decoding, albumPath and labelColor become null if absent, and isInQuickSortList is the only
 * flag that defaults to true.
 */
@Serializable
data class AlbumBubbleBackup(
    val bucketId: String = "",
    val displayName: String = "",
    val sortOrder: Int = 0,
    val addedAt: Long = 0,
    val albumPath: String? = null,
    val isManuallyCreated: Boolean = false,
    val labelColor: Int? = null,
    val isInQuickSortList: Boolean = true,
    val isHidden: Boolean = false
)
