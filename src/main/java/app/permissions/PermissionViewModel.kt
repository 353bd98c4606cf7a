package app.permissions

import androidx.lifecycle.ViewModel
import app.album.AddPhotosToAlbumUseCase
import app.cache.ui.MessageController
import app.backup.UserPrefsRepository
import app.geo.StoragePermissions
import app.geo.UriInspector
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import media.scan.MediaRepository

/**
 * The shared-photos compare view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.permissions.PermissionViewModel, SwitchingProvider2 case 29), with the eight bindings it is
 * given. Its state and actions are read under several names by its callers (state, compareState,
 * uiState, stateFlow; also as ClassifyViewModel), so it holds only these.
 */
class PermissionViewModel(
    @JvmField val addPhotosToAlbumUseCase: AddPhotosToAlbumUseCase,
    @JvmField val albumBubbleDao: AlbumBubbleDao,
    @JvmField val photoDao: PhotoDao,
    @JvmField val preferencesRepository: UserPrefsRepository,
    @JvmField val storagePermissions: StoragePermissions,
    @JvmField val uriInspector: UriInspector,
    @JvmField val mediaRepository: MediaRepository,
    @JvmField val snackbarManager: MessageController,
) : ViewModel()
