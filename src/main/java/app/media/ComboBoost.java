/*
 * Immutable pair of a duration in milliseconds and an integer amplitude, compared and hashed on
 * both values, so equal pairs behave alike as map keys or set members.
 */
package app.media;

public final class ComboBoost {
    public final long durationMs;
    public final int amplitude;

    public ComboBoost(long durationMs, int amplitude) {
        this.durationMs = durationMs;
        this.amplitude = amplitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboBoost)) {
            return false;
        }
        ComboBoost comboBoost = (ComboBoost) obj;
        // Equal only when both values match.
        return this.durationMs == comboBoost.durationMs && this.amplitude == comboBoost.amplitude;
    }

    /**
     * Long.hashCode folds the upper and lower 32 bits of durationMs together, so durations past
     * the int range still change the hash.
     */
    @Override
    public final int hashCode() {
        // Example: durationMs=2, amplitude=5 gives 2*31+5 = 67.
        return Integer.hashCode(this.amplitude) + (Long.hashCode(this.durationMs) * 31);
    }

    @Override
    public final String toString() {
        return "ComboBoost(durationMs=" + this.durationMs + ", amplitude=" + this.amplitude + ")";
    }
}
