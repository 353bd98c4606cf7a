/*
 * Holds the state that GroupSyncCollector.syncGroups keeps across a suspension. When resumed,
 * invokeSuspend stores the result, sets the top bit of label, and calls syncGroups again with null
 * as the first argument and itself as the continuation.
 */
package app.groups;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * GroupSyncCollector.syncGroups 挂起调用的续体
 */
public final class GroupLoadContinuation extends ContinuationImpl {
    public int label;
    public GroupSyncCollector list;
    public final GroupSyncCollector owner;
    public Object result;
    public List helper;

    public GroupLoadContinuation(GroupSyncCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncGroups(null, this);
    }
}
