/*
 * Immutable pair of start and end float paddings with value equality, hashing and toString.
 */
package app.compose.layout;

import app.ui3.ComposeHelpersKt;

public final class CollectionScrollPadding {
    public final float end;
    public final float start;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) other;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching how
        // Float.hashCode behaves.
        return Float.compare(this.start, collectionScrollPadding.start) == 0 && Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    public final int hashCode() {
        // For start 1f and end 2f, this is Float.hashCode(2f) + Float.hashCode(1f) * 31.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return ComposeHelpersKt.appendFloatChar(new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="), this.end, ')');
    }
}
