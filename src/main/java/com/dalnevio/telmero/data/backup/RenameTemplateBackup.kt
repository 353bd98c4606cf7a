package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 重命名模板备份数据类。
 */
@Serializable
data class RenameTemplateBackup(
    val name: String = "",
    val description: String? = null,
    val templateJson: String = "",
    val isDefault: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
