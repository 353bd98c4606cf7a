package app.telmero.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of AppUtils' album-screen pickers and dialogs: hides the dialog (its show flag back to false) and,
 * for the ones opened for one photo (fullscreen album picker, photo action dialog), forgets that photo.
 */
public final class DialogDismissAction implements Function0 {
    public final MutableState showFlag;
    public final MutableState target;

    public DialogDismissAction(MutableState showFlag) {
        this(showFlag, null);
    }

    public DialogDismissAction(MutableState showFlag, MutableState target) {
        this.showFlag = showFlag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.showFlag.setValue(Boolean.FALSE);
        if (this.target != null) {
            this.target.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
