/*
 * Single-argument callback that routes one kind of UI event to PhotoBrowserViewModel. The kind is
 * fixed at construction and chooses among activity results, sort choices, layout changes, index
 * events, status events and selection edits. Some kinds launch a coroutine on the view model's
 * scope and return at once. Sort and layout changes instead update uiStateFlow in a compareAndSet
 * retry loop, and only then start their follow-up work. Every kind returns Unit, and the input
 * must have the type its kind expects, or the cast fails.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import java.util.Set;

import androidx.activity.result.ActivityResult;
import album.move.SortOrder;
import app.album2.SuspendTask;
import app.core.DataHolder;
import app.groups.MultiStateSuspendLambda;
import app.model.PhotoStatus;
import app.ui3.SortOption;
import app.ui3.SortOrders;
import app.album2.PhotoIndexCoroutine;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import layout.LayoutMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    /**
     * Shared by all kinds; each case reads or writes the view model's fields directly.
     */
    public final PhotoBrowserViewModel viewModel;

    public ViewModelCallback(PhotoBrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                PhotoBrowserViewModel viewModel = this.viewModel;

                // -1 is Activity.RESULT_OK; on success a coroutine with code 23 is launched, and
                // pendingResult is left as it is.
                if (resultCode == -1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(23, null, viewModel));
                } else {
                    // Otherwise the pending list is taken out and the field is reset to an empty
                    // list before updatePhotos runs, so a second unsuccessful result passes an
                    // empty list instead of the same items again.
                    Object pending = viewModel.pendingResult;
                    viewModel.pendingResult = EmptyList.INSTANCE;
                    viewModel.updatePhotos((List) pending);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object options = input;
                Intrinsics.checkNotNullParameter(options, "option");
                SortOption option = (SortOption) options;
                String optionId = option.optionId;
                SortOrder order;

                // The option id is compared with the ids of five SortOrders entries, and an id
                // matching none of them falls back to DATE_DESC, the same order photoTimeDesc
                // gives. For example, the random entry's id yields RANDOM.
                if (Intrinsics.areEqual(optionId, SortOrders.photoTimeAsc.optionId)) {
                    order = SortOrder.DATE_ASC;
                } else if (Intrinsics.areEqual(optionId, SortOrders.photoTimeDesc.optionId)) {
                    order = SortOrder.DATE_DESC;
                } else if (Intrinsics.areEqual(optionId, SortOrders.addedTimeAsc.optionId)) {
                    order = SortOrder.ADDED_ASC;
                } else if (Intrinsics.areEqual(optionId, SortOrders.addedTimeDesc.optionId)) {
                    order = SortOrder.ADDED_DESC;
                } else if (Intrinsics.areEqual(optionId, SortOrders.random.optionId)) {
                    order = SortOrder.RANDOM;
                } else {
                    order = SortOrder.DATE_DESC;
                }

                Intrinsics.checkNotNullParameter(order, "order");
                // Only RANDOM refreshes lastRefreshMillis; each attempt below reads this value
                // into sortPhotos, so the other orders keep using the last stored time.
                if (order == SortOrder.RANDOM) {
                    this.viewModel.lastRefreshMillis = System.currentTimeMillis();
                }
                PhotoBrowserViewModel viewModel = this.viewModel;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;

                // Retry until the state update is applied atomically.
                while (true) {
                    Object currentUiState = stateFlow.getValue();
                    AlbumPhotoListUiState state = (AlbumPhotoListUiState) currentUiState;
                    // These reads sit inside the loop, so each retry sorts the freshest photo
                    // list; a failed compareAndSet throws away the sorted list and starts again.
                    DataHolder listContainer = viewModel.navigationRouter;
                    List photos = state.photos;
                    long lastRefresh = viewModel.lastRefreshMillis;

                    // getClass() throws a NullPointerException if navigationRouter is null, even
                    // though sortPhotos is called statically.
                    listContainer.getClass();
                    List sortedList = DataHolder.sortPhotos(photos, order, lastRefresh);
                    // The new state carries the sorted list and the chosen order, together with
                    // the fixed values shown.
                    AlbumPhotoListUiState newState = AlbumPhotoListUiState.copyWithDefaults(
                            state,
                            null,
                            null,
                            sortedList,
                            null,
                            0,
                            0,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            order,
                            null,
                            false,
                            0,
                            31457275
                    );
                    if (stateFlow.compareAndSet(currentUiState, newState)) {
                        // Runs only after the state write succeeds, so anyone observing
                        // refreshTrigger sees the new time only once the sorted list is in place.
                        MutableStateFlow refreshTrigger = this.viewModel.refreshTrigger;
                        Long newTime = System.currentTimeMillis();
                        refreshTrigger.getClass();
                        refreshTrigger.setValue(newTime);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                LayoutMode layoutMode = (LayoutMode) input;
                Intrinsics.checkNotNullParameter(layoutMode, "mode");
                PhotoBrowserViewModel viewModel = this.viewModel;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;

                // Retry until the state update is applied atomically.
                while (true) {
                    Object currentState = stateFlow.getValue();
                    AlbumPhotoListUiState state = (AlbumPhotoListUiState) currentState;
                    DataHolder appState = viewModel.navigationRouter;
                    int columnCount = state.columnCount;
                    appState.getClass();

                    // The square layout needs at least two columns.
                    int adjustedCount = columnCount;
                    // For example, SQUARE with a column count of 1 becomes 2, a count of 3 stays
                    // 3, and any other layout keeps its count unchanged.
                    if (layoutMode == LayoutMode.SQUARE && columnCount < 2) {
                        adjustedCount = 2;
                    }

                    AlbumPhotoListUiState newState = AlbumPhotoListUiState.copyWithDefaults(
                            state,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            layoutMode,
                            adjustedCount,
                            null,
                            null,
                            false,
                            0,
                            31981567
                    );
                    // SuspendTask with code 5 is launched only once the new layout and column
                    // count are stored.
                    if (stateFlow.compareAndSet(currentState, newState)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, layoutMode, null, 5));
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                Object indexObj = input;
                // Case 3 and the default case both launch the same PhotoIndexCoroutine with code 4
                // for the given index; the input must be an Integer.
                int index = ((Integer) indexObj).intValue();
                PhotoBrowserViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoIndexCoroutine(viewModel, index, null, 4));
                return Unit.INSTANCE;
            }
            case 4: {
                PhotoStatus status = (PhotoStatus) input;
                Intrinsics.checkNotNullParameter(status, "status");
                PhotoBrowserViewModel viewModel = this.viewModel;
                // Launched with the status and code 6; the callback returns before the task runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, status, null, 6));
                return Unit.INSTANCE;
            }
            case 5: {
                Object photoIdObj = input;
                Intrinsics.checkNotNullParameter(photoIdObj, "photoId");
                // Cases 5 and 8 both toggle one photo id, and cases 6 and 7 both replace the
                // selection with a set; they differ only in the parameter name reported when the
                // input is null.
                this.viewModel.toggleSelection((String) photoIdObj);
                return Unit.INSTANCE;
            }
            case 6: {
                Object setObj = input;
                Intrinsics.checkNotNullParameter(setObj, "it");
                this.viewModel.setSelection((Set) setObj);
                return Unit.INSTANCE;
            }
            case 7: {
                Object setObj = input;
                Intrinsics.checkNotNullParameter(setObj, "newSelection");
                this.viewModel.setSelection((Set) setObj);
                return Unit.INSTANCE;
            }
            case 8: {
                Object photoIdObj = input;
                Intrinsics.checkNotNullParameter(photoIdObj, "photoId");
                this.viewModel.toggleSelection((String) photoIdObj);
                return Unit.INSTANCE;
            }
            default: {
                Object indexObj = input;
                int index = ((Integer) indexObj).intValue();
                PhotoBrowserViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoIndexCoroutine(viewModel, index, null, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
