@file:JvmName("PairedRanking")

package app.photos.util

/**
 * How one model ranked a paired group: [top] is the key of its highest-scored candidate (null when
 * it scored none), [terminalCovered] whether it scored every candidate that ended as KEEP or TRASH.
 */
data class GroupRanking(
    val top: String?,
    val terminalCovered: Boolean,
)

private fun PairedCandidateEvidence.score(personal: Boolean): Double? =
    if (personal) personalScore else fallbackScore

@Suppress("UNCHECKED_CAST")
private val PairedGroupEvidence.evidence: List<PairedCandidateEvidence>
    get() = candidates as List<PairedCandidateEvidence>

/**
 * Ranks [group]'s candidates by the personal model's scores ([personal]) or the fallback's.
 * Equal scores are ordered by candidate key, so the top pick does not depend on list order.
 */
fun rankCandidates(group: PairedGroupEvidence, personal: Boolean): GroupRanking {
    val candidates = group.evidence
    val top = candidates
        .mapNotNull { candidate -> candidate.score(personal)?.let { candidate.candidateKey to it } }
        .sortedWith(compareByDescending<Pair<String, Double>> { it.second }.thenBy { it.first })
        .firstOrNull()?.first
    val terminalCovered = candidates
        .filter { it.finalLabel == Decision2.KEEP || it.finalLabel == Decision2.TRASH }
        .all { it.score(personal) != null }
    return GroupRanking(top, terminalCovered)
}

/**
 * Share of (KEEP, TRASH) pairs in [group] where the model scored the kept candidate above the
 * trashed one; a tie counts half and a pair with a missing score counts as lost. 0 without pairs.
 */
fun calculatePairwiseWinRate(group: PairedGroupEvidence, personal: Boolean): Double {
    val candidates = group.evidence
    val kept = candidates.filter { it.finalLabel == Decision2.KEEP }
    val trashed = candidates.filter { it.finalLabel == Decision2.TRASH }
    if (kept.isEmpty() || trashed.isEmpty()) return 0.0
    var wins = 0.0
    for (keep in kept) {
        for (trash in trashed) {
            val keepScore = keep.score(personal) ?: continue
            val trashScore = trash.score(personal) ?: continue
            wins += when {
                keepScore > trashScore -> 1.0
                keepScore == trashScore -> 0.5
                else -> 0.0
            }
        }
    }
    return wins / (kept.size * trashed.size)
}
