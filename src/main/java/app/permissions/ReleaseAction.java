/*
 * Zero-argument callback that calls resetState on the rename view model and returns Unit, whatever
 * its kind.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {

    public final int kind;
    public final PhotoRenameViewModel viewModel;

    public ReleaseAction(PhotoRenameViewModel renameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = renameViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Runs synchronously on the caller's thread; no coroutine is started here.
                this.viewModel.resetState();
                return Unit.INSTANCE;
            default:
                this.viewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
