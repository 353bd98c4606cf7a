/*
 * Immutable snapshot of analysis counts: overall total, analysed, failed and pending photos, plus
 * processed and total counts for two further stages. A mask argument lets callers zero the last
 * four counts instead of supplying them. Equality uses all eight stored counts, while hashing and
 * text also carry two constant zeros that are not stored.
 */
package app.backup;

import app.ui3.ComposeHelpersKt;

public final class AnalysisProgress {
    public final int totalCount;
    public final int analyzedCount;
    public final int failedCount;
    public final int pendingCount;
    public final int featureProcessed;
    public final int featureTotal;
    public final int blurProcessed;
    public final int blurTotal;

    /**
     * Mask bits 0 to 3 are ignored, so the first four counts are always taken as passed. Example:
     * mask 48 (16 + 32) sets featureProcessed and featureTotal to 0 and keeps both blur counts;
     * mask 240 zeros all four.
     */
    public AnalysisProgress(int totalCount, int analyzedCount, int failedCount,
                            int pendingCount, int featureProcessed, int featureTotal,
                            int blurProcessed, int blurTotal,
                            int defaultConstructorMarker) {
        // Bits 4 to 7 of the mask replace the last four counts with 0.
        int featureProcessedValue = (defaultConstructorMarker & 16) != 0 ? 0 : featureProcessed;
        int featureTotalValue = (defaultConstructorMarker & 32) != 0 ? 0 : featureTotal;
        int blurProcessedValue = (defaultConstructorMarker & 64) != 0 ? 0 : blurProcessed;
        int blurTotalValue = (defaultConstructorMarker & 128) != 0 ? 0 : blurTotal;
        this.totalCount = totalCount;
        this.analyzedCount = analyzedCount;
        this.failedCount = failedCount;
        this.pendingCount = pendingCount;
        this.featureProcessed = featureProcessedValue;
        this.featureTotal = featureTotalValue;
        this.blurProcessed = blurProcessedValue;
        this.blurTotal = blurTotalValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AnalysisProgress) {
            AnalysisProgress that = (AnalysisProgress) other;
            // Equal only when all eight counts match; the two constant zeros in hashCode and
            // toString never differ between instances, so they need no check here.
            if (this.totalCount == that.totalCount &&
                this.analyzedCount == that.analyzedCount &&
                this.failedCount == that.failedCount &&
                this.pendingCount == that.pendingCount &&
                this.featureProcessed == that.featureProcessed &&
                this.featureTotal == that.featureTotal &&
                this.blurProcessed == that.blurProcessed &&
                this.blurTotal == that.blurTotal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(totalCount);
        hash = ComposeHelpersKt.combineHash(analyzedCount, hash * 31, 31);
        hash = ComposeHelpersKt.combineHash(failedCount, hash, 31);
        hash = ComposeHelpersKt.combineHash(pendingCount, hash, 31);
        hash = ComposeHelpersKt.combineHash(featureProcessed, hash, 31);
        hash = ComposeHelpersKt.combineHash(featureTotal, hash, 31);
        hash = ComposeHelpersKt.combineHash(blurProcessed, hash, 31);
        hash = ComposeHelpersKt.combineHash(blurTotal, hash, 31);
        // These two trailing zeros are the same for every instance, so they shift the hash value
        // but never change which progress objects share a hash, keeping hashCode consistent with
        // equals.
        hash = ComposeHelpersKt.combineHash(0, hash, 31);
        hash = Integer.hashCode(0) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnalysisProgress(totalCount=");
        sb.append(totalCount);
        sb.append(", analyzedCount=");
        sb.append(analyzedCount);
        sb.append(", failedCount=");
        sb.append(failedCount);
        sb.append(", pendingCount=");
        sb.append(pendingCount);
        sb.append(", featureProcessed=");
        sb.append(featureProcessed);
        sb.append(", featureTotal=");
        sb.append(featureTotal);
        sb.append(", blurProcessed=");
        sb.append(blurProcessed);
        sb.append(", blurTotal=");
        sb.append(blurTotal);
        // similarCoveredPhotos and similarTotalPhotos are not fields; both always print as 0.
        sb.append(", similarCoveredPhotos=");
        sb.append(0);
        sb.append(", similarTotalPhotos=");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }
}
