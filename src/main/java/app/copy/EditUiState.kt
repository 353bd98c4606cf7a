package app.copy

import app.model.CropParams
import app.model.ImageTransformCompanion
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * What the photo editor screen shows (PhotoPreviewViewModel.uiState): the edited [photo], its
 * virtual [copies], and the editor's [CopyState] fields in the same order ([hasUnsavedChanges] is
 * editState != savedEditState; [selectedCopy] is CopyState.photo). Built positionally by
 * app.settings.CoroutineLambda case 6 and by the view model for its initial value.
 */
data class EditUiState(
    @JvmField val photo: PhotoEntity? = null,
    @JvmField val copies: List<PhotoEntity> = emptyList(),
    @JvmField val editState: CropParams = CropParams(),
    @JvmField val aspectRatio: ImageTransformCompanion = ImageTransformCompanion.ORIGINAL,
    @JvmField val hasLocation: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    @JvmField val extraFlag: Boolean = false,
    @JvmField val hasUnsavedChanges: Boolean = false,
    @JvmField val selectedCopy: PhotoEntity? = null,
    @JvmField val message: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val extra: Any? = null,
)
