/*
 * Serializable doubles keyed by blockKey and tagged with extractorVersion.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class TrainingAugmentPayload(
    val blockKey: String,
    val extractorVersion: Int,
    val values: List<Double>
)
