package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 每日统计备份
 */
@Serializable
data class DailyStatsBackup(
    /** 日期 */
    val date: String = "",

    /** 数量 */
    val count: Int = 0,

    /** 目标数量 */
    val target: Int = 0
)
