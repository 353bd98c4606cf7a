package app.cache

import androidx.lifecycle.SavedStateHandle
import app.cache.ui.PendingOperationsViewModel
import app.main.ActivityRetainedComponentImpl
import app.main.ViewModelComponentImpl
import com.dalnevio.telmero.appComponent
import com.dalnevio.telmero.data.local.dao.PendingOperationDao
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity
import com.dalnevio.telmero.runOffMain
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sync screen's outbox counts (PendingOperationsViewModel). */
@RunWith(RobolectricTestRunner::class)
class PendingOperationsCountTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    /** A queued operation of [kind], not due yet, so no worker takes it while the test looks. */
    private fun queued(kind: String) =
        PendingOperationEntity(0L, kind, "{}", "$kind:1", System.currentTimeMillis(), 0, Long.MAX_VALUE, null, "PENDING", null, 0L, false)

    @Test
    fun thePendingMediaCountCountsOnlyMediaOperations() {
        val dao = appComponent().pendingOperationDaoProvider.get() as PendingOperationDao
        runOffMain {
            dao.insert(queued("STATS_REPORT"))
            dao.insert(queued("MEDIA_PHOTO_RENAME"))
        }
        val vm = ViewModelComponentImpl(appComponent(), ActivityRetainedComponentImpl(appComponent()), SavedStateHandle())
            .tfRViewModelProvider.get() as PendingOperationsViewModel
        val media = runOffMain { vm.pendingMediaCount.first { (it as Number).toInt() != 0 } }
        assertEquals(1, (media as Number).toInt())
    }
}
