/*
 * A serializable record of general model state: a generation counter, three optional manifests,
 * revoked version strings and a flag to disable remote.
 */
package com.dalnevio.telmero.data.preference.general

import com.dalnevio.telmero.domain.preference.GeneralModelManifest
import kotlinx.serialization.Serializable

/**
 * Fields missing from stored data decode to their defaults: generation 0, no manifests, no revoked
 * versions and remote not disabled.
 */
@Serializable
data class GeneralModelPersistedState(
    val generation: Long = 0L,
    val visible: GeneralModelManifest? = null,
    val previous: GeneralModelManifest? = null,
    val shadow: GeneralModelManifest? = null,
    val revokedVersions: Set<String> = emptySet(),
    val disableRemote: Boolean = false
)
