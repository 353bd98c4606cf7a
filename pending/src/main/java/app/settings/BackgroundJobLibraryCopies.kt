// Variants 1-4 of BackgroundJob (outbox stats count, a screen-state snapshot collector, account refresh, a preferences read), which nothing in the tree constructs; unchanged pieces of BackgroundJob.kt.
package app.settings

import app.backup.StatsRepository
import app.backup.PhotoRepository2
import app.restore.SuspendAdapter
import app.config.ConfigBlock
import app.backup.PreferencesRepository
import app.state.ScreenState
import account.AuthRepository
import androidx.compose.runtime.snapshotFlow
import com.dalnevio.telmero.data.outbox.OutboxProcessor

class BackgroundJobLibraryCopies(private val variant: Int, private val input: Any) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            1 -> {
                val client = input as OutboxProcessor
                val stats: StatsRepository = client.statsRepository
                stats.onSortedCount(1)
                val photos: PhotoRepository2 = client.photoRepository
                photos.updateCount(1)
            }
            2 -> {
                val scope = input as ScreenState
                // snapshotFlow never completes on its own, so this call suspends until the calling
                // coroutine is cancelled.
                snapshotFlow(ConfigBlock(scope, 9)).collect(SuspendAdapter(scope, 4))
            }
            3 -> {
                val auth = input as AuthRepository
                auth.refresh()
            }
            4 -> {
                val prefs = input as PreferencesRepository
                // Only variant 4 returns a value of its own. Every other branch ends in Unit.
                return prefs.invoke()
            }
        }
        return Unit
    }
}
