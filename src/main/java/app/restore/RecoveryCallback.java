/*
 * Combines several unrelated three-argument callbacks in one Function3 class, selected by kind.
 * They include progress reporters for the restore, backup and migration view models, a crop
 * updater for the photo preview, a forwarder of a Throwable to a Function1, and a semaphore
 * release. The progress kinds turn done and total into a whole percentage and write it, together
 * with the message, into the view model's MutableStateFlow. They do this in a compareAndSet retry
 * loop, so a write that races another writer is redone on the newer value. target is cast
 * according to kind, so the two must match.
 */
package app.restore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.Semaphore;
import app.backup.ui.BackupUiState;
import app.backup.ui.BackupViewModel;
import app.copy.CopyState;
import app.copy.PhotoPreviewViewModel;
import app.model.CropParams;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecoveryCallback implements Function3 {
    /**
     * Selects the branch and fixes the type target is cast to: 0 RestoreViewModel, 1
     * BackupViewModel, 2 Function1, 3 PhotoPreviewViewModel, 5 Semaphore, and any other value
     * MigrationViewModel.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores target and kind as given. If they are not paired the way invoke expects, the cast in
     * that branch throws ClassCastException.
     */
    public RecoveryCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-4 callback, and only the mutex is stored as target.
     */
    public RecoveryCallback(MutexImpl mutex, Object owner) {
        this.kind = 4;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    RestoreViewModel viewModel = (RestoreViewModel) this.target;
                    int done = (Integer) first;
                    int total = (Integer) second;
                    String message = (String) third;
                    // Progress is a whole percentage truncated toward zero. For example, done 1
                    // and total 3 give 0.33333334 * 100 = 33.333334, which casts to 33, and done 3
                    // and total 4 give 75. With total 0, the float division gives Infinity, which
                    // casts to Integer.MAX_VALUE, or NaN when done is also 0, which casts to 0.
                    int progress = (int) ((float) done / total * 100);
                    MutableStateFlow state = viewModel.mutableState;
                    Object value;
                    // Reads the current state and builds a copy with the new progress and message.
                    // If another writer replaced the value in between, compareAndSet fails and the
                    // loop tries again. The trailing mask makes copy$default take only the
                    // progress and message arguments and keep the other fields.
                    while (!state.compareAndSet(value = state.getValue(),
                            RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, null, false,
                            progress, message, null, false, false, false, false, false, false, null, 65487))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BackupViewModel viewModel = (BackupViewModel) this.target;
                    int done = (Integer) first;
                    int total = (Integer) second;
                    String message = (String) third;
                    // Uses the same percentage formula as kind 0 and writes the result into
                    // BackupUiState through its own copy call and mask.
                    int progress = (int) ((float) done / total * 100);
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            BackupUiState.copy((BackupUiState) value, null, false, false, 0, false, null, false,
                            progress, message, false, null, null, false, null, null, 32383))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = (Function1) this.target;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the Throwable is forwarded to the wrapped Function1. The branch then
                    // breaks out to the shared Unit return.
                    callback.invoke(cause);
                    break;
                }
            case 3:
                {
                    PhotoPreviewViewModel viewModel = (PhotoPreviewViewModel) this.target;
                    float scale = (Float) first;
                    float offsetX = (Float) second;
                    float offsetY = (Float) third;
                    // Scale and offsets are written by two separate compareAndSet loops, so
                    // another writer can change the state between them. Each loop reads the latest
                    // value again before copying it.
                    MutableStateFlow state = viewModel.copyState;
                    Object expected;
                    CopyState current;
                    // coerceIn clamps the scale to 0.5..10.0, so 12.0 becomes 10.0 and 0.2 becomes
                    // 0.5. Mask 126 makes CropParams.copy$default take only the first argument, so
                    // this loop changes only the scale, and mask 1022 swaps only the crop
                    // parameters into CopyState.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CopyState) value;
                    } while (!state.compareAndSet(expected,
                            CopyState.copy$default(current,
                            CropParams.copy$default(current.editState, kotlin.ranges.RangesKt.coerceIn(scale, 0.5F, 10.0F), 0.0F, 0.0F, 0.0F,
                            null, 126),
                            null, null, false, false, false, null, null, null, null, 1022)));
                    Object expectedOffset;
                    CopyState currentOffset;
                    // Mask 121 makes CropParams.copy$default take only the second and third
                    // arguments, the offsets, which are not clamped.
                    do {
                        Object value;
                        expectedOffset = value = state.getValue();
                        currentOffset = (CopyState) value;
                    } while (!state.compareAndSet(expectedOffset,
                            CopyState.copy$default(currentOffset,
                            CropParams.copy$default(currentOffset.editState, 0.0F, offsetX, offsetY, 0.0F, null, 121),
                            null, null, false, false, false, null, null, null, null, 1022)));
                    return Unit.INSTANCE;
                }
            // Kind 4 (kotlinx.coroutines' Mutex unlock-on-cancellation lambda, which the app builds nowhere) is in RecoveryCallbackLibraryCopies.java.
            case 5:
                {
                    Semaphore semaphore = (Semaphore) this.target;
                    Throwable cause = (Throwable) first;
                    Unit result = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Releases one permit on the semaphore whatever the cause. None of the three
                    // arguments is used.
                    semaphore.release();
                    break;
                }
            default:
                {
                    MigrationViewModel viewModel = (MigrationViewModel) this.target;
                    int done = (Integer) first;
                    int total = (Integer) second;
                    String message = (String) third;
                    // Uses the same percentage formula again. This branch casts target to
                    // MigrationViewModel and writes to its uiState.
                    int progress = (int) ((float) done / total * 100);
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            MigrationUiState.copy((MigrationUiState) value, false, progress, message, false,
                            null, null, false, false, false, false, false, false, false, null, null, false, 65529))) {}
                    return Unit.INSTANCE;
                }
        }
        // Kinds 2 and 5 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
