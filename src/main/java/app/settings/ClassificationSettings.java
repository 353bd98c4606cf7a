/*
 * Immutable value holder for classification options: a non-null TransferMode action, a sorting
 * flag, a float tag size and an int count. equals, hashCode and toString are built over those four
 * fields in declaration order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.backup.TransferMode;

public final class ClassificationSettings {
    public final TransferMode action;
    public final boolean cardSortingEnabled;
    public final float tagSize;
    /**
     * Stored as given. The constructor checks no range, so zero or negative counts pass through.
     */
    public final int maxCount;

    public ClassificationSettings(TransferMode transferMode, boolean cardSortingEnabled, float tagSize, int maxCount) {
        Intrinsics.checkNotNullParameter(transferMode, "action");
        this.action = transferMode;
        this.cardSortingEnabled = cardSortingEnabled;
        this.tagSize = tagSize;
        this.maxCount = maxCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationSettings)) {
            return false;
        }
        ClassificationSettings classificationSettings = (ClassificationSettings) obj;
        if (this.action != classificationSettings.action) {
            return false;
        }
        if (this.cardSortingEnabled != classificationSettings.cardSortingEnabled) {
            return false;
        }
        // Float.compare treats two NaN sizes as equal and 0.0f and -0.0f as different.
        if (Float.compare(this.tagSize, classificationSettings.tagSize) != 0) {
            return false;
        }
        return this.maxCount == classificationSettings.maxCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds action, cardSortingEnabled and tagSize through the ComposeHelpersKt helpers with
        // step 31, then adds maxCount's hash.
        return Integer.hashCode(this.maxCount) + ComposeHelpersKt.combineHashFloat(this.tagSize, ComposeHelpersKt.combineHashBoolean(this.action.hashCode() * 31, 31, this.cardSortingEnabled), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClassificationSettings(action=" + this.action + ", cardSortingEnabled=" + this.cardSortingEnabled + ", tagSize=" + this.tagSize + ", maxCount=" + this.maxCount + ")";
    }
}
