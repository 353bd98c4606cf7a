/*
 * Supplies a float from two fixed counts. Kind 0 gives current/total, so 3 and 12 give 0.25. Any
 * other kind gives total/current, or 0 when current is zero or negative.
 */
package app.trip;

import kotlin.jvm.functions.Function0;

public final class ProgressCalculator implements Function0 {
    public final int kind;
    public final int current;
    public final int total;

    public ProgressCalculator(int current, int total, int kind) {
        this.kind = kind;
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) this.current / this.total;
            default:
                return this.current > 0 ? (float) this.total / this.current : 0.0f;
        }
    }
}
