/*
 * Maps sixteen no-argument UI events to an AlbumBubbleViewModel through one Function0 class, with
 * the event selected by caseIndex. Most indexes call a single view-model method. Indexes 0, 1, 6,
 * 12 and 14 instead rewrite the uiState flow with a compare-and-set loop around
 * AlbumBubbleUiState.copy, and index 14 also launches a SuspendTask afterwards. Index 15, and any
 * index not matched, launches an AlbumBubbleSyncCoroutine in the view-model scope.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.album2.SuspendTask;

public final class ViewModelUiActions implements Function0 {

    public final int caseIndex;
    public final AlbumBubbleViewModel viewModel;

    public ViewModelUiActions(AlbumBubbleViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Repeats until compareAndSet succeeds, so a change made between the read and the write is
     * re-read rather than lost. The copy passes 134217663 as its last argument.
     */
    private final Object invoke$lambda$0() {
        AlbumBubbleUiState value;
        MutableStateFlow uiStateFlow = this.viewModel.uiState;
        do {
            value = (AlbumBubbleUiState) uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(
            value,
            AlbumBubbleUiState.copy(value, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134217663)
        ));
        return Unit.INSTANCE;
    }

    /**
     * Same loop as index 0, with 134201343 as the last argument in place of 134217663.
     */
    private final Object invoke$lambda$1() {
        AlbumBubbleUiState value;
        MutableStateFlow uiStateFlow = this.viewModel.uiState;
        do {
            value = (AlbumBubbleUiState) uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(
            value,
            AlbumBubbleUiState.copy(value, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134201343)
        ));
        return Unit.INSTANCE;
    }

    /**
     * Indexes 4 and 10 both call exitSelectionMode; likewise 2 and 11 both call confirmSelection,
     * and 3 and 9 both call dismissDialogs.
     */
    private final Object invoke$lambda$10(AlbumBubbleViewModel this$0) {
        this$0.exitSelectionMode();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$11(AlbumBubbleViewModel this$0) {
        this$0.confirmSelection();
        return Unit.INSTANCE;
    }

    /**
     * Identical to index 0 except that the seventh argument to copy is true instead of false.
     */
    private final Object invoke$lambda$12(AlbumBubbleViewModel this$0) {
        AlbumBubbleUiState value;
        MutableStateFlow uiStateFlow = this$0.uiState;
        do {
            value = (AlbumBubbleUiState) uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(
            value,
            AlbumBubbleUiState.copy(value, false, false, null, null, null, null, true, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134217663)
        ));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$13(AlbumBubbleViewModel this$0) {
        this$0.syncAlbums();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$14(AlbumBubbleViewModel this$0) {
        MutableStateFlow uiState = this$0.uiState;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Reads the current mode once, and the loop below writes this precomputed next mode even
        // if another writer changes the state in the meantime. GRID becomes LIST; LIST, or any
        // other value including null, becomes GRID.
        PhotoLayoutMode viewMode = ((AlbumBubbleUiState) uiState.getValue()).viewMode;

        // Switch between grid and list layout
        PhotoLayoutMode nextMode = viewMode == PhotoLayoutMode.GRID ? PhotoLayoutMode.LIST : PhotoLayoutMode.GRID;

        AlbumBubbleUiState value;
        do {
            value = (AlbumBubbleUiState) uiState.getValue();
        } while (!uiState.compareAndSet(
            value,
            AlbumBubbleUiState.copy(value, false, false, null, null, nextMode, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134217711)
        ));

        // Launched only after the state update has succeeded, with the same nextMode and 1, so the
        // coroutine and the UI agree on the mode.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this$0, nextMode, null, 1));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$15(AlbumBubbleViewModel this$0) {
        // Reached by index 15 and by every unmatched index, and passes 8 as the last argument.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(this$0, null, 8));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$2(AlbumBubbleViewModel this$0) {
        this$0.confirmSelection();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3(AlbumBubbleViewModel this$0) {
        this$0.dismissDialogs();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$4(AlbumBubbleViewModel this$0) {
        this$0.exitSelectionMode();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$5(AlbumBubbleViewModel this$0) {
        this$0.reloadAlbums();
        return Unit.INSTANCE;
    }

    /**
     * Same loop shape as index 0, with 134209407 as the last argument to copy.
     */
    private final Object invoke$lambda$6(AlbumBubbleViewModel this$0) {
        AlbumBubbleUiState value;
        MutableStateFlow uiStateFlow = this$0.uiState;
        do {
            value = (AlbumBubbleUiState) uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(
            value,
            AlbumBubbleUiState.copy(value, false, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, false, null, false, false, 134209407)
        ));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$7(AlbumBubbleViewModel this$0) {
        this$0.clearSelection();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$8(AlbumBubbleViewModel this$0) {
        this$0.selectAll();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$9(AlbumBubbleViewModel this$0) {
        this$0.dismissDialogs();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 read this.viewModel inside their bodies, and every other case receives the
        // same object as a parameter.
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0();
            }
            case 1: {
                return invoke$lambda$1();
            }
            case 2: {
                return invoke$lambda$2(this.viewModel);
            }
            case 3: {
                return invoke$lambda$3(this.viewModel);
            }
            case 4: {
                return invoke$lambda$4(this.viewModel);
            }
            case 5: {
                return invoke$lambda$5(this.viewModel);
            }
            case 6: {
                return invoke$lambda$6(this.viewModel);
            }
            case 7: {
                return invoke$lambda$7(this.viewModel);
            }
            case 8: {
                return invoke$lambda$8(this.viewModel);
            }
            case 9: {
                return invoke$lambda$9(this.viewModel);
            }
            case 10: {
                return invoke$lambda$10(this.viewModel);
            }
            case 11: {
                return invoke$lambda$11(this.viewModel);
            }
            case 12: {
                return invoke$lambda$12(this.viewModel);
            }
            case 13: {
                return invoke$lambda$13(this.viewModel);
            }
            case 14: {
                return invoke$lambda$14(this.viewModel);
            }
            default: {
                return invoke$lambda$15(this.viewModel);
            }
        }
    }
}
