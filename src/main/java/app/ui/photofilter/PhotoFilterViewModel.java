/*
 * Holds the filter screen state in one MutableStateFlow. It starts with empty albums and
 * selection, no dates, isLoading true and a count of 0. The constructor launches a first
 * CoroutineBlock job in viewModelScope, and reload launches another with a different selector.
 * Both jobs run until they finish or until the scope is cancelled with the ViewModel.
 */
package app.ui.photofilter;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.GuideRepository;
import app.backup.UserPrefsRepository;
import app.memory.CoroutineBlock;
import app.memory.CoroutineBlock;

import com.dalnevio.telmero.data.local.dao.PhotoDao;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.BuildersKt;

import media.scan.MediaRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class PhotoFilterViewModel extends ViewModel {
    public final PhotoDao photoDao;
    public final UserPrefsRepository preferencesRepository;
    public final MediaRepository mediaStoreDataSource;
    public final MutableStateFlow uiState;
    /**
     * The same flow object as uiState, so a write through either name is seen through both.
     */
    public final MutableStateFlow uiStateFlow;

    /**
     * Each dependency is null-checked before anything is stored, and the error names the
     * parameter.
     */
    public PhotoFilterViewModel(MediaRepository mediaRepository, UserPrefsRepository userPrefsRepository, PhotoDao photoDao, GuideRepository guideRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(userPrefsRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(guideRepository, "guideRepository");
        this.mediaStoreDataSource = mediaRepository;
        this.preferencesRepository = userPrefsRepository;
        this.photoDao = photoDao;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new PhotoFilterSelectionUiState(EmptyList.INSTANCE, EmptySet.INSTANCE, null, null, true, 0, null));
        this.uiState = MutableStateFlow;
        this.uiStateFlow = MutableStateFlow;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(11, null, this));
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones here, so rapid calls can
     * run side by side.
     */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(29, null, this));
    }
}
