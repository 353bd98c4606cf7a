package com.dalnevio.telmero.domain.preference

import app.photos.util.ComparisonMode
import kotlinx.serialization.Serializable

/**
 * deniedReasons is a Set, so a repeated reason is stored only once.
 */
@Serializable
data class SampleQualification(
    val schemaValid: Boolean,
    val supervisionKind: ComparisonMode,
    val uploadAllowed: Boolean,
    val mainEvalEligible: Boolean,
    val deniedReasons: Set<String>,
)
