/*
 * Acts as one stage of a flow: it receives each upstream value, converts it with the branch that
 * kind selects and emits the result to next, so each instance performs one fixed map or filter.
 * Most branches read one preference from a Preferences snapshot and substitute a default when the
 * key is absent. Other branches filter sizes or pairs, count a set, take the first element of a
 * list, or copy database projection rows into app row types. No state is kept between emits beyond
 * the two constructor values, so each emission is handled independently. Both secondary
 * constructors fix kind to 26, the member-source branch.
 */
package app.coroutines

import account.TokenState
import androidx.datastore.preferences.core.Preferences
import app.backup.AnalysisProgress
import app.backup.GuideProgressStore
import app.backup.PreferencesRepository
import app.backup.UserPrefsRepository
import app.backup.MigrationPreferenceKeys
import app.backup.PhotoSourceFilter
import app.backup.PreferenceKeys
import app.backup.SimilarityGroupPhotoRow
import app.data.query.AnalysisProgressRow
import app.data.query.SimilarityGroupPhotoProjection
import app.filter.GuideKey
import app.filter.RedeemType
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to kind and forwards the result to the next collector.
class SettingsLoader(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    // Collector that reads the member source (kind 26).
    constructor(next: FlowCollector<Any?>, repository: PreferencesRepository) : this(next, 26)

    // The same collector as the redeem screen builds it over the user preferences (TransformingFlow2 class 0).
    constructor(next: FlowCollector<Any?>, repository: UserPrefsRepository) : this(next, 26)

    /**
     * Each value is cast to the type its branch expects, so a value of another type throws
     * ClassCastException out of emit. Only kinds 1 and 7 can return without emitting anything.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0..27 takes the else branch and reads the photo filter mode.
        // Kinds 0 and 6 (library map operators: an immutable-map projection and paging's cachedIn mapper) and the
        // preference/token kinds 2-5, 8-10 and 21, whose keys and fields no source names, had no constructing call
        // anywhere in the app and are not kept; the app builds kinds 20 and 26.
        when (kind) {
            // Passes the Size through unchanged, but only when it is specified and both its width
            // and height are positive. For example, a 0 by 100 size is dropped.
            1 -> {
                val size = value as androidx.compose.ui.geometry.Size
                // Size.Unspecified is the packed NaN/NaN pair (9205357640488583168L)
                if (size != androidx.compose.ui.geometry.Size.Unspecified && !size.isEmpty()) next.emit(value)
            }
            7 -> {
                // Only the pair's second component is forwarded, and a null second drops the
                // value, so downstream never receives null from this branch.
                val associatedGroupId = (value as Pair<*, *>).second
                if (associatedGroupId != null) next.emit(associatedGroupId)
            }
            11 -> {
                val job = value as List<*>
                // first() throws NoSuchElementException on an empty list, and that exception
                // propagates into the flow.
                next.emit(job.first())
            }
            12 -> {
                val getConfiguration = value as Preferences
                // A missing migration flag reads as false, so the completed state stays off until
                // it is written.
                next.emit(getConfiguration[MigrationPreferenceKeys.COMPLETED_KEY] as Boolean? ?: false)
            }
            13 -> {
                val getConfiguration = value as Preferences
                // Uses the same default-false read, here for the prompted flag.
                next.emit(getConfiguration[MigrationPreferenceKeys.PROMPTED_KEY] as Boolean? ?: false)
            }
            14 -> {
                val cache = value as Set<*>
                // Emits only the element count. For example, a set of three items emits 3.
                next.emit(cache.size)
            }
            15 -> {
                val liveUiState = value as Preferences
                // Stored names are converted to GuideKey constants. A name that matches no
                // constant is skipped instead of failing the whole set, and an absent key yields
                // an empty set.
                val completed = (liveUiState[GuideProgressStore.completedGuidesKey] as Set<String>?)
                    ?.mapNotNull { raw ->
                        try {
                            GuideKey.valueOf(raw)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ?.toSet()
                    ?: emptySet()
                next.emit(completed)
            }
            16 -> {
                val cachedSnapshot = value as AnalysisProgressRow
                // Pending rows count as done for progress, capped at the total. For example,
                // pending 3, analyzed 5 and total 6 gives 6, not 8.
                val effectiveDone = (cachedSnapshot.pendingCount + cachedSnapshot.analyzedCount).coerceAtMost(cachedSnapshot.totalCount)
                // The total and the capped done count are each passed twice, and the last argument
                // is 0.
                next.emit(
                    AnalysisProgress(
                        cachedSnapshot.totalCount,
                        cachedSnapshot.analyzedCount,
                        cachedSnapshot.failedCount,
                        cachedSnapshot.pendingCount,
                        effectiveDone,
                        cachedSnapshot.totalCount,
                        effectiveDone,
                        cachedSnapshot.totalCount,
                        0,
                    )
                )
            }
            17 -> {
                val photos = value as List<SimilarityGroupPhotoProjection>
                // Copies every projection field into a row but leaves the final field null,
                // whereas kind 18 fills that field from analysisSignature.
                next.emit(
                    photos.map { row ->
                        SimilarityGroupPhotoRow(
                            row.groupId,
                            row.groupUpdatedAt,
                            row.groupConfidence,
                            row.coverPhotoId,
                            row.recommendedPhotoId,
                            row.photoId,
                            row.similarityScore,
                            row.isRecommendedKeep,
                            row.systemUri,
                            row.displayName,
                            row.width,
                            row.height,
                            row.mimeType,
                            row.dateTaken,
                            row.dateAdded,
                            row.bucketId,
                            row.bucketName,
                            row.size,
                            null,
                        )
                    }
                )
            }
            18 -> {
                val query = value as List<SimilarityGroupPhotoProjection>
                next.emit(
                    query.map { row ->
                        SimilarityGroupPhotoRow(
                            row.groupId,
                            row.groupUpdatedAt,
                            row.groupConfidence,
                            row.coverPhotoId,
                            row.recommendedPhotoId,
                            row.photoId,
                            row.similarityScore,
                            row.isRecommendedKeep,
                            row.systemUri,
                            row.displayName,
                            row.width,
                            row.height,
                            row.mimeType,
                            row.dateTaken,
                            row.dateAdded,
                            row.bucketId,
                            row.bucketName,
                            row.size,
                            row.analysisSignature,
                        )
                    }
                )
            }
            19 -> {
                val rawEnabled = value as Preferences
                // Card zoom defaults to enabled when the key was never set.
                next.emit(rawEnabled[PreferenceKeys.cardZoomEnabled] ?: true)
            }
            20 -> {
                val currentBackupJob = value as Preferences
                // Unlike the other preference branches, this one has no default, so null is
                // emitted when no external app has been stored.
                next.emit(currentBackupJob[PreferenceKeys.defaultExternalApp])
            }
            22 -> {
                val dbValue = value as Preferences
                // Opt-out defaults to false.
                next.emit(dbValue[PreferenceKeys.leaderboardOptOut] ?: false)
            }
            23 -> {
                val data = value as Preferences
                // Membership holds in three cases, checked in order: the lifetime flag is set, the
                // expiry is still in the future, or the grace case below applies.
                val member = if (data[PreferenceKeys.memberIsLifetime] ?: false) {
                    true
                } else {
                    val validUntil = data[PreferenceKeys.memberValidUntilMs] ?: 0L
                    // The clock is read once, so every comparison below uses the same instant.
                    val now = System.currentTimeMillis()
                    if (validUntil > now) {
                        true
                    } else {
                        // Grace case example: an expiry one day ago with a last verification one
                        // day ago gives true, while an expiry four days ago gives false. A zero
                        // timestamp, which is the default for a missing key, always gives false.
                        val lastVerified = data[PreferenceKeys.memberLastVerifiedMs] ?: 0L
                        // Both timestamps must lie within the last three days (259200000 ms)
                        validUntil > 0L && lastVerified > 0L &&
                            now - lastVerified < 259200000L &&
                            now - validUntil < 259200000L
                    }
                }
                next.emit(member)
            }
            24 -> {
                val workerMetadata = value as Preferences
                // A missing feature set reads as empty.
                next.emit(workerMetadata[PreferenceKeys.memberFeatures] ?: emptySet<String>())
            }
            25 -> {
                val task = value as Preferences
                // Reports only the lifetime flag, without the expiry checks that kind 23 applies.
                next.emit(task[PreferenceKeys.memberIsLifetime] ?: false)
            }
            26 -> {
                val initialValue = value as Preferences
                // Both an absent value and a name that matches no RedeemType constant map to NONE.
                val source = initialValue[PreferenceKeys.memberSource]
                    ?.let { raw -> runCatching { RedeemType.valueOf(raw) }.getOrDefault(RedeemType.NONE) }
                    ?: RedeemType.NONE
                next.emit(source)
            }
            27 -> {
                val storedValue = value as Preferences
                // An absent expiry reads as 0.
                next.emit(storedValue[PreferenceKeys.memberValidUntilMs] ?: 0L)
            }
            else -> {
                // Reached by every kind without its own branch, which includes 0, 2 to 6, 8 to 10
                // and 21.
                val filterPrefs = value as Preferences
                val raw = filterPrefs[PreferenceKeys.photoFilterMode] ?: "ALL"
                // A missing mode defaults to the name ALL, and an unrecognised stored name also
                // falls back to PhotoSourceFilter.ALL.
                val filter = try {
                    PhotoSourceFilter.valueOf(raw)
                } catch (e: IllegalArgumentException) {
                    PhotoSourceFilter.ALL
                }
                next.emit(filter)
            }
        }
    }
}
