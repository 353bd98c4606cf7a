package com.dalnevio.telmero.domain.preference

import app.photos.util.TemplateKind
import kotlinx.serialization.Serializable

/**
 * 证据摘要
 */
@Serializable
data class ReasonEvidence(
    val templateId: TemplateKind,
    val featureIndex: Int,
    val observedDelta: Double,
    val threshold: Double,
    val baselineCandidateKey: String
)
