package app.cache.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.model.PhotoDisplayItem
import app.ui3.AlbumPickerDisplayItem
import app.widget.WidgetConfigViewModel
import app.widget.addPhotoToAlbum
import kotlinx.coroutines.launch

/**
 * The dialogs a full-screen photo action opens over the widget photo preview (AddToAlbumScreen): the confirm dialog
 * for an action that needs the user's yes ([confirmPhoto] with the action to run on it), and the album picker for
 * add-to-album ([albumPickerPhoto]). Each photo is set before its flag is raised, as the photo list's viewer state
 * (FullscreenViewerState) does, and both are cleared when the dialog closes.
 */
class AlbumActionState {
    val showConfirm: MutableState<Boolean> = mutableStateOf(false)
    val confirmPhoto: MutableState<PhotoDisplayItem?> = mutableStateOf(null)
    val showAlbumPicker: MutableState<Boolean> = mutableStateOf(false)
    val albumPickerPhoto: MutableState<PhotoDisplayItem?> = mutableStateOf(null)
    private var confirmAction: ((PhotoDisplayItem) -> Unit)? = null

    /** Opens the confirm dialog for [photo]; [action] runs on it when the user confirms. */
    fun requestConfirm(photo: PhotoDisplayItem, action: (PhotoDisplayItem) -> Unit) {
        confirmAction = action
        confirmPhoto.value = photo
        showConfirm.value = true
    }

    /** The user confirmed: the dialog closes and the held action runs on its photo. */
    fun confirm() {
        val photo = confirmPhoto.value
        val action = confirmAction
        dismissConfirm()
        if (photo != null && action != null) action(photo)
    }

    fun dismissConfirm() {
        showConfirm.value = false
        confirmPhoto.value = null
        confirmAction = null
    }

    /** Opens the album picker for [photo]. */
    fun openAlbumPicker(photo: PhotoDisplayItem) {
        albumPickerPhoto.value = photo
        showAlbumPicker.value = true
    }

    fun dismissAlbumPicker() {
        showAlbumPicker.value = false
        albumPickerPhoto.value = null
    }

    /** The picked album: the picker closes and the photo is added to [album] in the view model's scope. */
    fun addToAlbum(album: AlbumPickerDisplayItem, viewModel: WidgetConfigViewModel) {
        val photo = albumPickerPhoto.value
        dismissAlbumPicker()
        if (photo == null) return
        viewModel.viewModelScope.launch { addPhotoToAlbum(viewModel, photo.id, album.bucketId) }
    }
}

/** The preview's [AlbumActionState], kept across recompositions. */
@Composable
fun rememberAlbumActionState(): AlbumActionState = remember { AlbumActionState() }
