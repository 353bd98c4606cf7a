package com.dalnevio.telmero

import analysis.control.AnalysisStage
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.dalnevio.telmero.data.local.backfill.SimilarityEligibleBackfillWorker
import com.dalnevio.telmero.data.outbox.ConnectivityCallback
import com.dalnevio.telmero.data.outbox.PendingOperationWorker
import com.dalnevio.telmero.data.preference.training.TrainingSampleWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The background work PicZenApplication.onCreate sets going: the unique works it enqueues (the similarity backfill
 * directly, the training-sample upload through its scheduler, the outbox flush through PendingOperationScheduler.start),
 * the network callback that flushes the outbox again when a network comes up, and the smart-analysis loop; and its
 * entitlement sync, which runs only with a stored token and leaves a retry in the outbox when the backend can't be
 * reached.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationBackgroundWorkTest {
    @After fun dropWorkManager() = com.dalnevio.telmero.dropWorkManager()

    @Test
    fun startSetsItsBackgroundWorkGoing() {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val workManager = WorkManager.getInstance(app)
        val expected = mapOf(
            "similarity_eligible_backfill_v1" to SimilarityEligibleBackfillWorker::class.java.name,
            "training_sample_upload" to TrainingSampleWorker::class.java.name,
            "pending_operation_flush" to PendingOperationWorker::class.java.name,
        )
        for ((name, worker) in expected) {
            // The upload and the flush are enqueued from coroutines the start launches; wait for them.
            var infos = workManager.getWorkInfosForUniqueWork(name).get()
            val deadline = System.currentTimeMillis() + 10_000
            while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                infos = workManager.getWorkInfosForUniqueWork(name).get()
            }
            assertEquals(name, 1, infos.size)
            assertTrue(name, infos.single().tags.contains(worker))
        }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        assertTrue(shadowOf(connectivity).networkCallbacks.any { it is ConnectivityCallback })

        // The smart-analysis loop the start launches runs through the (empty) library to its end.
        val analysis = app.smartAnalysisOrchestrator.uiState
        val deadline = System.currentTimeMillis() + 10_000
        while (analysis.value.stage != AnalysisStage.COMPLETED && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(AnalysisStage.COMPLETED, analysis.value.stage)
    }

    @Test
    fun entitlementSyncOnStartNeedsATokenAndQueuesARetryWhenTheBackendFails() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PicZenApplication>()
        val outbox = app.entitlementSyncService.outbox.operationDao

        app.syncEntitlementsOnStartup()
        assertNull(outbox.getByKindAndKey("ENTITLEMENT_SYNC", "entitlements:sync"))

        app.preferencesRepository.saveToken("access", "refresh")
        app.syncEntitlementsOnStartup()
        assertNotNull(outbox.getByKindAndKey("ENTITLEMENT_SYNC", "entitlements:sync"))
    }
}
