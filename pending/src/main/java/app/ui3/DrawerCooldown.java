/*
 * Callback tied to a snackbar's data that either dismisses the snackbar (kind 0) or, for any other
 * kind, reports its action as performed; both paths return Unit.
 */
package app.ui3;

import androidx.compose.material3.SnackbarHostState.SnackbarDataImpl;
import androidx.compose.material3.SnackbarResult;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;

public final class DrawerCooldown implements Function0 {
    public final int kind;
    public final SnackbarDataImpl owner;

    public DrawerCooldown(SnackbarDataImpl owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override public final Object invoke() {
        if (kind != 0) {
            CancellableContinuation coroutine = owner.continuation;
            // The isActive check matters because resuming a continuation that has already
            // completed or been cancelled throws.
            if (coroutine.isActive()) coroutine.resumeWith(SnackbarResult.ActionPerformed);
        } else owner.dismiss();
        return Unit.INSTANCE;
    }
}
