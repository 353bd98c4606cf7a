/*
 * Reads a preferences file through PreferencesSerializer into a mutable copy, guarded by a shared
 * closed flag. A missing file yields empty preferences unless the file has appeared by the time of
 * the exists check, in which case it is read again.
 */
package app.file

import androidx.datastore.core.Closeable
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import okio.buffer
import okio.source
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileScope(val file: File) : Closeable {
    val closed = AtomicBoolean(false)

    open suspend fun readContents(): MutablePreferences {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            file.inputStream().use { PreferencesSerializer.readFrom(it.source().buffer()).toMutablePreferences() }
        } catch (e: FileNotFoundException) {
            // Read again if the file exists by now, otherwise fall back to empty preferences
            if (file.exists()) file.inputStream().use { PreferencesSerializer.readFrom(it.source().buffer()).toMutablePreferences() } else emptyPreferences().toMutablePreferences()
        }
    }

    override fun close() {
        // The flag is never cleared, so after close every readContents call throws
        // IllegalStateException from its check.
        closed.set(true)
    }
}
