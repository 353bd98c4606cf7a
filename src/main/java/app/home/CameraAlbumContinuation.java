/*
 * Resumption frame for ResultCollector.applyConfig: invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters applyConfig with null and this frame; stage, summary and session
 * are slots the resumed call can read.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.backup.StatsSummary;
import app.leaderboard.MotivationRankResult;
import kotlin.coroutines.Continuation;

public final class CameraAlbumContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultCollector owner;
    public ResultCollector stage;
    public StatsSummary summary;
    public MotivationRankResult session;

    public CameraAlbumContinuation(ResultCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.applyConfig(null, this);
    }
}
