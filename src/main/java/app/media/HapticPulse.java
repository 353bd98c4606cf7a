/*
 * Immutable duration and amplitude pair that HapticController.playSwipe picks for each swipe
 * direction before adding a ComboBoost. equals compares both fields, and hashCode multiplies the
 * duration's hash by 31 and adds the amplitude's, so equal pulses hash alike.
 */
package app.media;

public final class HapticPulse {
    public final int amplitude;
    public final long durationMs;

    public HapticPulse(long durationMs, int amplitude) {
        this.durationMs = durationMs;
        this.amplitude = amplitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HapticPulse)) {
            return false;
        }
        HapticPulse hapticPulse = (HapticPulse) obj;
        if (this.durationMs == hapticPulse.durationMs && this.amplitude == hapticPulse.amplitude) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amplitude) + (Long.hashCode(this.durationMs) * 31);
    }

    @Override
    public final String toString() {
        return "HapticPulse(durationMs=" + this.durationMs + ", amplitude=" + this.amplitude + ")";
    }
}
