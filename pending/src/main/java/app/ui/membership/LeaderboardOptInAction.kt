package app.ui.membership

import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest
import error.ErrorMessages
import kotlinx.coroutines.flow.update

suspend fun RedeemViewModel.leaderboardOptIn(optOut: Boolean, previousOptOut: Boolean) {
    uiState.update { it.copy(loadingProfile = true, errorMessage = null) }
    try {
        profileRepository.api.updateProfile(UpdateProfileRequest(leaderboardOptOut = optOut))
        prefs.setLeaderboardOptOut(optOut)
        showMessage(if (optOut) "已退出排行榜，你的数据不再上报" else "已加入排行榜", null)
        uiState.update { it.copy(loadingProfile = false) }
    } catch (err: Exception) {
        // Roll back the stored preference and the toggle when the update fails
        prefs.setLeaderboardOptOut(previousOptOut)
        uiState.update { it.copy(leaderboardOptOut = previousOptOut, loadingProfile = false) }
        showError(ErrorMessages.describe("", err), null, null)
    }
}

/**
 * The coroutine body Java launches when the leaderboard switch changes; [completion] mirrors the
 * suspend-lambda constructor and carries nothing.
 */
class LeaderboardOptInAction(
    private val viewModel: RedeemViewModel,
    private val optOut: Boolean,
    private val previousOptOut: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.leaderboardOptIn(optOut, previousOptOut)
    }
}
