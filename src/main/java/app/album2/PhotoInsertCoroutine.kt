package app.album2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * PhotoBrowserViewModel 启动的协程体；两个 branch 做同样的事
 */
// Java (ViewModelLaunch) launches it as new PhotoInsertCoroutine(view model, photos, null, kind): the completion slot is
// always null and the class is the launched coroutine block.
class PhotoInsertCoroutine(private val owner: PhotoBrowserViewModel, private val photos: ArrayList<PhotoEntity>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val branch: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The branch value makes no difference here: both branches delete the given photos.
        when (branch) {
            0 -> owner.albumMover.deletePhotos(photos)
            else -> owner.albumMover.deletePhotos(photos)
        }
    }

}
