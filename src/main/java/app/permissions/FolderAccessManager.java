package app.permissions;

import androidx.lifecycle.ViewModel;

import app.album.AlbumOperationsUseCase;
import app.backup.UserPrefsRepository;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;

/**
 * The Hilt view model registered under "app.permissions.FolderAccessManager" (SwitchingProvider2
 * binding 30). No screen in the tree asks for it, so it holds only the dependencies the
 * component injects, in the component's argument order.
 */
public final class FolderAccessManager extends ViewModel {
    public final AlbumOperationsUseCase albumOperationsUseCase;
    public final AlbumBubbleDao albumBubbleDao;
    public final PhotoDao photoDao;
    public final UserPrefsRepository preferencesRepository;

    public FolderAccessManager(AlbumOperationsUseCase albumOperationsUseCase, AlbumBubbleDao albumBubbleDao,
            PhotoDao photoDao, UserPrefsRepository preferencesRepository) {
        this.albumOperationsUseCase = albumOperationsUseCase;
        this.albumBubbleDao = albumBubbleDao;
        this.photoDao = photoDao;
        this.preferencesRepository = preferencesRepository;
    }
}
