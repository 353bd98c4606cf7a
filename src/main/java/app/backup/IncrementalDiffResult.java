/*
 * Pairs two counts from an incremental diff, added-or-modified and removed, as a value type
 * compared field by field.
 */
package app.backup;

public final class IncrementalDiffResult {
  public final int addedOrModifiedCount;
  public final int removedCount;

  public IncrementalDiffResult(int addedOrModifiedCount, int removedCount) {
    this.addedOrModifiedCount = addedOrModifiedCount;
    this.removedCount = removedCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IncrementalDiffResult)) return false;
    IncrementalDiffResult that = (IncrementalDiffResult) other;
    if (addedOrModifiedCount != that.addedOrModifiedCount) return false;
    return removedCount == that.removedCount;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so counts 2 and 1 hash to 31*2 + 1 = 63.
    int result = Integer.hashCode(addedOrModifiedCount);
    result = 31 * result + Integer.hashCode(removedCount);
    return result;
  }

  @Override
  public String toString() {
    return "IncrementalDiffResult(addedOrModifiedCount=" + addedOrModifiedCount +
         ", removedCount=" + removedCount + ")";
  }
}
