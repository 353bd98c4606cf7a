/*
 * Resumption frame for FlowMapper.emit: invokeSuspend keeps the resumed value in result, marks
 * label with its sign bit so emit can tell a resumption, and calls emit again with null and this
 * frame.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;

public final class CheckPermissionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public CheckPermissionContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
