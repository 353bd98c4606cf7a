package app.map

import kotlinx.coroutines.sync.Semaphore

/** Limits how many trip cover bitmaps the map decodes at the same time (TripBitmapLoader). */
object LearningRequest {
    /** Concurrent cover loads; the count is chosen here (nothing else fixes it). */
    @JvmField
    val lock: Semaphore = Semaphore(3)
}
