/*
 * Coroutine body that submits an SMS code form on its own when the entered values qualify. create
 * copies the captured busy flag, submit callback and three MutableState holders into a fresh
 * instance bound to the given continuation. invoke then runs invokeSuspend at once and returns
 * Unit, and invokeSuspend checks the code and password lengths and calls onSubmit with the
 * account, code and password.
 */
package app.ui.membership;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class VerifyCodeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * busy is captured when the instance is built, so a later change to the caller's busy value
     * only takes effect through a new instance.
     */
    public final boolean busy;
    public final Function3 onSubmit;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState accountState;

    public VerifyCodeSuspend(boolean busy, Function3 onSubmit, MutableState codeState, MutableState passwordState, MutableState accountState, Continuation continuation) {
        super(2, continuation);
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.accountState = accountState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same captured fields to the new instance, so each run reads the states'
        // current values.
        return new VerifyCodeSuspend(this.busy, this.onSubmit, this.codeState, this.passwordState, this.accountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerifyCodeSuspend verifyCodeSuspend = (VerifyCodeSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        verifyCodeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState code = this.codeState;
        // Submits on its own once a six-digit code and a password of at least six characters are entered.
        if (((String) code.getValue()).length() == 6) {
            MutableState password = this.passwordState;
            if (((String) password.getValue()).length() >= 6 && !this.busy) {
                // The account, code and password are read again at the moment of submission, so
                // onSubmit gets the values current at that point.
                this.onSubmit.invoke((String) this.accountState.getValue(), (String) code.getValue(), (String) password.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
