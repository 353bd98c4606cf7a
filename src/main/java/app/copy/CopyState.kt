package app.copy

import app.model.CropParams
import app.model.ImageTransformCompanion
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The photo editor's own state (PhotoPreviewViewModel.copyState), combined with the photo and its
 * virtual copies into [EditUiState]. [editState] is the crop being edited, [savedEditState] the one
 * last saved (they differ while there are unsaved edits), [aspectRatio] the chosen crop frame,
 * [photo] the virtual copy the editor acts on (set when a copy is picked, cleared on close), and
 * [message] / [errorMessage] the notices the save and copy tasks post (cleared once shown).
 * Java builds it positionally and updates it through [copy$default] with a keep-mask.
 */
data class CopyState(
    @JvmField val editState: CropParams = CropParams(),
    @JvmField val savedEditState: CropParams = CropParams(),
    @JvmField val aspectRatio: ImageTransformCompanion = ImageTransformCompanion.ORIGINAL,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    // Bits 5 and 9 are only carried along (constructor position, copy masks, EditUiState); nothing sets or reads them.
    @JvmField val extraFlag: Boolean = false,
    @JvmField val photo: PhotoEntity? = null,
    @JvmField val message: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val extra: Any? = null,
) {
    companion object {
        /**
         * copy() for Java: a set bit of [mask] keeps the source's value (bit 0 editState, 1
         * savedEditState, 2 aspectRatio, 3 isLoading, 4 isSaving, 5 extraFlag, 6 photo, 7 message,
         * 8 errorMessage, 9 extra); a clear bit takes the given argument.
         */
        @JvmStatic
        fun `copy$default`(
            source: CopyState,
            editState: CropParams?,
            savedEditState: CropParams?,
            aspectRatio: ImageTransformCompanion?,
            isLoading: Boolean,
            isSaving: Boolean,
            extraFlag: Boolean,
            photo: PhotoEntity?,
            message: String?,
            errorMessage: String?,
            extra: Any?,
            mask: Int,
        ): CopyState = CopyState(
            editState = if (mask and 1 != 0 || editState == null) source.editState else editState,
            savedEditState = if (mask and 2 != 0 || savedEditState == null) source.savedEditState else savedEditState,
            aspectRatio = if (mask and 4 != 0 || aspectRatio == null) source.aspectRatio else aspectRatio,
            isLoading = if (mask and 8 != 0) source.isLoading else isLoading,
            isSaving = if (mask and 16 != 0) source.isSaving else isSaving,
            extraFlag = if (mask and 32 != 0) source.extraFlag else extraFlag,
            photo = if (mask and 64 != 0) source.photo else photo,
            message = if (mask and 128 != 0) source.message else message,
            errorMessage = if (mask and 256 != 0) source.errorMessage else errorMessage,
            extra = if (mask and 512 != 0) source.extra else extra,
        )
    }
}
