/*
 * Serializable reply; a missing ok decodes as true, missing devices as an empty list.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTicketRevokeResponse(
    val ok: Boolean = true,
    val devices: List<DeviceInfo> = emptyList(),
)
