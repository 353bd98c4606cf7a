/*
 * Serializable row pairing a rank and display name with an integer value.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class MetricLeaderboardEntry(val rank: Int, val displayName: String, val value: Int)
