/*
 * A no-argument callback that applies a Separator choice. It stores choice in separator, then sets
 * value to false and valid to true.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.Separator;

public final class SeparatorAction implements Function0 {
    public final int mode;
    public final Separator choice;
    public final MutableState separator;
    public final MutableState value;
    public final MutableState valid;

    public SeparatorAction(Separator choice, MutableState separator, MutableState value, MutableState valid, int mode) {
        this.mode = mode;
        this.choice = choice;
        this.separator = separator;
        this.value = value;
        this.valid = valid;
    }

    @Override
    public final Object invoke() {
        // mode picks a branch, but both branches make the same three writes in the same order, so
        // the outcome is identical for every mode.
        switch (this.mode) {
            case 0:
                this.separator.setValue(this.choice);
                this.value.setValue(Boolean.FALSE);
                this.valid.setValue(Boolean.TRUE);
                break;
            default:
                this.separator.setValue(this.choice);
                this.value.setValue(Boolean.FALSE);
                this.valid.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
