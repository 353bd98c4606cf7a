package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.ui.MessageController
import app.restore.MediaStoreTask
import app.restore.RestoreAnimatedContentLambda
import app.restore.RestoreBackupUiState
import app.restore.RestoreContentLambda
import app.restore.RestoreViewModel
import app.restore.ToastAction
import kotlinx.coroutines.CoroutineScope

/**
 * The restore-from-backup screen (Screen.RestoreBackup), reached when a `.telmero` file is opened or
 * shared into the app. Its top bar and body are the app's own restore composables
 * (RestoreContentLambda variant 2, RestoreAnimatedContentLambda's padded body); this places them in
 * a Scaffold over RestoreViewModel's state and runs the screen's two effects, MediaStoreTask 0 (the
 * file's URI from [fileUriJson], the comma-joined, Uri.encode'd list the share intent builds: grant,
 * remember and parse it) and MediaStoreTask 1 (once the state asks to exit: [onRestoreComplete]
 * after a successful import, else [onFinish]).
 */
object MaterialIcons {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RestoreBackupScreen(
        fileUriJson: String,
        snackbarManager: MessageController,
        onRestoreComplete: () -> Unit,
        onFinish: () -> Unit,
        viewModel: RestoreViewModel? = null,
        modifier: Modifier? = null,
    ) {
        val vm = viewModel ?: hiltViewModel<RestoreViewModel>()
        val context = LocalContext.current
        // collectAsState's state is a snapshot MutableState, the type the restore composables read.
        val uiState = vm.state.collectAsState() as MutableState<Any?>
        val state = uiState.value as RestoreBackupUiState

        LaunchedEffect(fileUriJson, block = remember(fileUriJson, vm) {
            MediaStoreTask(fileUriJson, context, vm, null, 0)
        } as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(state.shouldExit, block = remember(state.shouldExit) {
            MediaStoreTask(onRestoreComplete, onFinish, uiState, null, 1)
        } as suspend CoroutineScope.() -> Unit)
        // Back during an import only says to wait (ToastAction 0, built by nothing else).
        BackHandler(enabled = state.isImporting) {
            ToastAction(snackbarManager, 0).invoke()
        }

        val topBar = rememberComposableLambda(-1560372453, true, RestoreContentLambda(uiState, vm, 2))
        val body = rememberComposableLambda(1316387604, true, RestoreAnimatedContentLambda(uiState, vm, 3))
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar.invoke(currentComposer, 0) },
        ) { padding: PaddingValues ->
            body.invoke(padding, currentComposer, 0)
        }
    }
}
