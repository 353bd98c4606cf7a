/*
 * Runs one of two pending-media jobs on the given photos. Branch 0 persists them, and any other
 * branch marks them pending and then drains at most 10 queued items. Any failure is caught and
 * only logged.
 */
package app.album2

import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * PhotoBrowserViewModel 启动的协程体，branch 决定执行哪一段；失败只记录日志
 */
class OutboxFlushCoroutine(private val owner: PhotoBrowserViewModel, private val photos: List<PhotoEntity>, private val branch: Int) {
    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                runCatching {
                    owner.mediaPendingRepository.persist(photos)
                }.onFailure {
                    Logger2.e()
                }
            }
    else -> {
        runCatching {
            // The drain starts only after markPending returns. If markPending throws, the drain is
            // skipped.
            owner.mediaPendingRepository.markPending(photos)
            owner.mediaPendingProcessor.drainPending(maxItems = 10)
        }.onFailure {
            Logger2.e()
        }
    }
        }
    }

}
