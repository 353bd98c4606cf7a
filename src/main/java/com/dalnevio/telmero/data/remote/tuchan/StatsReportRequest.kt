package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * 每日统计上报请求
 */
@Serializable
data class StatsReportRequest(
    val date: String,
    val sortedCountToday: Int,
    val totalSorted: Int,
    val activeDaysTotal: Int,
    val achievementsUnlocked: Int,
)
