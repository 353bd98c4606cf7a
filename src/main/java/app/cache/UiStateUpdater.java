/*
 * Collects emitted values into the view model's uiState. Action 0 takes a LayoutMode and sets
 * gridMode, adjusting columnCount to fit. Any other action takes a Number and sets columnCount
 * within the current mode's range. Both paths read the current state, build a copy that changes
 * only those fields, and retry compareAndSet until it succeeds, so a concurrent update made
 * meanwhile is never overwritten.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import layout.LayoutMode;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiStateUpdater implements FlowCollector {
    public final int action;
    public final PhotoScanViewModel viewModel;

    public UiStateUpdater(PhotoScanViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                LayoutMode layoutMode = (LayoutMode) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Retry until the compare-and-set of the new state succeeds
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SocialCacheUiState socialCacheUiState = (SocialCacheUiState) value;
                    int columnCount = socialCacheUiState.columnCount;
                    Intrinsics.checkNotNullParameter(layoutMode, "newMode");
                    // Only SQUARE raises a count below 2 to 2: a count of 1 becomes 2, and 3 stays
                    // 3. Other modes keep the count unchanged.
                    int newColumnCount = layoutMode == LayoutMode.SQUARE ? columnCount < 2 ? 2 : columnCount : columnCount;
                    // The mask clears only the gridMode (512) and columnCount (1024) bits, so the
                    // null, false and 0 placeholders are ignored. isLoading is kept because its
                    // bit 1 is set.
                    if (mutableStateFlow.compareAndSet(value, SocialCacheUiState.copy(socialCacheUiState, null, null, 0, null, null, null, null, null, layoutMode, newColumnCount, null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16775679))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Every action other than 0 comes here, and the emitted value must be a Number or the
            // cast fails.
            default:
                Number number = (Number) obj;
                int intValue = number.intValue();
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SocialCacheUiState socialCacheUiState2 = (SocialCacheUiState) value2;
                    LayoutMode layoutMode2 = socialCacheUiState2.gridMode;
                    Intrinsics.checkNotNullParameter(layoutMode2, "mode");
                    // Column count is kept between the mode's minimum and 5
                    if (mutableStateFlow2.compareAndSet(value2, SocialCacheUiState.copy(socialCacheUiState2, null, null, 0, null, null, null, null, null, null, kotlin.ranges.RangesKt.coerceIn(intValue, layoutMode2 == LayoutMode.SQUARE ? 2 : 1, 5), null, false, false, false, false, false, false, 0, 0, null, null, null, null, 16776191))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
