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
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.first
import app.cleanup2.MediaResult
import app.learning.SuggestionCandidate
import app.learning2.SuggestionViewModel
import app.learning2.UiState
import app.photos.util.CleanupMode

/**
 * Coroutine bodies launched after a user action; [kind] picks the body. Kind 10 hands a media
 * permission request's result to the permission manager; kind 22 moves the photos selected in the
 * album browser to the chosen album; kind 4 confirms a password reset (phone, code, new password) for
 * the member login form (FormSubmitHandler); kind 26 removes the suggestion list's selection
 * (app.learning2.ScenarioAction, the list's remove button).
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

    constructor(
        state: UiState,
        viewModel: SuggestionViewModel,
        jobs: List<Job>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, state, viewModel, jobs)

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
            // The selection the button was tapped on goes to the app's trash (undo queued, as the cleanup screens'
            // trash) once the candidates' running jobs are done, and the trash is recorded as the suggestion
            // session's decisions. Processing shows on the button meanwhile (mask 895: processing); afterwards the
            // removed candidates leave the list, the selection clears and the outcome is the done message (mask
            // 591: candidates, selected, processing and doneMessage).
            26 -> {
                val state = first as UiState
                val viewModel = second as SuggestionViewModel
                viewModel.uiState.update { UiState.copy(it, false, false, 0L, null, null, null, 0, true, null, null, 895) }
                (third as List<Job>).joinAll()
                val ids = (state.selected as Set<String>).toList()
                val result = viewModel.batchOperationUseCase.trash(ids, false, false).first()
                val trashed = result == MediaResult.Success
                if (trashed) {
                    viewModel.preferenceRepository.recordCleanupTrash(CleanupMode.REVIEW_DIGEST, ids)
                }
                val message = if (trashed) "已将 ${ids.size} 张照片移到回收站" else (result as? MediaResult.Failure)?.message ?: "移除失败"
                viewModel.uiState.update { current ->
                    val remaining = if (trashed) (current.candidates as List<SuggestionCandidate>).filter { it.photoId !in ids } else current.candidates
                    UiState.copy(current, false, false, 0L, null, remaining, emptySet<String>(), 0, false, message, null, 591)
                }
            }
            else -> throw IllegalArgumentException("PhotoOperationCoroutine has no body $kind")
        }
    }
}
