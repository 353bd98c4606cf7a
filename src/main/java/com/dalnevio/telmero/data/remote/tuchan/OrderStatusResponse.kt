/*
 * Serializable order-status payload carrying the order number, status, plan id and an integer
 * amountFen.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusResponse(
    val orderNo: String,
    val status: String,
    val planId: String,
    val amountFen: Int,
)
