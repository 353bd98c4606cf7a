/*
 * A Function0 that applies one fixed change to a MutableState, selected by kind. The changes are:
 * setting a Boolean, toggling it, clearing a String, appending a rename element to a list, calling
 * a RenameDialogKt helper, or invoking a Function0 held in the state. The state's content type
 * must fit the kind, because each branch that reads the value casts it.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameElement;

import java.util.Collection;
import java.util.List;

public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds with identical bodies behave the same. Kinds 1 to 6, 11, 14 to 19 and 27 all set
        // the state to true.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 13 call setSequenceEnabled with false; kind 12 calls it with true.
                RenameDialogKt.setSequenceEnabled(this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                {
                    MutableState mutableState3 = this.state;
                    Collection value = (Collection) (List) mutableState3.getValue();
                    // plus returns a new list with the element appended, so the state receives a
                    // new list instead of a mutated one; a 2-element list becomes a 3-element
                    // list. Kinds 7 and 20 append OriginalFileName(false), and kinds 8 and 21
                    // append AlbumName with an empty name.
                    mutableState3.setValue(CollectionsKt.plus( value,new RenameElement.OriginalFileName(false)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState mutableState32 = this.state;
                    Collection value = (Collection) (List) mutableState32.getValue();
                    mutableState32.setValue(CollectionsKt.plus( value,new RenameElement.AlbumName("")));
                    return Unit.INSTANCE;
                }
            case 9:
                // Kinds 9 and 22 call ensureAutoIncrement. Kinds 10 and 23 call setFlagEnabled
                // with false.
                RenameDialogKt.ensureAutoIncrement(this.state);
                return Unit.INSTANCE;
            case 10:
                RenameDialogKt.setFlagEnabled(this.state, false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                RenameDialogKt.setSequenceEnabled(this.state, true);
                return Unit.INSTANCE;
            case 13:
                RenameDialogKt.setSequenceEnabled(this.state, false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                {
                    MutableState mutableState33 = this.state;
                    Collection value = (Collection) (List) mutableState33.getValue();
                    mutableState33.setValue(CollectionsKt.plus( value,new RenameElement.OriginalFileName(false)));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MutableState mutableState34 = this.state;
                    Collection value = (Collection) (List) mutableState34.getValue();
                    mutableState34.setValue(CollectionsKt.plus( value,new RenameElement.AlbumName("")));
                    return Unit.INSTANCE;
                }
            case 22:
                RenameDialogKt.ensureAutoIncrement(this.state);
                return Unit.INSTANCE;
            case 23:
                RenameDialogKt.setFlagEnabled(this.state, false);
                return Unit.INSTANCE;
            case 24:
                {
                    MutableState mutableState35 = this.state;
                    // Flips a Boolean, so true becomes false and false becomes true. A null value
                    // fails on unboxing.
                    mutableState35.setValue(!(Boolean) mutableState35.getValue());
                    return Unit.INSTANCE;
                }
            case 25:
                // Clears a String state to the empty string.
                this.state.setValue("");
                return Unit.INSTANCE;
            // Runs the Function0 held in the state and then returns Boolean.TRUE. It is the only
            // kind that does not return Unit.
            case 26:
                {
                    ((Function0) this.state.getValue()).invoke();
                    return Boolean.TRUE;
                }
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and every kind not listed set the state to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
