/*
 * Holds a suspended ListProcessor.processList call: the saved list, the value it resumes with and
 * a step label. Resuming re-enters processList with this object and a null list argument.
 */
package app.album2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final ListProcessor this$0;

    public ListContinuation(ListProcessor this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resumption, before processList is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processList(null, this);
    }
}
