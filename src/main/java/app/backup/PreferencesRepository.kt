package app.backup

import account.TokenStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filter.FeatureKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.UUID

open class PreferencesRepository internal constructor(
    val dataStore: DataStore<Preferences>,
    private val tuchanTokenStore: TokenStore,
) {
    private val eventFlow = MutableStateFlow<CustomFilterSession?>(null)
    /** The custom filter session last sent (sendEvent), null before any. */
    val settingsState: StateFlow<CustomFilterSession?> = eventFlow.asStateFlow()
    private val refreshState = MutableStateFlow<AlbumRefreshEvent?>(null)
    val refreshEvents: StateFlow<AlbumRefreshEvent?> = refreshState.asStateFlow()
    val signalChannel = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )
    val bubbleAlignmentModeFlow =
        dataStore.data.map { it[PreferenceKeys.bubbleAlignmentMode] }.distinctUntilChanged()

    suspend fun initialize() {
        // Tokens are restored before the signal is sent, so whoever reacts to the signal sees
        // them.
        withContext(Dispatchers.IO) { tuchanTokenStore.restoreTokens() }
        // Nothing replays this signal, so if no collector is active it is dropped.
        signalChannel.emit(Unit)
    }

    suspend fun dispatchSync(value: Int) {
        dataStore.edit { it[PreferenceKeys.motivationBestWeekRecord] = value }
    }

    // Offsets are stored as "key:x,y" entries separated by ';'.
    suspend fun readOffsets(): Map<String, Pair<Float, Float>> {
        // Any malformed entry (no ':' or ',', or a coordinate that isn't a number) throws, and the
        // catch below then returns an empty map for everything, not just that entry.
        val prefs = dataStore.data.first()
        val raw = prefs[PreferenceKeys.bubblePositions] ?: return emptyMap()
        return try {
            // Example: "a:1.0,2.0;b:3.5,4.0" gives {a=(1.0, 2.0), b=(3.5, 4.0)}; for a repeated
            // key, associate keeps the last entry.
            raw.split(";")
                .filter { it.isNotBlank() }
                .associate { entry ->
                    val parts = entry.split(":")
                    val key = parts[0]
                    val coords = parts[1].split(",")
                    key to (coords[0].toFloat() to coords[1].toFloat())
                }
        } catch (_: Exception) {
            emptyMap()
        }
    }

    suspend fun getDaysSinceStart(): Int {
        val now = System.currentTimeMillis()
        val prefs = dataStore.data.first()
        val installDate = prefs[PreferenceKeys.installDateMillis]
        // The result is 1 plus the whole days elapsed, so any time on the first day gives 1, and
        // 36 hours gives 36h / 24h = 1, plus 1 = 2.
        val days = if (installDate != null) {
            val diff = now - installDate
            (diff / (1000 * 60 * 60 * 24)).toInt() + 1
        } else {
            // First call: remember the start time.
            dataStore.edit { it[PreferenceKeys.installDateMillis] = now }
            1
        }
        // A clock set earlier than the stored start makes the difference negative, so the count is
        // clamped to a minimum of 1.
        return if (days < 1) 1 else days
    }

    fun observeAccount() =
        dataStore.data.map { it[PreferenceKeys.memberIsLifetime] }.distinctUntilChanged()

    fun observeProfile() =
        dataStore.data.map { it[PreferenceKeys.memberValidUntilMs] }.distinctUntilChanged()

    /**
     * Whether the membership is in force: lifetime, or the paid period not over, or expired less
     * than three days ago with a verification less than three days old. Missing values count as
     * no membership.
     */
    fun observeIsMember(): Flow<Boolean> =
        dataStore.data.map { data ->
            if (data[PreferenceKeys.memberIsLifetime] ?: false) {
                true
            } else {
                val validUntil = data[PreferenceKeys.memberValidUntilMs] ?: 0L
                val now = System.currentTimeMillis()
                if (validUntil > now) {
                    true
                } else {
                    val lastVerified = data[PreferenceKeys.memberLastVerifiedMs] ?: 0L
                    validUntil > 0L && lastVerified > 0L &&
                        now - lastVerified < 259200000L &&
                        now - validUntil < 259200000L
                }
            }
        }.distinctUntilChanged()

    /**
     * Each of these getters returns 0 when the key has never been written.
     */
    suspend fun getPageSize(): Int {
        val prefs = dataStore.data.first()
        return prefs[PreferenceKeys.motivationBestWeekRecord] ?: 0
    }

    suspend fun getZoomLevel(): Int {
        val prefs = dataStore.data.first()
        return prefs[PreferenceKeys.motivationLastRank] ?: 0
    }

    suspend fun getThemeIndex(): Int {
        val prefs = dataStore.data.first()
        return prefs[PreferenceKeys.motivationLastWeekSorted] ?: 0
    }

    suspend fun getOrCreateDeviceId(): String {
        val prefs = dataStore.data.first()
        // A missing or blank stored id is replaced by a new random UUID, which is saved so later
        // calls return the same value.
        return prefs[PreferenceKeys.cloudDeviceFingerprint].takeIf { !it.isNullOrBlank() }
            ?: UUID.randomUUID().toString().also {
                dataStore.edit { prefs -> prefs[PreferenceKeys.cloudDeviceFingerprint] = it }
            }
    }

    fun observeLoggedIn() =
        dataStore.data.map { it[PreferenceKeys.loggedInUserId] }.distinctUntilChanged()

    fun observeBackground() =
        dataStore.data.map { it[PreferenceKeys.backgroundImageKey] }.distinctUntilChanged()

    /** Whether the membership is in force; see [observeIsMember]. */
    fun observeSubscribed(): Flow<Boolean> = observeIsMember()

    fun observeToken() = tuchanTokenStore.tokenStateFlow()

    /**
     * Adds [value] newly sorted photos to the running total (total_sorted_count, which the profile's 已整理 and the
     * achievements read); the sorter calls it with the count of each sort, batch or group it commits.
     */
    suspend fun dispatchCleanup(value: Int) {
        incrementCounter(PreferenceKeys.totalSortedCount, value)
    }

    /** The album add action (copy or move); a missing or unknown stored name counts as MOVE. */
    fun getTransferMode(): Flow<TransferMode> =
        dataStore.data.map { prefs ->
            val name = prefs[PreferenceKeys.albumAddAction] ?: "MOVE"
            try {
                TransferMode.valueOf(name)
            } catch (e: IllegalArgumentException) {
                TransferMode.MOVE
            }
        }

    /** Adds [delta] to the count stored under [key] (absent counts as 0). */
    suspend fun incrementCounter(key: Preferences.Key<Int>, delta: Int) {
        dataStore.edit { it[key] = (it[key] ?: 0) + delta }
    }

    suspend fun observeState() =
        dataStore.data.map { it[PreferenceKeys.tuchanExperienceUrls] }.first()

    /** Whether the preference engine may learn from decisions; on until the user turns it off (never written counts as on). */
    suspend fun isLearningEnabled(): Boolean =
        dataStore.data.map { it[PreferenceKeys.preferenceEngineLearningEnabledV1] ?: true }.first()

    fun observeFeature(feature: FeatureKey): Flow<Boolean> {
        // combine emits nothing until both flows have emitted at least once, and repeated
        // identical results are dropped.
        return combine(
            observeIsMember(),
            dataStore.data.map { it[PreferenceKeys.memberFeatures] }.distinctUntilChanged(),
        ) { isMember, features ->
            feature.resolveValue(isMember, features)
        }.distinctUntilChanged()
    }

    suspend fun getFeatureValue(feature: FeatureKey): Boolean =
        observeFeature(feature).first()

    /** Whether the similarity-group eligible-count backfill has run to the end (absent = false). */
    val fastScanCompleted: Flow<Boolean>
        get() = dataStore.data.map { it[PreferenceKeys.similarityEligibleBackfillDoneV1] ?: false }

    suspend fun setFastScanCompleted(done: Boolean) {
        dataStore.edit { it[PreferenceKeys.similarityEligibleBackfillDoneV1] = done }
    }

    /** Whether the preference profile is backed up to the cloud (absent = off). */
    val backupEnabled: Flow<Boolean>
        get() = dataStore.data.map { it[PreferenceKeys.preferenceSyncEnabledV1] ?: false }

    /**
     * Whether daily stats are kept off the server. The stats feed the leaderboards, so this is
     * taken to be the leaderboard opt-out (no other switch for it is stored).
     */
    val skipStatsReport: Flow<Boolean>
        get() = dataStore.data.map { it[PreferenceKeys.leaderboardOptOut] ?: false }

    /** Stores the leaderboard opt-out that the profile's leaderboard switch sets. */
    suspend fun setLeaderboardOptOut(optOut: Boolean) {
        dataStore.edit { it[PreferenceKeys.leaderboardOptOut] = optOut }
    }

    /**
     * A missing key and any failure while reading both count as false.
     */
    suspend fun hasPremium(): Boolean = try {
        dataStore.data.map { prefs ->
            prefs[PreferenceKeys.sortingRecordsMigratedV1] ?: false
        }.first()
    } catch (_: Throwable) {
        false
    }

    suspend fun setFlag(
        enabled: Boolean,
    ) {
        dataStore.edit {
            it[PreferenceKeys.sortingRecordsMigratedV1] = enabled
        }
    }

    /** Stores the photo source filter (its enum name; SettingsLoader reads it back). */
    suspend fun saveState(
        filter: PhotoSourceFilter,
    ) {
        dataStore.edit {
            it[PreferenceKeys.photoFilterMode] = filter.name
        }
    }

    fun sendEvent(event: CustomFilterSession) {
        eventFlow.value = event
    }

    suspend fun saveToken(
        accountUrl: String,
        sessionKey: String,
    ) {
        withContext(Dispatchers.IO) { tuchanTokenStore.saveTokens(accountUrl, sessionKey) }
    }

    fun requestRefresh(
        currentUris: Set<String>,
        reason: MediaChangeEvent,
    ) {
        // An empty set always produces MANUAL_REFRESH, whatever reason was passed.
        val event = if (currentUris.isEmpty()) {
            AlbumRefreshEvent(
                emptySet<String>(),
                System.currentTimeMillis(),
                MediaChangeEvent.MANUAL_REFRESH,
            )
        } else {
            AlbumRefreshEvent(
                currentUris,
                System.currentTimeMillis(),
                reason,
            )
        }
        // The StateFlow keeps only the latest event, so collectors that fall behind see only the
        // most recent one.
        refreshState.value = event
        Timber.d("[RefreshEvent FINAL] Emitting refresh event: uris=$currentUris, reason=$reason")
    }
}
