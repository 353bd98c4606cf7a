package app.protection;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend saves the resumed value in result, then calls host.findProtected again with this
 * object. No other field is set here.
 */
public final class ProtectionResumeF extends ContinuationImpl {
    public ProtectedPhotoLookup delegate;
    public Iterator iterator;
    public Collection items;
    public int label;
    public final ProtectedPhotoLookup host;
    public Object result;

    public ProtectionResumeF(ProtectedPhotoLookup host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.findProtected(null, this);
    }
}
