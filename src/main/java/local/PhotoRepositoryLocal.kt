package local

import app.album.PhotoCleanupUseCase
import app.cache.ui.MessageController
import com.dalnevio.telmero.data.local.dao.PhotoDao
import media.scan.MediaRepository

/**
 * The photo list's actions object: the DI graph builds it empty and then fills these four
 * collaborators one by one before handing it to PhotoSortViewModel.
 */
class PhotoRepositoryLocal {
    lateinit var photoDao: PhotoDao
    lateinit var mediaStoreDataSource: MediaRepository
    lateinit var batchOperationUseCase: PhotoCleanupUseCase
    lateinit var snackbarManager: MessageController
}
