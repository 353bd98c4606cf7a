/*
 * Saved state for a suspending writeBurstHashes call: fields keep a PhotoAnalysisDao, an Iterator,
 * a BurstHashWrite, an int and a long between suspensions. invokeSuspend stores the result, sets
 * label's top bit and re-enters writeBurstHashes with null and zero arguments.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;

import java.util.Iterator;

public final class WriteBurstHashesContinuation extends ContinuationImpl {
    public PhotoAnalysisDao L$0;
    public Iterator L$1;
    public BurstHashWrite state;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;

    public WriteBurstHashesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BurstHashWriterKt.writeBurstHashes(null, null, 0, 0L, this);
    }
}
