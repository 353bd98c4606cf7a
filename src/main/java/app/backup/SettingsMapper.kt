/*
 * Turns each value from an upstream flow into the value one consumer expects, then passes it to
 * the wrapped downstream collector. The integer kind, fixed when the object is built, picks one
 * branch in emit. That branch casts the incoming value to the type it expects and derives a single
 * result. Most kinds read one DataStore Preferences key and use a default when the key is absent.
 * Others turn trip entities into snapshots, list photo ids from an album UI state, parse enum
 * names or a status list, or pack many counters into AchievementData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup

import app.model.PhotoDisplayItem
import androidx.datastore.core.State
import androidx.datastore.core.ReadException
import androidx.datastore.core.Data
import androidx.datastore.core.UnInitialized
import androidx.datastore.core.Final
import kotlin.NoWhenBranchMatchedException
import androidx.datastore.preferences.core.Preferences
import app.album2.AlbumPhotoListUiState
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import com.dalnevio.telmero.data.local.entity.TripEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any kind that no listed branch matches falls to the else branch, which reads burstThresholdMs
 * with a default of 5000L. An unknown kind therefore yields a Long instead of an error, as long as
 * the value is Preferences. A value of the wrong type throws ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST") class SettingsMapper(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    /**
     * Every branch emits exactly one value downstream for each upstream value, so nothing is
     * filtered or dropped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> readBooleanSetting(value as Preferences, PreferenceKeys.similarityEligibleBackfillDoneV1, false)
            1 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterDuplicateGroupCountCache)
            2 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterDuplicatePhotoCountCache)
            3 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterSimilarGroupCountCache)
            4 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterSimilarPhotoCountCache)
            5 -> readIntSetting(value as Preferences, PreferenceKeys.totalSortedCount)
            // Kinds 6 and 7 forward the raw nullable lookup with no default, so null reaches
            // downstream while the key is unset.
            6 -> downstream.emit((value as Preferences)[PreferenceKeys.cloudLastPhone])
            7 -> downstream.emit((value as Preferences)[PreferenceKeys.cloudLastUpdatePromptVersionCode])
            8 -> readBooleanSetting(value as Preferences, PreferenceKeys.preferenceEngineLearningEnabledV1, true)
            9 -> readBooleanSetting(value as Preferences, PreferenceKeys.preferenceSyncEnabledV1, false)
            10 -> {
                val prefs = value as Preferences
                // A missing timestamp is reported as 0L instead of null, so downstream always
                // receives a non-null Long.
                downstream.emit(prefs[PreferenceKeys.lastMediastoreSyncAt] ?: 0L)
            }
            // Kinds 11 and 16 are never constructed (IndexedFlow's case 2 is never built, and nothing maps to 16): their bodies, a
            // photo-order map and DataStore's internal state unwrapping, are left out.
            12 -> {
                val trips = value as List<TripEntity>
                // An empty trip list maps to an empty snapshot list; the order of the trips is
                // kept.
                downstream.emit(trips.map { it.toSnapshot() })
            }
            13 -> {
                // A null trip is forwarded as null without calling toSnapshot. Kinds 13 and 14
                // behave the same way.
                val trip = value as TripEntity?
                downstream.emit(trip?.toSnapshot())
            }
            14 -> {
                val trip = value as TripEntity?
                downstream.emit(trip?.toSnapshot())
            }
            15 -> {
                val uiState = value as AlbumPhotoListUiState
                // Each element is cast to PhotoDisplayItem, so an element of another type throws
                // ClassCastException. The ids follow the order of uiState.photos.
                downstream.emit(uiState.photos.map { (it as PhotoDisplayItem).id }.toList())
            }
            17 -> {
                val prefs = value as Preferences
                // The arguments are positional, so their order must match the AchievementData
                // constructor. Each absent counter becomes 0, except socialCleanedBytes, which
                // becomes 0L, and widgetMemoryAdded, which becomes false.
                downstream.emit(
                    AchievementData(
                        prefs[PreferenceKeys.totalSortedCount] ?: 0,
                        prefs[PreferenceKeys.totalTaggedCount] ?: 0,
                        prefs[PreferenceKeys.maxCombo] ?: 0,
                        prefs[PreferenceKeys.trashEmptiedCount] ?: 0,
                        prefs[PreferenceKeys.virtualCopiesCreated] ?: 0,
                        prefs[PreferenceKeys.photosExported] ?: 0,
                        prefs[PreferenceKeys.tagsCreated] ?: 0,
                        prefs[PreferenceKeys.comparisonSessions] ?: 0,
                        prefs[PreferenceKeys.perfectDays] ?: 0,
                        prefs[PreferenceKeys.consecutiveDays] ?: 0,
                        prefs[PreferenceKeys.keepCount] ?: 0,
                        prefs[PreferenceKeys.trashCount] ?: 0,
                        prefs[PreferenceKeys.maybeCount] ?: 0,
                        prefs[PreferenceKeys.dailyTasksCompleted] ?: 0,
                        prefs[PreferenceKeys.singleSessionMaxSorted] ?: 0,
                        prefs[PreferenceKeys.tripsDiscovered] ?: 0,
                        prefs[PreferenceKeys.tripAlbumsCreated] ?: 0,
                        prefs[PreferenceKeys.mapViewCount] ?: 0,
                        prefs[PreferenceKeys.blurCleanedCount] ?: 0,
                        prefs[PreferenceKeys.duplicateCleanedCount] ?: 0,
                        prefs[PreferenceKeys.similarSessionCount] ?: 0,
                        prefs[PreferenceKeys.albumsCreated] ?: 0,
                        prefs[PreferenceKeys.albumSortCount] ?: 0,
                        prefs[PreferenceKeys.shareCopyCount] ?: 0,
                        prefs[PreferenceKeys.shareCompareCount] ?: 0,
                        prefs[PreferenceKeys.shareRenameCount] ?: 0,
                        prefs[PreferenceKeys.socialCleanCount] ?: 0,
                        prefs[PreferenceKeys.socialCleanedBytes] ?: 0L,
                        prefs[PreferenceKeys.widgetMemoryAdded] ?: false,
                        prefs[PreferenceKeys.widgetEntryCount] ?: 0,
                        prefs[PreferenceKeys.widgetSortCount] ?: 0,
                        prefs[PreferenceKeys.renameCount] ?: 0
                    )
                )
            }
            18 -> {
                val prefs = value as Preferences
                val bytes = prefs[PreferenceKeys.totalCleanedBytes] ?: 0L
                downstream.emit(bytes)
            }
            19 -> {
                val prefs = value as Preferences
                // An unset key defaults to the name MOVE. A stored name that matches no
                // TransferMode constant also falls back to MOVE, because valueOf's
                // IllegalArgumentException is caught instead of failing the flow.
                val name = prefs[PreferenceKeys.albumAddAction] ?: "MOVE"
                downstream.emit(
                    try {
                        TransferMode.valueOf(name)
                    } catch (e: IllegalArgumentException) {
                        TransferMode.MOVE
                    }
                )
            }
            20 -> {
                val prefs = value as Preferences
                // The default is the text of an empty JSON array, so a consumer that parses it
                // gets an empty list when nothing is stored.
                downstream.emit(prefs[PreferenceKeys.albumCustomOrderJson] ?: "[]")
            }
            21 -> {
                val prefs = value as Preferences
                val tokens = prefs[PreferenceKeys.albumPhotoStatusFilter]
                val default = setOf(PhotoStatus.UNSORTED, PhotoStatus.KEEP, PhotoStatus.MAYBE)
                // The stored string is a comma-separated list of PhotoStatus names. For example, "
                // KEEP,foo,KEEP,MAYBE" trims each token, drops foo, and collapses the duplicate,
                // giving {KEEP, MAYBE}. A null or empty string gives the default set, and so does
                // one whose tokens all fail to parse, such as "foo,bar".
                val statuses = if (tokens.isNullOrEmpty()) {
                    default
                } else {
                    tokens.split(",")
                        .mapNotNull { token ->
                            try {
                                PhotoStatus.valueOf(token.trim())
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        }
                        .toSet()
                        .ifEmpty { default }
                }
                downstream.emit(statuses)
            }
            22 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.albumSortMode] ?: "NAME_ASC")
            }
            23 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.albumTagSize] ?: 1f)
            }
            24 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.albumViewMode] ?: "BUBBLE")
            }
            25 -> readBooleanSetting(value as Preferences, PreferenceKeys.cardSortingAlbumEnabled, true)
            26 -> readIntSetting(value as Preferences, PreferenceKeys.maxAlbumTagCount)
            27 -> readSortOrderSetting(value as Preferences)
            28 -> readFlagSetting(value as Preferences)
            else -> downstream.emit((value as Preferences)[PreferenceKeys.burstThresholdMs] ?: 5_000L)
        }
    }

    /**
     * Each caller passes its own default, so kinds 0 and 9 give false when unset while kinds 8 and
     * 25 give true.
     */
    private suspend fun readBooleanSetting(
        prefs: Preferences,
        key: Preferences.Key<Boolean>,
        default: Boolean
    ) {
        downstream.emit(prefs[key] ?: default)
    }

    /**
     * Every Int key read here defaults to 0, so an absent count cannot be told apart from a stored
     * zero.
     */
    private suspend fun readIntSetting(prefs: Preferences, key: Preferences.Key<Int>) {
        downstream.emit(prefs[key] ?: 0)
    }

    /**
     * Reads photoClassificationMode as a CollectionKind name. An unset key or an unknown name,
     * which valueOf rejects, both resolve to ALBUM.
     */
    private suspend fun readSortOrderSetting(prefs: Preferences) {
        val value = prefs[PreferenceKeys.photoClassificationMode] ?: CollectionKind.ALBUM.name
        downstream.emit(
            try {
                CollectionKind.valueOf(value)
            } catch (e: IllegalArgumentException) {
                CollectionKind.ALBUM
            }
        )
    }

    /**
     * Reads showPhotosInAlbumKeepList and gives true when the key is unset.
     */
    private suspend fun readFlagSetting(prefs: Preferences) {
        downstream.emit(prefs[PreferenceKeys.showPhotosInAlbumKeepList] ?: true)
    }
}
