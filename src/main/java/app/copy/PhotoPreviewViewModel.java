/*
 * Builds the screen state for one photo's preview and edits. The photo id comes from the saved
 * state, and three flows (the photo by id, its virtual copies and the local copyState) are merged
 * by a CoroutineLambda into uiState, which starts from a blank EditUiState. copyState is the only
 * state this class changes directly: resetEdits rewrites it atomically, and every change reaches
 * uiState through the combine. The constructor launches a PhotoTaskCoroutine at once, and
 * deletePhoto launches another; both run in viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package app.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.album.PhotoUpdateUseCase;
import app.backup.PhotoRepository2;
import app.imagesave.ImageSaver;
import app.model.CropParams;
import app.model.ImageTransformCompanion;
import app.settings.CoroutineLambda;

import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class PhotoPreviewViewModel extends ViewModel {
    public final PhotoUpdateUseCase fileOperationUseCase;
    public final PhotoUpdateUseCase trashUseCase;
    public final PhotoRepository2 photoRepository;
    public final ImageSaver imageSaver;
    public final String photoId;
    public final MutableStateFlow copyState;
    public final StateFlow uiState;

    public PhotoPreviewViewModel(SavedStateHandle savedStateHandle, PhotoUpdateUseCase fileOperationUseCase, PhotoUpdateUseCase trashUseCase, PhotoRepository2 photoRepository, ImageSaver imageSaver) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(imageSaver, "imageSaver");
        this.fileOperationUseCase = fileOperationUseCase;
        this.trashUseCase = trashUseCase;
        this.photoRepository = photoRepository;
        this.imageSaver = imageSaver;
        String savedId = (String) savedStateHandle.get("photoId");
        // A missing photoId becomes the empty string, so both DAO queries below still run with
        // that id.
        this.photoId = savedId == null ? "" : savedId;
        this.copyState = StateFlowKt.MutableStateFlow(new CopyState(new CropParams(), new CropParams(), ImageTransformCompanion.ORIGINAL, true, false, false, null, null, null, null));
        PhotoDao photoDao = photoRepository.photoDao;
        Flow combined = FlowKt.combine(photoDao.getByIdFlow(this.photoId), photoDao.getVirtualCopies(this.photoId), this.copyState, new CoroutineLambda(4, 6, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        EditUiState initialState = new EditUiState(null, EmptyList.INSTANCE, new CropParams(), ImageTransformCompanion.ORIGINAL, false, true, false, false, false, null, null, null, null);
        // WhileSubscribed(5000) keeps the combine running five seconds after the last collector
        // leaves. The Long.MAX_VALUE replay expiry keeps the last state instead of falling back to
        // initialState.
        this.uiState = FlowKt.stateIn(combined, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(0, null, this));
    }

    /**
     * Resets crop and transform edits. 1018 in binary is 1111111010, so only bits 0 and 2 are
     * clear, matching argument positions 0 and 2, which get a new CropParams and
     * ImageTransformCompanion.ORIGINAL.
     */
    public final void resetEdits() {
        MutableStateFlow state;
        Object current;
        // compareAndSet fails if another update replaced the value after getValue, so the loop
        // reads again and retries rather than overwriting that update.
        do {
            state = this.copyState;
        } while (!state.compareAndSet(current = state.getValue(),
                CopyState.copy$default(
                        (CopyState) current,
                        new CropParams(),
                        null,
                        ImageTransformCompanion.ORIGINAL,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        1018
                )));
    }

    public final void deletePhoto(PhotoEntity entity) {
        PhotoEntity target;
        if (entity == null) {
            // Falls back to the photo held in the current state.
            target = ((CopyState) this.copyState.getValue()).photo;
            // With no argument and no photo yet in copyState, nothing is launched.
            if (target == null) {
                return;
            }
        } else {
            target = entity;
        }
        // The chosen photo goes to a PhotoTaskCoroutine built with this view model, so the work
        // runs in viewModelScope and deletePhoto returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(this, target, null));
    }
}
