/*
 * Gathers the current values of three MutableState holders and passes them to one Function3 submit
 * callback when invoked as a no-argument action. The variant picks how the values are shaped:
 * variant 0 sends three strings as read, and any other variant turns a blank second input into
 * null and reads the third state as a Boolean.
 */
package app.ui.membership;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

public final class FormSubmitAction implements Function0 {
    public final int variant;
    public final Function3 onSubmit;
    public final MutableState accountState;
    public final MutableState inputState;
    public final MutableState extraState;

    public FormSubmitAction(Function3 onSubmit, MutableState accountState, MutableState inputState, MutableState extraState, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.accountState = accountState;
        this.inputState = inputState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String account = (String) this.accountState.getValue();
                String input = (String) this.inputState.getValue();
                String extra = (String) this.extraState.getValue();
                this.onSubmit.invoke(account, input, extra);
                break;
            }
            default: {
                String account = (String) this.accountState.getValue();
                String input = (String) this.inputState.getValue();
                // Blank means empty or whitespace only, so an input of three spaces is sent as
                // null, while any visible character keeps the text unchanged.
                String optionalInput = StringsKt.isBlank(input) ? null : input;
                // In this variant extraState must hold a Boolean, and the cast fails at run time
                // if it holds a String.
                Boolean option = (Boolean) this.extraState.getValue();
                this.onSubmit.invoke(account, optionalInput, option);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
