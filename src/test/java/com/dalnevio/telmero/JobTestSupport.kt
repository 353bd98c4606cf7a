package com.dalnevio.telmero

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import app.main.AppComponentImpl
import app.main.HiltBaseApplication
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf

// The helpers the job tests share: the app's own component, the waits, and photo rows seeded through the app's PhotoDao.

/** The app's Hilt component, made with the Application. */
fun appComponent() = ApplicationProvider.getApplicationContext<HiltBaseApplication>().generatedComponent() as AppComponentImpl

/**
 * Wakes Compose's main dispatcher as a new process finds it. AndroidUiDispatcher.Main (where paging-compose collects a
 * list's pages and GlobalSnapshotManager sends snapshot changes) is one per process; it wakes itself by a main-looper
 * post and a Choreographer frame and marks both scheduled until they run. Robolectric empties the main looper's queue
 * and the Choreographer's callbacks after each test, so a test that ended with such a wake-up pending left the marks
 * set for good: in every later test's app nothing dispatched there ran (a paged photo list stayed on its skeleton).
 * Each app-start test calls this first (@Before): it clears the marks and wakes the dispatcher, running what waits.
 */
fun wakeMainDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(main)) {
        for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(mark).setBoolean(main, false)
    }
    main.dispatch(EmptyCoroutineContext, Runnable {})
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * WorkManager keeps one instance per process, made by the first app that asks for it. Robolectric makes a new app for
 * each test in one JVM but keeps that instance, with the first test's database and worker factory: its late tasks ran
 * on that closed database and reached a later app's crash handler, which ends the process. Each test class drops it
 * after each test, so the next test's app makes its own, as a new process does.
 */
fun dropWorkManager() {
    // The finished test's WorkManager threads may still run a task on its closed database: their failures stay theirs.
    val quiet = Thread.UncaughtExceptionHandler { _, _ -> }
    (WorkManagerImpl.getInstance()?.configuration?.taskExecutor as? ThreadPoolExecutor)?.let { pool ->
        val threads = pool.threadFactory
        pool.threadFactory = ThreadFactory { task -> threads.newThread(task).apply { uncaughtExceptionHandler = quiet } }
    }
    Thread.getAllStackTraces().keys.filter { it.name.startsWith("WM.task-") }.forEach { it.uncaughtExceptionHandler = quiet }
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** The app's PhotoDao (the one its repositories use). */
fun photoDao() = appComponent().photoDaoProvider.get() as PhotoDao

/**
 * Waits up to [timeoutMs] for [condition], draining the main looper before each look: Room and DataStore answer on
 * their own threads and the app's view models take their results on the main looper, which under Robolectric is the
 * test's own thread (waitUntil alone does not drain it).
 */
fun ComposeTestRule.await(timeoutMs: Long = 20_000, condition: () -> Boolean) =
    waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); condition() }

/** Waits as [await] until [nodes] finds a node. */
fun ComposeTestRule.waitForNode(nodes: () -> SemanticsNodeInteractionCollection) =
    await { nodes().fetchSemanticsNodes().isNotEmpty() }

/** A click through the node's own OnClick action: the small test screen leaves the lower buttons under the tab bar. */
fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

/**
 * Runs [block] off the main thread while draining the main looper, and returns its result. DataStore runs each edit's
 * transform in the caller's context under the store's one write lock, so an app edit launched on the main dispatcher
 * (the dashboard's UpdateChecker steps on viewModelScope, e.g. 知道了's step 1) holds the lock until the main looper
 * runs it; a write from the test's thread (that looper) queued behind such an edit never finished.
 */
fun <T> runOffMain(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    val deadline = System.currentTimeMillis() + 30_000
    while (!job.isCompleted) {
        check(System.currentTimeMillis() < deadline) { "the off-main work did not finish in 30 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    job.getCompletionExceptionOrNull()?.let { throw it }
    @Suppress("OPT_IN_USAGE")
    return job.getCompleted()
}

/** Photo [id] as the app's MediaStore sync stores it: content://media/external/images/media/[id], named IMG_[id].jpg. */
fun photo(id: String, status: PhotoStatus = PhotoStatus.UNSORTED) =
    PhotoEntity(id = id, systemUri = "content://media/external/images/media/$id", displayName = "IMG_$id.jpg", status = status)

/** Writes [photos] through the app's PhotoDao (off the main thread, see [runOffMain]). */
fun seedPhotos(vararg photos: PhotoEntity) = runOffMain { photoDao().insertAll(photos.toList()) }

/** Photos "1".."n", one per status given, 2 KB each, taken a day apart from 14 Nov 2023. */
fun seedPhotos(vararg statuses: PhotoStatus) = seedPhotos(
    *statuses.mapIndexed { i, s -> photo("${i + 1}", s).copy(size = 2048L, dateTaken = 1_700_000_000_000L + i * 86_400_000L) }.toTypedArray(),
)
