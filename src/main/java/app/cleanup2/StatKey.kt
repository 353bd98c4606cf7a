package app.cleanup2

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys

/** A lifetime counter kept in DataStore; [key] is the preference it is stored under. */
enum class StatKey(val key: Preferences.Key<Int>) {
    /** The trash was emptied (all pending deletions cleared). */
    TRASH_CLEARED(PreferenceKeys.trashEmptiedCount),
}
