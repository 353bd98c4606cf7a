package app.copy;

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

import kh.b0_2;

import nh.c1_2;
import nh.g1_2;
import nh.p1_2;
import nh.w0_2;

/**
 * View model for the photo named by the "photoId" saved-state entry. uiState is built from the
 * photo's flow, its virtual copies and copyState.
 */
@HiltViewModel
public final class PhotoPreviewViewModel extends ViewModel {
    public final PhotoUpdateUseCase fileOperationUseCase;
    public final PhotoUpdateUseCase trashUseCase;
    public final PhotoRepository2 photoRepository;
    public final ImageSaver imageSaver;
    public final String photoId;
    public final p1_2 copyState;
    public final w0_2 uiState;

    public PhotoPreviewViewModel(SavedStateHandle savedStateHandle, PhotoUpdateUseCase fileOperationUseCase, PhotoUpdateUseCase trashUseCase, PhotoRepository2 photoRepository, ImageSaver imageSaver) {
        ug.m_2.g(savedStateHandle, "savedStateHandle");
        ug.m_2.g(photoRepository, "photoRepository");
        ug.m_2.g(imageSaver, "imageSaver");
        this.fileOperationUseCase = fileOperationUseCase;
        this.trashUseCase = trashUseCase;
        this.photoRepository = photoRepository;
        this.imageSaver = imageSaver;
        String savedId = (String) savedStateHandle.get("photoId");
        // A missing "photoId" entry falls back to an empty string, so photoId is never null.
        this.photoId = savedId == null ? "" : savedId;
        this.copyState = c1_2.c(new CopyState(new CropParams(), new CropParams(), ImageTransformCompanion.ORIGINAL, true, false, false, null, null, null, null));
        PhotoDao photoDao = photoRepository.photoDao;
        nh.q0 combined = c1_2.l(photoDao.getByIdFlow(this.photoId), photoDao.getVirtualCopies(this.photoId), this.copyState, new CoroutineLambda(4, 6, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Observers get this state until the combined flows produce one.
        EditUiState initialState = new EditUiState(null, fg.v_2.a, new CropParams(), ImageTransformCompanion.ORIGINAL, false, true, false, false, false, null, null, null, null);
        this.uiState = c1_2.z(combined, scope, g1_2.a(2, 5000L), initialState);
        // The task starts only after every field has been assigned, so it sees a fully built
        // object.
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new PhotoTaskCoroutine(0, null, this), 3);
    }

    public final void resetEdits() {
        p1_2 state;
        Object current;
        // Retries until state.l accepts the replacement built from the value just read.
        do {
            // Mask 1018 is binary 1111111010, so only bits 0 and 2 are clear. They line up with
            // the new CropParams() and ORIGINAL arguments.
            state = this.copyState;
        } while (!state.l(current = state.getValue(),
                CopyState.copy(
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

    /**
     * A null entity falls back to the photo in copyState. If that is null too, no task starts.
     */
    public final void startPhotoTask(PhotoEntity entity) {
        PhotoEntity target;
        if (entity == null) {
            // Falls back to the photo held in the current state.
            target = ((CopyState) this.copyState.getValue()).photo;
            if (target == null) {
                return;
            }
        } else {
            target = entity;
        }
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new PhotoTaskCoroutine(this, target, null), 3);
    }
}
