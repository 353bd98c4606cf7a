package app.photos2

import app.model.PhotoStatus

/** The photos whose status is restored, with the status to restore for each (a photo without one becomes UNSORTED). */
class StatusRestoreBatch(
    val photoIds: List<String>,
    val statusById: Map<String, PhotoStatus>,
)
