/*
 * Suspension state for OutboxSyncClient.resolveUri, holding two strings and a Uri; invokeSuspend
 * stores the result and calls resolveUri again with two nulls.
 */
package com.dalnevio.telmero.data.outbox;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Uri L$3;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public UriContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR preserves the low bits while making label negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUri(null, null, this);
    }
}
