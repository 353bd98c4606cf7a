/*
 * Builds, once at class load, a table indexed by PhotoCategory ordinal: 1 for SIMILAR_SERIES, 2
 * for BURST_SERIES, and 0 for every other constant, including one missing at run time.
 */
package app.groups;

import app.photos.util.PhotoCategory;

public abstract class SimilarSeriesSwitchMap {
    public static final int[] $SwitchMap$app$series$SeriesType;

    static {
        int[] is = new int[PhotoCategory.values().length];
        try {
            is[PhotoCategory.SIMILAR_SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoCategory.BURST_SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$series$SeriesType = is;
    }
}
