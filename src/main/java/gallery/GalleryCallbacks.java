package gallery;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import grid.GridMode;

import nh.p1_2;

import tasks.ModeChangeJob;

import widgets.MenuOption;

/** Single-argument callbacks of the gallery screen; {@code index} picks the action. */
public final class GalleryCallbacks implements tg.c_2 {
    public final int index;
    public final GalleryViewModel viewModel;

    public GalleryCallbacks(GalleryViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Cases 0 and 1 break out to the shared return at the end; the other cases return directly.
     * Any index outside 0 to 4, negative ones included, toggles the selection.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    MenuOption option = (MenuOption) o;
                    // valueOf throws IllegalArgumentException when the key is not exactly the name
                    // of a SortOrder constant.
                    SortOrder order = SortOrder.valueOf(option.key);
                    GalleryViewModel viewModel = this.viewModel;
                    p1_2 uiState = viewModel.uiState;
                    Object value;
                    // Retry until the sort order is written without a concurrent change in between
                    while (!uiState.l(value = uiState.getValue(),
                            GalleryState.copyWith((GalleryState) value, null, null, null, null, null, null, null, order,
                            null, 0, null, 16127))) {}
                    // Stamped only after the new order has been stored in the state.
                    p1_2 sortChangedAt = viewModel.sortChangedAt;
                    Long now = System.currentTimeMillis();
                    sortChangedAt.n(null, now);
                    break;
                }
            case 1:
                {
                    GridMode mode = (GridMode) o;
                    GalleryViewModel viewModel = this.viewModel;
                    p1_2 uiState = viewModel.uiState;
                    Object current;
                    GalleryState state;
                    int columns;
                    // The column count is read again on every pass, so the SQUARE minimum applies
                    // to the value being replaced: 1 column becomes 2, while 3 stays 3. Other
                    // modes keep the count as it is.
                    do {
                        current = uiState.getValue();
                        state = (GalleryState) current;
                        columns = state.columnCount;
                    } while (!uiState.l(current,
                            GalleryState.copyWith(state, null, null, null, null, null, null, null, null, mode,
                            mode == GridMode.SQUARE && columns < 2 ? 2 : columns, null, 14847)));
                    // Launched only after the state already holds the new mode.
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ModeChangeJob(viewModel, mode, null, 10), 3);
                    break;
                }
            case 2:
                {
                    // Unboxing a null argument throws NullPointerException. Case 4 builds the same
                    // job from its value.
                    int value = (Integer) o;
                    GalleryViewModel viewModel = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueUpdateJob(viewModel, value, null), 3);
                    return eg.a0_2.a;
                }
            case 3:
                {
                    String photoId = (String) o;
                    this.viewModel.onPhotoClicked(photoId);
                    return eg.a0_2.a;
                }
            case 4:
                {
                    int value = (Integer) o;
                    GalleryViewModel viewModel = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueUpdateJob(viewModel, value, null), 3);
                    return eg.a0_2.a;
                }
            default:
                {
                    String id = (String) o;
                    p1_2 uiState = this.viewModel.uiState;
                    Object current;
                    GalleryState state;
                    Set selected;
                    // Toggle the id in the selection
                    do {
                        current = uiState.getValue();
                        state = (GalleryState) current;
                        selected = state.selectedIds;
                    } while (!uiState.l(current,
                            GalleryState.copyWith(state, null,
                            selected.contains(id) ? fg.f0_2.D(selected, id) : fg.f0_2.H(selected, id), null, null, null,
                            null, null, null, null, 0, null, 16381)));
                    return eg.a0_2.a;
                }
        }
        return eg.a0_2.a;
    }
}
