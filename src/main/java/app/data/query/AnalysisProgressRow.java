/*
 * Holds four counters of an analysis run as an immutable value, with equality, hashing and text
 * built from all four. The counts are stored as passed. Nothing checks that the analyzed, failed
 * and pending counts add up to the total, and negative values are accepted.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class AnalysisProgressRow {
    public final int totalCount;
    public final int analyzedCount;
    public final int failedCount;
    public final int pendingCount;

    public AnalysisProgressRow(int totalCount, int analyzedCount, int failedCount, int pendingCount) {
        this.totalCount = totalCount;
        this.analyzedCount = analyzedCount;
        this.failedCount = failedCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnalysisProgressRow) {
            AnalysisProgressRow that = (AnalysisProgressRow) other;
            if (this.totalCount != that.totalCount || this.analyzedCount != that.analyzedCount || this.failedCount != that.failedCount || this.pendingCount != that.pendingCount) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds totalCount, analyzedCount and failedCount through combineHash, passing 31 as the
        // multiplier each time, then adds pendingCount's hash last with no further multiply.
        return Integer.hashCode(this.pendingCount) + ComposeHelpersKt.combineHash(this.failedCount, ComposeHelpersKt.combineHash(this.analyzedCount, Integer.hashCode(this.totalCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces the form AnalysisProgressRow(totalCount=…, analyzedCount=…, failedCount=…,
        // pendingCount=…).
        return ComposeHelpersKt.buildMixedString("AnalysisProgressRow(totalCount=", this.totalCount, ", analyzedCount=", this.analyzedCount, ", failedCount=").append(this.failedCount).append(", pendingCount=").append(this.pendingCount).append(")").toString();
    }
}
