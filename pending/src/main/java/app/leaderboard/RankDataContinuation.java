/*
 * Holds the suspended state of LeaderboardRankLoader.loadRankData in three object slots, three int
 * slots, the resumed result and a label. invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters loadRankData with this object, passing 0 as the int argument.
 */
package app.leaderboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankDataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final LeaderboardRankLoader this$0;

    public RankDataContinuation(LeaderboardRankLoader leaderboardRankLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = leaderboardRankLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRankData(0, this);
    }
}
