package com.dalnevio.telmero.domain.preference

import app.photos.util.ExplorationKind
import kotlinx.serialization.Serializable

/**
 * Keeps the recommended candidate separate from the alternatives listed in others.
 */
@Serializable
data class ReasonInput(
    val cohort: ExplorationKind,
    val recommended: ReasonCandidate,
    val others: List<ReasonCandidate>,
)
