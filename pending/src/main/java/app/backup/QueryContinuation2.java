/*
 * Resume point for BackupRestorer.restoreBackup, which it re-enters with null arguments and this
 * object.
 */
package app.backup;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation2  extends ContinuationImpl{

    public final BackupRestorer owner;
    public int state;
    public Object result;
    public QueryContinuation2(BackupRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        this.state|=Integer.MIN_VALUE;
        Object obj= owner.restoreBackup(null, null, this);
        // The COROUTINE_SUSPENDED marker is returned untouched so the suspension propagates. A
        // finished value is first passed through eg.n_2.box.
        if(obj==CoroutineSingletons.COROUTINE_SUSPENDED)return obj;
        return eg.n_2.box(obj);
    }
}
