/*
 * Holds the suspended state of LeaderboardRankLoader.loadLeaderboardRank: two untyped object
 * slots, one slot typed as MetricLeaderboardEntry, three int slots, the result and a label. On
 * resumption invokeSuspend stores the incoming value in result, sets the sign bit of label and
 * calls loadLeaderboardRank again with this object.
 */
package app.leaderboard;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankLeaderboardContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public MetricLeaderboardEntry L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final LeaderboardRankLoader this$0;

    public RankLeaderboardContinuation(LeaderboardRankLoader leaderboardRankLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = leaderboardRankLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLeaderboardRank(this);
    }
}
