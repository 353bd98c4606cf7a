/*
 * Wraps the device list in a serializable reply; devices has no default, so decoding needs that
 * key.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class ListDevicesResponse(
    val devices: List<DeviceInfo>
)
