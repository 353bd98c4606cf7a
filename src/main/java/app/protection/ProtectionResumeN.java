package app.protection;

import app.photos.util.UserSignal;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.addSignal again with this
 * object. No other field is set here.
 */
public final class ProtectionResumeN extends ContinuationImpl {
    public Mutex scope;
    public UserSignal request;
    public Object value;
    public String id;
    public int label;
    public long timestamp;
    public final ProtectionRepository host;
    public Object result;

    public ProtectionResumeN(ProtectionRepository host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.addSignal(0L, null, null, this);
    }
}
