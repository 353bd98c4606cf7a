package app.ui3;
import kotlin.jvm.functions.Function0;

public final class ClampedFloatSupplier implements Function0 {
    public final int variant;
    public final float value;

    public ClampedFloatSupplier(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns value unchanged. Variant 1 and every other value pass it to coerceIn
        // with bounds 0.0f and 1.0f.
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(this.value, 0.0f, 1.0f));
            default:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(this.value, 0.0f, 1.0f));
        }
    }
}
