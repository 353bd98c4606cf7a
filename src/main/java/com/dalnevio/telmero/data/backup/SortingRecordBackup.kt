package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 整理记录备份数据类。
 */
@Serializable
data class SortingRecordBackup(
    val date: String = "",
    val sortedCount: Int = 0,
    val keptCount: Int = 0,
    val trashedCount: Int = 0,
    val maybeCount: Int = 0,
    val createdAt: Long = 0L
)
