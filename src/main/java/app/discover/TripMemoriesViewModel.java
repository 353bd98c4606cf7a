package app.discover;

import album.copy.PhotoActionContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.PhotoRepository2;
import app.backup.UserPrefsRepository;

import java.util.ArrayList;

import app.filter.FeatureKey;
import app.filter.Trip;

import nh.c1_2;
import nh.g1_2;
import nh.p1_2;
import nh.w0_2;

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

    public final p1_2 mutableSelection;

    public final w0_2 selection;

    public final w0_2 preferences;

    public final w0_2 session;

    public final p1_2 mutableUiState;

    public final w0_2 uiState;

    public TripMemoriesViewModel(PhotoRepository2 photoRepository,
                                 UserPrefsRepository preferencesRepository,
                                 SettingsStateHolder sessionManager) {
        ug.m_2.g(photoRepository, "photoRepository");
        ug.m_2.g(preferencesRepository, "preferencesRepository");
        ug.m_2.g(sessionManager, "sessionManager");
        this.photoRepository = photoRepository;
        p1_2 selectionFlow = c1_2.c(null);
        this.mutableSelection = selectionFlow;
        this.selection = new w0_2(selectionFlow);
        // The coroutine is launched in the view model scope and receives this instance.
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new PhotoActionContinuation(10, null, this), 3);
        this.preferences = c1_2.z(preferencesRepository.observeFeature(FeatureKey.TRIP_MEMORIES), ViewModelKt.getViewModelScope(this),
                g1_2.a(2, 5000L), Boolean.FALSE);
        this.session = sessionManager.state;
        fg.v_2 empty = fg.v_2.a;
        p1_2 uiStateFlow = c1_2.c(new DiscoverUiState(0, 0, 0, empty, empty, empty, null, false, null));
        this.mutableUiState = uiStateFlow;
        this.uiState = new w0_2(uiStateFlow);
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
                    ug.m_2.f(string, "getString(...)");
                    result.add(string);
                }
            } catch (Exception e) {
                dj.b_2.a.getClass();
                dj.a_2.i(new Object[0]);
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
