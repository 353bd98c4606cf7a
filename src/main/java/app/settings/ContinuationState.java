/*
 * Holds the resume point and result for a suspended call to PhotoListViewModel.syncIfPermitted.
 * When resumed, it records the result, sets the sign bit of label and calls syncIfPermitted again
 * with itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PhotoListViewModel owner;
    public Object result;
    public int label;
    public final PhotoListViewModel viewModel;

    public ContinuationState(PhotoListViewModel photoListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncIfPermitted(this);
    }
}
