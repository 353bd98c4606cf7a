// StartupTasks.clearGeneralModelStore, kept unchanged: nothing calls it (PicZenApplication.onCreate restores the
// general-model store itself through appStateStore.restore()), and PicZenApplication.generalModelStore and the store's
// runSequence(migrateFocusedOnly) are declared nowhere.
package app.main

import app.logging.Logger2
import app.models.runSequence
import com.dalnevio.telmero.PicZenApplication

class StartupTasksLeftOut(
    private val activity: PicZenApplication,
) {

    suspend fun clearGeneralModelStore() {
        runCatching {
            val store = activity.generalModelStore
            store.runSequence(migrateFocusedOnly = true)
        }.onFailure {
            Logger2.log.warn()
        }
    }
}
