package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * TelmeRo 备份数据结构
 */
@Serializable
data class BackupData(
    /** 备份版本号 */
    val version: Int = CURRENT_VERSION,

    /** 备份时间戳 */
    val exportTime: Long = 0L,

    /** 应用版本名称 */
    val appVersion: String = "",

    /** 包名 */
    val packageName: String = "",

    /** 数据库数据 */
    val database: DatabaseBackup = DatabaseBackup(),

    /** 用户设置 */
    val preferences: PreferencesBackup = PreferencesBackup()
) {
    /**
     * A file without a "version" key decodes as CURRENT_VERSION, because kotlinx.serialization
     * fills every missing key from these defaults.
     */
    companion object {
        /** 当前备份版本 */
        const val CURRENT_VERSION = 1

        /** 备份文件扩展名 */
        const val FILE_EXTENSION = "telmero"

        /** 备份文件 MIME 类型 */
        const val MIME_TYPE = "application/vnd.telmero+json"

        /** 旧版兼容 MIME 类型 */
        const val LEGACY_MIME_TYPE = "application/json"
    }
}
