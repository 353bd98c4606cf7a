/*
 * Holds one album screen's state as an AlbumBubbleUiState in a MutableStateFlow, which the UI
 * reads through a read-only StateFlow. Short edits (selection, filters, dialogs, messages) replace
 * the state in place with a compare-and-set retry loop, so writes from concurrent coroutines are
 * not lost. Longer work runs as coroutines in viewModelScope: AlbumBubbleSyncCoroutine and
 * AlbumSyncAction pick their task by an int code, and each is handed this view model. Selection is
 * kept twice, as a set of ids and as an ordered id list, and every writer updates both together.
 */
package app.album2;

import java.util.LinkedHashSet;
import app.backup.AlbumBubbleRepository;
import app.backup.UserPrefsRepository;
import app.core.DataHolder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import media.scan.Album;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Hilt builds this view model and supplies every constructor argument.
 */
@HiltViewModel
public final class AlbumBubbleViewModel extends ViewModel {

    /**
     * The reload coroutine that is running now. reloadAlbums cancels it before starting another,
     * so only the newest reload is tracked. It is null only until the constructor's reloadAlbums
     * call.
     */
    public Job job;

    /**
     * Injected collaborators, kept so the launched coroutines can reach them through the view
     * model they are handed.
     */
    public final AlbumBubbleDao albumBubbleDao;
    public final UserPrefsRepository preferencesRepository;
    public final AlbumBubbleRepository albumSyncManager;
    public final AlbumRepository2 albumSettings;
    public final AlbumRepository albumFilter;
    public final DataHolder albumSorter;
    public final QuickSortRepository albumSelection;

    /**
     * The only state holder. Every write in this class goes through compareAndSet, so a writer
     * that loses a race rebuilds its copy from the newer value.
     */
    public final MutableStateFlow uiState;

    /**
     * A read-only view of uiState, so observers cannot write it.
     */
    public final StateFlow albumListState;

    /**
     * A Mutex created unlocked. No method in this class locks it, so any locking happens in the
     * coroutines that receive this instance.
     */
    public final Mutex eventChannel;

    public AlbumBubbleViewModel(final AlbumBubbleDao albumBubbleDao, final UserPrefsRepository preferencesRepository, final AlbumBubbleRepository albumSyncManager, final AlbumRepository2 albumSettings, final AlbumRepository albumFilter, final DataHolder albumSorter, final QuickSortRepository albumSelection) {
        super();
        this.albumBubbleDao = albumBubbleDao;
        this.preferencesRepository = preferencesRepository;
        this.albumSyncManager = albumSyncManager;
        this.albumSettings = albumSettings;
        this.albumFilter = albumFilter;
        this.albumSorter = albumSorter;
        this.albumSelection = albumSelection;
        final List emptyList = CollectionsKt.emptyList();
        // Starts from empty collections, grid layout and name-ascending sort. The one emptyList
        // instance is shared by every list field.
        final AlbumBubbleUiState initialState = new AlbumBubbleUiState(true, false, emptyList, emptyList, PhotoLayoutMode.GRID, AlbumSortOption.NAME_ASC, false, false, emptyList, MapsKt.emptyMap(), false, SetsKt.emptySet(), emptyList, null, false, emptyList, null, null, null, false, null, null, false, false, null, false, false);
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.albumListState = FlowKt.asStateFlow(this.uiState);
        // Collection of the DAO's flow starts at once and lasts as long as viewModelScope, with an
        // empty list until the first emission.
        FlowKt.stateIn(albumBubbleDao.getAll(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), emptyList);
        this.eventChannel = MutexKt.Mutex(false);
        // Tasks 0 to 4 are launched in code order, with reloadAlbums between 2 and 3. Launching
        // does not make them finish in that order, and they may run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 2));
        // Sets job, so a later reloadAlbums call cancels this first reload.
        this.reloadAlbums();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 4));
    }

    public final void clearSelection() {
        MutableStateFlow mutableStateFlow;
        Object u;
        // The state is read and a copy built on each pass, and the loop repeats while another
        // writer changed uiState in between.
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134086655)));
    }

    public final void clearFilters() {
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 131071999)));
    }

    public final void syncAlbums() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncAction(this, null, 0));
    }

    public final void createAlbum(final String albumName) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(this, albumName, null, 1));
    }

    /**
     * The state is changed before task 5 is launched, so that coroutine never sees the state from
     * before the change.
     */
    public final void confirmSelection() {
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 130023423)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 5));
    }

    /**
     * The system's delete-consent screen could not be opened: the pending request is dropped (its
     * sender and bucket id) and the message says so.
     */
    public final void onIntentSenderFailed() {
        // Reads the current state on each pass and stores the fixed error message in the copy.
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, "无法打开删除确认", null, null, false, false, null, false, false, 130940927)));
    }

    public final void exitSelectionMode() {
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 67108863)));
    }

    public final void dismissDialogs() {
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 75497471)));
    }

    /**
     * Cancellation is cooperative: the old reload may still be finishing while the new one starts.
     */
    public final void reloadAlbums() {
        final Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Code 1 is the reload task, the same one the constructor starts through this method.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncAction(this, null, 1));
    }

    public final void refreshCovers() {
        // Not stored in job, so repeated calls can overlap instead of replacing one another.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncAction(this, null, 2));
    }

    /**
     * Sets the selection from the given list. The set takes the distinct ids, while the list is
     * kept as passed, so [a, b, a] gives the set {a, b} and the order [a, b, a].
     */
    public final void setSortOrder(final List order) {
        MutableStateFlow mutableStateFlow;
        Object u;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, CollectionsKt.toSet((Iterable) order), order, null, false, null, null, null, null, null, false, false, null, false, false, 134211583)));
    }

    /**
     * Keeps ids exactly as given as the selected set. The order list holds only those ids that
     * belong to listed albums, so ids that are not shown stay selected but get no position.
     */
    public final void updateSelectedIds(final Set ids) {
        final MutableStateFlow mutableStateFlow = this.uiState;
        Object u;
        AlbumBubbleUiState copy$default;
        // The album list is read on each try, so a retry orders against the albums now shown.
        do {
            u = mutableStateFlow.getValue();
            final Iterable availableAlbums = (Iterable) ((AlbumBubbleUiState) u).availableAlbums;
            final ArrayList albumIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableAlbums, 10));
            for (final Album album : (Iterable<Album>) availableAlbums) {
                albumIds.add(album.id);
            }
            // Selected ids, kept in the order the albums are listed
            final ArrayList selectedAlbumOrder = new ArrayList<>();
            // Walks the albums in list order and keeps only the selected ones. With albums [x, y,
            // z] and ids {z, x, q}, the order becomes [x, z].
            for (final Object next : albumIds) {
                if (ids.contains((String) next)) {
                    selectedAlbumOrder.add(next);
                }
            }
            // The ids set itself is stored, not a copy, so later changes to that set by the caller
            // would show in the state.
            copy$default = AlbumBubbleUiState.copy((AlbumBubbleUiState) u, false, false, null, null, null, null, false, null, null, false, ids, selectedAlbumOrder, null, false, null, null, null, null, null, false, false, null, false, false, 134211583);
        } while (!mutableStateFlow.compareAndSet(u, copy$default));
    }

    /** Selects every album on screen, in the order they are listed. */
    public final void selectAll() {
        // A LinkedHashSet keeps the listed order and drops repeated ids.
        final LinkedHashSet ids = new LinkedHashSet<>();
        // Reads the album list once here, and updateSelectedIds reads it again inside its loop.
        // Albums added between the two reads get no position in the order.
        for (final Album album : (Iterable<Album>) ((AlbumBubbleUiState) this.uiState.getValue()).availableAlbums) {
            ids.add(album.id);
        }
        this.updateSelectedIds(ids);
    }

    public final void toggleHidden() {
        // Changes no state here. All of the work is done by coroutine 7.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this, null, 7));
    }

    /**
     * Toggles one id in the selection. It is removed if present and otherwise appended at the end,
     * whatever its place in the album list.
     */
    public final void toggleAlbumPinned(final String albumId) {
        MutableStateFlow mutableStateFlow;
        Object u;
        AlbumBubbleUiState albumBubbleUiState;
        List selectedAlbumOrder2;
        do {
            mutableStateFlow = this.uiState;
            u = mutableStateFlow.getValue();
            albumBubbleUiState = (AlbumBubbleUiState) u;
            final List selectedAlbumOrder = albumBubbleUiState.selectedAlbumOrder;
            // Order [a, b] with c toggled gives [a, b, c], and toggling a next gives [b, c]. minus
            // removes only the first copy of a repeated id. The set is rebuilt from this list, so
            // the set and the list stay in step.
            selectedAlbumOrder2 = selectedAlbumOrder.contains(albumId) ? CollectionsKt.minus((Iterable) selectedAlbumOrder, albumId) : CollectionsKt.plus((Collection) selectedAlbumOrder, albumId);
        } while (!mutableStateFlow.compareAndSet(u, AlbumBubbleUiState.copy(albumBubbleUiState, false, false, null, null, null, null, false, null, null, false, CollectionsKt.toSet(selectedAlbumOrder2), selectedAlbumOrder2, null, false, null, null, null, null, null, false, false, null, false, false, 134211583)));
    }
}
