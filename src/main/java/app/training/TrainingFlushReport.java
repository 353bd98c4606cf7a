/*
 * Counts from one flush of training samples (processed, uploaded, conflicts, dropped, retried)
 * plus whether flushing was paused, with value equality, hashing and readable text. A copy helper
 * replaces the last three values, and a mask constructor zeroes each field whose bit is set.
 */
package app.training;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class TrainingFlushReport {
    public final int processed;
    public final int uploaded;
    public final int conflicts;
    public final int dropped;
    public final int retried;
    public final boolean paused;

    public TrainingFlushReport(int processed, int uploaded, int conflicts, int dropped, int retried, boolean paused) {
        this.processed = processed;
        this.uploaded = uploaded;
        this.conflicts = conflicts;
        this.dropped = dropped;
        this.retried = retried;
        this.paused = paused;
    }

    /**
     * Keeps processed, uploaded and conflicts from the given report and takes dropped, retried and
     * paused from the arguments; the given report is left unchanged.
     */
    public static TrainingFlushReport copyWithCounts(TrainingFlushReport trainingFlushReport, int dropped, int retried, boolean paused) {
        return new TrainingFlushReport( trainingFlushReport.processed, trainingFlushReport.uploaded, trainingFlushReport.conflicts, dropped, retried, paused );
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrainingFlushReport)) {
                return false;
            }
            TrainingFlushReport trainingFlushReport = (TrainingFlushReport) obj;
            if (this.processed != trainingFlushReport.processed) {
                return false;
            }
            if (this.uploaded != trainingFlushReport.uploaded) {
                return false;
            }
            if (this.conflicts != trainingFlushReport.conflicts) {
                return false;
            }
            if (this.dropped != trainingFlushReport.dropped) {
                return false;
            }
            if (this.retried != trainingFlushReport.retried) {
                return false;
            }
            if (this.paused != trainingFlushReport.paused) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from processed times 31, folds uploaded, conflicts, dropped and retried in that
        // order through combineHash with 31, then adds Boolean.hashCode(paused), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode( this.paused ) + ComposeHelpersKt.combineHash( this.retried, ComposeHelpersKt.combineHash( this.dropped, ComposeHelpersKt.combineHash( this.conflicts, ComposeHelpersKt.combineHash( this.uploaded, Integer.hashCode( this.processed ) * 31, 31 ), 31 ), 31 ), 31 );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder( "TrainingFlushReport(processed=" );
        sb.append( this.processed );
        sb.append( ", uploaded=" );
        sb.append( this.uploaded );
        sb.append( ", conflicts=" );
        // The helper is given conflicts, the dropped label, dropped and the retried label in that
        // order, so retried's value is appended next.
        MlKitHelpers.appendIntStringIntString( sb, this.conflicts, ", dropped=", this.dropped, ", retried=" );
        sb.append( this.retried );
        sb.append( ", paused=" );
        sb.append( this.paused );
        sb.append( ")" );
        return sb.toString();
    }

    public /* synthetic */ TrainingFlushReport(int processed, int uploaded, boolean paused, int conflicts, int dropped, int retried, int mask) {
        // Parameter order here puts paused third, but it is forwarded last. Bits 1, 2, 4, 8, 16
        // and 32 zero processed, uploaded, conflicts, dropped, retried and paused. For example
        // processed 5, uploaded 3 and mask 60 yield (5, 3, 0, 0, 0, false).
        this( (mask & 1) != 0 ? 0 : processed, (mask & 2) != 0 ? 0 : uploaded, (mask & 4) != 0 ? 0 : conflicts, (mask & 8) != 0 ? 0 : dropped, (mask & 16) != 0 ? 0 : retried, (mask & 32) != 0 ? false : paused );
    }
}
