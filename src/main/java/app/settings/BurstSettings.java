/*
 * Immutable value holder for burst and smart-detection options. The constructor rejects a null
 * preview mode or threshold preset, and equals, hashCode and toString each walk the same six
 * fields in declaration order. Two instances are equal only when every flag, the exact long
 * threshold and both object fields match; the object fields are compared by reference.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.backup.CleanupAggressiveness;
import app.backup.ViewerMode;

public final class BurstSettings {
    public final boolean showBurstIndicator;
    /**
     * Compared as an exact long in equals. No range is enforced, so zero or negative values are
     * stored as given.
     */
    public final long burstThresholdMs;
    public final ViewerMode previewMode;
    public final boolean smartBlurDetectionEnabled;
    public final boolean smartSimilarityDetectionEnabled;
    public final CleanupAggressiveness similarityThresholdPreset;

    public BurstSettings(boolean showBurstIndicator, long burstThresholdMs, ViewerMode viewerMode, boolean smartBlurDetectionEnabled, boolean smartSimilarityDetectionEnabled, CleanupAggressiveness cleanupAggressiveness) {
        // Both object fields are checked before any assignment, so a null argument throws and no
        // instance is returned.
        Intrinsics.checkNotNullParameter(viewerMode, "previewMode");
        Intrinsics.checkNotNullParameter(cleanupAggressiveness, "similarityThresholdPreset");
        this.showBurstIndicator = showBurstIndicator;
        this.burstThresholdMs = burstThresholdMs;
        this.previewMode = viewerMode;
        this.smartBlurDetectionEnabled = smartBlurDetectionEnabled;
        this.smartSimilarityDetectionEnabled = smartSimilarityDetectionEnabled;
        this.similarityThresholdPreset = cleanupAggressiveness;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BurstSettings)) {
            return false;
        }
        BurstSettings burstSettings = (BurstSettings) obj;
        if (this.showBurstIndicator != burstSettings.showBurstIndicator) {
            return false;
        }
        if (this.burstThresholdMs != burstSettings.burstThresholdMs) {
            return false;
        }
        // previewMode and similarityThresholdPreset are compared with != and ==, that is by
        // reference, not through equals.
        if (this.previewMode != burstSettings.previewMode) {
            return false;
        }
        if (this.smartBlurDetectionEnabled != burstSettings.smartBlurDetectionEnabled) {
            return false;
        }
        if (this.smartSimilarityDetectionEnabled != burstSettings.smartSimilarityDetectionEnabled) {
            return false;
        }
        return this.similarityThresholdPreset == burstSettings.similarityThresholdPreset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from showBurstIndicator, then folds in burstThresholdMs, previewMode and the two
        // detection flags with 31 as the step passed to the ComposeHelpersKt helpers. It adds
        // similarityThresholdPreset's hash last, matching the order used by equals.
        return this.similarityThresholdPreset.hashCode() + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.previewMode.hashCode() + ComposeHelpersKt.combineHashLong(Boolean.hashCode(this.showBurstIndicator) * 31, this.burstThresholdMs, 31)) * 31, 31, this.smartBlurDetectionEnabled), 31, this.smartSimilarityDetectionEnabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BurstSettings(showBurstIndicator=" + this.showBurstIndicator + ", burstThresholdMs=" + this.burstThresholdMs + ", previewMode=" + this.previewMode + ", smartBlurDetectionEnabled=" + this.smartBlurDetectionEnabled + ", smartSimilarityDetectionEnabled=" + this.smartSimilarityDetectionEnabled + ", similarityThresholdPreset=" + this.similarityThresholdPreset + ")";
    }
}
