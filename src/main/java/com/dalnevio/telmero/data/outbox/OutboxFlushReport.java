/*
 * Value of five int counters with field-based equality, a 31-multiplier hash and a named text
 * form; the constructor accepts any values, negatives included, and checks no relation among them.
 */
package com.dalnevio.telmero.data.outbox;

public final class OutboxFlushReport {
    public final int processed;
    public final int succeeded;
    public final int retried;
    public final int permanent;
    public final int deferred;

    public OutboxFlushReport(int processed, int succeeded, int retried, int permanent, int deferred) {
        this.processed = processed;
        this.succeeded = succeeded;
        this.retried = retried;
        this.permanent = permanent;
        this.deferred = deferred;
    }

    /**
     * Two reports are equal only when all five counters match; checks run in field order and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxFlushReport)) {
            return false;
        }
        OutboxFlushReport outboxFlushReport = (OutboxFlushReport) obj;
        if (this.processed != outboxFlushReport.processed) {
            return false;
        }
        if (this.succeeded != outboxFlushReport.succeeded) {
            return false;
        }
        if (this.retried != outboxFlushReport.retried) {
            return false;
        }
        if (this.permanent != outboxFlushReport.permanent) {
            return false;
        }
        return this.deferred == outboxFlushReport.deferred;
    }

    public final int hashCode() {
        // Folds the counters in field order with multiplier 31: for processed=1, succeeded=1 and
        // the rest 0 it gives ((1 + 1*31)*31*31)*31 = 953312; large counts wrap silently on int
        // overflow.
        int v = (Integer.hashCode(this.permanent) + (Integer.hashCode(this.retried) + (Integer.hashCode(this.succeeded) + Integer.hashCode(this.processed) * 31) * 31) * 31) * 31;
        return Integer.hashCode(this.deferred) + v;
    }

    /**
     * Prints every counter by name, for example OutboxFlushReport(processed=2, succeeded=2,
     * retried=0, permanent=0, deferred=0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxFlushReport(processed=");
        sb.append(this.processed);
        sb.append(", succeeded=");
        sb.append(this.succeeded);
        sb.append(", retried=");
        sb.append(this.retried);
        sb.append(", permanent=");
        sb.append(this.permanent);
        sb.append(", deferred=");
        sb.append(this.deferred);
        sb.append(")");
        return sb.toString();
    }
}
