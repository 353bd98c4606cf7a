package app.callbacks;

import androidx.compose.runtime.MutableState;
import app.album2.PhotoBrowserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm callbacks chosen by kind. Kind 20 (the album photo list's photo action dialog, AppUtils): the
 * dialog's targets are done with, so the dialog is hidden, its single target photo forgotten and the
 * selection the targets came from ended. No other kind is built in the app.
 */
public final class ConfirmLambda implements Function0 {
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    public final MutableState target;
    public final MutableState showFlag;

    public ConfirmLambda(int kind, PhotoBrowserViewModel viewModel, MutableState target, MutableState showFlag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.showFlag = showFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.showFlag.setValue(Boolean.FALSE);
                this.target.setValue(null);
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmLambda: kind " + this.kind + " is built nowhere");
        }
    }
}
