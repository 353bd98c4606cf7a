/*
 * Serializable request body with one optional field, deviceName, which defaults to null when not
 * given.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTicketCompleteRequest(
    val deviceName: String? = null
)
