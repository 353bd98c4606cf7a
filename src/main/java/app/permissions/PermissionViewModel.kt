package app.permissions

import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.AddPhotosToAlbumUseCase
import app.cache.ui.MessageController
import app.backup.UserPrefsRepository
import app.geo.StoragePermissions
import app.geo.UriInspector
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import app.data.query.AlbumStatsProjection
import app.home.LambdaSwitch
import app.ui3.AlbumPickerDisplayItem
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.scan.MediaRepository
import share.SharePhotoInfo

/**
 * The shared-photos compare view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.permissions.PermissionViewModel, SwitchingProvider2 case 29), with the eight bindings it is
 * given. Its state and actions are read under several names by its callers (state, compareState,
 * uiState, stateFlow; also as ClassifyViewModel: ScreenBinding, the compare screen's restart lambda, hands it to the
 * screen); stateFlow/compareState/state/uiState are the one internal flow, compareUiState the shown ShareCompareUiState.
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
) : ViewModel() {

    /**
     * The screen's own state. Its callers read it under four names (stateFlow in CompareBatchAction,
     * compareState in the photo toggle, state in the album pick, uiState in the dialogs' StateUpdateAction),
     * so all four are this one flow.
     */
    @JvmField
    val stateFlow: MutableStateFlow<CompareInternalState> = MutableStateFlow(CompareInternalState(0))

    @JvmField
    val compareState: MutableStateFlow<CompareInternalState> = stateFlow

    @JvmField
    val state: MutableStateFlow<CompareInternalState> = stateFlow

    @JvmField
    val uiState: MutableStateFlow<CompareInternalState> = stateFlow

    /** Album stats by bucket id, for the album picker's covers and counts (read once, as the album lists do). */
    @JvmField
    val albumStats: MutableStateFlow<Map<String, AlbumStatsProjection>> = MutableStateFlow(emptyMap())

    /**
     * What the screen shows: the state joined with the album bubbles and their stats, as
     * app.settings.CoroutineLambda case 2 joins them, ShareCompareUiState field for field.
     */
    @JvmField
    val compareUiState: StateFlow<ShareCompareUiState> = combine(stateFlow, albumBubbleDao.getAll(), albumStats) { state, albums, stats ->
        // Albums without stats still appear, with a null cover and a count of 0, in the album list's order.
        val displayItems = albums.map { album: AlbumBubbleEntity ->
            val albumStats = stats[album.bucketId]
            AlbumPickerDisplayItem(album.bucketId, album.displayName, albumStats?.coverUri, albumStats?.totalCount ?: 0)
        }
        ShareCompareUiState(state.photos, state.selectedUris, displayItems, state.isLoading, state.isCopying, state.syncZoomEnabled,
            state.showAlbumPicker, state.showDeleteConfirm, state.showPermissionDialog, state.permissionRetryError, state.isEmpty,
            state.validation, state.snackbarMessage)
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        ShareCompareUiState(emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), true, false, true, false, false, false, false, false, Valid.INSTANCE, null),
    )

    private var loadedUrisJson: String? = null

    init {
        viewModelScope.launch {
            albumStats.value = runCatching { photoDao.getAllAlbumStats().associateBy { it.bucketId } }.getOrDefault(emptyMap())
        }
    }

    /**
     * Loads the images shared into the app. urisJson is the route's list: each uri Uri.encode'd and joined with ","
     * (PhotoViewerContent); it is read as the restore route reads its list (MediaStoreTask id 0: split on ",", trimmed,
     * blanks dropped, each Uri.decode'd and parsed, unparsable ones dropped). Each image gets its display name, pixel
     * size and temporary-copy flag from the uri inspector; one that can't be read keeps its uri with the name
     * "unknown.jpg" and processed false (as ImageLoadCoroutine's per-uri fallback). Compare takes 2 to 15 photos
     * (the limits of MediaStoreTask id 6's messages): fewer gives TooFew, more TooMany, with the photo count.
     */
    fun loadSharedPhotos(urisJson: String) {
        // The screen asks again when it is composed anew (a rotation); the same list is not reloaded, so the
        // selection made on it stays.
        if (urisJson == loadedUrisJson) return
        loadedUrisJson = urisJson
        viewModelScope.launch {
            val uris: List<Uri> = if (urisJson.isBlank()) emptyList() else urisJson.split(",").asSequence()
                .map { LambdaSwitch(7).invoke(it) as String }
                .filter { LambdaSwitch(8).invoke(it) as Boolean }
                .mapNotNull { LambdaSwitch(9).invoke(it) as Uri? }
                .toList()
            val photos = withContext(Dispatchers.IO) {
                uris.map { uri ->
                    try {
                        val (width, height) = uriInspector.readImageSize(uri)
                        SharePhotoInfo(uri, uriInspector.readDisplayName(uri) ?: "unknown.jpg", null, null, null, width, height,
                            null, null, null, true, UriInspector.isSensitiveUri(uri))
                    } catch (e: Exception) {
                        SharePhotoInfo(uri, "unknown.jpg", null, null, null, null, null, null, null, null, false, UriInspector.isSensitiveUri(uri))
                    }
                }
            }
            val validation: app.ui.album.AlbumComposables = when {
                photos.size < 2 -> TooFew(photos.size)
                photos.size > 15 -> TooMany(photos.size)
                else -> Valid.INSTANCE
            }
            // Mask: photos (1), isLoading (4, to false), isEmpty (1024) and validation (2048) are replaced; the rest kept.
            stateFlow.update {
                CompareInternalState.copy(it, photos, null, false, false, false, false, false, photos.isEmpty(), validation, null,
                    8191 and (1 or 4 or 1024 or 2048).inv())
            }
        }
    }

    /**
     * A tap on a photo: its uri leaves the selection when in it, else joins it (the update of the photo toggle,
     * DispatchLambda kind 4).
     */
    fun toggleSelection(uri: Uri) {
        stateFlow.update {
            val selected = if (uri in it.selectedUris) it.selectedUris.minus(uri) else it.selectedUris.plus(uri)
            CompareInternalState.copy(it, null, selected, false, false, false, false, false, false, null, null, 8189)
        }
    }

    /**
     * Select all, or clear the selection when everything is selected (equal sizes count as all), as the compare
     * bar's select-all (CompareBatchAction kind 0, pending).
     */
    fun toggleSelectAll() {
        stateFlow.update {
            val selected: Set<Any?> = if (it.selectedUris.size == it.photos.size) emptySet()
                else it.photos.map { photo -> (photo as SharePhotoInfo).uri }.toSet()
            CompareInternalState.copy(it, null, selected, false, false, false, false, false, false, null, null, 8189)
        }
    }

    /** Opens (the compare bar's delete, CompareBatchAction's last kind) or closes the delete confirmation. */
    fun setDeleteConfirm(show: Boolean) {
        stateFlow.update {
            CompareInternalState.copy(it, null, null, false, false, false, show, false, false, null, null, 8127)
        }
    }

    /**
     * The app's delete-request path for the shared images (as the trash's permanent delete): from Android 11 the
     * system's delete request is made and its sender handed back for the screen to launch (the files go only when
     * the user confirms, and the screen then calls confirmDelete); before that the files are deleted directly and
     * the deletion counts as confirmed, giving null.
     */
    suspend fun requestDelete(uris: Set<Uri>): IntentSender? {
        val resolver = mediaRepository.reader.resolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return runCatching { MediaStore.createDeleteRequest(resolver, uris.toList()).intentSender }.getOrNull()
        }
        // Only the images whose file was deleted leave the photos.
        val deleted = withContext(Dispatchers.IO) {
            uris.filterTo(HashSet()) { uri -> runCatching { resolver.delete(uri, null, null) > 0 }.getOrDefault(false) }
        }
        confirmDelete(deleted)
        return null
    }

    /**
     * The deletion of uris is confirmed (the system request returned OK): they leave the photos and the selection,
     * the delete confirmation closes and isEmpty follows the photos left.
     */
    fun confirmDelete(uris: Set<Uri>) {
        stateFlow.update {
            val photos = it.photos.filter { photo -> (photo as SharePhotoInfo).uri !in uris }
            // Mask: photos (1), selectedUris (2), showDeleteConfirm (64) and isEmpty (1024) are replaced.
            CompareInternalState.copy(it, photos, it.selectedUris.minus(uris), it.isCopying, it.syncZoomEnabled,
                it.showAlbumPicker, false, it.permissionRetryError, photos.isEmpty(), it.validation, it.snackbarMessage,
                8191 and (1 or 2 or 64 or 1024).inv())
        }
    }
}
