package app.premium;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the cached glow for a drawWithCache block. Radius and center are worked out once here and
 * passed to BehindGlowDrawer.
 */
public final class GradientBorderDrawer implements Function1 {
    public final float $scale;
    public final long $color;

    public GradientBorderDrawer(float f, long j) {
        this.$scale = f;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        // The glow radius is the density times $scale (dp to px). For example, 100 with a scale of 0.5
        // gives 50.
        float f = cacheScope.getDensity() * this.$scale;
        long g = o1.CacheDrawSizes.size(cacheScope);
        // The size comes packed, with width in the high 32 bits and height in the low 32 bits.
        // Halving each gives the center, so 200x100 gives (100, 50).
        float intBitsToFloat = Float.intBitsToFloat((int) (g >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (g & 4294967295L)) / 2.0f;
        // Center of the draw area packed as x in the high 32 bits and y in the low 32 bits
        long j = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
        // There are three stops: $color at 0.16, then $color at 0.064, then r1.t_2.g.
        androidx.compose.ui.graphics.ShaderBrush brush = (androidx.compose.ui.graphics.ShaderBrush) la.e_2.l(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{r1.t_2.box(r1.t_2.c(0.16f, this.$color)), r1.t_2.box(r1.t_2.c(0.064f, this.$color)), r1.t_2.box(r1.t_2.g)}), j, f, 8);
        return cacheScope.onDrawBehind(new BehindGlowDrawer(brush, f, j));
    }
}
