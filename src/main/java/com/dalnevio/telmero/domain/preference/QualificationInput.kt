/*
 * Serializable bundle of a training sample payload, account subjects, upload epoch and flags.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class QualificationInput(
    val payload: TrainingSamplePayload,
    val originAccountSubject: String? = null,
    val currentAccountSubject: String? = null,
    val currentTrainingUploadEpoch: Long?,
    val uploadEnabled: Boolean,
    val sealed: Boolean = false,
    val capacityAvailable: Boolean = true,
)
