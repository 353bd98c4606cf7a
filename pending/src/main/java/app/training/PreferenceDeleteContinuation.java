/*
 * Coroutine continuation for PreferenceDeleter.delete that keeps the deleter, a delete request and
 * an auth session across a suspension. invokeSuspend stores the resumed value in result, then
 * calls delete again with both arguments null and itself as continuation.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest;

import account.AuthSession;

public final class PreferenceDeleteContinuation extends ContinuationImpl {
    public PreferenceDeleter L$0;
    public DeletePreferenceDataRequest L$1;
    public AuthSession L$2;
    public int label;
    public Object result;
    public final PreferenceDeleter this$0;

    public PreferenceDeleteContinuation(PreferenceDeleter preferenceDeleter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, null, this);
    }
}
