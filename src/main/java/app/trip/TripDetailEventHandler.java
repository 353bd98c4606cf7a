/*
 * Routes trip-detail UI events to TripsViewModel, with kind choosing the event. Kind 0 maps a
 * SortOption to a SortOrder, re-sorts the current photos and stores both in one state update, then
 * stamps _lastUpdateTime. Kind 1 switches the layout mode, raises the column count where needed,
 * and launches a background task with the mode. Kinds 3 to 6 forward a photo id or a set of ids to
 * selectPhoto or selectPhotos. Every other kind, 2 included, launches TripGridColumnsTask with an
 * Integer. Kinds 0 and 1 also build analytics pairs.
 */
package app.trip;

import album.copy.PhotoActionContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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

import app.trip.TripGridColumnsTask;

import sorting.PhotoSorter;

public final class TripDetailEventHandler implements Function1 {
    public final int kind;
    public final TripsViewModel viewModel;

    public TripDetailEventHandler(TripsViewModel tripsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TripsViewModel tripsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                SortOption option = (SortOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                String str2 = option.optionId;
                // The option id is checked against each known SortOrders id in turn. An id that
                // matches none of them falls back to DATE_ASC, the same as photoTimeAsc.
                SortOrder order = Intrinsics.areEqual(str2, SortOrders.photoTimeAsc.optionId) ? SortOrder.DATE_ASC : Intrinsics.areEqual(str2, SortOrders.photoTimeDesc.optionId) ? SortOrder.DATE_DESC : Intrinsics.areEqual(str2, SortOrders.addedTimeAsc.optionId) ? SortOrder.ADDED_ASC : Intrinsics.areEqual(str2, SortOrders.addedTimeDesc.optionId) ? SortOrder.ADDED_DESC : Intrinsics.areEqual(str2, SortOrders.random.optionId) ? SortOrder.RANDOM : SortOrder.DATE_ASC;
                Intrinsics.checkNotNullParameter(order, "order");
                // PhotoSorter receives sessionStartTime as its third argument. Choosing RANDOM
                // passes a fresh value each time, while every other order passes whatever value
                // was stored last.
                if (order == SortOrder.RANDOM) {
                    tripsViewModel.sessionStartTime = System.currentTimeMillis();
                }
                MutableStateFlow mutableStateFlow = tripsViewModel._uiState;
                TripDetailUiState tripDetailUiState = (TripDetailUiState) mutableStateFlow.getValue();
                List list2 = PhotoSorter.sort(tripDetailUiState.photos, order, tripsViewModel.sessionStartTime);
                // The sorted list and the chosen order go into the state in a single setValue, so
                // observers never see one changed without the other.
                mutableStateFlow.setValue(TripDetailUiState.copy(tripDetailUiState, null, list2, 0, false, 0, 0, null, false, null, 0, null, 0, order, null, 57341));
                MutableStateFlow mutableStateFlow2 = tripsViewModel._lastUpdateTime;
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                mutableStateFlow2.setValue(valueOf);
                // The action value is the order name lowercased with Locale.ROOT, so ADDED_DESC
                // becomes added_desc regardless of the device locale.
                Pair[] pairArr = new Pair[2];
                ConcurrentHashMap map = AnalyticsCache.entries;
                pairArr[0] = new Pair("screen_id", "trip_detail");
                String name = order.name();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                pairArr[1] = new Pair("action", lowerCase);
                MapsKt.mapOf(pairArr);
                break;
            case 1:
                LayoutMode mode = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                MutableStateFlow mutableStateFlow3 = tripsViewModel._uiState;
                TripDetailUiState tripDetailUiState2 = (TripDetailUiState) mutableStateFlow3.getValue();
                int columns = tripDetailUiState2.columnCount;
                // SQUARE needs at least two columns: a current count of 1 is raised to 2, while 3
                // stays 3. Other modes keep the count unchanged.
                if (mode == LayoutMode.SQUARE && columns < 2) {
                    columns = 2;
                }
                mutableStateFlow3.setValue(TripDetailUiState.copy(tripDetailUiState2, null, null, 0, false, 0, 0, null, false, null, 0, mode, columns, null, null, 59391));
                // The task gets the new mode after the state already holds it. launch returns
                // immediately, so the task runs after this callback has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(tripsViewModel, mode, null, 20));
                Pair[] pairArr2 = new Pair[3];
                ConcurrentHashMap map2 = AnalyticsCache.entries;
                pairArr2[0] = new Pair("screen_id", "trip_detail");
                String name2 = mode.name();
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                pairArr2[1] = new Pair("view_mode", lowerCase2);
                // columnCount is read back from the state just set, so the analytics value is the
                // adjusted count, for example 2 after switching to SQUARE from 1 column.
                Integer valueOf2 = Integer.valueOf(((TripDetailUiState) mutableStateFlow3.getValue()).columnCount);
                pairArr2[2] = new Pair("grid_columns", valueOf2);
                MapsKt.mapOf(pairArr2);
                break;
            // Kinds 3 and 6 do the same thing, as do kinds 4 and 5. Kind 2 has no case of its own
            // and falls to the default branch.
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "photoId");
                tripsViewModel.selectPhoto(it);
                break;
            case 4:
                Set<String> it2 = (Set) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                tripsViewModel.selectPhotos(it2);
                break;
            case 5:
                Set<String> newSelection = (Set) obj;
                Intrinsics.checkNotNullParameter(newSelection, "newSelection");
                tripsViewModel.selectPhotos(newSelection);
                break;
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "photoId");
                tripsViewModel.selectPhoto(it3);
                break;
            default:
                // The default branch, reached by kind 2 and by any kind above 6, casts the value
                // to Integer and hands it to TripGridColumnsTask.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripGridColumnsTask(tripsViewModel, (Integer) obj, null, 7));
                break;
        }
        return unit;
    }
}
