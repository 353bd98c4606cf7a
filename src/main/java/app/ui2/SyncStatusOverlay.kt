@file:JvmName("SyncStatusOverlays")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photo.PhotoSyncManager
import app.sync.Completed
import app.sync.Error
import app.sync.InvalidPhotosDetected
import app.sync.Syncing

/**
 * The main screen's overlay (MainScreen's shell draws it over the page, as a BoxScope content): the
 * photo sync's state from [PhotoSyncManager] as a card at the bottom, with the sync actions
 * StateActionRunner holds for it, which nothing else builds: while syncing, the phase, its overall
 * progress and count, and 取消 when the sync can be cancelled (0); when done, the message and 关闭
 * (2, back to idle); on an error, the message, 重试 when it can be retried (1) and 关闭 (2); when
 * invalid photo records were found, their count with 清理 (3) and 忽略 (4). Idle and a cancelled
 * sync show nothing.
 */
@Composable
fun BoxScope.SyncStatusOverlay(manager: PhotoSyncManager) {
    val state by manager.stateFlow.collectAsState()
    val cancel = remember(manager) { StateActionRunner(manager, 0) }
    val retry = remember(manager) { StateActionRunner(manager, 1) }
    val dismiss = remember(manager) { StateActionRunner(manager, 2) }
    val cleanUp = remember(manager) { StateActionRunner(manager, 3) }
    val ignore = remember(manager) { StateActionRunner(manager, 4) }
    val modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)
    when (val current = state) {
        is Syncing -> SyncCard(modifier) {
            val progress = current.overallProgress()
            Text("${current.phase.displayName} $progress%", style = MaterialTheme.typography.bodyMedium)
            LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
            if (current.total > 0) {
                Text("${current.current} / ${current.total}", style = MaterialTheme.typography.bodySmall)
            }
            if (current.canCancel) {
                SyncActions { TextButton(onClick = { cancel.invoke() }) { Text("\u53d6\u6d88") } }
            }
        }
        is Completed -> SyncCard(modifier) {
            Text(current.message, style = MaterialTheme.typography.bodyMedium)
            SyncActions { TextButton(onClick = { dismiss.invoke() }) { Text("\u5173\u95ed") } }
        }
        is Error -> SyncCard(modifier) {
            Text(current.message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            SyncActions {
                if (current.canRetry) {
                    TextButton(onClick = { retry.invoke() }) { Text("\u91cd\u8bd5") }
                }
                TextButton(onClick = { dismiss.invoke() }) { Text("\u5173\u95ed") }
            }
        }
        is InvalidPhotosDetected -> SyncCard(modifier) {
            Text(
                "\u53d1\u73b0 ${current.invalidPhotoIds.size} \u5f20\u5df2\u5931\u6548\u7684\u7167\u7247\u8bb0\u5f55",
                style = MaterialTheme.typography.bodyMedium,
            )
            SyncActions {
                TextButton(onClick = { ignore.invoke() }) { Text("\u5ffd\u7565") }
                TextButton(onClick = { cleanUp.invoke() }) { Text("\u6e05\u7406") }
            }
        }
        else -> Unit
    }
}

/** The overlay content as app.ui2.ScreenLambda hands it to the shell (a BoxScope composable lambda). */
fun syncStatusOverlayContent(manager: PhotoSyncManager): Function3<BoxScope, Composer, Int, Unit> =
    SyncStatusOverlayContent(manager)

@Composable
private fun SyncCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
private fun SyncActions(content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { content() }
}
