/*
 * Models the JSON body of a failed API reply, carrying error text, device lists and a device
 * ticket with its lifetime in seconds.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null; request_id and current_epoch use
 * snake_case names on the wire.
 */
@Serializable
data class ApiErrorResponse(
    val error: String? = null,
    val message: String? = null,
    val activeDevices: List<String>? = null,
    val devices: List<DeviceInfo>? = null,
    val deviceTicket: String? = null,
    val deviceTicketExpiresInSeconds: Long? = null,
    val code: String? = null,
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("current_epoch") val currentEpoch: Long? = null
)
