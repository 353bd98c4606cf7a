/*
 * Holds one serializable leaderboard row: rank and displayName must be present, while the four
 * counters may be missing and then stay null.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardEntry(
    val rank: Int,
    val displayName: String,
    val totalSorted: Int? = null,
    val activeDaysTotal: Int? = null,
    val achievementsUnlocked: Int? = null,
    val sortedCountToday: Int? = null
)
