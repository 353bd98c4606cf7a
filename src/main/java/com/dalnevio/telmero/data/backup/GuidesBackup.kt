package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 引导完成状态备份
 *
 * 包含已完成的引导流程ID集合以及完成的快速开始引导版本号。
 */
@Serializable
data class GuidesBackup(
    val completedGuides: Set<String> = emptySet(),
    val completedQuickStartVersion: String? = null
)
