/*
 * Serializable device record whose JSON keys match the property names; only name may be omitted.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val id: String,
    val name: String? = null,
    val createdAtMs: Long,
    val lastSeenAtMs: Long
)
