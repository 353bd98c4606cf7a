/*
 * Immutable input to a general recommendation: the cleanup mode, exploration cohort, candidate
 * list, a time value and the ids of photos to protect. Equality, hashing and text form use all
 * five fields, so inputs built with different now values never compare equal, even with the same
 * candidates.
 */
package personal.review;

import app.photos.util.CleanupMode;
import app.photos.util.ExplorationKind;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class GeneralRecommendationInput {

    public final CleanupMode context;

    public final ExplorationKind cohort;

    public final List candidates;

    /**
     * Time value supplied by the caller and stored as given; compared with != and hashed via
     * Long.hashCode.
     */
    public final long now;

    public final Set protectedPhotoIds;

    public GeneralRecommendationInput(
        CleanupMode context,
        ExplorationKind cohort,
        List candidates,
        long now,
        Set protectedPhotoIds
    ) {
        // candidates is the only reference argument not checked for null; the other three are
        // required.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cohort, "cohort");
        Intrinsics.checkNotNullParameter(protectedPhotoIds, "protectedPhotoIds");
        this.context = context;
        this.cohort = cohort;
        this.candidates = candidates;
        this.now = now;
        this.protectedPhotoIds = protectedPhotoIds;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof GeneralRecommendationInput))
            return false;
        GeneralRecommendationInput other = (GeneralRecommendationInput) o;
        if (this.context != other.context)
            return false;
        if (this.cohort != other.cohort)
            return false;
        if (!Intrinsics.areEqual(this.candidates, other.candidates))
            return false;
        if (this.now != other.now)
            return false;
        return Intrinsics.areEqual(this.protectedPhotoIds, other.protectedPhotoIds);
    }

    @Override
    public final int hashCode() {

        int result = this.context.hashCode();
        result = result * 31 + this.cohort.hashCode();
        result = result * 31 + this.candidates.hashCode();
        // Long.hashCode(now) is (int)(now ^ (now >>> 32)); for now = 2^32 + 1 that gives 1 ^ 1 =
        // 0.
        result = result * 31 + Long.hashCode(this.now);
        return result * 31 + this.protectedPhotoIds.hashCode();
    }

    @Override
    public final String toString() {

        return "GeneralRecommendationInput(context=" + this.context + ", cohort=" + this.cohort + ", candidates=" + this.candidates + ", now=" + this.now + ", protectedPhotoIds=" + this.protectedPhotoIds + ")";
    }
}
