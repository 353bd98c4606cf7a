package app.photos2;

import java.util.Set;

/**
 * Outcome of skipping in the sorter: the display index to show next, the sorted-id set to store,
 * and the id of the photo that was skipped (null when no photo was skipped, e.g. in strip mode).
 */
public final class SkipResult {
    public final int index;
    public final Set sortedIds;
    public final String skippedId;

    public SkipResult(int index, Set sortedIds, String skippedId) {
        this.index = index;
        this.sortedIds = sortedIds;
        this.skippedId = skippedId;
    }
}
