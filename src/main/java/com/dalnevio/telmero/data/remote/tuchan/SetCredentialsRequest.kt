package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * 设置账号密码请求
 */
@Serializable
data class SetCredentialsRequest(
    val username: String? = null,
    val password: String? = null,
    val oldPassword: String? = null,
)
