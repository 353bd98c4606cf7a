/*
 * Checks a general ranking model artifact against the single format it accepts and, when it
 * passes, scores candidates with a linear logit over 16 features. validateArtifact gathers every
 * failed rule as a string code in an insertion-ordered set. scoreCandidates calls it first and
 * returns null on any code, on any candidate whose features are not 16 finite values, or on a
 * non-finite score. topCandidateIndex scores the list, pairs each score with its candidate's index
 * and key, sorts the pairs with the kind-0 comparator and returns the first pair's index.
 */
package app.photos.util;

import com.dalnevio.telmero.domain.preference.GeneralCandidate;
import com.dalnevio.telmero.domain.preference.GeneralModelArtifact;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class GeneralModelValidator {
    public static final Regex SHA256_HEX_PATTERN = new Regex("[0-9a-f]{64}");
    public static final Set EXCLUDED_SOURCES = SetsKt.setOf(new String[]{"ENGINEERING_FIXTURE", "REAL_USER_EXPORT"});

    /**
     * An empty set means the artifact is usable. The checks are independent, so one artifact can
     * yield several codes, each at most once, in the order they are checked here.
     */
    public static LinkedHashSet validateArtifact(GeneralModelArtifact artifact) {
        boolean z;
        boolean z3;
        boolean z5;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        if (!Intrinsics.areEqual(artifact.getArtifactFormat(), "preference-general-ranker-v1")) {
            linkedHashSet.add("ARTIFACT_FORMAT_UNSUPPORTED");
        }
        if (artifact.getFeatureVersion() != 1) {
            linkedHashSet.add("FEATURE_VERSION_INCOMPATIBLE");
        }
        if (artifact.getCoreDim() != 16) {
            linkedHashSet.add("CORE_DIMENSION_INCOMPATIBLE");
        }
        if (!Intrinsics.areEqual(artifact.getAlgorithm(), "LINEAR_LOGIT")) {
            linkedHashSet.add("ALGORITHM_UNSUPPORTED");
        }
        // Weights must be exactly 16 finite doubles, so a wrong length or any NaN or infinity adds
        // WEIGHTS_INVALID.
        if (artifact.getWeights().size() == 16) {
            z = true;
            Iterable<Double> weights = (Iterable) artifact.getWeights();
            for (Number number : weights) {
                double doubleValue = number.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (!z) {
            linkedHashSet.add("WEIGHTS_INVALID");
        }
        double bias = artifact.getBias();
        if (Double.isInfinite(bias) || Double.isNaN(bias)) {
            linkedHashSet.add("BIAS_INVALID");
        }
        // Normalization is optional: both lists empty means raw features are used. Otherwise both
        // lists need 16 entries, finite means and finite, strictly positive scales, which keeps
        // the later division away from zero. For example, 16 means with an empty scale list fails
        // both tests and is flagged.
        z3 = artifact.getNormalizationMean().isEmpty() && artifact.getNormalizationScale().isEmpty();
        if (artifact.getNormalizationMean().size() == 16 && artifact.getNormalizationScale().size() == 16) {
            z5 = true;
            Iterable<Double> normalizationMean = (Iterable) artifact.getNormalizationMean();
            for (Number number : normalizationMean) {
                double doubleValue = number.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    z5 = false;
                    break;
                }
            }
            if (z5) {
                Iterable<Double> normalizationScale = (Iterable) artifact.getNormalizationScale();
                for (Number number : normalizationScale) {
                    double doubleValue = number.doubleValue();
                    // The test !(x > 0) rejects zero and negative scales as well.
                    if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(doubleValue > 0.0d)) {
                        z5 = false;
                        break;
                    }
                }
            }
        } else {
            z5 = false;
        }
        if (!z3 && !z5) {
            linkedHashSet.add("NORMALIZATION_INVALID");
        }
        return linkedHashSet;
    }

    /**
     * Returns null when scoring fails or the candidate list is empty. Otherwise it returns the
     * position in the input list of whichever pair the comparator sorts first.
     */
    public static Integer topCandidateIndex(GeneralModelArtifact artifact, ArrayList candidates) {
        ArrayList listScoreCandidates = scoreCandidates(artifact, candidates);
        if (listScoreCandidates == null || listScoreCandidates.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listScoreCandidates, 10));
        int i2 = 0;
        for (Object obj : listScoreCandidates) {
            int i3 = i2 + 1;
            // Kotlin's indexed-loop guard against the index overflowing int.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Scores come back in candidate order, so index i2 pairs each score with its own
            // candidate's key.
            arrayList.add(new ScoredCandidate(i2, ((GeneralCandidate) candidates.get(i2)).getCandidateKey(), ((Number) obj).doubleValue()));
            i2 = i3;
        }
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
        return ((ScoredCandidate) CollectionsKt.first(CollectionsKt.sortedWith(arrayList, new CompositeComparator(lambdaDispatcher, 0)))).index;
    }

    /**
     * Every candidate is checked before any is scored, so one malformed candidate yields null for
     * the whole batch rather than a partial list.
     */
    public static ArrayList scoreCandidates(GeneralModelArtifact artifact, ArrayList candidates) {
        if (!validateArtifact(artifact).isEmpty()) {
            return null;
        }
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            GeneralCandidate generalCandidate = (GeneralCandidate) candidates.get(i);
            if (generalCandidate.getFeatures().size() != 16) {
                return null;
            }
            Iterable<Double> features = (Iterable) generalCandidate.getFeatures();
            for (Number number : features) {
                double doubleValue = number.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    return null;
                }
            }
        }
        // After validation passes, the mean list holds either 16 entries or none, so this size
        // test alone decides whether to normalize.
        boolean z = artifact.getNormalizationMean().size() == 16;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (int i1 = 0; i1 < size; i1++) {
            GeneralCandidate generalCandidate2 = (GeneralCandidate) candidates.get(i1);
            // The score is bias plus the sum of weight times feature, where each feature is first
            // standardized as (feature − mean) / scale when normalization is present. For example,
            // with bias 0.5 and one dimension having feature 3, mean 1, scale 2 and weight 0.4,
            // the score is 0.5 + 0.4 × 1 = 0.9.
            double d = artifact.getBias();
            for (int i = 0; i < 16; i++) {
                double normalized = z
                        ? (((Number) generalCandidate2.getFeatures().get(i)).doubleValue()
                        - ((Number) artifact.getNormalizationMean().get(i)).doubleValue())
                        / ((Number) artifact.getNormalizationScale().get(i)).doubleValue()
                        : ((Number) generalCandidate2.getFeatures().get(i)).doubleValue();
                d += ((Number) artifact.getWeights().get(i)).doubleValue() * normalized;
            }
            // Finite inputs can still overflow to infinity in the sum, and such a result rejects
            // the whole batch.
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return null;
            }
            arrayList.add(Double.valueOf(d));
        }
        return arrayList;
    }
}
