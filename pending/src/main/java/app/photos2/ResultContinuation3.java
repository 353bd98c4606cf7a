/*
 * Holds the resume state of a suspended Repository.fetch call and re-enters fetch with itself when
 * resumed.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Repository this$0;

    public ResultContinuation3(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume, so fetch reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
