/*
 * Holds a count of items and their total bytes, with value equality over both fields. The hash is
 * count * 31 plus the hash of bytes, so a count of 2 with 5 bytes gives 62 + 5 = 67.
 */
package app.grouping;

public final class RemovalEstimate {

    public final int count;
    public final long bytes;

    public RemovalEstimate(int count, long bytes) {
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovalEstimate)) {
            return false;
        }
        RemovalEstimate removalEstimate = (RemovalEstimate) other;
        if (this.count != removalEstimate.count || this.bytes != removalEstimate.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bytes) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "RemovalEstimate(count=" + this.count + ", bytes=" + this.bytes + ")";
    }
}
