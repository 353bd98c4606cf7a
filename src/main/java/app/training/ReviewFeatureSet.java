/*
 * Bundles the photo, analysis, usable-analysis and snapshot maps and compares them by value across
 * all four.
 */
package app.training;

import java.util.Map;
import java.util.Objects;

public final class ReviewFeatureSet {
    public final Map photos;
    public final Map analyses;
    /**
     * Declared as Object although the constructor takes a Map. Equality and hashing still reach
     * the map's own equals and hashCode through dynamic dispatch.
     */
    public final Object usableAnalyses;
    public final Map snapshots;

    public ReviewFeatureSet(Map photos, Map analyses, Map usableAnalyses, Map snapshots) {
        this.photos = photos;
        this.analyses = analyses;
        this.usableAnalyses = usableAnalyses;
        this.snapshots = snapshots;
    }

    @Override
    public final boolean equals(Object other) {
        // The usual check is inverted: the same reference falls through to true. Otherwise,
        // photos, analyses and usableAnalyses are dereferenced directly, and snapshots is compared
        // null-safely.
        if (this != other) {
            if (other instanceof ReviewFeatureSet) {
                ReviewFeatureSet set = (ReviewFeatureSet) other;
                if (photos.equals(set.photos) && analyses.equals(set.analyses)
                        && usableAnalyses.equals(set.usableAnalyses) && Objects.equals(snapshots, set.snapshots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = photos.hashCode();
        result = result * 31 + analyses.hashCode();
        result = result * 31 + usableAnalyses.hashCode();
        return result * 31 + snapshots.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewFeatureSet(photos=" + photos + ", analyses=" + analyses + ", usableAnalyses=" + usableAnalyses
                + ", snapshots=" + snapshots + ")";
    }
}
