/*
 * Immutable settings for the analysis loop: whether blur and similarity detection run, and the
 * threshold carried into a similarity refresh. equals, hashCode and toString all use the same
 * three fields.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class AnalysisLoopConfig {
    public final boolean blurDetectionEnabled;
    public final boolean similarityDetectionEnabled;
    public final float similarityThreshold;

    /**
     * The threshold comes first in the argument list even though it is the last field.
     */
    public AnalysisLoopConfig(float threshold, boolean blurEnabled, boolean simEnabled) {
        this.blurDetectionEnabled = blurEnabled;
        this.similarityDetectionEnabled = simEnabled;
        this.similarityThreshold = threshold;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalysisLoopConfig)) {
            return false;
        }
        final AnalysisLoopConfig config2 = (AnalysisLoopConfig) object;
        if (this.blurDetectionEnabled != config2.blurDetectionEnabled) {
            return false;
        }
        if (this.similarityDetectionEnabled != config2.similarityDetectionEnabled) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return java.lang.Float.compare(this.similarityThreshold, config2.similarityThreshold) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from blurDetectionEnabled times 31, folds in similarityDetectionEnabled through
        // the helper, and adds the threshold's Float.hashCode last.
        return java.lang.Float.hashCode(this.similarityThreshold) + ComposeHelpersKt.combineHashBoolean(java.lang.Boolean.hashCode(this.blurDetectionEnabled) * 31, 31, this.similarityDetectionEnabled);
    }

    @Override
    public final java.lang.String toString() {
        return app.ui3.ComposeHelpersKt.appendFloatString(ComposeHelpersKt.startBuilderWithBooleans("AnalysisLoopConfig(blurDetectionEnabled=",
                ", similarityDetectionEnabled=", ", similarityThreshold=", this.blurDetectionEnabled,
                this.similarityDetectionEnabled), this.similarityThreshold, ")");
    }
}
