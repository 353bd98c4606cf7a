/*
 * Routes each upstream value through one fixed transform, chosen by the integer mode given at
 * construction, and passes the result to the wrapped collector. Each branch casts the untyped
 * value to the type it expects, so an upstream flow that does not match the mode fails with a
 * ClassCastException inside emit. The branches read preferences with defaults, pull fields out of
 * UI state objects, count or trim lists, drop unwanted values, and build review and paging data.
 * No state is kept between calls, so each emit is handled on its own.
 */
package app.flow2

import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import androidx.paging.map
import app.backup.AlbumFilterType
import app.backup.PreferenceKeys
import app.grouping.ReviewSnapshot
import app.grouping.BurstGroup
import app.home.QuickStartState
import app.home.HomePermissionUiState
import app.home.ReviewUiState
import app.home.SimilarGroup
import app.home.SimilarReviewState
import app.model.PhotoDisplayItem
import album.move.AlbumState
import app.compare.InternalState
import album.move.PhotoListUiState
import app.photolist.BackupScreenKt
import app.cache.ui.PhotoSelection
import app.icons2.toMetadata
import app.backup.SimilarityGroupPhotoRow
import androidx.work.impl.model.WorkSpec
import app.photos2.FlowSorterUiState
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [mode] and forwards the result to [collectorFlow].
 */
class FlowMapper(private val collectorFlow: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Each call makes exactly one downstream emit, except in modes 6 and 22, which may emit
     * nothing.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Memory lane: poetic time enabled
            0 ->
                collectorFlow.emit((value as Preferences)[PreferenceKeys.memoryLanePoeticTime] ?: true)
            // Memory lane: refresh interval in minutes
            1 ->
                collectorFlow.emit((value as Preferences)[PreferenceKeys.memoryLaneRefreshInterval] ?: 120)
            // Memory lane: "this day" priority enabled
            2 ->
                collectorFlow.emit((value as Preferences)[PreferenceKeys.memoryLaneThisDayPriority] ?: true)
            // Widget: custom album ids
            3 ->
                collectorFlow.emit((value as Preferences)[PreferenceKeys.widgetCustomAlbumIds] ?: emptySet<String>())
            // Widget: start and end date
            4 -> {
                // No defaults are applied here, so either date in the emitted pair can be null on
                // its own.
                val prefs = value as Preferences
                collectorFlow.emit(
                    Pair(
                        prefs[PreferenceKeys.widgetStartDate],
                        prefs[PreferenceKeys.widgetEndDate]
                    )
                )
            }
            // Widget: photo source, falling back to ALL for unknown values
            5 -> {
                // A missing key falls back to the name of ALL. valueOf throws
                // IllegalArgumentException for a stored string that matches no constant, and that
                // case is also mapped to ALL.
                val source = (value as Preferences)[PreferenceKeys.widgetPhotoSource] ?: AlbumFilterType.ALL.name
                collectorFlow.emit(
                    try {
                        AlbumFilterType.valueOf(source)
                    } catch (e: IllegalArgumentException) {
                        AlbumFilterType.ALL
                    }
                )
            }
            // Drops null values
            6 ->
                if (value != null) {
                    // Only non-null values reach downstream, so consumers never see null from this
                    // mode.
                    collectorFlow.emit(value)
                }
            // Converts each WorkInfoPojo with toWorkInfo and keeps the list order.
            7 ->
                collectorFlow.emit((value as List<WorkSpec.WorkInfoPojo>).map { it.toWorkInfo() })
            8 ->
                collectorFlow.emit((value as Set<*>).size)
            // Emits the largest value, or 0 for an empty map. For example, {"a" to 3, "b" to 7}
            // emits 7.
            9 ->
                collectorFlow.emit((value as Map<String, Int>).values.maxOrNull() ?: 0)
            // Emits null when the list is empty.
            10 ->
                collectorFlow.emit((value as List<*>).lastOrNull())
            11 ->
                collectorFlow.emit((value as List<*>).size)
            // Uri and name of the photo currently shown in the sorter
            12 -> {
                val state = value as FlowSorterUiState
                // getCurrentPhoto is called once per field. When it returns null, the emitted pair
                // is (null, null).
                val uri = state.content.getCurrentPhoto()?.systemUri
                val name = state.content.getCurrentPhoto()?.displayName
                collectorFlow.emit(Pair(uri, name))
            }
            // Album bubbles keyed by bucket id
            13 ->
                collectorFlow.emit(
                    (value as List<AlbumBubbleEntity>).associate { it.bucketId to it.displayName }
                )
            // Pairs the onboarding step with the permission state, so both reach downstream
            // together.
            14 -> {
                val state = value as HomePermissionUiState
                collectorFlow.emit(Pair(state.firstLaunchStep, state.permission))
            }
            // Whether the home data should be loaded
            15 -> {
                // All three conditions must hold, so this emits false while the quick-start step
                // is showing, even if permission is granted.
                val state = value as HomePermissionUiState
                collectorFlow.emit(
                    state.permission.isAllowed &&
                        state.isFirstLaunchResolved &&
                        state.firstLaunchStep !is QuickStartState
                )
            }
            // Emits at most the first 10 elements, or the whole list if it is shorter.
            16 ->
                collectorFlow.emit((value as List<*>).take(10))
            // Builds the similar-photo review state from a review snapshot
            17 -> {
                val snapshot = value as ReviewSnapshot?
                collectorFlow.emit(
                    if (snapshot == null) {
                        // A null snapshot yields a default-constructed state rather than skipping
                        // the emit.
                        SimilarReviewState()
                    } else {
                        val grouped = snapshot.similarGroups as List<List<SimilarityGroupPhotoRow>>
                        val reviewSummary = snapshot.summary
                        // Only the first three groups are summarised, each by its first row.
                        // group.first() requires every inner group to be non-empty.
                        val groups = grouped.take(3).map { group ->
                            val primary = group.first()
                            SimilarGroup(
                                primary.groupId,
                                group.size,
                                primary.recommendedPhotoId
                            )
                        }
                        // For example, 4 similar groups and 2 burst groups give 6 pending groups.
                        val totalPendingGroups = reviewSummary.similarGroupCount + reviewSummary.burstGroupCount
                        // The photo id comes from the first photo of the first burst group. It is
                        // null when there are no burst groups or that group has no photos.
                        val review = ReviewUiState(
                            totalPendingGroups,
                            reviewSummary.similarGroupCount,
                            reviewSummary.burstGroupCount,
                            reviewSummary.totalPhotos,
                            reviewSummary.estimatedRemovalCount,
                            reviewSummary.estimatedRemovalBytes,
                            (snapshot.burstGroups.firstOrNull() as BurstGroup?)?.photos?.firstOrNull()?.id,
                            false
                        )
                        SimilarReviewState(
                            reviewSummary.similarGroupCount,
                            groups,
                            review
                        )
                    }
                )
            }
            // Emits only the element count, not the list itself.
            18 ->
                collectorFlow.emit((value as List<*>).size)
            // Modes 19 to 21 each project one field of an already built SimilarReviewState.
            19 ->
                collectorFlow.emit((value as SimilarReviewState).pendingGroups)
            20 ->
                collectorFlow.emit((value as SimilarReviewState).e1Review)
            21 ->
                collectorFlow.emit((value as SimilarReviewState).topGroups)
            // Only forwards photo selections
            22 ->
                if (value is PhotoSelection) {
                    // Values of any other type are dropped without an emit.
                    collectorFlow.emit(value)
                }
            23 -> {
                // Emits the session photo ids and their source as one pair.
                val internalState = value as InternalState
                collectorFlow.emit(Pair(internalState.sessionPhotoIds, internalState.sessionSource))
            }
            // distinct keeps the first occurrence of each id in order. For example, ids [5, 3, 5]
            // emit [5, 3].
            24 ->
                collectorFlow.emit((value as PhotoListUiState).photos.map { (it as PhotoDisplayItem).id }.distinct())
            // The same list is passed as both arguments, whereas mode 26 passes an empty list as
            // the second.
            25 ->
                collectorFlow.emit(BackupScreenKt.buildBackupSummary(value as List<*>, value))
            26 ->
                collectorFlow.emit(BackupScreenKt.buildBackupSummary(value as List<*>, emptyList<Any?>()))
            // Transforms every item of the paging stream
            27 -> {
                // PagingData.map applies toMetadata to each item as pages load, not eagerly.
                val pagingData = value as PagingData<PhotoEntity>
                collectorFlow.emit(pagingData.map { photo -> toMetadata(photo) })
            }
            // Copies the set of bucket ids into a list.
            28 ->
                collectorFlow.emit((value as AlbumState).myAlbumBucketIds.toList())
            else -> {
                // The else branch handles every mode not listed above, including negative values
                // and values above 28.
                val state = value as PhotoListUiState
                collectorFlow.emit(Pair(state.sortOrder, state.showPhotosInAlbum))
            }
        }
    }
}
