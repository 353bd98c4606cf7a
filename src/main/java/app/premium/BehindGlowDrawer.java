/*
 * A draw-behind callback that holds the ShaderBrush, radius and packed centre that
 * GradientBorderDrawer computes in its cache scope. Each invoke casts its argument to a DrawScope
 * and rejects null. It then passes the three stored values, with the fixed argument 120, to
 * t1.d_2.h0 and returns Unit.
 */
package app.premium;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindGlowDrawer implements Function1 {
    public final androidx.compose.ui.graphics.ShaderBrush $glowBrush;
    public final float $glowRadius;
    public final long $glowCenter;

    public BehindGlowDrawer(androidx.compose.ui.graphics.ShaderBrush glowBrush, float f, long j) {
        this.$glowBrush = glowBrush;
        this.$glowRadius = f;
        this.$glowCenter = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        t1.d_2.h0(drawScope, this.$glowBrush, this.$glowRadius, this.$glowCenter, 120);
        return Unit.INSTANCE;
    }
}
