/*
 * Immutable value describing how a skeleton photo grid is laid out: layout style, column count,
 * padding, spacing, an optional item aspect ratio and a corner radius. Equality, hashing and
 * toString cover all seven fields.
 */
package app.skeleton;

import app.premium.PremiumSpacing;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoGridSkeletonMetrics {
    public final PhotoGridLayout layout;
    public final int columns;
    public final float contentPadding;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    /**
     * Null when no aspect ratio is given; equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public final Float itemAspectRatio;
    public final float cornerRadius;

    public PhotoGridSkeletonMetrics(PhotoGridLayout layout, int columns, float contentPadding, float horizontalSpacing, float verticalSpacing, Float itemAspectRatio) {
        this.layout = layout;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.itemAspectRatio = itemAspectRatio;
        // Always PremiumSpacing.spaceSm rather than a constructor argument, yet it still takes
        // part in equals, hashCode and toString.
        this.cornerRadius = PremiumSpacing.spaceSm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhotoGridSkeletonMetrics) {
                PhotoGridSkeletonMetrics metrics = (PhotoGridSkeletonMetrics) other;
                // Layout is compared by reference and columns as an int; the three spacing floats
                // and the radius go through g3.f_2.a.
                if (this.layout == metrics.layout && this.columns == metrics.columns
                        && g3.f_2.a(this.contentPadding, metrics.contentPadding)
                        && g3.f_2.a(this.horizontalSpacing, metrics.horizontalSpacing)
                        && g3.f_2.a(this.verticalSpacing, metrics.verticalSpacing)
                        && Intrinsics.areEqual(this.itemAspectRatio, metrics.itemAspectRatio)
                        && g3.f_2.a(this.cornerRadius, metrics.cornerRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.layout.hashCode();
        // Folds the fields in declaration order with multiplier 31: it starts from layout's hash,
        // then sets hash = hash * 31 + the next field's hash.
        return (((((((((((result * 31) + Integer.hashCode(this.columns)) * 31) + Float.hashCode(this.contentPadding)) * 31) + Float.hashCode(this.horizontalSpacing)) * 31) + Float.hashCode(this.verticalSpacing)) * 31) + (this.itemAspectRatio == null ? 0 : this.itemAspectRatio.hashCode())) * 31) + Float.hashCode(this.cornerRadius);
    }

    @Override
    public final String toString() {
        // The four float fields are rendered through g3.f_2.b; layout, columns and aspect ratio
        // use their own string forms.
        String td2 = g3.f_2.b(this.contentPadding);
        String td22 = g3.f_2.b(this.horizontalSpacing);
        String td23 = g3.f_2.b(this.verticalSpacing);
        String td24 = g3.f_2.b(this.cornerRadius);
        return "PhotoGridSkeletonMetrics(layout=" + this.layout + ", columns=" + this.columns + ", contentPadding=" + td2 + ", horizontalSpacing=" + td22 + ", verticalSpacing=" + td23 + ", itemAspectRatio=" + this.itemAspectRatio + ", cornerRadius=" + td24 + ")";
    }
}
