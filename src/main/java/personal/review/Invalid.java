/*
 * Verification outcome carrying the sorted set of reasons a general model was denied. Like Valid,
 * it is a GeneralModelVerificationResult, and two Invalid results are equal when their reason sets
 * are equal.
 */
package personal.review;

import personal.review.GeneralModelVerificationResult;

import java.util.SortedSet;

public final class Invalid extends GeneralModelVerificationResult {

    public final SortedSet deniedReasons;

    public Invalid(SortedSet deniedReasons) {
        this.deniedReasons = deniedReasons;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof Invalid))
            return false;
        Invalid other = (Invalid) o;
        return this.deniedReasons.equals(other.deniedReasons);
    }

    @Override
    public final int hashCode() {

        return this.deniedReasons.hashCode();
    }

    @Override
    public final String toString() {

        return "Invalid(deniedReasons=" + this.deniedReasons + ")";
    }
}
