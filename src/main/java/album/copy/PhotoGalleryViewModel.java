/*
 * Holds the screen state of the event timeline, along with static helpers that shape its list of
 * events. The constructor turns preferences and album bubble rows into StateFlows scoped to the
 * view model. It seeds a private MutableStateFlow with an initial TimelineUiState, exposes that
 * flow read-only as screenState, and launches a start-up coroutine. The helpers remove trashed
 * photos, sort events and group them by calendar month without touching the state. The setters
 * change the state either by launching a coroutine or by compareAndSet updates.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.photos.util.KeyedComparator;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.album.AddPhotosToAlbumUseCase;
import app.album.AlbumOperationsUseCase;
import app.album.PhotoCleanupUseCase;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import media.scan.MediaRepository;

import app.model.PhotoStatus;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.backup.GuideRepository;
import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

import app.memory.CoroutineBlock;

import trip.EventGrouper;
import trip.TimeScale;
import trip.PhotoSummary;

import app.cache.ui.PhotoUiUtils;
import app.cache.ui.MessageController;

@HiltViewModel
public final class PhotoGalleryViewModel extends ViewModel {
    public final PhotoDao photoDao;
    public final EventGrouper eventGrouper;
    public final UserPrefsRepository preferencesRepository;
    public final AlbumBubbleDao albumBubbleDao;
    public final MediaRepository mediaStoreDataSource;
    public final AlbumOperationsUseCase albumOperationsUseCase;
    public final PhotoCleanupUseCase batchOperationUseCase;
    public final AddPhotosToAlbumUseCase addPhotosToAlbumUseCase;
    public final MessageController snackbarManager;
    /**
     * Preferences exposed as a StateFlow built over viewModelScope.
     */
    public final StateFlow preferences;
    /**
     * Writers here update it through compareAndSet retry loops so that concurrent changes are not
     * overwritten; screenState is the read-only view of the same flow.
     */
    public final MutableStateFlow _screenState;
    public final StateFlow screenState;
    public final StateFlow albumBubbles;

    @Inject
    public PhotoGalleryViewModel(PhotoDao photoDao, EventGrouper eventGrouper,
            UserPrefsRepository preferencesRepository, AlbumBubbleDao albumBubbleDao,
            MediaRepository mediaStoreDataSource, AlbumOperationsUseCase albumOperationsUseCase,
            PhotoRepository2 photoRepository, PhotoCleanupUseCase batchOperationUseCase,
            GuideRepository guideRepository, AddPhotosToAlbumUseCase addPhotosToAlbumUseCase,
            MessageController snackbarManager) {
        super();
        this.photoDao = photoDao;
        this.eventGrouper = eventGrouper;
        this.preferencesRepository = preferencesRepository;
        this.albumBubbleDao = albumBubbleDao;
        this.mediaStoreDataSource = mediaStoreDataSource;
        this.albumOperationsUseCase = albumOperationsUseCase;
        this.batchOperationUseCase = batchOperationUseCase;
        this.addPhotosToAlbumUseCase = addPhotosToAlbumUseCase;
        this.snackbarManager = snackbarManager;
        preferences = PhotoUiUtils.toStateFlow(preferencesRepository, ViewModelKt.getViewModelScope(this));
        TimeScale groupingMode = TimeScale.AUTO;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptyCollection = EmptySet.INSTANCE;
        // Starts with empty lists and sets and the AUTO grouping mode, so the first emission has
        // no events.
        _screenState = StateFlowKt.MutableStateFlow(new TimelineUiState(emptyList, groupingMode, true, 0, emptyCollection,
                null, false, false, true, emptyList, false, null, false, emptyCollection, null));
        screenState = FlowKt.asStateFlow(_screenState);
        // With SharingStarted.Lazily the album bubble query is collected only once the first
        // subscriber appears, and it is then kept for the rest of the scope's life. Until then the
        // value is the empty list.
        albumBubbles = FlowKt.stateIn(albumBubbleDao.getAll(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(),
                emptyList);
        // Launched after every field is assigned, so the coroutine cannot see an unassigned field
        // of this view model even if it starts right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(22, null, this));
    }

    /**
     * Drops trashed photos from every event. Events left without photos are removed; when the cover
     * photo is gone, the first remaining photo becomes the cover.
     */
    public static final ArrayList removeTrashedPhotos(PhotoGalleryViewModel viewModel, List events) {
        // Builds a new list. The input PhotoSummary objects are not modified; each event that is
        // kept is a rebuilt copy. Example: photos a in trash, b and c with cover a become photos b
        // and c with cover b, and an event whose photos are all in trash is dropped.
        ArrayList result = new ArrayList<>();
        for (PhotoSummary event : (Iterable<PhotoSummary>) events) {
            String coverPhotoUri = event.coverPhotoUri;
            ArrayList visiblePhotos = new ArrayList<>();
            for (Object photo : event.photos) {
                if (((PhotoEntity) photo).getStatus() != PhotoStatus.TRASH) {
                    visiblePhotos.add(photo);
                }
            }
            PhotoSummary cleanedEvent;
            if (visiblePhotos.isEmpty()) {
                cleanedEvent = null;
            } else {
                boolean coverStillVisible = false;
                int size = visiblePhotos.size();
                for (int index = 0; index < size; index++) {
                    // Covers are matched by URI with Objects.equals, so a null cover URI counts as
                    // visible when a remaining photo also has a null URI.
                    if (Objects.equals(((PhotoEntity) visiblePhotos.get(index)).getUri(), coverPhotoUri)) {
                        coverStillVisible = true;
                        break;
                    }
                }
                if (!coverStillVisible) {
                    coverPhotoUri = ((PhotoEntity) CollectionsKt.first(visiblePhotos)).getUri();
                }
                // All other fields are copied unchanged; only the cover URI and the photo list can
                // differ from the input event.
                cleanedEvent = new PhotoSummary(event.id, event.title, event.subtitle, event.startTime,
                        event.endTime, event.locationName, coverPhotoUri, visiblePhotos, event.isCompleted);
            }
            if (cleanedEvent != null) {
                result.add(cleanedEvent);
            }
        }
        return result;
    }

    /**
     * Returns a new sorted list and leaves the input as it is. The two SortComparator variants decide
     * the order for each direction.
     */
    public static List sortEvents(List events, boolean descending) {
        // Both branches return a new list. sortedWith is stable, so events the comparator treats
        // as equal keep their input order.
        if (descending) {
            return CollectionsKt.sortedWith(events, new SortComparator(3));
        }
        return CollectionsKt.sortedWith(events, new SortComparator(2));
    }

    /**
     * Groups events by the calendar year and month of their start time in the device's default
     * time zone, and counts events and photos per month. Indices are positions in the input list,
     * so firstEventIndex is the first event met for that month. Example: starts in March, March
     * and January with 2, 3 and 4 photos give March with 2 events, 5 photos and index 0, and
     * January with 1 event, 4 photos and index 2, before the final sort.
     */
    public static List groupByYearMonth(List events) {
        // One Calendar instance is reused for every event, and each setTimeInMillis call replaces
        // the previous time.
        Calendar calendar = Calendar.getInstance();
        // The linked map keeps months in the order they are first met, until the final sort.
        LinkedHashMap<Pair, MonthAccumulator> months = new LinkedHashMap<>();
        int index = 0;
        for (Object item : events) {
            PhotoSummary event = (PhotoSummary) item;
            calendar.setTimeInMillis(event.startTime);
            int year = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based
            int month = calendar.get(Calendar.MONTH) + 1;
            Pair key = new Pair(year, month);
            MonthAccumulator accumulator = months.get(key);
            if (accumulator == null) {
                accumulator = new MonthAccumulator();
                months.put(key, accumulator);
            }
            accumulator.eventIndices.add(Integer.valueOf(index));
            int photoCount = accumulator.photoCount;
            accumulator.photoCount = event.photos.size() + photoCount;
            index++;
        }
        ArrayList groups = new ArrayList<>(months.size());
        for (Map.Entry<Pair, MonthAccumulator> entry : months.entrySet()) {
            Pair key = entry.getKey();
            MonthAccumulator value = entry.getValue();
            groups.add(new YearMonthGroup(((Number) key.getFirst()).intValue(), ((Number) key.getSecond()).intValue(),
                    value.eventIndices.size(), value.photoCount,
                    ((Number) CollectionsKt.first(value.eventIndices)).intValue()));
        }
        // The groups are sorted with a KeyedComparator over SortComparator(4). The first-met order
        // survives only for groups that compare equal.
        SortComparator yearMonthKey = new SortComparator(4);
        return CollectionsKt.sortedWith(groups, new KeyedComparator(yearMonthKey, 13));
    }

    public final void setFilterStatus(PhotoStatus status) {
        // The update runs asynchronously in viewModelScope, so the state has not yet changed when
        // this method returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimelineTask(this, status, null, 0));
    }

    /**
     * Retries until compareAndSet succeeds, rebuilding the copy from the latest value each time,
     * so a change made by another writer between the read and the write is not lost. EmptySet is
     * the only set given to copy here.
     */
    public final void clearFilters() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._screenState;
        } while (!state.compareAndSet(value = state.getValue(),
                TimelineUiState.copy((TimelineUiState) value, null, null, false, 0, null, null, false, false,
                null, false, null, false, EmptySet.INSTANCE, null, 20479)));
    }

    /**
     * Same retry loop as clearFilters, but copy gets no new set or query here, only the mask
     * 32575.
     */
    public final void clearMessage() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._screenState;
        } while (!state.compareAndSet(value = state.getValue(),
                TimelineUiState.copy((TimelineUiState) value, null, null, false, 0, null, null, false, false,
                null, false, null, false, null, null, 32575)));
    }

    /**
     * The query goes to copy exactly as given, without trimming, inside the same compareAndSet
     * retry loop.
     */
    public final void setSearchQuery(String query) {
        MutableStateFlow state;
        Object value;
        do {
            state = this._screenState;
        } while (!state.compareAndSet(value = state.getValue(),
                TimelineUiState.copy((TimelineUiState) value, null, null, false, 0, null, null, false, false,
                null, false, null, false, null, query, 16383)));
    }
}
