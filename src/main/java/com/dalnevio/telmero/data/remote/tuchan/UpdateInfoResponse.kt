package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * 自动更新信息响应
 */
@Serializable
data class UpdateInfoResponse(
    val latestVersionCode: Long,
    val latestVersionName: String,
    val updateLog: String,
    val downloadUrl: String,
    val forceUpdate: Boolean
)
