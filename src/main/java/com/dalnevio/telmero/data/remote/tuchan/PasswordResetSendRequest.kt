package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/** 密码重置 */
@Serializable
data class PasswordResetSendRequest(val phone: String)
