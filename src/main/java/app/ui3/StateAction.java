package app.ui3;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameElement;

import java.util.Collection;
import java.util.List;

/**
 * One action type for many call sites. kind picks the effect on the shared state holder, and
 * unlisted kinds behave like 28.
 */
public final class StateAction implements tg.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RenameDialogKt.setSequenceEnabled(this.state, false);
                return eg.a0_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 7:
                {
                    MutableState mutableState3 = this.state;
                    Collection value = (Collection) (List) mutableState3.getValue();
                    // P0 builds a new list from the element and the current value. That new list
                    // is stored rather than the old one being changed in place. Cases 20, 8 and 21
                    // follow the same rule.
                    mutableState3.setValue(fg.n_2.P0(new RenameElement.OriginalFileName(false, 1, null), value));
                    return eg.a0_2.a;
                }
            case 8:
                {
                    MutableState mutableState32 = this.state;
                    Collection value = (Collection) (List) mutableState32.getValue();
                    mutableState32.setValue(fg.n_2.P0(new RenameElement.AlbumName(""), value));
                    return eg.a0_2.a;
                }
            case 9:
                RenameDialogKt.ensureAutoIncrement(this.state);
                return eg.a0_2.a;
            case 10:
                RenameDialogKt.setFlagEnabled(this.state, false);
                return eg.a0_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 12:
                RenameDialogKt.setSequenceEnabled(this.state, true);
                return eg.a0_2.a;
            case 13:
                RenameDialogKt.setSequenceEnabled(this.state, false);
                return eg.a0_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 20:
                {
                    MutableState mutableState33 = this.state;
                    Collection value = (Collection) (List) mutableState33.getValue();
                    mutableState33.setValue(fg.n_2.P0(new RenameElement.OriginalFileName(false, 1, null), value));
                    return eg.a0_2.a;
                }
            case 21:
                {
                    MutableState mutableState34 = this.state;
                    Collection value = (Collection) (List) mutableState34.getValue();
                    mutableState34.setValue(fg.n_2.P0(new RenameElement.AlbumName(""), value));
                    return eg.a0_2.a;
                }
            case 22:
                RenameDialogKt.ensureAutoIncrement(this.state);
                return eg.a0_2.a;
            case 23:
                RenameDialogKt.setFlagEnabled(this.state, false);
                return eg.a0_2.a;
            case 24:
                {
                    MutableState mutableState35 = this.state;
                    // Flips a Boolean; a null value would fail on unboxing.
                    mutableState35.setValue(!(Boolean) mutableState35.getValue());
                    return eg.a0_2.a;
                }
            case 25:
                // Clears a text state to the empty string.
                this.state.setValue("");
                return eg.a0_2.a;
            case 26:
                {
                    ((tg.a_2) this.state.getValue()).invoke();
                    return Boolean.TRUE;
                }
            case 27:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            default:
                // Kinds from 29 upward land here and set FALSE, the same as 28.
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
        }
    }
}
