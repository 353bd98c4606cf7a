package app.data.query;

import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;

import java.util.Iterator;

/**
 * Holds writeBurstHashes' locals (DAO, iterator, current write, counters) between suspension
 * points so the loop can continue where it stopped.
 */
public final class WriteBurstHashesContinuation extends kg.c_2 {
    public PhotoAnalysisDao L$0;
    public Iterator L$1;
    public BurstHashWrite state;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;

    public WriteBurstHashesContinuation(ig.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, so writeBurstHashes takes its state from this object
        // instead of the null and zero arguments.
        this.label |= 0x80000000;
        return BurstHashWriter.writeBurstHashes(null, null, 0, 0L, this);
    }
}
