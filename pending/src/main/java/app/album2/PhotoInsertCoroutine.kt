package app.album2

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * PhotoBrowserViewModel 启动的协程体；两个 branch 做同样的事
 */
class PhotoInsertCoroutine(private val owner: PhotoBrowserViewModel, private val photos: ArrayList<PhotoEntity>, private val branch: Int) {
    suspend operator fun invoke() {
        // The branch value makes no difference here: both branches delete the given photos.
        when (branch) {
            0 -> owner.albumMover.deletePhotos(photos)
            else -> owner.albumMover.deletePhotos(photos)
        }
    }

}
