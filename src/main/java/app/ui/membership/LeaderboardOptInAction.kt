/*
 * Sends the leaderboard opt-out choice to the server, then stores it locally and shows a success
 * banner. On any exception it restores the previous stored choice and state and shows an error
 * instead. LeaderboardOptInAction wraps that call as a suspend lambda that a launcher can run with
 * the new and prior values; its scope argument goes unused.
 */
package app.ui.membership

import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest
import error.ErrorMessages
import kotlinx.coroutines.flow.update

suspend fun RedeemViewModel.leaderboardOptIn(optOut: Boolean, previousOptOut: Boolean) {
    // The first state update runs before the network call, and each later path, success or
    // failure, updates the state once more.
    uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, true, false, false, null, 55) }
    try {
        profileRepo.api.updateProfile(UpdateProfileRequest(leaderboardOptOut = optOut))
        // The preference is written only after the server accepts the change.
        prefs.setLeaderboardOptOut(optOut)
        showSuccess(if (optOut) "已退出排行榜，你的数据不再上报" else "已加入排行榜", null)
        uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, false, null, 119) }
    } catch (err: Exception) {
        // Roll back the stored preference and the toggle when the update fails
        prefs.setLeaderboardOptOut(previousOptOut)
        uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, previousOptOut, false, false, false, null, 115) }
        showError(ErrorMessages.userMessage("", err), null, null)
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
