/*
 * Step that decide returns when similarity detection is on and a refresh is due. It carries the
 * config's threshold, whether resources should be acquired, and the stall flag.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

public final class SimilarityRefresh implements MediaGateway {
    public final float threshold;
    /**
     * True when feature work remains or similarity is dirty; taken from decide's blurHasWork.
     */
    public final boolean acquireResources;
    /**
     * True when feature work remains after five or more stalls.
     */
    public final boolean stallSkipped;

    public SimilarityRefresh(final float threshold, final boolean acquire, final boolean skipped) {
        this.threshold = threshold;
        this.acquireResources = acquire;
        this.stallSkipped = skipped;
    }

    public final boolean getAcquireResources() {
        return this.acquireResources;
    }

    public final boolean getStallSkipped() {
        return this.stallSkipped;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimilarityRefresh)) {
            return false;
        }
        final SimilarityRefresh refresh = (SimilarityRefresh) object;
        // Float.compare keeps NaN equal to itself and separates 0.0f from -0.0f.
        if (java.lang.Float.compare(this.threshold, refresh.threshold) != 0) {
            return false;
        }
        if (this.acquireResources != refresh.acquireResources) {
            return false;
        }
        return this.stallSkipped == refresh.stallSkipped;
    }

    @Override
    public final int hashCode() {
        // Starts from the threshold's Float.hashCode times 31, folds in acquireResources, then
        // adds stallSkipped.
        return java.lang.Boolean.hashCode(this.stallSkipped) + ComposeHelpersKt.combineHashBoolean(java.lang.Float.hashCode(this.threshold) * 31, 31, this.acquireResources);
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SimilarityRefresh(threshold=");
        sb.append(this.threshold);
        sb.append(", acquireResources=");
        sb.append(this.acquireResources);
        sb.append(", stallSkipped=");
        return app.ui3.ComposeHelpersKt.appendBooleanString(sb, this.stallSkipped, ")");
    }
}
