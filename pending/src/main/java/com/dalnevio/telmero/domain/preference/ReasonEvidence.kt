package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * 证据摘要
 */
@Serializable
data class ReasonEvidence(
    val templateId: GeneralReasonTemplate,
    val featureIndex: Int,
    val observedDelta: Double,
    val threshold: Double,
    val baselineCandidateKey: String
)
