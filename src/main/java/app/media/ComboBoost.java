package app.media;

public final class ComboBoost {
    public final long a;
    public final int b;

    public ComboBoost(long j, int i) {
        this.a = j;
        this.b = i;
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
        // Equal only when both values match. toString labels a as durationMs and b as amplitude.
        return this.a == comboBoost.a && this.b == comboBoost.b;
    }

    @Override
    public final int hashCode() {
        // Example: a=2, b=5 gives 2*31+5 = 67.
        return Integer.hashCode(this.b) + (Long.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "ComboBoost(durationMs=" + this.a + ", amplitude=" + this.b + ")";
    }
}
