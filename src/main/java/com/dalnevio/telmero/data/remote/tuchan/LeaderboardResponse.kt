/*
 * Holds a serializable leaderboard reply: the top10 entry list, plus me, which stays null when
 * omitted.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardResponse(
    val top10: List<LeaderboardEntry>,
    val me: LeaderboardEntry? = null
)
