/*
 * Serializable request body naming the plan and channel for a new order.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(val planId: String, val channel: String)
