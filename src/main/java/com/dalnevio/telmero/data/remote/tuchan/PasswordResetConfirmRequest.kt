/*
 * Holds the phone, code and new password that confirm a password reset.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetConfirmRequest(
    val phone: String,
    val code: String,
    val newPassword: String
)
