package app.protection;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.syncSince again with this
 * object. No other field is set here.
 */
public final class ProtectionResumeJ extends ContinuationImpl {
    public MediaStatusSync delegate;
    public List items;
    public Iterator iterator;
    public Object current;
    public int label;
    public long index;
    public final MediaStatusSync host;
    public Object result;

    public ProtectionResumeJ(MediaStatusSync host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.syncFavorites(0L, this);
    }
}
