/*
 * An immutable value that holds a processed count, a total and a threshold in milliseconds, with
 * equality over all three fields.
 */
package app.settings;

import app.ui3.ComposeHelpersKt;

public final class InProgressState extends PhotoQualityRow {
    public final long thresholdMs;

    public final int processed;

    public final int total;

    /**
     * The parameter order (processed, thresholdMs, total) differs from the order the fields are
     * stored in, so callers must pass processed first.
     */
    public InProgressState(int processed, long thresholdMs, int total) {
        this.thresholdMs = thresholdMs;
        this.processed = processed;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InProgressState)) return false;
        InProgressState state = (InProgressState) other;
        if (this.thresholdMs != state.thresholdMs) return false;
        if (this.processed != state.processed) return false;
        return this.total == state.total;
    }

    @Override
    public final int hashCode() {
        // thresholdMs is scaled by 31 before processed and total are folded in, so the hash covers
        // the same three fields that equals compares.
        int result = Long.hashCode(this.thresholdMs) * 31;
        result = ComposeHelpersKt.combineHash(this.processed, result, 31);
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
            // The text begins with InProgress, not with the class name.
            return "InProgress(thresholdMs=" + this.thresholdMs + ", processed=" + this.processed + ", total=" + this.total + ")";
            }
        }
