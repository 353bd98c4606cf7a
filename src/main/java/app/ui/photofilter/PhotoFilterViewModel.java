package app.ui.photofilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.GuideRepository;
import app.backup.UserPrefsRepository;
import app.copy.PhotoTaskCoroutine;
import app.memory.CoroutineBlock;

import com.dalnevio.telmero.data.local.dao.PhotoDao;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fg.EmptyList;
import fg.EmptySet;

import kh.b0_2;

import media.scan.MediaRepository;

import nh.MutableStateFlow;
import nh.c1_2;

import ug.Intrinsics;

@HiltViewModel
public final class PhotoFilterViewModel extends ViewModel {
    public final PhotoDao photoDao;
    public final UserPrefsRepository preferencesRepository;
    public final MediaRepository mediaStoreDataSource;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;

    public PhotoFilterViewModel(MediaRepository mediaRepository, UserPrefsRepository userPrefsRepository, PhotoDao photoDao, GuideRepository guideRepository) {
        // Every dependency is checked for null before any field is assigned. A null argument
        // throws and leaves no partly built instance.
        Intrinsics.g(mediaRepository, "mediaStoreDataSource");
        Intrinsics.g(userPrefsRepository, "preferencesRepository");
        Intrinsics.g(photoDao, "photoDao");
        Intrinsics.g(guideRepository, "guideRepository");
        this.mediaStoreDataSource = mediaRepository;
        this.preferencesRepository = userPrefsRepository;
        this.photoDao = photoDao;
        // The initial state has empty albums and selection, no dates, isLoading true, count 0 and
        // no error. uiState and uiStateFlow are the same object.
        MutableStateFlow MutableStateFlow = c1_2.c(new PhotoFilterSelectionUiState(EmptyList.a, EmptySet.a, null, null, true, 0, null));
        this.uiState = MutableStateFlow;
        this.uiStateFlow = MutableStateFlow;
        // Launched last, after uiState exists, because the block receives this view model.
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new PhotoTaskCoroutine(11, null, this), 3);
    }

    public final void reload() {
        // Each call starts a new CoroutineBlock. Repeated calls are not merged here, so each
        // update in ViewModelAction starts its own run.
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(29, null, this), 3);
    }
}
