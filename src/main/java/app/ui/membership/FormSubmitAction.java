package app.ui.membership;

import androidx.compose.runtime.MutableState;

/**
 * Variant 0 passes the three strings unchanged. Other variants pass null for input when K0 holds
 * and read extraState as a Boolean.
 */
public final class FormSubmitAction implements tg.a_2 {
    public final int variant;
    public final tg.f_2 onSubmit;
    public final MutableState accountState;
    public final MutableState inputState;
    public final MutableState extraState;

    public FormSubmitAction(tg.f_2 onSubmit, MutableState accountState, MutableState inputState, MutableState extraState, int variant) {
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
                this.onSubmit.b(account, input, extra);
                break;
            }
            default: {
                String account = (String) this.accountState.getValue();
                String input = (String) this.inputState.getValue();
                String optionalInput = ch.p_2.K0(input) ? null : input;
                Boolean option = (Boolean) this.extraState.getValue();
                this.onSubmit.b(account, optionalInput, option);
                break;
            }
        }
        return eg.a0_2.a;
    }
}
