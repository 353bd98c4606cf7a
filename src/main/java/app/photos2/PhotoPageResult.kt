package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The first page of a sorter photo query (PhotoQueryRepository.queryPhotos) and how to page on:
 * by database cursor ([dbPaginationParams], when [useDatabasePagination]) or through the fixed
 * list of session ids ([currentSessionIds]). [hasMorePages] is false once a page came back short.
 */
data class PhotoPageResult(
    val useDatabasePagination: Boolean,
    val dbPaginationParams: DatabasePaginationParams?,
    val currentSessionIds: List<String>?,
    val firstPagePhotos: List<PhotoEntity>,
    val hasMorePages: Boolean,
)
