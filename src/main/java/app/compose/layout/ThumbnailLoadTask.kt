package app.compose.layout

import app.cache.ui.UpdateCheckState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.datastore.preferences.core.edit
import app.permissions.PhotoRenameViewModel
import app.backup.PreferenceKeys
import app.cache.ui.UpdateViewModel
import app.geo.RenameViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 按 [kind] 执行的一组挂起任务，它们都带有一个 Long 参数（时间、标识或打包的坐标）。
 */
class ThumbnailLoadTask private constructor(
    private val kind: Int,
    private val index: Int,
    private val value: Long,
    private val target: Any?,
) : suspend (Any?) -> Unit {

    constructor(value: Long, target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, 0, value, target)

    /**
     * Same as the constructor above, with the first two arguments swapped.
     */
    constructor(target: Any?, value: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, 0, value, target)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            5 -> {
                (target as PhotoRenameViewModel).renameTemplateDao.setAsDefault(value)
            }
            9 -> {
                // The callback is skipped if the task is cancelled during the wait.
                delay(value)
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }
            11 -> {
                // The update dialog's shown version (UpdateViewModel: the state's latestVersionCode)
                // is stored as the last prompted one, which UpdateCheckJob compares against; the
                // check's pending flag (checking) is cleared whatever the value, but not if the edit
                // throws. (Decompiled as SettingsViewModel.settingsStore / TimestampEdit(value, 5) /
                // uiState.copy(isPending = false); the prompted-version key is the one the update
                // check reads, and "isPending" is taken as the checking flag.)
                val viewModel = target as UpdateViewModel
                if (value > 0L) {
                    viewModel.prefs.dataStore.edit { it[PreferenceKeys.cloudLastUpdatePromptVersionCode] = value }
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.mutableState as MutableStateFlow<UpdateCheckState>).update { UpdateCheckState.copy(it, false, 2) }
            }
            else -> {
                (target as RenameViewModel).templateDao.setAsDefault(value)
            }
        }
    }
}
