/*
 * Runs one of three sign-in flows inside LoginViewModel, chosen by an integer variant: password
 * login, password registration, or phone-code verification. Each flow clears the banner and sets
 * verifying, calls its auth service, refreshes the account, shows a success message, then clears
 * verifying; every failure path also clears verifying before reporting an error.
 * LoginRegisterContinuation wraps the call as a suspend lambda over a CoroutineScope, holding the
 * variant and form snapshot to pass in.
 */
package app.ui.membership

import account.ApiException
import error.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.loginRegister(
    variant: Int,
    formState: AuthUiState,
) {
    // Any variant other than 0 or 1 falls to the phone-code branch, so for example 2 verifies
    // formState.phone with formState.code and formState.smsToken.
    when (variant) {
        0 -> {
            // Clearing banner drops any stale message before the request; verifying stays true
            // until the branch resets it on success or failure.
            uiState.update { it.copy(verifying = true, banner = null) }
            try {
                passwordAuth.login(formState.username, formState.password)
                // Runs only after login returns without throwing; if refreshAccount itself throws,
                // the catches below treat it like a login failure.
                refreshAccount()
                showSuccess("登录成功，权益已同步")
                uiState.update { it.copy(verifying = false) }
            } catch (apiError: ApiException) {
                uiState.update { it.copy(verifying = false) }
                // The response may be null, in which case errorCode is null and the generic
                // handler runs.
                val errorCode = apiError.response?.error
                // Only this code gets a dedicated credentials message; any other code goes to
                // handleLoginError.
                if (errorCode == "INVALID_CREDENTIALS") {
                    setError("用户名或密码错误")
                } else {
                    handleLoginError(apiError, "")
                }
            } catch (e: Exception) {
                // Reached only for exceptions that are not ApiException, since that catch comes
                // first.
                uiState.update { it.copy(verifying = false) }
                setError(ErrorMessages.userMessage("", e))
            }
        }
        1 -> {
            uiState.update { it.copy(verifying = true, banner = null) }
            try {
                passwordAuth.register(formState.username, formState.password)
                refreshAccount()
                showSuccess("创建成功，权益已同步")
                uiState.update {
                    it.copy(
                        verifying = false,
                    )
                }
            } catch (apiError: ApiException) {
                uiState.update { it.copy(verifying = false) }
                val errorCode = apiError.response?.error
                // Registration maps only USERNAME_TAKEN to its own message; other API errors share
                // the login handler.
                if (errorCode == "USERNAME_TAKEN") {
                    setError("用户名已被占用")
                } else {
                    handleLoginError(apiError, "")
                }
            } catch (e: Exception) {
                uiState.update { it.copy(verifying = false) }
                setError(ErrorMessages.userMessage("", e))
            }
        }
        else -> {
            uiState.update { it.copy(verifying = true, banner = null) }
            try {
                auth.verifyCode(formState.phone, formState.code, formState.smsToken)
                refreshAccount()
                showSuccess("登录成功，权益已同步")
                uiState.update { it.copy(verifying = false) }
            } catch (apiError: ApiException) {
                uiState.update { it.copy(verifying = false) }
                // Phone verification has no code-specific mapping; every API error goes straight
                // to handleLoginError.
                handleLoginError(apiError, "")
            } catch (e: Exception) {
                uiState.update { it.copy(verifying = false) }
                setError(ErrorMessages.userMessage("", e))
            }
        }
    }
}

/**
 * The coroutine body Java launches for a password login (variant 0) or registration (variant 1)
 * from [formState]; [completion] mirrors the suspend-lambda constructor and carries nothing.
 */
class LoginRegisterContinuation(
    private val viewModel: LoginViewModel,
    private val formState: AuthUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the coroutine that invokes this lambda.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loginRegister(variant, formState)
    }
}
