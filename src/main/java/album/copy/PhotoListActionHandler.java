/*
 * Sends one kind of user action to a PhotoInfoViewModel, picked by the action number fixed at
 * construction. invoke casts its single argument to match that number: an activity result, a sort
 * option, a layout mode, an index, a photo status, a display item, an id or a set of ids. Some
 * actions launch coroutines in the view model's scope. Others rewrite albumState directly in
 * compareAndSet retry loops, and the selection actions call view model methods. Every branch ends
 * by returning Unit.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.ui3.SortOption;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import layout.LayoutMode;

import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

import album.move.SortOrder;


import sorting.PhotoSorter;


import kotlin.jvm.functions.Function1;

public final class PhotoListActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any number outside 0 to 9 falls to the default branch, which
     * treats the argument as an index.
     */
    public final int action;
    public final PhotoInfoViewModel viewModel;

    public PhotoListActionHandler(PhotoInfoViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (action) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) p1;
                    // -1 is Activity.RESULT_OK
                    if (result.getResultCode() == -1) {
                        PhotoInfoViewModel viewModel = this.viewModel;
                        // Only a successful result launches a PhotoLoadCoroutine; any other result
                        // code is ignored.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLoadCoroutine(viewModel, null, 4));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SortOption selectedOption = (SortOption) p1;
                    SortOrder order;
                    // A switch on strings compares with equals, so both the descending id and any
                    // unknown id give DATE_DESC. A null optionId throws NullPointerException.
                    switch (selectedOption.optionId) {
                        case "photo_time_asc":
                            order = SortOrder.DATE_ASC;
                            break;
                        case "random":
                            order = SortOrder.RANDOM;
                            break;
                        case "photo_time_desc":
                        default:
                            order = SortOrder.DATE_DESC;
                            break;
                    }
                    PhotoInfoViewModel viewModel = this.viewModel;
                    // startTime is refreshed only when RANDOM is picked. The stored value is then
                    // passed to every later sort, including the status filter changes in case 4.
                    if (order == SortOrder.RANDOM) {
                        viewModel.startTime = System.currentTimeMillis();
                    }
                    MutableStateFlow uiState = viewModel.albumState;
                    Object value;
                    TimelineDetailUiState state;
                    List photos;
                    // The photos are re-sorted inside the loop, so each retry sorts the latest
                    // list before compareAndSet stores it together with the new order.
                    do {
                        value = uiState.getValue();
                        state = (TimelineDetailUiState) value;
                        photos = PhotoSorter.sort(state.photos, order, viewModel.startTime);
                    } while (!uiState.compareAndSet(value,
                            TimelineDetailUiState.copy(state, null, 0L, 0L, photos, null, 0, 0, false, false, null,
                            null, null, null, null, null, null, 0, order, 0, null, 917495)));
                    // lastRefresh is set after the state update on every sort pick, including a
                    // re-pick of the current order.
                    Long now = System.currentTimeMillis();
                    viewModel.lastRefresh.setValue(now);
                    break;
                }
            case 2:
                {
                    LayoutMode layoutMode = (LayoutMode) p1;
                    PhotoInfoViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.albumState;
                    Object value;
                    TimelineDetailUiState state;
                    do {
                        value = uiState.getValue();
                        // Example: SQUARE with columnCount 1 stores 2, while SQUARE with 3, or any
                        // other mode with 1, keeps the count as it is.
                        TimelineDetailUiState current = (TimelineDetailUiState) value;
                        int columnCount = current.columnCount;
                        // Square layout needs at least two columns
                        state = TimelineDetailUiState.copy(current, null, 0L, 0L, null, null, 0, 0, false, false,
                                null, null, null, null, null, null, layoutMode,
                                layoutMode == LayoutMode.SQUARE && columnCount < 2 ? 2 : columnCount, null, 0, null,
                                950271);
                    } while (!uiState.compareAndSet(value, state));
                    // The coroutine starts only after albumState already holds the new layout, and
                    // it receives the layout mode itself.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, layoutMode, null, 28));
                    break;
                }
            case 3:
                {
                    int index = (Integer) p1;
                    PhotoInfoViewModel viewModel = this.viewModel;
                    // The index is unboxed from an Integer, so a null argument throws
                    // NullPointerException. The default branch behaves the same way.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, index, null, 5));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PhotoStatus status = (PhotoStatus) p1;
                    PhotoInfoViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.albumState;
                    // The toggle is worked out once, from this read and outside the retry loop, so
                    // a retry filters the latest photos with the same set. Example: {A} plus A
                    // stays {A}, {A, B} plus A gives {B}, and {A} plus B gives {A, B}.
                    Set statusFilter = ((TimelineDetailUiState) uiState.getValue()).statusFilter;
                    // Toggle the status, but never leave the filter empty
                    if (statusFilter.contains(status)) {
                        if (statusFilter.size() > 1) {
                            statusFilter = SetsKt.minus(statusFilter, status);
                        }
                    } else {
                        statusFilter = SetsKt.plus(statusFilter, status);
                    }
                    Object value;
                    TimelineDetailUiState state;
                    List photos;
                    do {
                        value = uiState.getValue();
                        state = (TimelineDetailUiState) value;
                        List filtered;
                        // When every PhotoStatus is selected, the full list is used as it is and
                        // the per-photo check is skipped.
                        if (statusFilter.size() == PhotoStatus.getEntries().size()) {
                            filtered = state.allPhotos;
                        } else {
                            ArrayList matching = new ArrayList<>();
                            for (Object photo : state.allPhotos) {
                                if (statusFilter.contains(((PhotoEntity) photo).getStatus())) {
                                    matching.add(photo);
                                }
                            }
                            filtered = matching;
                        }
                        // Filtered photos are sorted with the stored order and the view model's
                        // startTime, so the current sort order still holds after filtering.
                        photos = PhotoSorter.sort(filtered, state.sortOrder, viewModel.startTime);
                    } while (!uiState.compareAndSet(value,
                            TimelineDetailUiState.copy(state, null, 0L, 0L, photos, null, 0, 0, false, false, null,
                            null, null, null, null, statusFilter, null, 0, null, 0, null, 1032183)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 receives a whole display item but adds only its id. Cases 6 and 9
                    // toggle an id, and cases 7 and 8 pass the given set to updateSelection.
                    PhotoDisplayItem photo = (PhotoDisplayItem) p1;
                    String photoId = photo.id;
                    this.viewModel.addToSelection(photoId);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String photoId = (String) p1;
                    this.viewModel.toggle(photoId);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Set selection = (Set) p1;
                    this.viewModel.updateSelection(selection);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Set newSelection = (Set) p1;
                    this.viewModel.updateSelection(newSelection);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String photoId = (String) p1;
                    this.viewModel.toggle(photoId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as case 3: launches PhotoTask with the index for any action number
                    // below 0 or above 9.
                    int index = (Integer) p1;
                    PhotoInfoViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(viewModel, index, null, 5));
                    return Unit.INSTANCE;
                }
        }
        // Reached only by the sort and layout cases, which break out of the switch instead of
        // returning.
        return Unit.INSTANCE;
    }
}
