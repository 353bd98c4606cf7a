package app.media

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.backup.UserPrefsRepository
import app.flow2.SyncKeys
import layout.LayoutMode

/** Grid column count of a photo section: normalized for the layout mode and stored. */
object MediaCounter {
    /**
     * Clamps [requested] to 2..5 for SQUARE and 1..5 for the other modes (the same rule the screens
     * apply when they read the stored value), saves it under the section's column key and returns it.
     */
    @JvmStatic
    suspend fun count(
        preferences: UserPrefsRepository,
        section: PhotoSection,
        mode: LayoutMode,
        requested: Int,
    ): Int {
        val normalized = requested.coerceIn(if (mode == LayoutMode.SQUARE) 2 else 1, 5)
        preferences.store.edit { it[SyncKeys.sectionColumnKeys.getValue(section)] = normalized }
        return normalized
    }
}
