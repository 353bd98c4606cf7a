package app.backup

import account.TokenStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filter.FeatureKey
import kotlinx.coroutines.flow.Flow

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
}
