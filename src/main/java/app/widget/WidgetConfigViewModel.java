package app.widget;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.album.AddPhotosToAlbumUseCase;
import app.album.PhotoCleanupUseCase;
import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoUiUtils;
import app.classify.ClassifyViewModel;

import com.dalnevio.telmero.data.local.dao.PhotoDao;

import dagger.hilt.android.lifecycle.HiltViewModel;

import media.scan.MediaRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.cache.ui.AlbumActionState;
import app.model.PhotoDisplayItem;
import photo.actions.PhotoOrganizer;
import swipe.PhotoAction;

@HiltViewModel
public final class WidgetConfigViewModel extends ViewModel {
    public final PhotoRepository2 photoRepository;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoDao photoDao;
    public final PhotoCleanupUseCase batchOperationUseCase;

    public final AddPhotosToAlbumUseCase addPhotosToAlbumUseCase;
    public final StateFlow preferences;
    public final String photoId;
    public final int widgetId;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public WidgetConfigViewModel(SavedStateHandle savedStateHandle, PhotoRepository2 photoRepository, UserPrefsRepository preferencesRepository, PhotoDao photoDao, PhotoCleanupUseCase batchOperationUseCase, AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, MediaRepository mediaStoreDataSource, MessageController snackbarManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(batchOperationUseCase, "batchOperationUseCase");
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        this.photoRepository = photoRepository;
        this.preferencesRepository = preferencesRepository;
        this.photoDao = photoDao;
        this.batchOperationUseCase = batchOperationUseCase;
        this.addPhotosToAlbumUseCase = addPhotosToAlbumUseCase;
        this.preferences = PhotoUiUtils.toStateFlow(preferencesRepository, ViewModelKt.getViewModelScope(this));
        String savedId = (String) savedStateHandle.get("photoId");
        // A missing "photoId" entry becomes an empty string, so photoId is never null.
        this.photoId = savedId == null ? "" : savedId;
        Integer num = (Integer) savedStateHandle.get("widgetId");
        // A missing "widgetId" entry gives -1.
        this.widgetId = num != null ? num.intValue() : -1;
        // Mask 127 sets every default bit: photos v_2.a, index 0, isLoading true, and no error or
        // warning.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new WidgetPhotoPreviewUiState(0, 127, null, null, null));
        // uiState and events are built around mutableUiState and mutableEvents. New values are
        // written through the mutable fields.
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.showPhotoInfo = preferencesRepository.fullscreenOverlayDefault(ViewModelKt.getViewModelScope(this));
        // The task is launched last, after every field it may read has been assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifyViewModel(25, null, this));
    }

    /**
     * Whether the widget photo preview's viewer opens with its overlay (the photo info and action bar) shown: the
     * fullscreenOverlayDefault setting (IndexedFlow kind 25, true until the store is read), the same form as
     * PhotoBrowserViewModel.openSettings, which the album list hands to its viewer for the same slot.
     */
    public final StateFlow<Boolean> showPhotoInfo;

    /**
     * The preview screen's load when it enters the composition: the widget's photo is read again (the same read the
     * view model starts when it is built, ClassifyViewModel kind 25), so a preview shown again shows the photo as it
     * is now. The read is by id from the database; the context is not needed for it.
     */
    public final void loadPhotos(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifyViewModel(25, null, this));
    }

    /** An action the viewer's bar hands on for the shown photo (WidgetPhotoPreviewActions.onPhotoAction). */
    public final void onPhotoAction(PhotoDisplayItem photo, PhotoAction action, Context context, AlbumActionState albumActionState, PhotoOrganizer organizer) {
        WidgetPhotoPreviewActions.onPhotoAction(this, photo, action, context, albumActionState, organizer);
    }

    /** The system delete dialog's result for the pending photo (RESULT_OK = -1 means the file was deleted). */
    public final void onDeleteRequestResult(int resultCode) {
        WidgetPhotoPreviewActions.onDeleteRequestResult(this, resultCode);
    }

    /** The delete request's sender has been launched: cleared so it is launched once; the pending photo waits for the result. */
    public final void onDeleteRequestLaunched() {
        WidgetPhotoPreviewActions.onDeleteRequestLaunched(this);
    }
}
