/*
 * Serializable record comparing personal against fallback results across a number of groups, with
 * top-choice hits, pairwise and coverage ratios, plus replacement, undo and visible accepted or
 * regret tallies. Nothing here computes or range-checks these values.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class ProgressiveMetrics(
    val groupCount: Int,
    val personalTopHits: Int,
    val fallbackTopHits: Int,
    val personalTopChoice: Double,
    val fallbackTopChoice: Double,
    val personalPairwise: Double,
    val fallbackPairwise: Double,
    val pairwiseDelta: Double,
    val personalCoverage: Double,
    val fallbackCoverage: Double,
    val replacementRate: Double,
    val undoRate: Double,
    val visibleAcceptedCount: Int,
    val visibleRegretCount: Int,
)
