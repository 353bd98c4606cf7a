package com.dalnevio.telmero.domain.model

import kotlinx.serialization.Serializable

/** A filter the user saved under a name; the list of presets is stored as JSON. */
@Serializable
data class FilterPreset(
    val id: String,
    val name: String,
    val config: FilterConfig,
)
