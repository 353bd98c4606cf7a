/*
 * Continuation for LoginViewModel.access$refreshAccount. On resumption it stores the result and
 * calls the same function again with itself, so execution continues from the saved label.
 */
package app.ui.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object $result;
    public int label;
    public LoginViewModel L$0;
    public final LoginViewModel owner;

    public ResultContinuation(LoginViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        $result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return LoginViewModel.access$refreshAccount(owner, this);
    }
}
