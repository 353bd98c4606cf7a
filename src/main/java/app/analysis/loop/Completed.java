/*
 * Fallback step that decide returns when no feature extraction is due and similarity detection is
 * off now and was off before. It carries the last similar-photo counts, whether the foreground
 * should stop (after two earlier idle loops), and the stall flag.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class Completed implements MediaGateway {
    public final int similarCovered;
    public final int similarTotal;
    public final boolean shouldStopForeground;
    public final boolean stallSkipped;

    /**
     * covered and total come unchanged from the snapshot's last similarity counts, and the two
     * flags come from decide's idle-loop and stall checks.
     */
    public Completed(final int covered, final int total, final boolean stopForeground, final boolean skipped) {
        this.similarCovered = covered;
        this.similarTotal = total;
        this.shouldStopForeground = stopForeground;
        this.stallSkipped = skipped;
    }

    public final boolean getShouldStopForeground() {
        return this.shouldStopForeground;
    }

    public final boolean getStallSkipped() {
        return this.stallSkipped;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Completed)) {
            return false;
        }
        final Completed completed = (Completed) object;
        if (this.similarCovered != completed.similarCovered) {
            return false;
        }
        if (this.similarTotal != completed.similarTotal) {
            return false;
        }
        if (this.shouldStopForeground != completed.shouldStopForeground) {
            return false;
        }
        return this.stallSkipped == completed.stallSkipped;
    }

    @Override
    public final int hashCode() {
        // The hash starts from similarCovered times 31, folds in similarTotal and
        // shouldStopForeground through the helpers, and adds stallSkipped last.
        return java.lang.Boolean.hashCode(this.stallSkipped) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.similarTotal, java.lang.Integer.hashCode(this.similarCovered) * 31, 31), 31, this.shouldStopForeground);
    }

    @Override
    public final java.lang.String toString() {
        // Lists all four fields in declaration order.
        return ComposeHelpersKt.buildMixedString("Completed(similarCovered=", this.similarCovered, ", similarTotal=", this.similarTotal,
                ", shouldStopForeground=").append(this.shouldStopForeground).append(", stallSkipped=")
                .append(this.stallSkipped).append(")").toString();
    }
}
