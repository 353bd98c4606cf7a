/*
 * Continuation for a suspending call to SettingsMapper.f: on resume it stores the result, sets the
 * sign bit of label and calls f again with itself, so f continues from its saved label.
 */
package app.album2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.backup.SettingsMapper;

public final class FetchContinuation extends ContinuationImpl {
    public final SettingsMapper fetcher;
    public int label;
    public Object result;

    public FetchContinuation(SettingsMapper fetcher2, Continuation completionXXX) {
        super(completionXXX);
        this.fetcher = fetcher2;
    }

    @Override
    public final Object invokeSuspend(Object resultXXX) {
        this.result = resultXXX;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.f(null, this);
    }
}
