package app.coroutine3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.logging.Logger2
import app.cache.ui.MessageController
import app.telmero.ui.showLongSnackbar
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Delegates to source, but an IOException from a write never reaches the caller, who gets the
 * stored preferences, or empty ones, instead.
 */
class StorageChecker(
    private val source: DataStore<Preferences>,
    private val context: MessageController,
) : DataStore<Preferences> {

    override val data: Flow<Preferences> = source.data

    @Volatile
    private var lastWarnTime = 0L

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        try {
            return source.updateData(transform)
        } catch (e: IOException) {
            Logger2.i()
            val currentTime = System.currentTimeMillis()
            // Warns at most once per 60 s; lastWarnTime starts at 0, so the first failure always
            // warns.
            if (currentTime - lastWarnTime > 60000L) {
                lastWarnTime = currentTime
                showLongSnackbar(context, "设备存储空间不足，部分设置可能未保存")
            }
            // A failed write falls back to the preferences that are currently stored.
            return try {
                source.data.first()
            } catch (e2: Exception) {
                Logger2.d()
                emptyPreferences()
            }
        }
    }
}
