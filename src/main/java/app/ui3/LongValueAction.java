package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Callback for a picked Long. Mode 0 calls onChange with (picked, initialValue); any other mode
 * calls it with (initialValue, picked). Both set showDialogState to false only after onChange
 * returns.
 */
public final class LongValueAction implements tg.c_2 {
    public final tg.e_2 onChange;
    public final Long initialValue;
    public final MutableState showDialogState;
    public final int mode;

    public LongValueAction(tg.e_2 onChange, Long initialValue, MutableState mutableState, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.initialValue = initialValue;
        this.showDialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                tg.e_2 function2 = this.onChange;
                Long l2 = this.initialValue;
                function2.invoke(l, l2);
                this.showDialogState.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            default:
                Long l3 = (Long) obj;
                tg.e_2 function22 = this.onChange;
                Long l4 = this.initialValue;
                function22.invoke(l4, l3);
                this.showDialogState.setValue(Boolean.FALSE);
                return eg.a0_2.a;
        }
    }
}
