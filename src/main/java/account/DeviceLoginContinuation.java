/*
 * Resume state for PasswordAuthenticator.register: the result, the label and three saved slots
 * (two typed as String) live in public fields, and invokeSuspend re-enters register with null
 * arguments and this continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceLoginContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PasswordAuthenticator this$0;

    public DeviceLoginContinuation(PasswordAuthenticator passwordAuthenticator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = passwordAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sign bit is ORed in, so a label of 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, this);
    }
}
