/*
 * Immutable pair of a tooltip offset held in a long and a horizontal arrow offset, with value
 * equality, hashing and a text form.
 */
package app.ui3;

public final class TooltipPositionResult {

    public final long tooltipOffset;

    public final float arrowHorizontalOffset;

    public TooltipPositionResult(long tooltipOffset, float arrowHorizontalOffset) {
        this.tooltipOffset = tooltipOffset;
        this.arrowHorizontalOffset = arrowHorizontalOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipPositionResult)) {
            return false;
        }
        TooltipPositionResult tooltipPositionResult = (TooltipPositionResult) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        return q1.b_2.d(this.tooltipOffset, tooltipPositionResult.tooltipOffset) && Float.compare(this.arrowHorizontalOffset, tooltipPositionResult.arrowHorizontalOffset) == 0;
    }

    public final int hashCode() {
        // Computed as Long.hashCode(offset) * 31 plus Float.hashCode(arrow); for example, offset 0
        // and arrow 0.0f give 0.
        return Float.hashCode(this.arrowHorizontalOffset) + (Long.hashCode(this.tooltipOffset) * 31);
    }

    public final String toString() {
        return "TooltipPositionResult(tooltipOffset=" + q1.b_2.k(this.tooltipOffset) + ", arrowHorizontalOffset=" + this.arrowHorizontalOffset + ")";
    }
}
