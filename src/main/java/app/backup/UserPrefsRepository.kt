package app.backup

import account.TokenStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filter.FeatureKey
import app.coroutines.SettingsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The app's settings store (the DataStore "millis store") as the DI graph provides it: one
 * instance, built from the DataStore and the token store, serves both as UserPrefsRepository and as
 * PreferencesRepository. On top of PreferencesRepository it caches the membership entitlement the
 * backend returns; feature checks read that cache through observeFeature and never grant more than
 * it says.
 */
class UserPrefsRepository internal constructor(
    dataStore: DataStore<Preferences>,
    @get:JvmName("getTokenStore") internal val tokenStore: TokenStore,
) : PreferencesRepository(dataStore, tokenStore) {

    /** The DataStore itself, as the Java callers read it. */
    @JvmField
    val store: DataStore<Preferences> = dataStore

    /** Emits whether [feature] is open to the user, again whenever the entitlement changes. */
    fun getFeatureEnabledFlow(feature: FeatureKey): Flow<Boolean> = observeFeature(feature)

    suspend fun saveIsLifetime(isLifetime: Boolean) {
        dataStore.edit { it[PreferenceKeys.memberIsLifetime] = isLifetime }
    }

    suspend fun saveValidUntilMs(validUntilMs: Long) {
        dataStore.edit { it[PreferenceKeys.memberValidUntilMs] = validUntilMs }
    }

    /** Stores the granted features by their enum names. */
    suspend fun saveCachedFeatures(features: Set<FeatureKey>) {
        dataStore.edit { prefs -> prefs[PreferenceKeys.memberFeatures] = features.mapTo(LinkedHashSet()) { it.name } }
    }

    /**
     * Stamps the time the entitlement was last fetched. A successful fetch is also the last
     * verification of the membership, which the grace period after expiry counts from.
     */
    suspend fun saveEntitlementsCachedAtMs(cachedAtMs: Long) {
        dataStore.edit {
            it[PreferenceKeys.lastEntitlementsSyncMs] = cachedAtMs
            it[PreferenceKeys.memberLastVerifiedMs] = cachedAtMs
        }
    }

    /**
     * Whether the membership is lifetime, through SettingsLoader kind 25. DashboardViewModel reads it
     * as isPositiveGroup, next to the member source (kind 26) it reads as groupId.
     */
    @Suppress("UNCHECKED_CAST")
    val isPositiveGroup: Flow<Boolean>
        get() = flow { dataStore.data.collect(SettingsLoader(this as FlowCollector<Any?>, 25)) }

    /** The membership's expiry in ms (0 when none is stored), through SettingsLoader kind 27; read as achievementCount. */
    @Suppress("UNCHECKED_CAST")
    val achievementCount: Flow<Long>
        get() = flow { dataStore.data.collect(SettingsLoader(this as FlowCollector<Any?>, 27)) }

    /**
     * Whether the fullscreen viewer opens with its overlay shown (the fullscreenOverlayDefault setting, IndexedFlow
     * kind 25), shared in [scope] and true until the store is read. The view models that open the viewer (album list,
     * photo list, widget preview, group review) read it.
     */
    @Suppress("UNCHECKED_CAST")
    fun fullscreenOverlayDefault(scope: CoroutineScope): StateFlow<Boolean> =
        (IndexedFlow(store.data, 25) as Flow<Boolean>).stateIn(scope, SharingStarted.Lazily, true)

    /**
     * An album transfer left pending when the flow sorter closed (VM2.onCleared continues it in the
     * mode it names and clears it); null when none.
     */
    val pendingAlbumAction = MutableStateFlow<PendingAlbumAction?>(null)

    /**
     * Whether trashing keeps the photo files (the photos only change status; their files go through
     * the trash screen's system delete). Read blocking from the store; true when never set.
     */
    fun keepPhotoFilesBlocking(): Boolean =
        runBlocking { dataStore.data.first()[PreferenceKeys.keepPhotoFiles] ?: true }
}

/** A pending album transfer: whether it still waits and the TransferMode name it runs in. */
class PendingAlbumAction(val isPending: Boolean, val actionName: String?)
