/*
 * Serializable payload holding a list of entries and an optional extra entry, which decodes as
 * null when absent.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class MetricLeaderboardResponse(
    val top10: List<MetricLeaderboardEntry>,
    val me: MetricLeaderboardEntry? = null
)
