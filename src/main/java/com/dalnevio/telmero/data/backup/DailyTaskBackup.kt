package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * Daily task settings backup
 */
@Serializable
data class DailyTaskBackup(
    val enabled: Boolean = true,
    val target: Int = 100,
    val mode: String = "QUICK",
    val reminderEnabled: Boolean = true,
    val reminderHour: Int = 22,
    val reminderMinute: Int = 0,
    val progressNotificationEnabled: Boolean = true
)
