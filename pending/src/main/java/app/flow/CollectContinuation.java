/*
 * Holds the state of a suspended SettingsLoader.invoke call, with label as its step and result as
 * the resume value; invokeSuspend stores that value, sets label's sign bit to flag a resumption
 * and re-enters invoke with this frame.
 */
package app.flow;

import app.coroutines.SettingsLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final SettingsLoader collector;
    public int label;
    public Object result;

    public CollectContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.collector = settingsLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
