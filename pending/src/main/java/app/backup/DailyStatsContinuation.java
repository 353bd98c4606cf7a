/*
 * Resume point for PhotoRepository2.loadDailyStats. invokeSuspend stores the resumed value in
 * result2, sets the sign bit of state2, and calls loadDailyStats(0, this) so the work continues
 * through this object.
 */
package app.backup;

import com.dalnevio.telmero.data.local.entity.DailyStats;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DailyStatsContinuation extends ContinuationImpl
{
    public int state;
    public DailyStats stats;
    public final PhotoRepository2 owner2;

    public int state2;
    public PhotoRepository2 owner;


    public Object result;
    public Object result2;

    public DailyStatsContinuation(PhotoRepository2 owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2=result;
        // Only result2 and state2 change here. state, stats, owner and result are never written in
        // this class.
        this.state2 |= Integer.MIN_VALUE;
        return owner2.loadDailyStats(0, this);
    }
}
