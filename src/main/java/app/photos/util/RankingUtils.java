/*
 * Numeric helpers for a preference ranker over 16-value feature vectors: scoring, evidence decay,
 * online logistic updates and a fixed-rule score. Learned weights are blended with built-in prior
 * weights from ScoringConstants in proportion to decayed evidence, so a state with no evidence
 * scores by the priors alone. The two scoring methods only read the state, while updateRanker and
 * updateModelWeights change it in place and set the evidence counter and last-update time that
 * decayWeight reads afterwards. actionScores maps a user action to a label and weight pair.
 */
package app.photos.util;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RankingUtils {
    public static final RankingUtils INSTANCE = new RankingUtils();

    /**
     * Returns −1 for an empty list, otherwise the first index holding the largest value, because
     * ties need a strict >. NaN never exceeds the running maximum, so an all-NaN list returns 0.
     */
    public static int indexOfMax(List list) {
        if (list.isEmpty()) {
            return -1;
        }
        int size = list.size();
        double max = Double.NEGATIVE_INFINITY;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            if (((Number) list.get(i3)).doubleValue() > max) {
                max = ((Number) list.get(i3)).doubleValue();
                i2 = i3;
            }
        }
        return i2;
    }

    /**
     * Loops over a's length, so b must be at least as long. A zero-norm vector returns 0 instead
     * of dividing by zero. For example, a = (1, 0) and b = (1, 1) give a dot product of 1 over
     * norms 1 and √2, about 0.707.
     */
    public static double cosineSimilarity(double[] a, double[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int length = a.length;
        double dPlus = 0.0d;
        double dPlus2 = 0.0d;
        double dPlus3 = 0.0d;
        for (int i = 0; i < length; i++) {
            double d = a[i];
            double d2 = b[i];
            dPlus3 = d * d2 + dPlus3;
            dPlus += d * d;
            dPlus2 += d2 * d2;
        }
        double sqrt = Math.sqrt(dPlus);
        double dSqrt = Math.sqrt(dPlus2) * sqrt;
        if (dSqrt <= 0.0d) {
            return 0.0d;
        }
        return dPlus3 / dSqrt;
    }

    /**
     * The length comes from w, and an x shorter than w throws ArrayIndexOutOfBoundsException.
     */
    public static double dotProduct(double[] w, double[] x) {
        Intrinsics.checkNotNullParameter(w, "w");
        Intrinsics.checkNotNullParameter(x, "x");
        double dPlus = 0.0d;
        int i = 0;
        for (double d : w) {
            int i2 = i + 1;
            dPlus += d * x[i];
            i = i2;
        }
        return dPlus;
    }

    /* The age in days picks the multiplier of the first threshold it does not exceed; 0.5 beyond all of them. */
    public static double decayWeight(long lastUpdateTs, double weight, long nowTs) {
        // No evidence, or a last-update time of 0 or less, contributes nothing.
        if (weight <= 0.0d || lastUpdateTs <= 0) {
            return 0.0d;
        }
        // Elapsed milliseconds become days (86,400,000 per day), and a future timestamp counts as
        // age 0.
        double dMax = Math.max(0.0d, (nowTs - lastUpdateTs) / 8.64E7d);
        // Evidence is capped at 50 before the age multiplier, so large counts stop enlarging a
        // layer's share in the blends.
        double dMin = Math.min(weight, 50.0d);
        Iterator it = ScoringConstants.thresholds.iterator();
        while (it.hasNext()) {
            Pair next = (Pair) it.next();
            double maxAge = ((Number) next.getFirst()).doubleValue();
            double multiplier = ((Number) next.getSecond()).doubleValue();
            if (dMax <= maxAge) {
                return dMin * multiplier;
            }
        }
        return dMin * 0.5d;
    }

    /**
     * With no current array this returns a copy of update. Otherwise it mixes 90% current with 10%
     * update in place and returns the same array, so anyone holding current sees the change. For
     * example, current 2.0 and update 4.0 give 2.2. update must be at least as long as current.
     */
    public static double[] blendWeights(double[] current, double[] update) {
        if (current == null) {
            double[] copy = Arrays.copyOf(update, update.length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            return copy;
        }
        int i = 0;
        for (double d : current) {
            int i2 = i + 1;
            current[i] = (d * 0.9d) + (update[i] * 0.1d);
            i = i2;
        }
        return current;
    }

    /**
     * Fixed-rule score for each input: 0.65 × clarity, plus 0.2 × pixels relative to the largest,
     * plus 0.1 × file size relative to the largest, plus 0.05 × position between the oldest and
     * newest timestamp. Each term is clamped to [0, 1] and the weights sum to 1, so every score
     * lies in [0, 1].
     */
    public static List computeFeatureScores(ArrayList inputs) {
        if (inputs.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterator iterator = inputs.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Four passes find the largest pixel count, the largest file size and the smallest and
        // largest timestamp. Pixel and size values below 1 are raised to 1, so both maxima are at
        // least 1 and safe to divide by.
        long maxPixels = ((FixedRuleInput) iterator.next()).pixels;
        if (maxPixels < 1L) {
            maxPixels = 1L;
        }
        while (iterator.hasNext()) {
            long pixels = ((FixedRuleInput) iterator.next()).pixels;
            if (pixels < 1L) {
                pixels = 1L;
            }
            if (maxPixels < pixels) {
                maxPixels = pixels;
            }
        }
        Iterator iterator1 = inputs.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxFileSize = ((FixedRuleInput) iterator1.next()).fileSize;
        if (maxFileSize < 1L) {
            maxFileSize = 1L;
        }
        while (iterator1.hasNext()) {
            long fileSize = ((FixedRuleInput) iterator1.next()).fileSize;
            if (fileSize < 1L) {
                fileSize = 1L;
            }
            if (maxFileSize < fileSize) {
                maxFileSize = fileSize;
            }
        }
        Iterator iterator2 = inputs.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        long minTimestamp = ((FixedRuleInput) iterator2.next()).timestamp;
        while (iterator2.hasNext()) {
            long timestamp = ((FixedRuleInput) iterator2.next()).timestamp;
            if (minTimestamp > timestamp) {
                minTimestamp = timestamp;
            }
        }
        Iterator iterator3 = inputs.iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxTimestamp = ((FixedRuleInput) iterator3.next()).timestamp;
        while (iterator3.hasNext()) {
            long timestamp = ((FixedRuleInput) iterator3.next()).timestamp;
            if (maxTimestamp < timestamp) {
                maxTimestamp = timestamp;
            }
        }
        // Equal timestamps give a span of 0, which is raised to 1 so every recency term is 0
        // instead of NaN.
        long j = maxTimestamp - minTimestamp;
        if (j < 1L) {
            j = 1L;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
        int size = inputs.size();
        int i = 0;
        while (i < size) {
            FixedRuleInput fixedRuleInput = (FixedRuleInput) inputs.get(i);
            i++;
            long pixels = fixedRuleInput.pixels;
            if (pixels < 1L) {
                pixels = 1L;
            }
            float fClampToZeroOne = RangesKt.coerceIn((float) ((double) pixels / maxPixels), 0.0f, 1.0f);
            long fileSize = fixedRuleInput.fileSize;
            if (fileSize < 1L) {
                fileSize = 1L;
            }
            float fClampToZeroOne2 = RangesKt.coerceIn((float) ((double) fileSize / maxFileSize), 0.0f, 1.0f);
            // For example, clarity 0.8, half the largest pixel count, the largest file size and
            // the oldest timestamp give 0.52 + 0.1 + 0.1 + 0 = 0.72, computed in float and then
            // widened to double.
            arrayList.add(Double.valueOf(RangesKt.coerceIn((float) ((double) (fixedRuleInput.timestamp - minTimestamp) / j), 0.0f, 1.0f) * 0.05f
                    + (fClampToZeroOne2 * 0.1f + (fClampToZeroOne * 0.2f + RangesKt.coerceIn(fixedRuleInput.clarity, 0.0f, 1.0f) * 0.65f))));
        }
        return arrayList;
    }

    /**
     * Builds one blended weight vector and returns its dot product with each candidate's double[]
     * features. Each weight is (prior × 20 + global rank × global decay + scenario rank × scenario
     * decay) / (20 + both decays), a weighted mean in which the prior counts as 20 units of
     * evidence. For example, prior 0.5, global rank 1.0 with decay 20 and no scenario give (10 +
     * 20) / 40 = 0.75.
     */
    public static List scoreCandidates(PreferenceState state, ArrayList candidates, long nowTs, PhotoCategory scenario) {
        if (candidates.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        RankerState rankerState2 = state.ranker;
        double dDecayWeight = decayWeight(rankerState2.lastUpdateTs, rankerState2.norm, nowTs);
        RankerState rankerState;
        if (scenario != null) {
            // A null scenario, or one without its own ranker or ranks, adds zero weight.
            rankerState = state.scenarioRankers.get(scenario);
        } else {
            rankerState = null;
        }
        double d;
        if (rankerState != null) {
            d = decayWeight(rankerState.lastUpdateTs, rankerState.norm, nowTs);
        } else {
            d = 0.0d;
        }
        double d2 = dDecayWeight + 20.0d + d;
        double[] dArr = new double[16];
        for (int i = 0; i < 16; i++) {
            double d3 = ScoringConstants.positiveWeights[i] * 20.0d;
            double d4 = state.ranker.ranks[i] * dDecayWeight + d3;
            double[] ranks;
            double dClamp;
            if (rankerState != null && (ranks = rankerState.ranks) != null) {
                dClamp = ranks[i];
            } else {
                dClamp = 0.0d;
            }
            dArr[i] = (dClamp * d + d4) / d2;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            arrayList.add(Double.valueOf(dotProduct(dArr, (double[]) candidate)));
        }
        return arrayList;
    }

    /**
     * Returns the raw score and its sigmoid. Weights blend as in scoreCandidates, except that the
     * negative prior weights count as 30 units of evidence and the prior bias is −30 / 30 = −1.
     * With no evidence, the score is the prior dot product minus 1, plus any prototype term.
     */
    public static Pair<Double, Double> scoreCandidate(PreferenceState state, double[] x, PhotoCategory scenario, long nowTs, ColorDistribution photoAugmentWeights) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        LayerState global = state.global;
        double dDecayWeight = decayWeight(global.lastUpdateTs, global.count, nowTs);
        Map scenarios = state.scenarios;
        LayerState layerState = (LayerState) scenarios.get(scenario);
        double dClamp;
        if (layerState != null) {
            dClamp = decayWeight(layerState.lastUpdateTs, layerState.count, nowTs);
        } else {
            dClamp = 0.0d;
        }
        double d = dDecayWeight + 30.0d + dClamp;
        double[] dArr = new double[16];
        for (int i = 0; i < 16; i++) {
            double d2 = ScoringConstants.negativeWeights[i] * 30.0d;
            double d3 = global.weights[i] * dDecayWeight + d2;
            if (layerState != null) {
                d3 = layerState.weights[i] * dClamp + d3;
            }
            dArr[i] = d3 / d;
        }
        double bias = global.bias * dDecayWeight + -30.0d;
        double dDotProduct = ((layerState != null ? layerState.bias : 0.0d) * dClamp + bias) / d + dotProduct(dArr, x);
        // An optional 3-value augment block is added only when the state holds that keyed block.
        // Each term is scaled by the global decay over the full total, so the block fades as
        // evidence decays. Wrong lengths throw IllegalArgumentException.
        if (photoAugmentWeights != null) {
            double[] values = photoAugmentWeights.values;
            if (values.length != 3) {
                throw new IllegalArgumentException("augment dimension");
            }
            double[] dArr2 = state.augBlocks.get("face_expression@android@1");
            if (dArr2 != null) {
                if (dArr2.length != 3) {
                    throw new IllegalArgumentException("aug block dimension");
                }
                double dDecayWeight2 = decayWeight(global.lastUpdateTs, global.count, nowTs);
                LayerState layerState2 = (LayerState) scenarios.get(scenario);
                double dDecayWeight3 = layerState2 != null ? decayWeight(layerState2.lastUpdateTs, layerState2.count, nowTs) : 0.0d;
                double d7 = dDecayWeight2 + 30.0d + dDecayWeight3;
                for (int i2 = 0; i2 < 3; i2++) {
                    dDotProduct += dArr2[i2] * dDecayWeight2 / d7 * values[i2];
                }
            }
        }
        PrototypeState proto = state.prototype;
        Intrinsics.checkNotNullParameter(proto, "proto");
        double[] keepCentroid = proto.keepCentroid;
        double[] deleteCentroid = proto.deleteCentroid;
        // Once both centroids exist and each side has at least 5 examples, this adds half of
        // (similarity to the keep centroid − similarity to the delete centroid), a term within
        // [−1, 1].
        double score = (keepCentroid != null && deleteCentroid != null && proto.keepCount >= 5 && proto.deleteCount >= 5
                ? cosineSimilarity(x, keepCentroid) - cosineSimilarity(x, deleteCentroid) : 0.0d) * 0.5d + dDotProduct;
        return new Pair<>(Double.valueOf(score), Double.valueOf(sigmoid(score)));
    }

    /**
     * The input is clamped to [−30, 30] so exp cannot overflow, and for example sigmoid(0) = 0.5.
     */
    public static double sigmoid(double x) {
        return 1.0d / (Math.exp(-RangesKt.coerceIn(x, -30.0d, 30.0d)) + 1.0d);
    }

    /**
     * Performs one pairwise logistic step with d = positiveAvg − negativeAvg, moving each rank by
     * 0.05 × (d × (1 − σ(ranks·d)) − 0.001 × (rank − parent)), which pulls the ranks toward
     * parentR. For example, all-zero ranks, d = 1 and parent 0 raise each rank by 0.025. norm
     * grows by 1 per call, as evidence for decayWeight.
     */
    public static void updateRanker(RankerState ranker, double[] positiveAvg, double[] negativeAvg, long nowTs, double[] parentR) {
        Intrinsics.checkNotNullParameter(ranker, "ranker");
        double[] ranks = ranker.ranks;
        Intrinsics.checkNotNullParameter(parentR, "parentR");
        double[] dArr = new double[16];
        for (int i = 0; i < 16; i++) {
            dArr[i] = positiveAvg[i] - negativeAvg[i];
        }
        double dSigmoid = sigmoid(dotProduct(ranks, dArr));
        for (int i2 = 0; i2 < 16; i2++) {
            double d = ranks[i2];
            ranks[i2] = (((dArr[i2] * (1.0d - dSigmoid)) - (0.001d * (d - parentR[i2]))) * 0.05d) + d;
        }
        ranker.norm += 1.0d;
        ranker.lastUpdateTs = nowTs;
    }

    /* Bits 2, 4 and 8 of mask leave decision, z and suggestion at their defaults. */
    public static Pair<Double, Double> actionScores(Decision action, Decision decision, boolean z, DecisionKind suggestion, int mask) {
        if ((mask & 2) != 0) {
            decision = null;
        }
        if ((mask & 4) != 0) {
            z = false;
        }
        if ((mask & 8) != 0) {
            suggestion = DecisionKind.NONE;
        }
        Double zero = 0.0d;
        double factor = 1.0d;
        Double one = 1.0d;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Pair<Double, Double> pair;
        // The label is 1.0 for TRASH, MAYBE and UNDO_KEEP and 0.0 otherwise. The weight is 1.0
        // except for MAYBE (0.3) and the undo actions (3.0, or 0.9 when the undone decision was
        // MAYBE).
        switch (action) {
            case KEEP:
            case SHARE:
            case EXPORT:
            case UNKNOWN:
                pair = new Pair<>(zero, one);
                break;
            case TRASH:
                pair = new Pair<>(one, one);
                break;
            case MAYBE:
                pair = new Pair<>(one, Double.valueOf(0.3d));
                break;
            case UNDO_TRASH:
                if (decision != null) {
                    switch (decision) {
                        case MAYBE:
                            factor = 0.3d;
                            break;
                        default:
                            break;
                    }
                }
                pair = new Pair<>(zero, Double.valueOf(factor * 3.0d));
                break;
            case UNDO_KEEP:
                if (decision != null) {
                    switch (decision) {
                        case MAYBE:
                            factor = 0.3d;
                            break;
                        default:
                            break;
                    }
                }
                pair = new Pair<>(one, Double.valueOf(factor * 3.0d));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        double label = pair.getFirst().doubleValue();
        double weight = pair.getSecond().doubleValue();
        // When z is set and a suggestion disagrees with the label, meaning DELETE with label 0 or
        // another non-NONE suggestion with label 1, the weight triples. For example, TRASH against
        // such a suggestion gives 3.0.
        double dValueOf2 = z && suggestion != DecisionKind.NONE && (suggestion == DecisionKind.DELETE) != (label >= 0.5d)
                ? weight * 3.0d : weight;
        return new Pair<>(Double.valueOf(label), Double.valueOf(dValueOf2));
    }

    /**
     * One weighted logistic step with error = label − σ(w·x + b). Each weight moves by 0.05 ×
     * weight × (error × x_i − 0.001 × (w_i − prior_i)), and the bias moves likewise toward
     * biasPrior. For example, logit 0, label 1, x_i = 2, weight 1 and w_i equal to its prior raise
     * w_i by 0.05. count grows by the sample weight rather than by 1.
     */
    public static void updateModelWeights(LayerState layer, double[] features, double label, double weight, double[] prior, double biasPrior, long nowTs) {
        double dSigmoid = label - sigmoid(dotProduct(layer.weights, features) + layer.bias);
        for (int i = 0; i < 16; i++) {
            double[] weights = layer.weights;
            double d = weights[i];
            weights[i] = ((dSigmoid * features[i]) - (0.001d * (d - prior[i]))) * (0.05d * weight) + d;
        }
        double bias = layer.bias;
        layer.bias = (dSigmoid - (0.001d * (bias - biasPrior))) * (0.05d * weight) + bias;
        layer.count += weight;
        layer.lastUpdateTs = nowTs;
    }
}
