package app.discover;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

import java.util.ArrayList;

import app.filter.FeatureKey;
import app.filter.Trip;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;

import app.cache.ui.SettingsStateHolder;

/**
 * Counters start at 0. The constructor sets selection to null and the UI state to zeros, three
 * empty lists, nulls and false before any flow emits.
 */
@HiltViewModel
public final class TripMemoriesViewModel extends ViewModel {

    public int pendingCount;

    public int currentIndex;

    public final PhotoRepository2 photoRepository;

    public final MutableStateFlow mutableSelection;

    public final StateFlow selection;

    public final StateFlow preferences;

    public final StateFlow session;

    public final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    public TripMemoriesViewModel(PhotoRepository2 photoRepository,
                                 UserPrefsRepository preferencesRepository,
                                 SettingsStateHolder sessionManager) {
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.photoRepository = photoRepository;
        MutableStateFlow selectionFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableSelection = selectionFlow;
        this.selection = FlowKt.asStateFlow(selectionFlow);
        // The coroutine is launched in the view model scope and receives this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) MemoryPhotoLoad.memoryPhotoLoad(this));
        this.preferences = FlowKt.stateIn(preferencesRepository.observeFeature(FeatureKey.TRIP_MEMORIES), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.session = sessionManager.state;
        EmptyList empty = EmptyList.INSTANCE;
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new DiscoverUiState(0, 0, 0, empty, empty, empty, null, false, null));
        this.mutableUiState = uiStateFlow;
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
    }

    /**
     * Returns a new list and never null. The list is empty only when neither cityList nor city
     * gives a value.
     */
    public static ArrayList parseTagList(Trip trip) {
        ArrayList result = new ArrayList();
        String cityList = trip.cityList;
        if (cityList != null) {
            try {
                JSONArray arr = new JSONArray(cityList);
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    String string = arr.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    result.add(string);
                }
            } catch (Exception e) {
                Logger2.logger.getClass();
                Logger2.e(new Object[0]);
            }
        }
        // Fall back to the single city when the list is missing, empty or unparsable
        if (result.isEmpty()) {
            String city = trip.city;
            if (city != null) {
                result.add(city);
            }
        }
        return result;
    }
}
