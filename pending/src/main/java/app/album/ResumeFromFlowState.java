/*
 * Saves three object slots and two int slots for generateAndReportOneDayStats so that method can
 * continue after a suspension, and calls it again with itself when resumed.
 */
package app.album;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for DailyStatsReporter.generateAndReportOneDayStats
public final class ResumeFromFlowState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * I$0 and I$1 keep integer locals, such as counters, whose values must survive the suspension.
     */
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final /* synthetic */ DailyStatsReporter this$0;

    public ResumeFromFlowState(DailyStatsReporter dailyStatsReporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dailyStatsReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateAndReportOneDayStats(null, this);
    }
}
