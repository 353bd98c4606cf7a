/*
 * Replaces one field of the AlbumOperationsUseCase value held in the owner's uiState flow, chosen
 * by $id$. It copies the current value with that field changed and publishes it with
 * compareAndSet, so a write made by someone else between the read and the swap is not lost.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function0 {
    public final int $id$;
    public final PhotoMoveFailure owner;

    public StateUpdater(PhotoMoveFailure photoMoveFailure, int i2) {
        this.$id$ = i2;
        this.owner = photoMoveFailure;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                {
                    MutableStateFlow stateFlow = this.owner.uiState;
                    Object value;
                    // Retry until the state is replaced atomically
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AlbumOperationsUseCase.copy$default((AlbumOperationsUseCase) value, null, false, false, false, 0, null, null, 247)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow stateFlow = this.owner.uiState;
                    Object value;
                    // Retry until the state is replaced atomically
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AlbumOperationsUseCase.copy$default((AlbumOperationsUseCase) value, null, false, true, false, 0, null, null, 251)));
                    return Unit.INSTANCE;
                }
        }
    }
}
