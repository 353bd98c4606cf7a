package app.learning;

public final class ScoreAtLeast implements tg.c_2 {
    public final double threshold;

    public ScoreAtLeast(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        SuggestionCandidate candidate = (SuggestionCandidate) value;
        ug.m_2.g(candidate, "it");
        // Inclusive bound: a probability exactly equal to threshold passes. A NaN probability
        // never passes.
        return candidate.probability >= threshold;
    }
}
