package local;

import app.album.PhotoCleanupUseCase;
import app.cache.ui.MessageController;

import com.dalnevio.telmero.data.local.dao.PhotoDao;

import media.scan.MediaRepository;

/**
 * The photo move-operations holder PhotoSortViewModel receives. Hilt builds it with its no-argument
 * constructor and then sets each dependency field (SwitchingProvider2 binding 20); the view model
 * keeps it but reads nothing else from it, so it holds only those four dependencies.
 */
public final class PhotoRepositoryLocal {
    public PhotoDao photoDao;
    public MediaRepository mediaStoreDataSource;
    public PhotoCleanupUseCase batchOperationUseCase;
    public MessageController snackbarManager;

    public PhotoRepositoryLocal() {
    }
}
