/*
 * Keeps the state of a suspended PhotoListViewModel.resumeLoading call, including a view model
 * reference. On continuation it re-enters that static method with the owning view model and this
 * object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateE extends ContinuationImpl {
    public PhotoListViewModel L$0;
    public int label;
    public Object result;
    public final /* synthetic */ PhotoListViewModel this$0;

    public SuspendStateE(PhotoListViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoListViewModel.resumeLoading(this.this$0, this);
    }
}
