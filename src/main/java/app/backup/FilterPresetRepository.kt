package app.backup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnevio.telmero.domain.model.FilterPreset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The filters the user saved under a name, kept as one JSON list of [FilterPreset] in the
 * preferences DataStore, beside the JSON of the last filter configuration used. The backup's filters
 * section carries the same two strings (FiltersBackup.filterPresetsJson and lastFilterConfigJson).
 */
class FilterPresetRepository(private val dataStore: DataStore<Preferences>) {
    /** Presets written by another version may carry fields this one does not know. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The saved presets in the order they were first saved; a list that can't be read counts as empty. */
    suspend fun getPresets(): List<FilterPreset> {
        val raw = dataStore.data.first()[PRESETS_KEY] ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(FilterPreset.serializer()), raw)
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }

    /** Saves [preset]: a preset with the same id is replaced in its place, a new one goes last. */
    @JvmName("savePreset")
    suspend fun savePreset(preset: FilterPreset): Result<Unit> = catching {
        val presets = getPresets()
        val updated = if (presets.any { it.id == preset.id }) {
            presets.map { if (it.id == preset.id) preset else it }
        } else {
            presets + preset
        }
        writePresets(updated)
    }

    /** Removes the preset with [id]; with no such preset nothing changes. */
    @JvmName("deletePreset")
    suspend fun deletePreset(id: String): Result<Unit> = catching {
        writePresets(getPresets().filterNot { it.id == id })
    }

    private suspend fun writePresets(presets: List<FilterPreset>) {
        dataStore.edit { it[PRESETS_KEY] = json.encodeToString(ListSerializer(FilterPreset.serializer()), presets) }
    }

    /** A failed read or write becomes a failed Result; cancellation still propagates. */
    private inline fun catching(block: () -> Unit): Result<Unit> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        // The key names are this version's own choice; nothing else in the app fixes them.
        @JvmField
        val PRESETS_KEY: Preferences.Key<String> = stringPreferencesKey("filter_presets")

        @JvmField
        val LAST_FILTER_KEY: Preferences.Key<String> = stringPreferencesKey("last_filter_config")
    }
}
