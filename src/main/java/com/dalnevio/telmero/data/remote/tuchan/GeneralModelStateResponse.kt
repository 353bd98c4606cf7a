/*
 * Models the remote state payload: optional visible-active and shadow-candidate manifests, revoked
 * version strings and a remote-disable switch, with missing keys decoding as null, empty or false.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Revoked versions decode into a Set, so repeated entries collapse into one.
 */
@Serializable
internal data class GeneralModelStateResponse(
    @SerialName("visible_active")
    val visibleActive: GeneralModelManifestResponse? = null,
    @SerialName("shadow_candidate")
    val shadowCandidate: GeneralModelManifestResponse? = null,
    @SerialName("revoked_versions")
    val revokedVersions: Set<String> = emptySet(),
    @SerialName("disable_remote")
    val disableRemote: Boolean = false,
)
