/*
 * A predicate over SuggestionCandidate that returns true when the candidate's probability is at or
 * above threshold.
 */
package app.learning;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreAtLeast implements Function1 {
    public final double threshold;

    public ScoreAtLeast(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        SuggestionCandidate candidate = (SuggestionCandidate) value;
        Intrinsics.checkNotNullParameter(candidate, "it");
        // The test is inclusive: with a threshold of 0.7, a probability of 0.7 passes and 0.69
        // fails. A NaN probability never passes.
        return candidate.probability >= threshold;
    }
}
