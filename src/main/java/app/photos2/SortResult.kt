package app.photos2

import app.model.PhotoStatus

/** A sort that was written: the photo and the status it now has. */
data class SortResult(
    val photoId: String,
    val status: PhotoStatus,
)
