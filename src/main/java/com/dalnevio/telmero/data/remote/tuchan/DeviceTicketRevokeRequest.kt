/*
 * Serializable request payload that carries one device identifier string.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTicketRevokeRequest(
    val deviceId: String,
)
