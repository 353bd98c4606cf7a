/*
 * Resume state for EntitlementsRefresher.refreshEntitlements, which takes only a continuation. It
 * keeps the resume value, the label, one generic slot and one EntitlementsResponse slot, then
 * re-enters the method with itself.
 */
package account;

import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementsContinuation extends ContinuationImpl {
    public Object L$0;
    public EntitlementsResponse L$1;
    public Object result;
    public int label;
    public final EntitlementsRefresher this$0;

    public EntitlementsContinuation(EntitlementsRefresher entitlementsRefresher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = entitlementsRefresher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // A label of 0 becomes exactly Integer.MIN_VALUE after this OR.
        label |= Integer.MIN_VALUE;
        return this.this$0.refreshEntitlements(this);
    }
}
