// Two top-level functions of app/memory/WidgetRefreshJob.kt that nothing in the app calls: syncPhotoBatches (its
// photoRepository.dao / syncPhoto are declared nowhere) and dailyProgressRefresh (DailyProgressWidget.onUpdate runs its own
// private updateWidget loop; the companion has no updateWidget). Kept unchanged, outside the build.
package app.memory

private class WidgetRefreshJobLeftOut
/*
// Their imports (which only they use; WidgetRefreshJob.kt does without them): app.backup.PhotoRepository, com.dalnevio.telmero.widget.DailyProgressWidget,
// kotlinx.coroutines.async, kotlinx.coroutines.awaitAll, kotlinx.coroutines.sync.Semaphore, kotlinx.coroutines.sync.withPermit.

/**
 * 分批同步辅助函数：每批 100 个 ID，批内最多 30 个并发
 *
 * @param photoRepository 提供照片 ID 的仓库
 * @param onProgress 进度回调（已处理数, 总数）
 * @return 所有失败的 photoId 集合
 */
suspend fun syncPhotoBatches(
    photoRepository: PhotoRepository,
    onProgress: ((Int, Int) -> Unit)?,
): Set<Long> {
    val allIds = photoRepository.dao.getAllNonVirtualPhotoIds()
    val total = allIds.size
    Logger2.log()
    // An empty library returns at once without any progress call.
    if (total == 0) return emptySet()
    val failedIds = java.util.concurrent.ConcurrentHashMap.newKeySet<Long>()
    val processedCount = AtomicInteger(0)
    allIds.chunked(100).forEach { batch ->
        val semaphore = Semaphore(30)
        // The scope waits for the whole batch, so at most 100 IDs are in flight and only 30 run at
        // once.
        coroutineScope {
            batch.map { photoId ->
                async {
                    semaphore.withPermit {
                        try {
                            photoRepository.syncPhoto(photoId)
                        } catch (e: Exception) {
                            // A failed photo is recorded and the rest of the batch goes on.
                            failedIds.add(photoId)
                        }
                        // Failed photos count as processed too, so the count reaches total.
                        onProgress?.invoke(processedCount.incrementAndGet(), total)
                    }
                }
            }.awaitAll()
        }
    }
    Logger2.log()
    return failedIds.toSet()
}

suspend fun dailyProgressRefresh(
    appWidgetIds: IntArray,
    widget: DailyProgressWidget,
    context: Context,
    manager: AppWidgetManager,
    result: BroadcastReceiver.PendingResult
) {
    try {
        appWidgetIds.forEach { id -> DailyProgressWidget.updateWidget(widget, context, manager, id) }
    } finally {
        runCatching { result.finish() }
    }
}
*/
