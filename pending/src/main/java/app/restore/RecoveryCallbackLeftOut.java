// Kind 3 of app.restore.RecoveryCallback (the copy preview's crop scale/offset writer on PhotoPreviewViewModel.copyState), which nothing builds (the app builds kind 0 only, RestoreViewModel's import progress in androidx.room.r) and which reads app.copy.CopyState, declared nowhere; moved unchanged from RecoveryCallback.java with the imports only it used.
package app.restore;

import app.copy.CopyState;
import app.copy.PhotoPreviewViewModel;
import app.model.CropParams;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecoveryCallbackLeftOut {
    public int kind;
    public Object target;

    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 3:
                {
                    PhotoPreviewViewModel viewModel = (PhotoPreviewViewModel) this.target;
                    float scale = (Float) first;
                    float offsetX = (Float) second;
                    float offsetY = (Float) third;
                    MutableStateFlow state = viewModel.copyState;
                    Object expected;
                    CopyState current;
                    // Scale and offsets are written by two separate retry loops, so another update
                    // can land between them. Each loop rebuilds from the value it has just read.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CopyState) value;
                    } while (!state.compareAndSet(expected,
                            CopyState.copy$default(current,
                            CropParams.copy$default(current.cropParams, kotlin.ranges.RangesKt.coerceIn(scale, 0.5F, 10.0F), 0.0F, 0.0F, 0.0F,
                            null, 126),
                            null, null, false, false, false, null, null, null, null, 1022)));
                    Object expectedOffset;
                    CopyState currentOffset;
                    do {
                        Object value;
                        expectedOffset = value = state.getValue();
                        currentOffset = (CopyState) value;
                    } while (!state.compareAndSet(expectedOffset,
                            CopyState.copy$default(currentOffset,
                            CropParams.copy$default(currentOffset.cropParams, 0.0F, offsetX, offsetY, 0.0F, null, 121),
                            null, null, false, false, false, null, null, null, null, 1022)));
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
