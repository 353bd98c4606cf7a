/*
 * Collects a flow in one of two modes chosen by kind: kind 0 launches a resolution job for each
 * listed unresolved group, and any other kind reconciles the view model's per-group state with a
 * new group list and preference revision. syncGroups clears all per-group state when the revision
 * changes after an earlier sync, drops stored state for groups whose photos changed, prefetches
 * unresolved groups, then rebuilds selections. All state lives in the shared view model.
 */
package app.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import personal.review.E1RecommendationRevision
import java.util.UUID

class GroupSyncCollector(
    private val store: GroupReviewViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    suspend fun syncGroups(value: Pair<List<SimilarPhotoGroup>, E1RecommendationRevision>) {
        val groupStateStore = store.groupStateStore
        val (groups, revision) = value

        // Preference revision changed: reset all per-group state.
        if (store.preferenceUpdated && store.currentRevision != revision.personalRevision) {
            store.selectionTouchedGroupIds.clear()
            store.pinnedGroupIds.clear()
            store.groupSummaryCache.clear()
            store.groupSelectionsState.value = emptyMap()
            store.groupHoldoutStates.value = emptyMap()
            store.selectionState.value = emptyMap()
        }

        store.currentRevision = revision.personalRevision
        // Because the flag is set only here, the first sync never triggers the reset above; later
        // syncs reset only when personalRevision differs.
        store.preferenceUpdated = true

        // Reset group state when group contents changed under the same groupId.
        groups.forEach { group ->
            val rec = store.groupSummaries.value[group.groupId]
            // List equality is order-sensitive, so the same photos in a new order also count as
            // changed.
            if (rec != null && rec.candidateIds != group.photos.map { (it as SimilarPhotoItem).photoId }) {
                groupStateStore.removeGroup(group.groupId)
            }
        }

        val unresolved = groups.filterNot { it.isResolved }
        val unresolvedIds = unresolved.map(SimilarPhotoGroup::groupId)
        groupStateStore.prefetchGroups(ArrayList(unresolvedIds))

        val summaries = store.groupSummaries.value
        store.groupSelectionsState.update { current ->
            val selections = current.toMutableMap()
            for (group in groups) {
                val groupId = group.groupId
                // Groups with no summary keep their existing selection unchanged, not even trimmed
                // to current photos.
                val rec = summaries[groupId] ?: continue
                val photoIds = group.photos.mapTo(LinkedHashSet()) { (it as SimilarPhotoItem).photoId }
                if (groupId !in store.selectionTouchedGroupIds && groupId !in store.pinnedGroupIds) {
                    // Only untouched, unpinned dismissed groups are forced to an empty selection.
                    if (store.isGroupDismissed(groupId)) {
                        selections[groupId] = emptySet()
                        continue
                    }
                    // Default selection: the top pick if still present, plus the kept photos still in the group.
                    val topPhotoId = rec.recommendedPhotoId?.takeIf { it in photoIds }
                    val base: Set<String> = if (topPhotoId != null) setOf(topPhotoId) else emptySet()
                    // Example: photos {a,b,c}, recommended b, protected [c,d] gives {b,c}; if
                    // recommended were x, the result is {c}.
                    selections[groupId] = base + (rec.protectedPhotoIds.orEmpty().filterIsInstance<String>() intersect photoIds)
                    continue
                }
                // User-touched or pinned groups keep their selection, limited to photos still in the group.
                selections[groupId] = (selections[groupId] ?: emptySet()) intersect photoIds
            }
            selections
        }
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val groupIds = value as List<String>
            for (groupId in groupIds) {
                val group = store.uiState.value.groups.firstOrNull { it.groupId == groupId }
                if (group != null && !group.isResolved) {
                    // The random suffix keeps keys unique, so repeated emissions for one group add
                    // separate entries.
                    val key = "pending|$groupId|${UUID.randomUUID()}"
                    val job = store.viewModelScope.launch { store.resolvePendingGroup(groupId) }
                    store.groupSummaryCache[key] = PendingDecision(groupId, job)
                    // If the job has already finished, the handler runs at once, so the entry
                    // stored just above is still removed.
                    job.invokeOnCompletion { store.groupSummaryCache.remove(key) }
                }
            }
            return
        }
        // Any non-zero kind expects the groups and revision pair.
        @Suppress("UNCHECKED_CAST")
        syncGroups(value as Pair<List<SimilarPhotoGroup>, E1RecommendationRevision>)
    }
}
