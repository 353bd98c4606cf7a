/*
 * Packs small no-argument click actions into one class whose kind picks the behaviour. Kinds 0 and
 * 1 pass a transfer mode to a one-argument callback, and in one case first raise a boolean state.
 * Kind 2 is set by the second constructor and launches a TrashMoveUndoTask in the photo-selection
 * view model's scope, then returns at once.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.backup.TransferMode;
import app.compare.PhotoSelectionViewModel;
import app.model.PhotoStatus;
import app.model.PhotoStatus;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int kind;

    /**
     * Its type depends on kind: the TransferMode for kinds 0 and 1, the PhotoSelectionViewModel
     * for kind 2. invoke casts it, so a kind and constructor that disagree throw
     * ClassCastException.
     */
    public final Object subject;

    /**
     * The mode callback for kinds 0 and 1, the string handed to TrashMoveUndoTask for kind 2.
     */
    public final Object argument;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object extra;

    public ActionLambda(TransferMode transferMode, boolean firstFlag, boolean secondFlag, Function1 argument, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.subject = transferMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.argument = argument;
        this.extra = mutableState3;
    }

    public ActionLambda(PhotoSelectionViewModel photoSelectionViewModel, String argument, PhotoStatus photoStatus, boolean firstFlag, boolean secondFlag) {
        this.kind = 2;
        this.subject = photoSelectionViewModel;
        this.argument = argument;
        this.extra = photoStatus;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransferMode transferMode = TransferMode.MOVE;
                TransferMode transferMode2 = (TransferMode) this.subject;
                // Example: MOVE with firstFlag false and secondFlag true sets the state to true
                // and then calls the callback; any other mix only calls the callback.
                if (transferMode2 == transferMode && !this.firstFlag && this.secondFlag) {
                    app.ui3.ComposeHelpersKt.setBooleanState((MutableState) this.extra, true);
                }
                ((Function1) this.argument).invoke(transferMode2);
                return Unit.INSTANCE;
            case 1:
                TransferMode transferMode3 = TransferMode.MOVE;
                TransferMode transferMode4 = (TransferMode) this.subject;
                if (transferMode4 == transferMode3 && !this.firstFlag && this.secondFlag) {
                    app.ui3.ComposeHelpersKt.setBooleanState((MutableState) this.extra, true);
                }
                ((Function1) this.argument).invoke(transferMode4);
                return Unit.INSTANCE;
            default:
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.subject;
                // Any kind other than 0 and 1 ends here; the launch is not awaited, so invoke
                // returns before the task runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashMoveUndoTask(photoSelectionViewModel, (String) this.argument, (PhotoStatus) this.extra, this.firstFlag, this.secondFlag, null));
                return Unit.INSTANCE;
        }
    }
}
