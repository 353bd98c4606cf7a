/*
 * Serializable order reply; a missing payParams field decodes as an empty map.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderResponse(
    val orderNo: String,
    val amountFen: Int,
    val channel: String,
    val payParams: Map<String, String> = emptyMap(),
)
