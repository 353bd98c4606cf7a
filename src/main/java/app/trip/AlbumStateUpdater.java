/*
 * Collects flow values and writes each one into the _uiState of a TripsViewModel, with the int id
 * deciding how the value is read. Id 0 takes a photo list, 1 a LayoutMode, 2 a column count, and
 * any other id a Triple of trip, photos and count. Every branch reads the current
 * TripDetailUiState, builds a new one through TripDetailUiState.copy and sets it back. It then
 * returns Unit.INSTANCE without suspending.
 */
package app.trip;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

import app.filter.Trip;

import app.photolist.PhotoListKt;

import layout.LayoutMode;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumStateUpdater implements FlowCollector {
    public final int $r8$classId;
    public final TripsViewModel this$0;

    public AlbumStateUpdater(TripsViewModel tripsViewModel, int classId) {
        this.$r8$classId = classId;
        this.this$0 = tripsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch ($r8$classId) {
            case 0:
                {
                    List list = (List) obj;
                    MutableStateFlow mutableStateFlow = this.this$0._uiState;
                    // The emitted list goes into the copy as is; every other argument is null,
                    // zero or false.
                    mutableStateFlow.setValue(TripDetailUiState.copy((TripDetailUiState) mutableStateFlow.getValue(), null, null, 0, false, 0, 0, list, false, null, 0, null, 0, null, null, 65407));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutMode mode = (LayoutMode) obj;
                    MutableStateFlow mutableStateFlow = this.this$0._uiState;
                    TripDetailUiState tripDetailUiState = (TripDetailUiState) mutableStateFlow.getValue();
                    int gridColumns = tripDetailUiState.columnCount;
                    // Throws on a null emitted mode before the state is written.
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    // Square mode needs at least two columns
                    int columns = mode == LayoutMode.SQUARE && gridColumns < 2 ? 2 : gridColumns;
                    // E.g. SQUARE with 1 column stores 2, SQUARE with 3 keeps 3, and any other
                    // mode keeps the count unchanged.
                    mutableStateFlow.setValue(TripDetailUiState.copy(tripDetailUiState, null, null, 0, false, 0, 0, null, false, null, 0, mode, columns, null, null, 59391));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // E.g. emitting 7 stores 5, and emitting 1 stores 2 in SQUARE mode but 1
                    // otherwise. Zero or a negative count stores the lower bound.
                    int intValue = ((Number) obj).intValue();
                    MutableStateFlow mutableStateFlow = this.this$0._uiState;
                    TripDetailUiState tripDetailUiState = (TripDetailUiState) mutableStateFlow.getValue();
                    LayoutMode gridMode = tripDetailUiState.gridMode;
                    // Throws if the state's gridMode is null.
                    Intrinsics.checkNotNullParameter(gridMode, "mode");
                    // The new count is passed to coerceIn with 2 in square mode, otherwise 1, and
                    // 5. The mode comes from the current state, not from the emitted value.
                    mutableStateFlow.setValue(TripDetailUiState.copy(tripDetailUiState, null, null, 0, false, 0, 0, null, false, null, 0, null, kotlin.ranges.RangesKt.coerceIn(intValue, gridMode == LayoutMode.SQUARE ? 2 : 1, 5), null, null, 61439));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Triple triple = (Triple) obj;
                    Trip trip = (Trip) triple.getFirst();
                    List photosSorted = (List) triple.getSecond();
                    int intValue = ((Number) triple.getThird()).intValue();
                    TripsViewModel tripsViewModel = this.this$0;
                    MutableStateFlow mutableStateFlow = tripsViewModel._uiState;
                    // Photos are sorted using the current state's sortOrder and the view model's
                    // sessionStartTime before being stored. The state is then read a second time
                    // for the copy.
                    List photos = PhotoListKt.sortPhotos(photosSorted, ((TripDetailUiState) mutableStateFlow.getValue()).sortOrder, tripsViewModel.sessionStartTime);
                    // Trip, sorted photos and count fill the first three slots of the copy, with
                    // false in the fourth.
                    mutableStateFlow.setValue(TripDetailUiState.copy((TripDetailUiState) mutableStateFlow.getValue(), trip, photos, intValue, false, 0, 0, null, false, null, 0, null, 0, null, null, 65520));
                    return Unit.INSTANCE;
                }
        }
    }
}
