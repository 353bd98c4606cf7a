/*
 * Sends one-argument screen events to the view model; the kind chosen at construction decides the
 * argument type and the action. A delete request result launches the delete coroutine. A sort
 * option is mapped to a SortOrder, written into uiState, and then refreshTrigger is set. A layout
 * mode is written along with an adjusted column count and then saved. A column count is only
 * saved. A photo id toggles selection and focus, and a set replaces the selection.
 */
package app.ixnetor;

import android.app.Activity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.result.ActivityResult;

import app.ui3.SortOption;

import app.ixnetor.TrashGridPreferencesKt;

import album.move.SortOrder;

import androidx.lifecycle.ViewModelKt;

import app.ixnetor.DeleteSelectedCoroutineKt;

import kotlin.Unit;

import java.util.Set;

import kotlinx.coroutines.BuildersKt;

import layout.LayoutMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TrashEventHandler implements Function1 {
    /**
     * Kinds 0 to 7 each have their own branch; any higher value acts like kind 3.
     */
    public final int kind;
    public final PhotoSelectionViewModel viewModel;

    public TrashEventHandler(PhotoSelectionViewModel photoSelectionViewModel, int i) {
        this.kind = i;
        this.viewModel = photoSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // RESULT_OK means the user confirmed the system delete request
                boolean confirmed = result.getResultCode() == Activity.RESULT_OK;
                // Both outcomes launch deleteSelectedCoroutine, and a request that was not
                // confirmed passes false.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteSelectedCoroutineKt.deleteSelectedCoroutine(this.viewModel, confirmed, continuation));
                return Unit.INSTANCE;
            }
            case 1: {
                SortOption option = (SortOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                String id = option.optionId;
                SortOrder order;
                // Each known id maps to one SortOrder; for example "photo_time_desc" gives
                // DATE_DESC. An unknown id falls back to ADDED_DESC, the same as
                // "added_time_desc".
                switch (id) {
                    case "photo_time_asc":
                        order = SortOrder.DATE_ASC;
                        break;
                    case "photo_time_desc":
                        order = SortOrder.DATE_DESC;
                        break;
                    case "added_time_desc":
                        order = SortOrder.ADDED_DESC;
                        break;
                    case "added_time_asc":
                        order = SortOrder.ADDED_ASC;
                        break;
                    default:
                        order = SortOrder.ADDED_DESC;
                        break;
                }
                Intrinsics.checkNotNullParameter(order, "order");
                SortOrder random = SortOrder.RANDOM;
                PhotoSelectionViewModel viewModel = this.viewModel;
                if (order == random) {
                    viewModel.lastLoadTime = System.currentTimeMillis();
                }
                // Reads the current state and swaps in a copy with the new sort order. If another
                // writer changes the state between the read and the swap, compareAndSet fails and
                // the loop tries again with the new value, so neither update is lost. Mask 255
                // keeps the first eight fields, so only sortOrder comes from the argument.
                MutableStateFlow state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0, null, order, 255))) {}
                // refreshTrigger is set to the current time, so the trigger gets a new value after
                // every sort change.
                MutableStateFlow reloadTrigger = viewModel.refreshTrigger;
                Long now = System.currentTimeMillis();
                reloadTrigger.setValue(now);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutMode mode = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                PhotoSelectionViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.uiState;
                Object current;
                TrashInternalState internalState;
                int columns;
                // Same retry pattern. Mask 319 keeps every field except gridColumns and gridMode,
                // which both come from the arguments.
                do {
                    Object value;
                    current = value = state.getValue();
                    internalState = (TrashInternalState) value;
                    // SQUARE needs at least two columns. If 1 column is stored, switching to
                    // SQUARE writes 2; if 4 are stored it keeps 4. Any other mode keeps the stored
                    // count.
                    columns = internalState.gridColumns;
                } while (!state.compareAndSet(current,
                        TrashInternalState.copy$default(internalState, false, null, null, false, null, mode == LayoutMode.SQUARE && columns < 2 ? 2 : columns, mode, null, 319)));
                // Saving starts only after uiState holds the new mode, so the screen can change
                // before the preference is written.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrashGridPreferencesKt.saveTrashLayoutMode(viewModel, mode, continuation));
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                // Only saves the count; this branch leaves uiState as it is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrashGridPreferencesKt.saveTrashColumns(this.viewModel, intValue, continuation));
                return Unit.INSTANCE;
            }
            case 4: {
                String photoId = (String) obj;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                // A tap on a photo id both toggles that id and moves focus to it. Kind 7 does the
                // same.
                this.viewModel.toggleSelectionAndFocus(photoId);
                return Unit.INSTANCE;
            }
            case 5: {
                Set selection = (Set) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                // Replaces the whole selection with the given set. Kind 6 does the same under a
                // different parameter name.
                this.viewModel.replaceSelection(selection);
                return Unit.INSTANCE;
            }
            case 6: {
                Set selection = (Set) obj;
                Intrinsics.checkNotNullParameter(selection, "newSelection");
                this.viewModel.replaceSelection(selection);
                return Unit.INSTANCE;
            }
            case 7: {
                String photoId = (String) obj;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                this.viewModel.toggleSelectionAndFocus(photoId);
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = (Integer) obj;
                // Every kind above 7 saves columns in the same way as kind 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrashGridPreferencesKt.saveTrashColumns(this.viewModel, intValue2, continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
