package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import album.copy.PhotoActionContinuation;
import album.move.SortOrder;
import analytics.AnalyticsCache;
import androidx.lifecycle.ViewModelKt;
import app.ui3.SortOption;
import app.ui3.SortOrders;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutMode;
import media.MediaKind;
import sorting.PhotoSorter;

// Kinds 1 and 2 of app.trip.TripDetailEventHandler (photo actions through album.copy.PhotoActionContinuation and media.MediaKind, classes nothing declares); nothing in the tree constructs these kinds (3-7 are built); moved unchanged.
final class TripDetailEventHandlerLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    TripDetailEventHandlerLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 1:
                LayoutMode mode = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                MutableStateFlow mutableStateFlow3 = tripsViewModel._uiState;
                TripDetailUiState tripDetailUiState2 = (TripDetailUiState) mutableStateFlow3.getValue();
                int columns = tripDetailUiState2.columnCount;
                // Square layout needs at least two columns: a count of 1 becomes 2, while larger
                // counts are kept.
                if (mode == LayoutMode.SQUARE && columns < 2) {
                    columns = 2;
                }
                mutableStateFlow3.setValue(TripDetailUiState.copy(tripDetailUiState2, null, null, 0, false, 0, 0, null, false, null, 0, mode, columns, null, null, 59391));
                // Started after the state update, so the UI shows the new mode before this
                // background work finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(tripsViewModel, mode, null, 20));
                Pair[] pairArr2 = new Pair[3];
                ConcurrentHashMap map2 = AnalyticsCache.entries;
                pairArr2[0] = new Pair("screen_id", "trip_detail");
                String name2 = mode.name();
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                pairArr2[1] = new Pair("view_mode", lowerCase2);
                // Read back from the state, so analytics reports the adjusted column count, such
                // as 2 rather than 1.
                Integer valueOf2 = Integer.valueOf(((TripDetailUiState) mutableStateFlow3.getValue()).columnCount);
                pairArr2[2] = new Pair("grid_columns", valueOf2);
                MapsKt.mapOf(pairArr2);
                break;
            case 2:
                // Kind 2 and default run the same action with the incoming Integer.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaKind(tripsViewModel, (Integer) obj, null, 7));
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
