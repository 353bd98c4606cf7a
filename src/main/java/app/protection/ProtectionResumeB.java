package app.protection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.signalFor again with this object.
 */
public final class ProtectionResumeB extends ContinuationImpl {
    public int label;
    public final ProtectedPhotoLookup host;
    public Object result;

    public ProtectionResumeB(ProtectedPhotoLookup host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.host.signalFor(null, this);
    }
}
