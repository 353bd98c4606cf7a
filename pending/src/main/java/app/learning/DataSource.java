/*
 * Resume state for a suspending SettingsLoader call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags, and calls flow.invoke again with null and itself as
 * continuation.
 */
package app.learning;

import app.coroutines.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSource extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SettingsLoader flow;

    public DataSource(SettingsLoader loader, Continuation continuation) {
        super(continuation);
        this.flow = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.invoke((Object)null, (Continuation)this);
    }
}
