/*
 * Step that decide returns when similarity detection is off but lastSimilarityEnabled is true.
 * stallSkipped is true when feature work still remains after five or more stalls, and equality and
 * hashing depend on that flag alone.
 */
package app.analysis.loop;

public final class ClearSimilarityGroups implements MediaGateway {
    public final boolean stallSkipped;

    public ClearSimilarityGroups(final boolean skipped) {
        this.stallSkipped = skipped;
    }

    public final boolean getStallSkipped() {
        return this.stallSkipped;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClearSimilarityGroups)) {
            return false;
        }
        final ClearSimilarityGroups group2 = (ClearSimilarityGroups) object;
        return this.stallSkipped == group2.stallSkipped;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.stallSkipped);
    }

    @Override
    public final java.lang.String toString() {
        return "ClearSimilarityGroups(stallSkipped=" + this.stallSkipped + ")";
    }
}
