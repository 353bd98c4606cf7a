/*
 * Callback that forwards a received Long and the stored initialValue to onChange, in an order set
 * by mode, and then sets showDialogState to false.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class LongValueAction implements Function1 {
    public final Function2 onChange;
    public final Long initialValue;
    public final MutableState showDialogState;
    /**
     * 0 calls onChange(received, initialValue); any other value calls onChange(initialValue,
     * received).
     */
    public final int mode;

    public LongValueAction(Function2 onChange, Long initialValue, MutableState mutableState, int mode) {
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
                Function2 function2 = this.onChange;
                Long l2 = this.initialValue;
                function2.invoke(l, l2);
                // Written after onChange returns, so an exception thrown from onChange leaves the
                // state true.
                this.showDialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Long l3 = (Long) obj;
                Function2 function22 = this.onChange;
                Long l4 = this.initialValue;
                // Example: mode 1, initialValue 10 and received 20 give onChange(10, 20).
                function22.invoke(l4, l3);
                this.showDialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
