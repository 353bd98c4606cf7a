/*
 * Sends an SMS code to a phone number in one of two modes chosen by variant: a password-reset code
 * or a login code. Both modes restart polling only after a successful send. The login-code mode
 * tracks sendingCode around the request and stores the returned smsToken in uiState, the field the
 * verify branch of loginRegister reads from its form state. SendResetCodeContinuation wraps the
 * call as a suspend lambda holding the variant and phone.
 */
package app.ui.membership

import com.dalnevio.telmero.data.remote.tuchan.PasswordResetSendRequest
import com.dalnevio.telmero.data.remote.tuchan.SendCodeRequest
import error.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.sendResetCode(
    variant: Int,
    phone: String,
) {
    // Any variant other than 0 sends a login code.
    when (variant) {
        0 -> {
            uiState.update { it.copy(banner = null) }
            try {
                passwordAuth.api.sendPasswordReset(PasswordResetSendRequest(phone))
                showSuccess("验证码已发送")
                // A failed send skips polling and only reports the error.
                restartPolling()
            } catch (e: Exception) {
                setError(ErrorMessages.userMessage("", e))
            }
        }
        else -> {
            uiState.update { it.copy(sendingCode = true) }
            try {
                val response = auth.api.sendCode(SendCodeRequest(phone))
                // The token is kept so a later verifyCode call can present it alongside the
                // entered code.
                uiState.update {
                    it.copy(
                        sendingCode = false,
                        smsToken = response.smsToken,
                    )
                }
                restartPolling()
            } catch (e: Exception) {
                // The flag is cleared on failure too, so it never stays true after a failed
                // request.
                uiState.update { it.copy(sendingCode = false) }
                // Unlike the reset branch, this error passes RESEND_SMS_CODE to setError along
                // with the message.
                setError(
                    ErrorMessages.userMessage("", e),
                    PostLoginAction.RESEND_SMS_CODE,
                    "",
                )
            }
        }
    }
}

/**
 * The coroutine body Java launches to send a password-reset code (variant 0) or a login code to
 * [phone]; [completion] mirrors the suspend-lambda constructor and carries nothing.
 */
class SendResetCodeContinuation(
    private val viewModel: LoginViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.sendResetCode(variant, phone)
    }
}
