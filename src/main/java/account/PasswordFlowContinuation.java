/*
 * Resume state for AuthRepository.verifyCode, keeping four saved slots that alternate Object and
 * String, besides result and label. On resume it re-enters verifyCode with three null arguments
 * and this continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public PasswordFlowContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value must be stored before the call, because the call receives it only through this
        // object.
        result = $result;
        label |= Integer.MIN_VALUE;
        return this.this$0.verifyCode(null, null, null, this);
    }
}
