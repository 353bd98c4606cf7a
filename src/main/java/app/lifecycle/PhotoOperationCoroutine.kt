package app.lifecycle

import account.ApiException
import app.album2.PhotoBrowserViewModel
import app.notification.MediaPermissionController
import app.ui.membership.LoginViewModel
import app.ui.membership.copy
import com.dalnevio.telmero.data.remote.tuchan.PasswordResetConfirmRequest
import error.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched after a user action; [kind] picks the body. Kind 10 hands a media
 * permission request's result to the permission manager; kind 22 moves the photos selected in the
 * album browser to the chosen album; kind 4 confirms a password reset (phone, code, new password) for
 * the member login form (FormSubmitHandler).
 */
class PhotoOperationCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        controller: MediaPermissionController,
        result: Map<String, Boolean>,
        showRationale: Boolean?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, controller, result, showRationale)

    constructor(
        viewModel: PhotoBrowserViewModel,
        targetBucketId: String,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, targetBucketId, null)

    constructor(
        viewModel: LoginViewModel,
        phone: String,
        code: String,
        newPassword: String,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, phone, code, newPassword)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // As the login form's other submits (LoginRegisterContinuation): verifying while the request runs,
            // errors through setError / handleLoginError. The success message wording is chosen plainly.
            4 -> {
                val viewModel = first as LoginViewModel
                viewModel.uiState.update { it.copy(verifying = true, banner = null) }
                try {
                    viewModel.passwordAuth.api.confirmPasswordReset(
                        PasswordResetConfirmRequest(second as String, third as String, fourth as String),
                    )
                    viewModel.showSuccess("\u5bc6\u7801\u5df2\u91cd\u7f6e\uff0c\u8bf7\u7528\u65b0\u5bc6\u7801\u767b\u5f55")
                    viewModel.uiState.update { it.copy(verifying = false) }
                } catch (apiError: ApiException) {
                    viewModel.uiState.update { it.copy(verifying = false) }
                    viewModel.handleLoginError(apiError, "")
                } catch (e: Exception) {
                    viewModel.uiState.update { it.copy(verifying = false) }
                    viewModel.setError(ErrorMessages.userMessage("", e))
                }
            }
            10 -> (first as MediaPermissionController).repository.handlePermissionResults(
                second as Map<String, Boolean>,
                third as Boolean?,
            )
            22 -> {
                val viewModel = first as PhotoBrowserViewModel
                // moveToBucket moves the photos that are both selected and listed, so the whole
                // current selection is listed.
                val selected = (viewModel.photoListState.value.selectedIds as Set<String>).toList()
                viewModel.moveToBucket(second as String, selected)
            }
            else -> throw IllegalArgumentException("PhotoOperationCoroutine has no body $kind")
        }
    }
}
