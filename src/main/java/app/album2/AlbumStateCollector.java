package app.album2;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import java.util.Objects;
import java.util.Set;

import app.backup.AlbumRefreshEvent;
import app.backup.MediaChangeEvent;
import app.album2.Clock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant 0 applies a stored layout-mode name, 1 a stored sort name, and any other value handles
 * album refresh events.
 */
public final class AlbumStateCollector implements FlowCollector {
    public final int variant;
    public final AlbumBubbleViewModel viewModel;

    public AlbumStateCollector(AlbumBubbleViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AlbumBubbleUiState currentState;
        AlbumBubbleUiState currentState2;
        int currentVariant = this.variant;
        AlbumBubbleViewModel albumBubbleViewModel = this.viewModel;
        switch (currentVariant) {
            case 0:
                String value = (String) obj;
                PhotoLayoutMode layoutMode;
                try {
                    // "BUBBLE" maps to GRID. Unknown names or null make valueOf throw, and those
                    // also fall back to GRID.
                    layoutMode = Intrinsics.areEqual(value, "BUBBLE") ? PhotoLayoutMode.GRID : PhotoLayoutMode.valueOf(value);
                } catch (Exception unused) {
                    layoutMode = PhotoLayoutMode.GRID;
                }
                MutableStateFlow mutableStateFlow = albumBubbleViewModel.uiState;
                // Retries until compare-and-set succeeds, so a concurrent update is never
                // overwritten with a stale copy.
                do {
                    currentState = (AlbumBubbleUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(currentState, AlbumBubbleUiState.copy(currentState, false, false, null, null, layoutMode, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134217711)));
                return Unit.INSTANCE;
            case 1:
                AlbumSortOption sortOption = AlbumSortOption.NAME_ASC;
                try {
                    // A null or unknown name keeps the NAME_ASC default.
                    sortOption = AlbumSortOption.valueOf((String) obj);
                } catch (Exception unused2) {
                }
                MutableStateFlow mutableStateFlow2 = albumBubbleViewModel.uiState;
                do {
                    currentState2 = (AlbumBubbleUiState) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(currentState2, AlbumBubbleUiState.copy(currentState2, false, false, null, null, null, sortOption, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134217695)));
                return Unit.INSTANCE;
            default:
                AlbumRefreshEvent albumRefreshEvent = (AlbumRefreshEvent) obj;
                Logger2 logger = Logger2.logger;
                MediaChangeEvent mediaChangeEvent = albumRefreshEvent.reason;
                Set bucketIds = albumRefreshEvent.bucketIds;
                // These string conversions are discarded. The logger gets an empty argument array.
                Objects.toString(mediaChangeEvent);
                bucketIds.toString();
                Object[] logArgs = new Object[0];
                logger.getClass();
                Logger2.d(logArgs);
                // An empty bucket set refreshes covers only. ALBUM_CREATED reloads everything. Any
                // other reason runs DeleteAction for just those buckets on the view model's scope.
                if (bucketIds.isEmpty()) {
                    albumBubbleViewModel.refreshCovers();
                } else if (albumRefreshEvent.reason == MediaChangeEvent.ALBUM_CREATED) {
                    albumBubbleViewModel.reloadAlbums();
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(albumBubbleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(albumBubbleViewModel, bucketIds, null, 13));
                }
                return Unit.INSTANCE;
        }
    }
}
