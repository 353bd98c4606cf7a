/*
 * A no-argument callback that closes one piece of StateHolder UI, chosen by kind. Kinds 0, 1, 4
 * and 5 hide the first dialog and clear its target. Kind 2, and every kind outside 0 to 5, does
 * the same for the second dialog. Kind 3 only hides the panel. Each call returns Unit.INSTANCE.
 */
package app.widget;

import app.media.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final StateHolder owner;

    /**
     * kind is fixed here, so invoke can be called repeatedly and each call writes the same values.
     */
    public ResetStateAction(StateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.isFirstDialogVisible.setValue(false);
                this.owner.firstDialogTarget.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.owner.isFirstDialogVisible.setValue(false);
                this.owner.firstDialogTarget.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.owner.isSecondDialogVisible.setValue(false);
                this.owner.secondDialogTarget.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.owner.isPanelVisible.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.owner.isFirstDialogVisible.setValue(false);
                this.owner.firstDialogTarget.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.owner.isFirstDialogVisible.setValue(false);
                this.owner.firstDialogTarget.setValue(null);
                return Unit.INSTANCE;
            // Any kind not matched above, such as 6 or -1, lands here and closes the second
            // dialog.
            default:
                this.owner.isSecondDialogVisible.setValue(false);
                this.owner.secondDialogTarget.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
