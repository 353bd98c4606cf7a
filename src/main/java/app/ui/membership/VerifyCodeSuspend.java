package app.ui.membership;

import androidx.compose.runtime.MutableState;
import app.telmero.ui.ComposeSupportKt;

/**
 * busy is captured when the coroutine is made, so a later change does not affect a run already
 * created.
 */
public final class VerifyCodeSuspend extends kg.j_2 implements tg.e_2 {
    public final boolean busy;
    public final tg.f_2 onSubmit;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState accountState;

    public VerifyCodeSuspend(boolean busy, tg.f_2 onSubmit, MutableState codeState, MutableState passwordState, MutableState accountState, ig.c_2 continuation) {
        super(2, continuation);
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.accountState = accountState;
    }

    @Override
    public final ig.c_2 create(Object obj, ig.c_2 continuation) {
        return new VerifyCodeSuspend(this.busy, this.onSubmit, this.codeState, this.passwordState, this.accountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy and runs it to completion. This body never suspends, so
        // unit is returned.
        VerifyCodeSuspend verifyCodeSuspend = (VerifyCodeSuspend) create((kh.x_2) obj, (ig.c_2) obj2);
        eg.a0_2 unit = eg.a0_2.a;
        verifyCodeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before any state is read.
        ComposeSupportKt.throwOnFailure(obj);
        MutableState code = this.codeState;
        // Submits on its own once a six-digit code and a password of at least six characters are entered.
        if (((String) code.getValue()).length() == 6) {
            MutableState password = this.passwordState;
            // Lengths count chars. Code "123456" with password "abc123" submits, but a five-char
            // password does not.
            if (((String) password.getValue()).length() >= 6 && !this.busy) {
                // Arguments go in the order account, code, password.
                this.onSubmit.b((String) this.accountState.getValue(), (String) code.getValue(), (String) password.getValue());
            }
        }
        return eg.a0_2.a;
    }
}
