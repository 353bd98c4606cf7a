@file:JvmName("AchievementCatalog")
@file:JvmMultifileClass
// SyncScreen, over PendingOperationsViewModel, in a file apart from AchievementCatalog.kt (same JVM class for its Java callers).

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.ui.PendingOperationsViewModel

// ---- sync status -------------------------------------------------------------------------------

/**
 * Settings card for the operation outbox: how many changes still wait for sync and how many
 * failed for good; "sync now" queues a flush. Nothing is shown while the outbox is empty.
 */
@Composable
fun SyncScreen(modifier: Modifier? = null, viewModel: PendingOperationsViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<PendingOperationsViewModel>()
    val pending = ((vm.pendingCount.collectAsState().value as? Number)?.toInt() ?: 0) +
        ((vm.pendingMediaCount.collectAsState().value as? Number)?.toInt() ?: 0)
    val failed = ((vm.permanentFailureCount.collectAsState().value as? Number)?.toInt() ?: 0) +
        ((vm.permanentMediaFailureCount.collectAsState().value as? Number)?.toInt() ?: 0)
    if (pending == 0 && failed == 0) return
    Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("\u540c\u6b65\u72b6\u6001", style = MaterialTheme.typography.titleSmall)
                if (pending > 0) Text("\u5f85\u540c\u6b65 $pending \u9879", style = MaterialTheme.typography.bodySmall)
                if (failed > 0) {
                    Text("\u540c\u6b65\u5931\u8d25 $failed \u9879", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
            TextButton(onClick = { vm.scheduler.enqueueFlush() }) { Text("\u7acb\u5373\u540c\u6b65") }
        }
    }
}

