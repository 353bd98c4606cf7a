/*
 * Serializable model state whose fields all have defaults, so input missing any of them still
 * decodes.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class GeneralModelState(
    val visibleActive: GeneralModelManifest? = null,
    val shadowCandidate: GeneralModelManifest? = null,
    val revokedVersions: Set<String> = emptySet(),
    val disableRemote: Boolean = false
)
