package app.protection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.scan again with this object.
 */
public final class ProtectionResumeI extends ContinuationImpl {
    public Object favorites;
    public Object photos;
    public ScanResult scanResult;
    public int label;
    public long until;
    public long from;
    public final MediaStatusSync host;
    public Object result;

    public ProtectionResumeI(MediaStatusSync host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.syncEditedStatus(0L, this);
    }
}
