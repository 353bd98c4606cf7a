package app.trip;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.album.AddPhotosToAlbumUseCase;
import app.album.PhotoCleanupUseCase;
import app.album.TripAlbumManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.backup.TripStore;
import app.backup.UserPrefsRepository;

import app.album2.KeywordFilterContinuation;

import nh.b1_2;
import nh.c1_2;
import nh.g1_2;
import nh.p1_2;
import nh.v0_2;
import nh.w0_2;

import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.PhotoUiUtils;

import app.compare.PendingRequestHolder;

/**
 * 旅行详情页 ViewModel
 *
 * 功能：
 * - 支持批量选择操作
 */
@HiltViewModel
public final class TripsViewModel extends ViewModel {

    public final TripStore tripRepository;
    public final UserPrefsRepository preferencesRepository;
    public final TripAlbumManager createTripAlbumUseCase;
    public final AddPhotosToAlbumUseCase albumLoader;
    public final AlbumBubbleDao albumBubbleDao;
    public final PhotoSelection selectionState;
    public final PhotoCleanupUseCase batchOperationUseCase;
    public final MessageController snackbarManager;
    public final PendingRequestHolder lightTableLaunchCoordinator;

    public final String tripId;

    public final p1_2 _uiState;

    // 选中照片索引
    public final p1_2 _selectedPhotoIndex;

    // 最后更新时间
    public final p1_2 _lastUpdateTime;
    public final w0_2 lastUpdateTime;

    /**
     * 动作事件流
     */
    public final b1_2 _actionEvents;

    /**
     * UI 订阅的只读事件流。
     */
    public final v0_2 actionEvents;

    /**
     * 应用偏好设置状态
     */
    public final w0_2 appPreferences;

    /**
     * 页面会话开始时间
     */
    public long sessionStartTime;

    /**
     * UI 层可以读取的统一状态。
     */
    public final w0_2 uiState;

    /**
     * Reads tripId from the saved state, seeds every flow, clears the shared selection and then
     * starts the trip loaders.
     */
    public TripsViewModel(SavedStateHandle savedStateHandle, TripStore tripRepository,
            UserPrefsRepository preferencesRepository, TripAlbumManager createTripAlbumUseCase,
            AddPhotosToAlbumUseCase albumLoader, AlbumBubbleDao albumBubbleDao, PhotoSelection selectionState,
            PhotoCleanupUseCase batchOperationUseCase, MessageController snackbarManager,
            PendingRequestHolder lightTableLaunchCoordinator) {
        ug.m_2.g(savedStateHandle, "savedStateHandle");
        ug.m_2.g(tripRepository, "tripRepository");
        ug.m_2.g(preferencesRepository, "preferencesRepository");
        ug.m_2.g(createTripAlbumUseCase, "createTripAlbumUseCase");
        ug.m_2.g(albumBubbleDao, "albumBubbleDao");
        ug.m_2.g(selectionState, "selectionStateHolder");
        ug.m_2.g(batchOperationUseCase, "batchOperationUseCase");
        ug.m_2.g(snackbarManager, "snackbarManager");
        ug.m_2.g(lightTableLaunchCoordinator, "lightTableLaunchCoordinator");
        this.tripRepository = tripRepository;
        this.preferencesRepository = preferencesRepository;
        this.createTripAlbumUseCase = createTripAlbumUseCase;
        this.albumLoader = albumLoader;
        this.albumBubbleDao = albumBubbleDao;
        this.selectionState = selectionState;
        this.batchOperationUseCase = batchOperationUseCase;
        this.snackbarManager = snackbarManager;
        this.lightTableLaunchCoordinator = lightTableLaunchCoordinator;
        String s2 = (String) savedStateHandle.get("tripId");
        // A missing "tripId" entry becomes an empty string, so tripId is never null.
        this.tripId = (s2 != null ? s2 : "");
        this._uiState = c1_2.c(new TripDetailUiState());
        // -1 means no photo index is selected. The select methods only ever write an index of 0 or
        // more.
        this._selectedPhotoIndex = c1_2.c(-1);
        this._lastUpdateTime = c1_2.c(0L);
        this.lastUpdateTime = new w0_2(this._lastUpdateTime);
        this._actionEvents = c1_2.b(1, 5, null);
        this.actionEvents = new v0_2(this._actionEvents);
        this.appPreferences = PhotoUiUtils.observeAppPreferences(preferencesRepository, ViewModelKt.getViewModelScope(this));
        this.sessionStartTime = System.currentTimeMillis();
        // 合并界面状态、选择状态与选中索引
        this.uiState = c1_2.z(c1_2.k(this._uiState, selectionState.selectedIdsFlow, selectionState.hasSelectionFlow,
                this._selectedPhotoIndex, new KeywordFilterContinuation(5, 2, null)), ViewModelKt.getViewModelScope(this),
                g1_2.a(2, 5000L), new TripDetailUiState());
        // Every session starts with an empty selection, matching the clear in onCleared.
        selectionState.clearSelection();
        // Each TripLoadCoroutine variant is launched as its own job, in the order 4, 2, 3, 1.
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new TripLoadCoroutine(this, null, 4), 3);
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new TripLoadCoroutine(this, null, 2), 3);
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new TripLoadCoroutine(this, null, 3), 3);
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new TripLoadCoroutine(this, null, 1), 3);
    }


    /**
     * The mask 49151 (0xBFFF) differs from all-ones 0xFFFF only in bit 0x4000.
     */
    public final void resetUiState() {
        p1_2 mutableStateFlow = this._uiState;
        TripDetailUiState value = (TripDetailUiState) mutableStateFlow.getValue();
        mutableStateFlow.n(null, TripDetailUiState.copy$default(value, null, null, 0, false, 0, 0, null, false, null, 0,
                null, 0, null, null, 49151));
    }


    public final void clearSelection() {
        this.selectionState.clearSelection();
    }


    /**
     * Toggles the photo. Only a photo that was unselected before the toggle moves the selected
     * index. Deselecting a photo, or passing an id that is absent from photos, leaves the index as
     * it was.
     */
    public final void selectPhoto(String photoId) {
        ug.m_2.g(photoId, "photoId");
        PhotoSelection photoSelection = this.selectionState;
        // This must be read before toggleSelection, which flips it.
        boolean isSelected = photoSelection.isSelected(photoId);
        photoSelection.toggleSelection(photoId);
        if (!isSelected) {
            Iterator<PhotoEntity> it = ((TripDetailUiState) this._uiState.getValue()).photos.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (ug.m_2.b(it.next().getId(), photoId)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    // -1 marks an id that is not in the current photo list. The check below then
                    // skips the index update.
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                p1_2 mutableStateFlow = this._selectedPhotoIndex;
                mutableStateFlow.n(null, Integer.valueOf(i));
                return;
            }
        }
    }


    /**
     * Replaces the whole selection with the given ids. When the computed set is empty, or its
     * chosen id is not in photos, the index stays unchanged.
     */
    public final void selectPhotos(Set set) {
        ug.m_2.g(set, "ids");
        PhotoSelection photoSelection = this.selectionState;
        // This reads the selection before setSelection replaces it, so these steps must stay ahead
        // of that call.
        Set added = fg.f0_2.E(set, (Iterable) photoSelection.selectedIdsFlow.a.getValue());
        if (!((Collection) added).isEmpty()) {
            String firstAdded = (String) fg.n_2.x0((Iterable) added);
            Iterator<PhotoEntity> it = ((TripDetailUiState) this._uiState.getValue()).photos.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (ug.m_2.b(it.next().getId(), firstAdded)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                p1_2 mutableStateFlow = this._selectedPhotoIndex;
                mutableStateFlow.n(null, Integer.valueOf(i));
            }
        }
        // This runs even when nothing was found above, so the selection is always replaced.
        photoSelection.setSelection(set);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        // Leaves the injected selection holder empty after this ViewModel is gone.
        selectionState.clearSelection();
    }
}
