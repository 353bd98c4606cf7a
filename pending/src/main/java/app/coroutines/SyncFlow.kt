/*
 * Collects flow values in one of two modes, chosen by which constructor built it. In mode 0 it
 * forwards each value to another collector and then waits for a set interval. In mode 1 it treats
 * each value as a ReviewSnapshot and applies it to a GroupReviewViewModel. A snapshot is applied
 * only if its version still equals the view model's refreshCount. Applying one publishes the
 * snapshot's fields, rebuilds each group's photo selection, turns on selection mode and clears the
 * refreshing flag.
 */
package app.coroutines

import app.backup.PreferenceKeys
import app.backup.SimilarityGroupPhotoRow
import app.flow2.SyncKeys
import app.grouping.ReviewSnapshot
import app.groups.GroupReviewViewModel
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SyncFlow : FlowCollector<Any?> {
    /**
     * Set only by the constructors: 0 forwards values and waits, 1 applies snapshots.
     */
    val kind: Int
    val version: Long
    val interval: Duration
    val upstream: Any

    constructor(upstream: FlowCollector<Any?>, interval: Duration) {
        kind = 0
        version = 0L
        this.interval = interval
        this.upstream = upstream
    }

    constructor(version: Long, viewModel: GroupReviewViewModel) {
        kind = 1
        this.version = version
        interval = Duration.ZERO
        upstream = viewModel
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (upstream as FlowCollector<Any?>).emit(value)
                // The wait starts only after the downstream emit returns, so the producer is held
                // back between values.
                delay(interval)
            }
            else -> applyState(value as ReviewSnapshot)
        }
    }

    suspend fun applyState(snapshot: ReviewSnapshot) {
        val appDef = upstream as GroupReviewViewModel
        val rows = snapshot.similarGroups
        val recommendations = snapshot.recommendations
        // Ignore results that belong to an outdated refresh.
        if (version != appDef.refreshCount) return

        val holdoutStates = recommendations.mapValues { entry -> entry.value.cohort }
        appDef.groupHoldoutStates.value = holdoutStates
        appDef.groupPreferences.value = recommendations
        appDef.reloadTrigger.value = snapshot.summary
        appDef.photoMemberships.value = rows

        val grouped = LinkedHashMap<String, MutableList<SimilarityGroupPhotoRow>>()
        for (e in rows) {
            grouped.getOrPut(e.groupId) { ArrayList() }.add(e)
        }
        // Each group's photo ids, in row order with duplicates dropped.
        val photoIdsByGroup = grouped.mapValues { (_, v) ->
            val set = LinkedHashSet<String>()
            for (p in v) set.add(p.photoId)
            set
        }

        val grouped2 = LinkedHashMap<String, MutableList<SimilarityGroupPhotoRow>>()
        for (e in rows) {
            grouped2.getOrPut(e.groupId) { ArrayList() }.add(e)
        }
        // A row with group g, recommendedPhotoId null, then rows b and c with c flagged as the
        // keep, gives c; with no flag it gives b.
        val recommendedByGroup = grouped2.mapValues { (_, v2) ->
            v2.first().recommendedPhotoId
                ?: v2.firstOrNull { it.isRecommendedKeep }?.photoId
                ?: v2.first().photoId
        }

        val flow = appDef.groupSelectionsState
        var old: Map<String, Set<String>>
        var next: Map<String, Set<String>>
        // Rebuilt from the latest value whenever another writer changed it meanwhile. Groups
        // missing from rows lose their entry.
        do {
            old = flow.value
            val currentSel = old
            next = recommendedByGroup.mapValues { (key, recId) ->
                val existing = currentSel[key]
                // Keep only the selected photos that are still part of the group.
                var computed: Set<String>? = if (existing != null) {
                    existing intersect (photoIdsByGroup[key] ?: emptySet())
                } else {
                    null
                }
                if (computed == null) computed = emptySet()
                // Example: selection {a,x} in group {a,b} becomes {a}, while {x} becomes {recId}.
                // An untouched neutral holdout group stays empty.
                if (appDef.isNeutralHoldout(key)) {
                    if (!appDef.selectionTouchedGroupIds.contains(key)) computed = emptySet()
                } else if (computed.isEmpty()) {
                    computed = setOf(recId)
                }
                computed
            }
        } while (!flow.compareAndSet(old, next))

        if (rows.isNotEmpty()) {
            // Only the first non-empty snapshot switches the mode on and adds to the session
            // counter.
            if (!appDef.isSelectionMode) {
                appDef.isSelectionMode = true
                SyncKeys.addToCounter(appDef.userPrefsRepository, PreferenceKeys.similarSessionCount, 1)
            }
        }

        appDef.isRefreshing.value = false
    }
}
