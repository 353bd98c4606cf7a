package app.memory

import app.backup.UserPrefsRepository
import app.flow2.BooleanKeyWriter
import app.telmero.ui.ComposeUtils

class SyncTask(
    private val component: UserPrefsRepository,
    private val id: Int,
    private val enabled: Boolean,
    private val branch: Int,
) {
    suspend fun run() {
        // branch 0 becomes 1 and any other branch 0; enabled is passed unchanged.
        ComposeUtils.runSuspend(
            component.dataStore,
            BooleanKeyWriter(
                id,
                if (branch == 0) 1 else 0,
                null,
                enabled
            )
        )
    }
}
