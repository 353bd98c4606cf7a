/*
 * Resume state for PasswordAuthenticator.login, shaped like the register continuation with one
 * Object slot and two String slots; invokeSuspend re-enters login with null arguments and this
 * continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PasswordAuthenticator this$0;

    public VerifyContinuation(PasswordAuthenticator passwordAuthenticator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = passwordAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit changes; the lower bits of label are preserved.
        label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
