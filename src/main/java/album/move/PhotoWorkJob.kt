package album.move

import app.filter.BatchAddToAlbum
import app.filter.ClassifySinglePhoto
import app.photo.ui.LockedValueCardContent
import com.dalnevio.telmero.data.outbox.OutboxKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Kind 24 (BubbleActions 1, the permission dialog's retry once all-files access is there): the album move that
 * PanelStateJob / SuspendTask 23 kept in the media outbox while access was missing
 * (PhotoSortViewModel.retryTarget, its outbox key) is run now through the outbox processor, and
 * the result is reported the way the other album-move retry (PhotoSuspendTask 6) reports it.
 * After a kept move finishes, a classified photo advances the classify progress (BubbleActions 25,
 * the follow-up the direct path hands to launchBucketTask) and a batch clears the selection.
 * completion is always null.
 */
class PhotoWorkJob(
    private val key: String?,
    private val pending: LockedValueCardContent,
    private val viewModel: PhotoSortViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 24) throw IllegalArgumentException("sort screen work job kind $kind is not known")
        val key = key ?: return
        val report = try {
            viewModel.mediaPendingProcessor.retry(OutboxKind.MEDIA_ALBUM_MOVE, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Failed to run the kept album move")
            null
        }
        val message = when {
            report == null -> "操作未能继续，请稍后重试"
            report.processed == 0 -> "未找到待执行的操作，请检查相册"
            report.permanent > 0 -> "操作多次重试失败，请手动重试"
            report.retried > 0 || report.deferred > 0 -> "操作已保留，稍后自动继续"
            report.succeeded == 0 || report.failedPhotos > 0 -> "操作未能继续，请稍后重试"
            else -> when (pending) {
                is ClassifySinglePhoto -> {
                    BubbleActions(viewModel, 25).invoke()
                    "已保留并移入相册"
                }
                is BatchAddToAlbum -> {
                    viewModel.selectionStateWrapper.selectionState.clearSelection()
                    "已保留并移动 ${pending.photoIds.size} 张照片（不可撤销）"
                }
                else -> "已保留并移入相册"
            }
        }
        // InternalState is Java: copy$default keeps each field whose mask bit is set; only the
        // message (0x2) is replaced.
        viewModel.sortOptions.update {
            InternalState.`copy$default`(it, message, null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv())
        }
    }
}
