@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup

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
 * Each instance maps one source flow, chosen by kind. Every branch casts the incoming value, so
 * the upstream type must match the kind or emit throws ClassCastException. Any kind outside 0..28,
 * including negatives, falls to the final branch.
 */
@Suppress("UNCHECKED_CAST") class SettingsMapper(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Defaults differ per key. Kinds 8 and 25 default to true, while 0 and 9 default to
            // false.
            0 -> readBooleanSetting(value as Preferences, PreferenceKeys.similarityEligibleBackfillDoneV1, false)
            1 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterDuplicateGroupCountCache)
            2 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterDuplicatePhotoCountCache)
            3 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterSimilarGroupCountCache)
            4 -> readIntSetting(value as Preferences, PreferenceKeys.smartCenterSimilarPhotoCountCache)
            5 -> readIntSetting(value as Preferences, PreferenceKeys.totalSortedCount)
            // Unlike the other branches, an absent key emits null rather than a default.
            6 -> downstream.emit((value as Preferences)[PreferenceKeys.tuchanLastPhone])
            7 -> downstream.emit((value as Preferences)[PreferenceKeys.tuchanLastUpdatePromptVersionCode])
            8 -> readBooleanSetting(value as Preferences, PreferenceKeys.preferenceEngineLearningEnabledV1, true)
            9 -> readBooleanSetting(value as Preferences, PreferenceKeys.preferenceSyncEnabledV1, false)
            10 -> {
                val prefs = value as Preferences
                // An absent key emits 0L.
                downstream.emit(prefs[PreferenceKeys.lastMediastoreSyncAt] ?: 0L)
            }
            11 -> {
                val records = value as List<SortingRecordEntity>
                // If photoId repeats, the later record's sortOrder wins.
                downstream.emit(records.associate { it.photoId to it.sortOrder })
            }
            12 -> {
                val trips = value as List<TripEntity>
                downstream.emit(trips.map { it.toSnapshot() })
            }
            13 -> {
                // A null trip emits null rather than failing.
                val trip = value as TripEntity?
                downstream.emit(trip?.toSnapshot())
            }
            14 -> {
                val trip = value as TripEntity?
                downstream.emit(trip?.toSnapshot())
            }
            15 -> {
                val uiState = value as AlbumPhotoListUiState
                // The emitted ids keep the order of uiState.photos.
                downstream.emit(uiState.photos.map { it.id }.toList())
            }
            16 -> {
                // Unwraps the DataStore state: read failures are rethrown, only loaded data is emitted
                when (val state = value as State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> downstream.emit(state.value)
                    is UnInitialized, is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                val prefs = value as Preferences
                // Arguments are positional, so their order must match the AchievementData
                // constructor exactly. Absent keys read as 0, 0L or false. The first count reuses
                // totalSortedCount, the same key kind 5 reads.
                downstream.emit(
                    AchievementData(
                        prefs[PreferenceKeys.totalSortedCount] ?: 0,
                        prefs[PreferenceKeys.achievementCount2] ?: 0,
                        prefs[PreferenceKeys.achievementCount3] ?: 0,
                        prefs[PreferenceKeys.achievementCount4] ?: 0,
                        prefs[PreferenceKeys.achievementCount5] ?: 0,
                        prefs[PreferenceKeys.achievementCount6] ?: 0,
                        prefs[PreferenceKeys.achievementCount7] ?: 0,
                        prefs[PreferenceKeys.achievementCount8] ?: 0,
                        prefs[PreferenceKeys.achievementCount9] ?: 0,
                        prefs[PreferenceKeys.achievementCount10] ?: 0,
                        prefs[PreferenceKeys.achievementCount11] ?: 0,
                        prefs[PreferenceKeys.achievementCount12] ?: 0,
                        prefs[PreferenceKeys.achievementCount13] ?: 0,
                        prefs[PreferenceKeys.achievementCount14] ?: 0,
                        prefs[PreferenceKeys.achievementCount15] ?: 0,
                        prefs[PreferenceKeys.achievementCount16] ?: 0,
                        prefs[PreferenceKeys.achievementCount17] ?: 0,
                        prefs[PreferenceKeys.achievementCount18] ?: 0,
                        prefs[PreferenceKeys.achievementCount19] ?: 0,
                        prefs[PreferenceKeys.achievementCount20] ?: 0,
                        prefs[PreferenceKeys.achievementCount21] ?: 0,
                        prefs[PreferenceKeys.achievementCount22] ?: 0,
                        prefs[PreferenceKeys.achievementCount23] ?: 0,
                        prefs[PreferenceKeys.achievementCount24] ?: 0,
                        prefs[PreferenceKeys.achievementCount25] ?: 0,
                        prefs[PreferenceKeys.achievementCount26] ?: 0,
                        prefs[PreferenceKeys.achievementCount27] ?: 0,
                        prefs[PreferenceKeys.achievementLongCount] ?: 0L,
                        prefs[PreferenceKeys.achievementFlag] ?: false,
                        prefs[PreferenceKeys.achievementCount28] ?: 0,
                        prefs[PreferenceKeys.achievementCount29] ?: 0,
                        prefs[PreferenceKeys.achievementCount30] ?: 0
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
                // valueOf is case-sensitive. A stored name that is not an AlbumAddAction constant
                // falls back to MOVE instead of failing the flow.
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
                downstream.emit(prefs[PreferenceKeys.albumCustomOrderJson] ?: "[]")
            }
            21 -> {
                val prefs = value as Preferences
                val tokens = prefs[PreferenceKeys.albumPhotoStatusFilter]
                val default = setOf(PhotoStatus.UNSORTED, PhotoStatus.KEEP, PhotoStatus.MAYBE)
                // Null or empty stored text gives the default set. Otherwise tokens are
                // comma-split and trimmed, and unknown names are dropped. If nothing valid
                // remains, the default is used: "KEEP, TRASHX" gives {KEEP}, and "foo" gives
                // {UNSORTED, KEEP, MAYBE}.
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
                // Absent keys fall back to literal defaults here and in kinds 20, 23 and 24. These
                // literals are not checked against any enum.
                downstream.emit(prefs[PreferenceKeys.albumPhotoSortOrder] ?: "NAME_ASC")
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

    private suspend fun readBooleanSetting(
        prefs: Preferences,
        key: Preferences.Key<Boolean>,
        default: Boolean
    ) {
        downstream.emit(prefs[key] ?: default)
    }

    /**
     * Absent count caches read as 0 until first written.
     */
    private suspend fun readIntSetting(prefs: Preferences, key: Preferences.Key<Int>) {
        downstream.emit(prefs[key] ?: 0)
    }

    private suspend fun readSortOrderSetting(prefs: Preferences) {
        // An unrecognised stored mode falls back to ALBUM, matching the default used when the key
        // is absent.
        val value = prefs[PreferenceKeys.photoClassificationMode] ?: CollectionKind.ALBUM.name
        downstream.emit(
            try {
                CollectionKind.valueOf(value)
            } catch (e: IllegalArgumentException) {
                CollectionKind.ALBUM
            }
        )
    }

    private suspend fun readFlagSetting(prefs: Preferences) {
        downstream.emit(prefs[PreferenceKeys.showPhotosInAlbumKeepList] ?: true)
    }
}
