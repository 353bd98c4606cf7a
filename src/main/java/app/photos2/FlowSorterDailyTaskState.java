/*
 * Immutable value for a daily task: whether it is a daily task, a target, a current count and a
 * completion flag, with equals, hashCode and toString over all four. Completion is stored as
 * given, not computed from the two counts, so current 5 with target 3 can still report incomplete.
 */
package app.photos2;

public final class FlowSorterDailyTaskState {
    public final boolean isDailyTask;
    public final int dailyTaskTarget;
    public final int dailyTaskCurrent;
    public final boolean isDailyTaskComplete;

    /**
     * The parameter order differs from the field order: the two ints come first, then isDailyTask,
     * then isDailyTaskComplete. The two booleans sit side by side, so swapping them at a call site
     * compiles silently.
     */
    public FlowSorterDailyTaskState(int dailyTaskTarget, int dailyTaskCurrent, boolean is_daily_task, boolean is_daily_task_complete) {
        this.isDailyTask = is_daily_task;
        this.dailyTaskTarget = dailyTaskTarget;
        this.dailyTaskCurrent = dailyTaskCurrent;
        this.isDailyTaskComplete = is_daily_task_complete;
    }

    public final int getDailyTaskCurrent() {
        return this.dailyTaskCurrent;
    }

    public final boolean isDailyTaskComplete() {
        return this.isDailyTaskComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSorterDailyTaskState)) {
            return false;
        }
        FlowSorterDailyTaskState other = (FlowSorterDailyTaskState) obj;
        if (this.isDailyTask != other.isDailyTask) {
            return false;
        }
        if (this.dailyTaskTarget != other.dailyTaskTarget) {
            return false;
        }
        if (this.dailyTaskCurrent != other.dailyTaskCurrent) {
            return false;
        }
        if (this.isDailyTaskComplete != other.isDailyTaskComplete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains combineHash from isDailyTask through dailyTaskTarget and dailyTaskCurrent, then
        // adds isDailyTaskComplete's hash. This follows the field order that equals checks.
        return Boolean.hashCode(this.isDailyTaskComplete) + app.ui3.ComposeHelpersKt.combineHash(this.dailyTaskCurrent, app.ui3.ComposeHelpersKt.combineHash(this.dailyTaskTarget, Boolean.hashCode(this.isDailyTask) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FlowSorterDailyTaskState(isDailyTask=" + this.isDailyTask + ", dailyTaskTarget=" + this.dailyTaskTarget + ", dailyTaskCurrent=" + this.dailyTaskCurrent + ", isDailyTaskComplete=" + this.isDailyTaskComplete + ")";
    }
}
