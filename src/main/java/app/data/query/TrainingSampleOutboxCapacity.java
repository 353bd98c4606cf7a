/*
 * Immutable pair of a revision count and a long payload byte total, compared and hashed by both
 * fields.
 */
package app.data.query;

public final class TrainingSampleOutboxCapacity {
    public final long payloadBytes;
    public final int revisionCount;

    /**
     * The constructor takes the count first, while the fields are declared the other way round;
     * toString prints in constructor order.
     */
    public TrainingSampleOutboxCapacity(int revisionCount, long payloadBytes) {
        this.revisionCount = revisionCount;
        this.payloadBytes = payloadBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingSampleOutboxCapacity)) {
            return false;
        }
        TrainingSampleOutboxCapacity trainingSampleOutboxCapacity = (TrainingSampleOutboxCapacity) obj;
        return this.revisionCount == trainingSampleOutboxCapacity.revisionCount && this.payloadBytes == trainingSampleOutboxCapacity.payloadBytes;
    }

    public int hashCode() {
        // For revisionCount 2 and payloadBytes 10, this gives 2 * 31 + 10 = 72.
        return (Integer.hashCode(this.revisionCount) * 31) + Long.hashCode(this.payloadBytes);
    }

    public String toString() {
        return "TrainingSampleOutboxCapacity(revisionCount=" + this.revisionCount + ", payloadBytes=" + this.payloadBytes + ")";
    }
}
