package app.photos2

import app.model.PhotoStatus

/** Sets one sorting status on a group of photos (PhotoSyncContinuation.reviewBurst calls it once per status). */
interface BatchStatusRestorer {
    suspend fun applyStatus(ids: List<String>, status: PhotoStatus)
}
