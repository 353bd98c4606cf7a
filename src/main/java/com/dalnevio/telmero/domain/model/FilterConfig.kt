package com.dalnevio.telmero.domain.model

import kotlinx.serialization.Serializable

/**
 * The filter of the sorter's photo queue: albums (bucket ids), a date range (start and end day in
 * epoch millis). A null or empty part does not filter; EMPTY filters nothing.
 */
@Serializable
data class FilterConfig(
    val albumIds: List<String>? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
) {
    val hasAlbumFilter: Boolean
        get() = !albumIds.isNullOrEmpty()

    val hasDateFilter: Boolean
        get() = startDate != null || endDate != null

    /** One per active part: albums, date range. */
    val activeFilterCount: Int
        get() = (if (hasAlbumFilter) 1 else 0) + (if (hasDateFilter) 1 else 0)

    fun isEmpty(): Boolean = activeFilterCount == 0

    fun clearAlbumFilter(): FilterConfig = copy(albumIds = null)

    fun clearDateFilter(): FilterConfig = copy(startDate = null, endDate = null)

    companion object {
        @JvmField
        val EMPTY = FilterConfig()
    }
}
