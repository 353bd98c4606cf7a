/*
 * Describes a photo operation that deleted some items and failed on others, compared and hashed by
 * both counts; no check ties the counts together or keeps them non-negative.
 */
package album.move;

public final class PartialSuccess extends PhotoOperationResult {
    public final int deletedCount;
    public final int failedCount;

    public PartialSuccess(int deletedCount, int failedCount) {
        this.deletedCount = deletedCount;
        this.failedCount = failedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialSuccess)) {
            return false;
        }
        PartialSuccess that = (PartialSuccess) other;
        return this.deletedCount == that.deletedCount && this.failedCount == that.failedCount;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so deletedCount 3 and failedCount 2 give
        // 31*3+2 = 95.
        return 31 * Integer.hashCode(deletedCount) + Integer.hashCode(failedCount);
    }

    @Override
    public String toString() {
        return app.ui3.ComposeHelpersKt.concatMixed("PartialSuccess(deletedCount=", deletedCount, ", failedCount=", failedCount, ")");
    }
}
