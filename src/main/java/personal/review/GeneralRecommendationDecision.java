/*
 * Immutable record of one recommendation outcome. It holds the model kind that produced it, the
 * recommended photo (nullable) among the candidate ids, and the model versions involved. It also
 * holds the score maps from each scoring path (fixed, population, personal, shadow general,
 * personal shadow and personal fallback), plus the reasons, exposure status, fallback source,
 * scenario key, personal revision and protected photo ids. Equality and hashing cover all nineteen
 * fields in declaration order, so any difference in a score map or reason list makes two decisions
 * unequal.
 */
package personal.review;

import app.photos.util.ExposureState;
import app.photos.util.ModelKind;
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneralRecommendationDecision {

    /**
     * Model kind that produced the decision; equals compares it by reference, as it does for other
     * enum constants.
     */
    public final ModelKind source;

    /**
     * Chosen photo id; may be null, and hashCode maps null to 0.
     */
    public final String recommendedPhotoId;

    public final List candidateIds;

    public final String generalModelVersion;

    public final String personalModelVersion;

    /**
     * The fixed, population, personal and shadow general score maps are stored as passed, without
     * the null check applied to the personal shadow and fallback maps.
     */
    public final Map fixedScores;

    public final Map populationScores;

    public final Map personalScores;

    public final Map shadowGeneralScores;

    public final List reasons;

    public final ExposureState exposureStatus;

    /**
     * Scores from the personal shadow path, with personalShadowModelVersion naming the model that
     * produced them; both are required non-null.
     */
    public final Map personalShadowScores;

    public final String personalShadowModelVersion;

    /**
     * Says which fallback supplied personalFallbackScores and personalFallbackModelVersion; all
     * three are required non-null.
     */
    public final PersonalFallbackSource personalFallbackSource;

    public final Map personalFallbackScores;

    public final String personalFallbackModelVersion;

    /**
     * Optional scenario key; hashCode maps null to 0.
     */
    public final String personalScenarioKey;

    /**
     * Primitive revision number, compared with != and hashed with Long.hashCode.
     */
    public final long personalRevision;

    /**
     * Ids of photos marked as protected; required non-null and compared with Set equality, so
     * element order does not affect equals.
     */
    public final Set protectedPhotoIds;

    public GeneralRecommendationDecision(
        ModelKind source,
        String recommendedPhotoId,
        List candidateIds,
        String generalModelVersion,
        String personalModelVersion,
        Map fixedScores,
        Map populationScores,
        Map personalScores,
        Map shadowGeneralScores,
        List reasons,
        ExposureState exposureStatus,
        Map personalShadowScores,
        String personalShadowModelVersion,
        PersonalFallbackSource personalFallbackSource,
        Map personalFallbackScores,
        String personalFallbackModelVersion,
        String personalScenarioKey,
        long personalRevision,
        Set protectedPhotoIds
    ) {
        // Nine of the nineteen arguments are checked for null. The other nine references (source,
        // recommendedPhotoId, candidateIds, the first four score maps, reasons and
        // personalScenarioKey) are stored as passed.
        Intrinsics.checkNotNullParameter(generalModelVersion, "generalModelVersion");
        Intrinsics.checkNotNullParameter(personalModelVersion, "personalModelVersion");
        Intrinsics.checkNotNullParameter(exposureStatus, "exposureStatus");
        Intrinsics.checkNotNullParameter(personalShadowScores, "personalShadowScores");
        Intrinsics.checkNotNullParameter(personalShadowModelVersion, "personalShadowModelVersion");
        Intrinsics.checkNotNullParameter(personalFallbackSource, "personalFallbackSource");
        Intrinsics.checkNotNullParameter(personalFallbackScores, "personalFallbackScores");
        Intrinsics.checkNotNullParameter(personalFallbackModelVersion, "personalFallbackModelVersion");
        Intrinsics.checkNotNullParameter(protectedPhotoIds, "protectedPhotoIds");
        // Collections are kept by reference, so the record is only as immutable as the lists, maps
        // and set handed in.
        this.source = source;
        this.recommendedPhotoId = recommendedPhotoId;
        this.candidateIds = candidateIds;
        this.generalModelVersion = generalModelVersion;
        this.personalModelVersion = personalModelVersion;
        this.fixedScores = fixedScores;
        this.populationScores = populationScores;
        this.personalScores = personalScores;
        this.shadowGeneralScores = shadowGeneralScores;
        this.reasons = reasons;
        this.exposureStatus = exposureStatus;
        this.personalShadowScores = personalShadowScores;
        this.personalShadowModelVersion = personalShadowModelVersion;
        this.personalFallbackSource = personalFallbackSource;
        this.personalFallbackScores = personalFallbackScores;
        this.personalFallbackModelVersion = personalFallbackModelVersion;
        this.personalScenarioKey = personalScenarioKey;
        this.personalRevision = personalRevision;
        this.protectedPhotoIds = protectedPhotoIds;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof GeneralRecommendationDecision))
            return false;
        GeneralRecommendationDecision other = (GeneralRecommendationDecision) o;
        // The enum fields (source, exposureStatus and personalFallbackSource) are compared by
        // reference. Everything else except the revision goes through areEqual, which treats two
        // nulls as equal.
        if (this.source != other.source)
            return false;
        if (!Intrinsics.areEqual(this.recommendedPhotoId, other.recommendedPhotoId))
            return false;
        if (!Intrinsics.areEqual(this.candidateIds, other.candidateIds))
            return false;
        if (!Intrinsics.areEqual(this.generalModelVersion, other.generalModelVersion))
            return false;
        if (!Intrinsics.areEqual(this.personalModelVersion, other.personalModelVersion))
            return false;
        // Score maps compare with Map.equals, so two decisions with the same keys and scores match
        // regardless of map implementation or insertion order.
        if (!Intrinsics.areEqual(this.fixedScores, other.fixedScores))
            return false;
        if (!Intrinsics.areEqual(this.populationScores, other.populationScores))
            return false;
        if (!Intrinsics.areEqual(this.personalScores, other.personalScores))
            return false;
        if (!Intrinsics.areEqual(this.shadowGeneralScores, other.shadowGeneralScores))
            return false;
        if (!Intrinsics.areEqual(this.reasons, other.reasons))
            return false;
        if (this.exposureStatus != other.exposureStatus)
            return false;
        if (!Intrinsics.areEqual(this.personalShadowScores, other.personalShadowScores))
            return false;
        if (!Intrinsics.areEqual(this.personalShadowModelVersion, other.personalShadowModelVersion))
            return false;
        if (this.personalFallbackSource != other.personalFallbackSource)
            return false;
        if (!Intrinsics.areEqual(this.personalFallbackScores, other.personalFallbackScores))
            return false;
        if (!Intrinsics.areEqual(this.personalFallbackModelVersion, other.personalFallbackModelVersion))
            return false;
        if (!Intrinsics.areEqual(this.personalScenarioKey, other.personalScenarioKey))
            return false;
        if (this.personalRevision != other.personalRevision)
            return false;
        return Intrinsics.areEqual(this.protectedPhotoIds, other.protectedPhotoIds);
    }

    @Override
    public final int hashCode() {

        // Each of the nineteen fields is folded in declaration order as result*31 + fieldHash. For
        // example, with a source hash of 5 and a null recommendedPhotoId, the running value after
        // the second step is 5*31 + 0 = 155.
        int result = this.source.hashCode();
        result = result * 31 + (this.recommendedPhotoId == null ? 0 : this.recommendedPhotoId.hashCode());
        result = result * 31 + this.candidateIds.hashCode();
        result = result * 31 + this.generalModelVersion.hashCode();
        result = result * 31 + this.personalModelVersion.hashCode();
        result = result * 31 + this.fixedScores.hashCode();
        result = result * 31 + this.populationScores.hashCode();
        result = result * 31 + this.personalScores.hashCode();
        result = result * 31 + this.shadowGeneralScores.hashCode();
        result = result * 31 + this.reasons.hashCode();
        result = result * 31 + this.exposureStatus.hashCode();
        result = result * 31 + this.personalShadowScores.hashCode();
        result = result * 31 + this.personalShadowModelVersion.hashCode();
        result = result * 31 + this.personalFallbackSource.hashCode();
        result = result * 31 + this.personalFallbackScores.hashCode();
        result = result * 31 + this.personalFallbackModelVersion.hashCode();
        // personalScenarioKey and recommendedPhotoId are the only fields hashed with a null guard.
        result = result * 31 + (this.personalScenarioKey == null ? 0 : this.personalScenarioKey.hashCode());
        result = result * 31 + Long.hashCode(this.personalRevision);
        return result * 31 + this.protectedPhotoIds.hashCode();
    }

    @Override
    public final String toString() {

        // The text form lists every field by name in declaration order, including the full score
        // maps, so it grows with the number of candidates scored.
        return "GeneralRecommendationDecision(source=" + this.source + ", recommendedPhotoId=" + this.recommendedPhotoId + ", candidateIds=" + this.candidateIds + ", generalModelVersion=" + this.generalModelVersion + ", personalModelVersion=" + this.personalModelVersion + ", fixedScores=" + this.fixedScores + ", populationScores=" + this.populationScores + ", personalScores=" + this.personalScores + ", shadowGeneralScores=" + this.shadowGeneralScores + ", reasons=" + this.reasons + ", exposureStatus=" + this.exposureStatus + ", personalShadowScores=" + this.personalShadowScores + ", personalShadowModelVersion=" + this.personalShadowModelVersion + ", personalFallbackSource=" + this.personalFallbackSource + ", personalFallbackScores=" + this.personalFallbackScores + ", personalFallbackModelVersion=" + this.personalFallbackModelVersion + ", personalScenarioKey=" + this.personalScenarioKey + ", personalRevision=" + this.personalRevision + ", protectedPhotoIds=" + this.protectedPhotoIds + ")";
    }
}
