/*
 * Keeps the step number in label and the resume value in result for a suspended
 * SettingsLoader.invoke call; on resume, invokeSuspend saves the value, marks label with its sign
 * bit and calls invoke again passing itself.
 */
package app.flow;

import app.coroutines.SettingsLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryCollectContinuation extends ContinuationImpl {
    public final SettingsLoader collector;
    public int label;
    public Object result;

    public RetryCollectContinuation(SettingsLoader settingsLoader, Continuation continuation) {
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
