/*
 * Wraps a TrainingSamplePayload with an optional origin subject and a sealed flag.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class TrainingSampleRevisionPayload(
    val originAccountSubject: String? = null,
    val sealed: Boolean = false,
    val payload: TrainingSamplePayload
) {
    /**
     * These getters read through to payload and have no backing field, so they are not serialized.
     */
    val occurredAt: Long
        get() = payload.occurredAt

    val revision: Int
        get() = payload.revision

    val sampleId: String
        get() = payload.sampleId
}
