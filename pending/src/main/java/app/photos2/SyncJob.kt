package app.photos2

import app.backup.PhotoSourceFilter
import app.logging.Logger2
import kotlinx.coroutines.withTimeoutOrNull

private class SyncJob(private val kind: Int, private val parent: ActionContext, private val repo: PhotoSourceFilter) {
    suspend fun run() {
        // Kind 0 saves directly; any other kind reruns itself as kind 0 under the timeout.
        if (kind == 0) return parent.deps.userPrefsRepository.saveState(repo)
        // Gives the save one second; a timeout is only logged.
        withTimeoutOrNull(1000L) { SyncJob(0, parent, repo).run() } ?: Logger2.logger.warn()
    }
}
