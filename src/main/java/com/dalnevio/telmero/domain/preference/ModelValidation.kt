/*
 * Serializable result pairing a validity flag with the set of reasons it was denied.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class ModelValidation(
    val valid: Boolean,
    val deniedReasons: Set<String>,
)
