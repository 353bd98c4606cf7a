/*
 * Refreshes home-screen widget instances, builds a backup snapshot while reporting step progress,
 * and merges several flows into batches of their latest values. Each refresh function updates the
 * given widget ids in order, then finishes the broadcast's pending result even if an update
 * throws. createBackupData calls the repository in a fixed sequence and wraps the results with a
 * timestamp and the package name. combineLatest runs one collector per flow into a shared channel
 * and fills a slot array, calling transform only once every slot holds a value.
 */
package app.memory

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import app.backup.BackupRestorer
import app.logging.Logger2
import com.dalnevio.telmero.data.backup.BackupData
import com.dalnevio.telmero.data.backup.DatabaseBackup
import com.dalnevio.telmero.widget.memory.MemoryLaneWidget
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetCompact
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetLarge
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

private const val APP_VERSION = "3.0.0.955"

// Marks a slot that has not received a value yet
private val UNINITIALIZED = Any()

suspend fun refreshMemoryLaneWidgets(
    appWidgetIds: IntArray,
    widget: MemoryLaneWidget,
    context: Context,
    manager: AppWidgetManager,
    result: BroadcastReceiver.PendingResult
) {
    try {
        appWidgetIds.forEach { id -> widget.updateWidget(context, manager, id) }
    } finally {
        // finish() sits in finally so the broadcast is released whether or not an update fails,
        // and runCatching stops a failure in finish from replacing the update's exception.
        runCatching { result.finish() }
    }
}

suspend fun refreshCompactWidgets(
    appWidgetIds: IntArray,
    widget: MemoryLaneWidgetCompact,
    context: Context,
    manager: AppWidgetManager,
    result: BroadcastReceiver.PendingResult
) {
    try {
        appWidgetIds.forEach { id -> widget.updateWidget(context, manager, id) }
    } finally {
        // Same release-in-finally rule as refreshMemoryLaneWidgets.
        runCatching { result.finish() }
    }
}

suspend fun refreshLargeWidgets(
    appWidgetIds: IntArray,
    widget: MemoryLaneWidgetLarge,
    context: Context,
    manager: AppWidgetManager,
    result: BroadcastReceiver.PendingResult
) {
    try {
        appWidgetIds.forEach { id -> widget.updateWidget(context, manager, id) }
    } finally {
        // Same release-in-finally rule as refreshMemoryLaneWidgets.
        runCatching { result.finish() }
    }
}

suspend fun createBackupData(
    backupRepository: BackupRestorer,
    onProgress: ((Int, Int) -> Unit)? = null
): BackupData {
    Logger2.log()
    // One report comes before collection and one after each of the six repository calls, so the
    // callback sees 1 of 7 through 7 of 7.
    val totalSteps = 7
    var currentStep = 0

    fun reportProgress() {
        currentStep++
        onProgress?.invoke(currentStep, totalSteps)
    }

    reportProgress()

    val photos = backupRepository.collectPhotos()
    Logger2.log()
    reportProgress()

    val dailyStats = backupRepository.collectDailyStats()
    Logger2.log()
    reportProgress()

    val sortingRecords = backupRepository.exportSortingRecords()
    Logger2.log()
    reportProgress()

    val albumBubbles = backupRepository.collectAlbumBubbles()
    Logger2.log()
    reportProgress()

    val renameTemplates = backupRepository.exportRenameTemplates()
    Logger2.log()
    reportProgress()

    val preferencesBackup = backupRepository.createBackup()
    Logger2.log()
    reportProgress()

    // The collections go into DatabaseBackup in the order they were gathered, and preferences sit
    // beside it rather than inside.
    return BackupData(
        1,
        System.currentTimeMillis(),
        APP_VERSION,
        backupRepository.context.packageName,
        DatabaseBackup(
            photos,
            dailyStats,
            sortingRecords,
            albumBubbles,
            renameTemplates
        ),
        preferencesBackup
    )
}

/**
 * 合并多个 Flow 的最新值；所有 Flow 都已发出过值后，每批新值到达时调用一次 transform。
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, T> combineLatest(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
): Unit = coroutineScope {
    val size = flows.size
    // With no flows no slot could ever fill, so it returns without calling transform.
    if (size == 0) return@coroutineScope
    val latestValues = arrayOfNulls<Any>(size)
    latestValues.fill(UNINITIALIZED, 0, size)
    // The capacity equals the flow count, so each collector can queue values before send suspends.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    var remainingAbsentValues = size
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    yield()
                }
            } finally {
                // The last collector to end closes the channel, which stops the receive loop
                // below. The counter is atomic because collectors may finish concurrently.
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }
    // Epoch per slot, so a slot that emits twice in one batch starts a new batch
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        // A closed channel yields null and ends the function.
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNINITIALIZED) --remainingAbsentValues
            // Example: with flows A and B and the queue holding A1, A2, B1, A1 is stored and
            // marked. A2 then overwrites it, and the matching epoch ends the batch there. B1 waits
            // for the next pass.
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            // This drains values already queued without suspending, and an empty channel ends the
            // batch.
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Until each slot has held a value, updates are stored but transform is not called.
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory array, transform gets the live slot array, which later batches
                // keep overwriting. A supplied array receives a copy instead.
                collector.transform(latestValues as Array<T>)
            } else {
                (latestValues as Array<T?>).copyInto(results)
                collector.transform(results as Array<T>)
            }
        }
    }
}
