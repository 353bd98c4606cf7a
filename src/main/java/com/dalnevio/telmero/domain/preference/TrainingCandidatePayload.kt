/*
 * Holds one training candidate as a serializable value: a core feature list with an integer
 * missing-value mask, optional hashes and session key, the suggestion shown, several optional
 * logits and the final decision label.
 */
package com.dalnevio.telmero.domain.preference

import app.photos.util.Decision2
import app.photos.util.DecisionKind
import kotlinx.serialization.Serializable

/**
 * Only candidateKey and core are required; decoding input that omits the rest yields mask 0,
 * extractor version 12, suggestion NONE, label UNKNOWN and null logits.
 */
@Serializable
data class TrainingCandidatePayload(
    val candidateKey: String,
    val core: List<Double>,
    val missingMask: Int = 0,
    val extractorVersion: Int = 12,
    val augment: TrainingAugmentPayload? = null,
    val dHash: String? = null,
    val pHash: String? = null,
    val captureSessionKey: String? = null,
    val suggestion: DecisionKind = DecisionKind.NONE,
    val suggestionVisible: Boolean = false,
    val exploration: Boolean = false,
    val generalLogit: Double? = null,
    val shadowGeneralLogit: Double? = null,
    val populationLogit: Double? = null,
    val personalLogit: Double? = null,
    val personalShadowLogit: Double? = null,
    val personalFallbackLogit: Double? = null,
    val finalLabel: Decision2 = Decision2.UNKNOWN,
)
