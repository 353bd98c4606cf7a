package app.widget;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.album.BatchOperationUseCase;
import app.album.PhotoCleanupUseCase;
import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoUiUtils;
import app.classify.ClassifyViewModel;

import com.dalnevio.telmero.data.local.dao.PhotoDao;

import dagger.hilt.android.lifecycle.HiltViewModel;

import media.scan.MediaRepository;

import nh.b1_2;
import nh.c1_2;
import nh.p1_2;
import nh.v0_2;
import nh.w0_2;

import ug.m_2;

@HiltViewModel
public final class WidgetConfigViewModel extends ViewModel {
    public final PhotoRepository2 photoRepository;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoDao photoDao;
    public final BatchOperationUseCase batchOperationUseCase;

    public final PhotoCleanupUseCase photoCleanupUseCase;
    public final w0_2 preferences;
    public final String photoId;
    public final int widgetId;
    public final p1_2 mutableUiState;
    public final w0_2 uiState;
    public final b1_2 mutableEvents;
    public final v0_2 events;

    public WidgetConfigViewModel(SavedStateHandle savedStateHandle, PhotoRepository2 photoRepository, UserPrefsRepository preferencesRepository, PhotoDao photoDao, BatchOperationUseCase batchOperationUseCase, PhotoCleanupUseCase photoCleanupUseCase, MediaRepository mediaStoreDataSource, MessageController snackbarManager) {
        m_2.g(savedStateHandle, "savedStateHandle");
        m_2.g(photoRepository, "photoRepository");
        m_2.g(preferencesRepository, "preferencesRepository");
        m_2.g(photoDao, "photoDao");
        m_2.g(batchOperationUseCase, "batchOperationUseCase");
        m_2.g(mediaStoreDataSource, "mediaStoreDataSource");
        m_2.g(snackbarManager, "snackbarManager");
        this.photoRepository = photoRepository;
        this.preferencesRepository = preferencesRepository;
        this.photoDao = photoDao;
        this.batchOperationUseCase = batchOperationUseCase;
        this.photoCleanupUseCase = photoCleanupUseCase;
        this.preferences = PhotoUiUtils.observePreferences(preferencesRepository, ViewModelKt.getViewModelScope(this));
        String savedId = (String) savedStateHandle.get("photoId");
        // A missing "photoId" entry becomes an empty string, so photoId is never null.
        this.photoId = savedId == null ? "" : savedId;
        Integer num = (Integer) savedStateHandle.get("widgetId");
        // A missing "widgetId" entry gives -1.
        this.widgetId = num != null ? num.intValue() : -1;
        // Mask 127 sets every default bit: photos v_2.a, index 0, isLoading true, and no error or
        // warning.
        this.mutableUiState = c1_2.c(new WidgetPhotoPreviewUiState(0, 127, null, null, null));
        // uiState and events are built around mutableUiState and mutableEvents. New values are
        // written through the mutable fields.
        this.uiState = new w0_2(this.mutableUiState);
        this.mutableEvents = c1_2.b(0, 7, null);
        this.events = new v0_2(this.mutableEvents);
        // The task is launched last, after every field it may read has been assigned.
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new ClassifyViewModel(25, null, this), 3);
    }
}
