/*
 * Holds five settings objects in final fields: album UI state, appearance, classification, burst
 * and swipe gesture configuration. The constructor refuses a null for any of them. equals,
 * hashCode and toString are each built from the same five fields in declaration order, so two
 * instances made from equal parts are equal, hash alike and print alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.model.SwipeGestureConfig;

public final class CombinedInternalSettings {
    /**
     * All five fields are public and final, so callers read them directly, and replacing any one
     * of them means building a new instance.
     */
    public final AlbumUiState internal;
    public final AppearanceSettings appearance;
    public final ClassificationSettings classification;
    public final BurstSettings burst;
    public final SwipeGestureConfig swipeGestureConfig;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter together with its field name before any field is
     * assigned.
     */
    public CombinedInternalSettings(AlbumUiState internal, AppearanceSettings appearance, ClassificationSettings classification, BurstSettings burst, SwipeGestureConfig swipeGestureConfig) {
        Intrinsics.checkNotNullParameter(internal, "internal");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(classification, "classification");
        Intrinsics.checkNotNullParameter(burst, "burst");
        Intrinsics.checkNotNullParameter(swipeGestureConfig, "swipeGestureConfig");
        this.internal = internal;
        this.appearance = appearance;
        this.classification = classification;
        this.burst = burst;
        this.swipeGestureConfig = swipeGestureConfig;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself skips all five
        // field comparisons.
        if (this == obj) {
            return true;
        }
        // A null argument or an object of any other type fails this instanceof test and returns
        // false.
        if (!(obj instanceof CombinedInternalSettings)) {
            return false;
        }
        CombinedInternalSettings combinedInternalSettings = (CombinedInternalSettings) obj;
        if (!Intrinsics.areEqual(this.internal, combinedInternalSettings.internal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearance, combinedInternalSettings.appearance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, combinedInternalSettings.classification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burst, combinedInternalSettings.burst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeGestureConfig, combinedInternalSettings.swipeGestureConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31. With hashes a to e in declaration order, the
        // result is (((a*31 + b)*31 + c)*31 + d)*31 + e, and it wraps silently on int overflow.
        // The constructor rejected nulls, so none of these hashCode calls meets a null field.
        return this.swipeGestureConfig.hashCode() + ((this.burst.hashCode() + ((this.classification.hashCode() + ((this.appearance.hashCode() + (this.internal.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order inside parentheses after the class name, each as
        // name=value using that object's own toString.
        return "CombinedInternalSettings(internal=" + this.internal + ", appearance=" + this.appearance + ", classification=" + this.classification + ", burst=" + this.burst + ", swipeGestureConfig=" + this.swipeGestureConfig + ')';
    }
}
