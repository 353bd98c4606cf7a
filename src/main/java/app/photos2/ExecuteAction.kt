package app.photos2

/**
 * An undo request of the sorter: its mode, the photo it applies to (label, the photo id for a
 * SINGLE undo), whether the counters are rolled back with it, and whether it restores photos.
 */
data class ExecuteAction(
    val mode: ActionMode,
    val label: String,
    val rollbackStatus: Boolean,
    val restored: Boolean,
)
