/*
 * Applies one gallery action per call, with the action fixed by the index given at construction,
 * so each instance accepts a single argument type. Index 0 sets the sort order from a MenuOption
 * and stamps sortChangedAt. Index 1 sets the layout mode and then launches a ModeChangeJob.
 * Indexes 2 and 4 launch a ValueUpdateJob with an Integer, index 3 forwards a photo id, and any
 * other index toggles a String id in the selection. Every uiState write uses a compare-and-set
 * retry loop on viewModel.uiState, so concurrent writers don't overwrite each other's changes.
 */
package gallery;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import layout.LayoutMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.ModeChangeJob;

import widgets.MenuOption;

/** Single-argument callbacks of the gallery screen; {@code index} picks the action. */
public final class GalleryCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always performs the same action
     * and expects the same argument type.
     */
    public final int index;
    /**
     * Supplies uiState, sortChangedAt and the coroutine scope that the branches use.
     */
    public final GalleryViewModel viewModel;

    public GalleryCallbacks(GalleryViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * The cast of o depends on index, so a mismatched argument throws ClassCastException, and null
     * for the Integer branches fails on unboxing. Unit is always returned.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    MenuOption option = (MenuOption) o;
                    // valueOf throws IllegalArgumentException when option.key names no SortOrder
                    // constant, before uiState is touched.
                    SortOrder order = SortOrder.valueOf(option.key);
                    GalleryViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // Retry until the sort order is written without a concurrent change in between
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            GalleryState.copyWith((GalleryState) value, null, null, null, null, null, null, null, order,
                            null, 0, null, 16127))) {}
                    // Stamped only after the compare-and-set succeeds, so once an observer sees
                    // the new timestamp, uiState already holds the new order.
                    MutableStateFlow sortChangedAt = viewModel.sortChangedAt;
                    Long now = System.currentTimeMillis();
                    sortChangedAt.setValue(now);
                    break;
                }
            case 1:
                {
                    LayoutMode mode = (LayoutMode) o;
                    GalleryViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    GalleryState state;
                    int columns;
                    // columnCount is reread on every retry so the SQUARE minimum is applied to the
                    // latest state. For example, SQUARE with 1 column stores 2, SQUARE with 3
                    // columns keeps 3, and any other mode keeps the count unchanged.
                    do {
                        current = uiState.getValue();
                        state = (GalleryState) current;
                        columns = state.columnCount;
                    } while (!uiState.compareAndSet(current,
                            GalleryState.copyWith(state, null, null, null, null, null, null, null, null, mode,
                            mode == LayoutMode.SQUARE && columns < 2 ? 2 : columns, null, 14847)));
                    // Launched only after uiState already holds the new mode. It runs in the view
                    // model's scope, so it is cancelled together with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeChangeJob(viewModel, mode, null, 10));
                    break;
                }
            case 2:
                {
                    // Indexes 2 and 4 run the same code, handing the value to a ValueUpdateJob in
                    // the view model's scope.
                    int value = (Integer) o;
                    GalleryViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueUpdateJob(viewModel, value, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String photoId = (String) o;
                    // Only forwards the id; no uiState change happens in this branch.
                    this.viewModel.onPhotoClicked(photoId);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int value = (Integer) o;
                    GalleryViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueUpdateJob(viewModel, value, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every index outside 0 to 4 lands here.
                    String id = (String) o;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    GalleryState state;
                    Set selected;
                    // Toggle the id in the selection
                    do {
                        current = uiState.getValue();
                        state = (GalleryState) current;
                        // The set is taken from the fresh state on each retry, so two concurrent
                        // toggles both take effect. For example, {a, b} toggled with b gives {a},
                        // and toggled with c gives {a, b, c}. SetsKt.minus and plus return new
                        // sets and leave the old state's set untouched.
                        selected = state.selectedIds;
                    } while (!uiState.compareAndSet(current,
                            GalleryState.copyWith(state, null,
                            selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id), null, null, null,
                            null, null, null, null, 0, null, 16381)));
                    return Unit.INSTANCE;
                }
        }
        // Reached only by the two branches that break, indexes 0 and 1.
        return Unit.INSTANCE;
    }
}
