package app.protection;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.sweep again with this object.
 * No other field is set here.
 */
public final class ProtectionResumeQ extends ContinuationImpl {
    public Object photos;
    public Object current;
    public Iterator iterator;
    public Object value;
    public int total;
    public int label;
    public int processed;
    public long index;
    public final ProtectionRepository host;
    public Object result;

    public ProtectionResumeQ(ProtectionRepository host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.getStats(0L, this);
    }
}
