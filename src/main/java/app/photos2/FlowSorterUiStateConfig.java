/*
 * Immutable value holding a StateFlow, a daily-task flag, a target count and an optional source
 * name, with equality, hashing and text over all four.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class FlowSorterUiStateConfig {
    public final StateFlow initialTotalCount;
    public final boolean isDailyTask;
    public final int targetCount;
    public final String sourceNameArg;

    public FlowSorterUiStateConfig(StateFlow initialTotalCount, boolean isDailyTask, int targetCount, String sourceNameArg) {
        // Only the StateFlow is checked for null; sourceNameArg may be null and then hashes to 0.
        Intrinsics.checkNotNullParameter(initialTotalCount, "initialTotalCount");
        this.initialTotalCount = initialTotalCount;
        this.isDailyTask = isDailyTask;
        this.targetCount = targetCount;
        this.sourceNameArg = sourceNameArg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowSorterUiStateConfig)) {
            return false;
        }
        FlowSorterUiStateConfig flowSorterUiStateConfig = (FlowSorterUiStateConfig) other;
        // The flow objects are compared by calling equals on the flows themselves, and the values
        // they currently hold are never read here.
        if (!Intrinsics.areEqual(this.initialTotalCount, flowSorterUiStateConfig.initialTotalCount)) {
            return false;
        }
        if (this.isDailyTask != flowSorterUiStateConfig.isDailyTask) {
            return false;
        }
        if (this.targetCount != flowSorterUiStateConfig.targetCount) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceNameArg, flowSorterUiStateConfig.sourceNameArg);
    }

    @Override
    public final int hashCode() {
        // Folds the flow's hash, the flag and targetCount with multiplier 31, then adds the name's
        // hash, following the field order used by equals.
        int hash = ComposeHelpersKt.combineHash(this.targetCount, ComposeHelpersKt.combineHashBoolean(this.initialTotalCount.hashCode() * 31, 31, this.isDailyTask), 31);
        String str = this.sourceNameArg;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The flow is printed through its own toString, and its current value is not read.
        return "FlowSorterUiStateConfig(initialTotalCount=" + this.initialTotalCount + ", isDailyTask=" + this.isDailyTask + ", targetCount=" + this.targetCount + ", sourceNameArg=" + this.sourceNameArg + ")";
    }
}
