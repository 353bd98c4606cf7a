package app.groups;

import java.util.Comparator;

import app.backup.SimilarityGroupPhotoRow;

public final class SimilarGroupComparator implements Comparator {
    // Recommended-keep rows first
    @Override
    public final int compare(Object obj, Object obj2) {
        // obj2 is passed first, so the order from compareValues is reversed.
        return kotlin.comparisons.ComparisonsKt.compareValues(((SimilarityGroupPhotoRow) obj2).isRecommendedKeep, ((SimilarityGroupPhotoRow) obj).isRecommendedKeep);
    }
}
