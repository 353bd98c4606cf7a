/*
 * Keeps the access and refresh tokens in encrypted SharedPreferences and mirrors them in
 * tokenFlow, which starts empty and is filled once by restoreTokens or by saveTokens.
 * restoreTokens reads the encrypted store and, if it holds no access token, moves tokens still
 * under the legacy DataStore keys into it. tokenMutex orders restores against saves, and
 * tokenFlowInitialized makes sure a restore never runs after a save. getPrefs opens the encrypted
 * file once under prefsMutex, and both token paths take tokenMutex before prefsMutex. The user id
 * is read from DataStore alone, separately from the tokens.
 */
package account

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.backup.PreferenceKeys
import app.diagnostics.ExceptionHandler
import app.logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

internal class TokenStore(
    private val context: Context,
    private val dataStore: DataStore<Preferences>,
) {
    /**
     * Volatile, so the unlocked read at the top of getPrefs sees an instance published by another
     * thread.
     */
    @Volatile
    private var prefs: SharedPreferences? = null
    private val masterKey: Lazy<MasterKey> = lazy {
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }
    private val prefsMutex = Mutex()
    /**
     * Holds both tokens as null until restoreTokens or saveTokens runs, so readers restore before
     * they look at it.
     */
    internal val tokenFlow = MutableStateFlow(TokenState(accessToken = null, refreshToken = null))
    /**
     * Set by restoreTokens and saveTokens; once it is true, restoreTokens returns at once, so
     * stored values can never overwrite a newer save.
     */
    private val tokenFlowInitialized = AtomicBoolean(false)
    private val tokenMutex = Mutex()

    /**
     * A blank token in the flow falls through to the stored value, and a blank stored value gives
     * null as well.
     */
    suspend fun readAccessToken(): String? = withContext(Dispatchers.IO) {
        restoreTokens()
        tokenFlow.value.accessToken
            ?.takeIf { it.isNotBlank() }
            ?: getPrefs().getString(ACCESS_TOKEN_KEY, null)?.takeIf { it.isNotBlank() }
    }

    suspend fun readRefreshToken(): String? = withContext(Dispatchers.IO) {
        restoreTokens()
        tokenFlow.value.refreshToken
            ?.takeIf { it.isNotBlank() }
            ?: getPrefs().getString(REFRESH_TOKEN_KEY, null)?.takeIf { it.isNotBlank() }
    }

    /** The signed-in account's user id as stored at login; null (or blank) while signed out. */
    suspend fun readUserId(): String? =
        dataStore.data.first()[PreferenceKeys.loggedInUserId]?.takeIf { it.isNotBlank() }

    /** The stored user id as it changes; null while signed out. */
    fun userIdFlow(): Flow<String?> = dataStore.data
        .map { it[PreferenceKeys.loggedInUserId]?.takeIf { id -> id.isNotBlank() } }
        .distinctUntilChanged()

    /** The access token with the account it belongs to; null unless both are stored. */
    suspend fun readSession(): AuthSession? {
        // The access token is checked first, so the DataStore is only read when a token exists.
        val accessToken = readAccessToken() ?: return null
        val userId = readUserId() ?: return null
        return AuthSession(accessToken = accessToken, accountSubject = userId)
    }

    /**
     * Every new collector triggers a restore, and distinctUntilChanged drops emissions where only
     * the refresh token changed.
     */
    fun tokenStateFlow(): Flow<String?> = tokenFlow
        .onStart { restoreTokens() }
        .map { it.accessToken }
        .distinctUntilChanged()

    /** Stores both tokens and publishes them; blank values are stored as given. */
    suspend fun saveTokens(accessToken: String, refreshToken: String) = withContext(Dispatchers.IO) {
        // apply() writes to disk in the background, but the flow is updated at once, and setting
        // the flag stops a later restore from replacing these values.
        tokenMutex.withLock {
            getPrefs().edit()
                .putString(ACCESS_TOKEN_KEY, accessToken)
                .putString(REFRESH_TOKEN_KEY, refreshToken)
                .apply()
            tokenFlow.value = TokenState(accessToken = accessToken, refreshToken = refreshToken)
            tokenFlowInitialized.set(true)
        }
    }

    /**
     * Double-checked locking: the second check inside the lock stops two callers from each opening
     * the file.
     */
    private suspend fun getPrefs(): SharedPreferences {
        prefs?.let { return it }
        return prefsMutex.withLock {
            prefs?.let { return it }
            val created = createPrefs()
            prefs = created
            created
        }
    }

    private fun createPrefs(): SharedPreferences {
        return try {
            // If opening fails, the file is deleted and opened again, which discards any tokens it
            // held. If that also fails, the failure is reported and an InMemoryPrefs instance is
            // returned instead.
            EncryptedSharedPreferences.create(
                context,
                PREFS_NAME,
                masterKey.value,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (throwable: Throwable) {
            Logger2.e()
            try {
                context.deleteSharedPreferences(PREFS_NAME)
                EncryptedSharedPreferences.create(
                    context,
                    PREFS_NAME,
                    masterKey.value,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                )
            } catch (rebuildThrowable: Throwable) {
                Logger2.w()
                // runCatching keeps a failure in reporting from escaping createPrefs.
                runCatching {
                    ExceptionHandler.report(
                        context,
                        "tuchan_token_store_rebuild_failed: ${rebuildThrowable.message}",
                    )
                }
                InMemoryPrefs()
            }
        }
    }

    internal suspend fun restoreTokens() {
        // This check runs without the lock; the check inside the lock covers a restore or save
        // that finished while this call waited.
        if (tokenFlowInitialized.get()) return
        tokenMutex.withLock {
            if (tokenFlowInitialized.get()) return
            val prefs = getPrefs()
            val accessToken = prefs.getString(ACCESS_TOKEN_KEY, null)
            val refreshToken = prefs.getString(REFRESH_TOKEN_KEY, null)
            // Only a non-blank access token counts as stored; the refresh token is taken as it is
            // and may be null.
            if (!accessToken.isNullOrBlank()) {
                tokenFlow.value = TokenState(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                )
            } else {
                // Move tokens still kept under the legacy DataStore keys into encrypted storage.
                val snapshot = dataStore.data.first()
                val legacyAccess = snapshot[PreferenceKeys.cloudAccessToken]
                val legacyRefresh = snapshot[PreferenceKeys.cloudRefreshToken]
                // The legacy tokens move only as a pair; if either one is missing or blank,
                // nothing moves and the flow stays empty.
                if (!legacyAccess.isNullOrBlank() && !legacyRefresh.isNullOrBlank()) {
                    prefs.edit()
                        .putString(ACCESS_TOKEN_KEY, legacyAccess)
                        .putString(REFRESH_TOKEN_KEY, legacyRefresh)
                        .apply()
                    tokenFlow.value = TokenState(
                        accessToken = legacyAccess,
                        refreshToken = legacyRefresh,
                    )
                    // The legacy keys are removed only after the encrypted copy is written, and
                    // the flag is set only after this edit succeeds.
                    dataStore.edit { settings ->
                        settings.remove(PreferenceKeys.cloudAccessToken)
                        settings.remove(PreferenceKeys.cloudRefreshToken)
                    }
                    Logger2.i()
                }
            }
            // Set even when nothing was found, so storage is read once; after this, only
            // saveTokens changes the flow.
            tokenFlowInitialized.set(true)
        }
    }

    /**
     * The file name and keys identify existing stored tokens; renaming any of them leaves those
     * tokens unread.
     */
    private companion object {
        private const val PREFS_NAME = "tuchan_token_store"
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
    }
}
