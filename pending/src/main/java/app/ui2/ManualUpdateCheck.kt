package app.ui2

import app.cache.ui.UpdateCheckState
import app.cache.ui.UpdateViewModel
import app.logging.Logger2
import app.restore.ToastAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The settings page's "检查更新" row (RefreshListener): one update check the user asked for. A
 * version newer than the running build opens the update dialog; otherwise [onUpToDate] runs
 * ("当前已是最新版本"), and a failed request runs [onFailed] ("检查更新失败，请稍后重试"). Unlike
 * the automatic UpdateCheckJob, it does not skip a version the dialog already offered (the user
 * asked; judged). checking is set first and cleared on every path. Java builds it as
 * (viewModel, onUpToDate, onFailed, null, 9); the last argument is R8's tag of the merged class
 * and picks nothing here.
 */
class ManualUpdateCheck(
    private val viewModel: UpdateViewModel,
    private val onUpToDate: ToastAction,
    private val onFailed: ToastAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<UpdateCheckState>
        state.update { UpdateCheckState.copy(it, true, 2) }
        val response = try {
            viewModel.updates.api.fetchLatest("market")
        } catch (error: Exception) {
            Logger2.i()
            state.update { UpdateCheckState.copy(it, false, 2) }
            onFailed.invoke()
            return
        }
        // 3000955 is the version code of the running build (as UpdateCheckJob compares)
        if (response.latestVersionCode <= 3000955L) {
            state.update { UpdateCheckState.copy(it, false, 2) }
            onUpToDate.invoke()
            return
        }
        // A blank download link falls back to the same page UpdateCheckJob uses.
        val downloadUrl = response.downloadUrl.takeUnless { it.isBlank() } ?: "https://www.pgyer.com/app-placeholder"
        state.update {
            UpdateCheckState.create(
                false,
                true,
                response.latestVersionName,
                response.latestVersionCode,
                response.updateLog,
                downloadUrl,
                response.forceUpdate,
            )
        }
    }
}
