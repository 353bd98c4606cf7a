/*
 * Immutable value that bundles one recommendation's inputs (cleanup mode, cohort and candidates)
 * with the decision reached, the revision it was made under and the account subject it came from.
 * Equality, hashing and text form cover all six fields, so two evidence records match only when
 * every part matches.
 */
package personal.review;

import app.photos.util.CleanupMode;
import app.photos.util.ExplorationKind;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class E1RecommendationEvidence {

    public final CleanupMode context;

    public final ExplorationKind cohort;

    public final List candidates;

    public final GeneralRecommendationDecision decision;

    public final E1RecommendationRevision revision;

    public final String originAccountSubject;

    public E1RecommendationEvidence(
        CleanupMode context,
        ExplorationKind cohort,
        List candidates,
        GeneralRecommendationDecision decision,
        E1RecommendationRevision revision,
        String originAccountSubject
    ) {
        // Only context, cohort and revision are checked for null here; candidates, decision and
        // originAccountSubject are stored as passed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cohort, "cohort");
        Intrinsics.checkNotNullParameter(revision, "revision");
        this.context = context;
        this.cohort = cohort;
        this.candidates = candidates;
        this.decision = decision;
        this.revision = revision;
        this.originAccountSubject = originAccountSubject;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof E1RecommendationEvidence))
            return false;
        E1RecommendationEvidence other = (E1RecommendationEvidence) o;
        // The enum fields are compared by reference, which for enum constants is the same as value
        // equality.
        if (this.context != other.context)
            return false;
        if (this.cohort != other.cohort)
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so list and
        // decision comparison follows their own equals methods.
        if (!Intrinsics.areEqual(this.candidates, other.candidates))
            return false;
        if (!Intrinsics.areEqual(this.decision, other.decision))
            return false;
        if (!Intrinsics.areEqual(this.revision, other.revision))
            return false;
        return Intrinsics.areEqual(this.originAccountSubject, other.originAccountSubject);
    }

    @Override
    public final int hashCode() {

        // Folds each field in declaration order with the usual multiply-by-31 step; only
        // originAccountSubject is mapped to 0 when null.
        int result = this.context.hashCode();
        result = result * 31 + this.cohort.hashCode();
        result = result * 31 + this.candidates.hashCode();
        result = result * 31 + this.decision.hashCode();
        result = result * 31 + this.revision.hashCode();
        return result * 31 + (this.originAccountSubject == null ? 0 : this.originAccountSubject.hashCode());
    }

    @Override
    public final String toString() {

        return "E1RecommendationEvidence(context=" + this.context + ", cohort=" + this.cohort + ", candidates=" + this.candidates + ", decision=" + this.decision + ", revision=" + this.revision + ", originAccountSubject=" + this.originAccountSubject + ")";
    }
}
