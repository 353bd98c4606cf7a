/*
 * Resume state for AuthRepository.refreshTokens, holding one Object slot and one String slot plus
 * result and label; invokeSuspend re-enters refreshTokens with only this continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceStateContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public PreferenceStateContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit; a label of 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokens(this);
    }
}
