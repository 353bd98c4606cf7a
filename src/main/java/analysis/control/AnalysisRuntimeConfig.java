/*
 * Immutable value stating which analyses run and how strict similarity matching is; equality,
 * hashing and text form all cover all three fields.
 */
package analysis.control;

import kotlin.NoWhenBranchMatchedException;

import app.backup.CleanupAggressiveness;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisRuntimeConfig {
    public final boolean blurDetectionEnabled;
    public final boolean similarityDetectionEnabled;
    /**
     * Never null; the constructor checks it.
     */
    public final CleanupAggressiveness similarityThresholdPreset;

    public AnalysisRuntimeConfig(boolean blurDetectionEnabled, boolean similarityDetectionEnabled, CleanupAggressiveness similarityThresholdPreset) {
        Intrinsics.checkNotNullParameter(similarityThresholdPreset, "similarityThresholdPreset");
        this.blurDetectionEnabled = blurDetectionEnabled;
        this.similarityDetectionEnabled = similarityDetectionEnabled;
        this.similarityThresholdPreset = similarityThresholdPreset;
    }

    public final boolean isBlurDetectionEnabled() {
        return this.blurDetectionEnabled;
    }

    /**
     * Maps the preset to a cutoff that falls as aggressiveness rises: CONSERVATIVE 0.88, STANDARD
     * 0.85, AGGRESSIVE 0.81. The value is returned whether or not similarity detection is enabled.
     */
    public final float similarityThreshold() {
        CleanupAggressiveness cleanupAggressiveness = this.similarityThresholdPreset;
        Intrinsics.checkNotNullParameter(cleanupAggressiveness, "preset");
        switch (cleanupAggressiveness) {
            case CONSERVATIVE:
                return 0.88f;
            case STANDARD:
                return 0.85f;
            case AGGRESSIVE:
                return 0.81f;
            default:
                // Reached only by a constant outside the three cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisRuntimeConfig)) {
            return false;
        }
        AnalysisRuntimeConfig config = (AnalysisRuntimeConfig) obj;
        if (this.blurDetectionEnabled != config.blurDetectionEnabled) {
            return false;
        }
        if (this.similarityDetectionEnabled != config.similarityDetectionEnabled) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        return this.similarityThresholdPreset == config.similarityThresholdPreset;
    }

    public final int hashCode() {
        // Equal configs hash alike because the same three fields feed the hash in a fixed order.
        return this.similarityThresholdPreset.hashCode() + ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.blurDetectionEnabled) * 31, 31, this.similarityDetectionEnabled);
    }

    public final String toString() {
        return ComposeHelpersKt.startBuilderWithBooleans("AnalysisRuntimeConfig(blurDetectionEnabled=", ", similarityDetectionEnabled=", ", similarityThresholdPreset=", this.blurDetectionEnabled, this.similarityDetectionEnabled).append(this.similarityThresholdPreset).append(")").toString();
    }
}
