/*
 * Canvas draw callback that calls t1.d_2.K twice on the scope. The first call gets a track colour
 * and a packed corner radius; the second gets a bar colour, an offset and a size for a bar whose
 * length is fraction of one canvas extent, centred on that axis. Each pair of floats is packed
 * into one long.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class FractionBarDrawer implements Function1 {
    public final float fraction;
    public final boolean vertical;

    public FractionBarDrawer(float fraction, boolean vertical) {
        this.fraction = fraction;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Both colours come from the same base through r1.t_2.c, with 0.18F passed for the track
        // and 0.7F for the bar.
        long baseColor = r1.t_2.d;
        long trackColor = r1.t_2.c(0.18F, baseColor);
        long barColor = r1.t_2.c(0.7F, baseColor);
        float cornerRadius = g3.c_2.g0(scope, 2);
        float minLength = g3.c_2.g0(scope, 8);
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
        t1.d_2.K(scope, trackColor, 0L, 0L,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null, 246);
        float fraction = this.fraction;
        if (vertical) {
            // The low half of t1.d_2.g(scope) is the vertical extent and the high half the
            // horizontal one; the bar length is that extent times fraction.
            float length = Float.intBitsToFloat((int) (t1.d_2.g(scope) & 0xffffffffL)) * fraction;
            // A length below minLength is replaced by minLength, so fraction 0 gives length 0 and
            // the bar keeps minLength.
            if (!(length < minLength)) {
                minLength = length;
            }
            // With a vertical extent of 400 and a length of 200, offsetY is 100; x stays 0 and the
            // width is the full horizontal extent.
            float offsetY = (Float.intBitsToFloat((int) (t1.d_2.g(scope) & 0xffffffffL)) - minLength) / 2.0F;
            long offsetXBits = Float.floatToRawIntBits(0.0F);
            long topLeft = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (t1.d_2.g(scope) >> 32)));
            long size = Float.floatToRawIntBits(minLength) & 0xffffffffL | widthBits << 32;
            long radiusBits = Float.floatToRawIntBits(cornerRadius);
            t1.d_2.K(scope, barColor, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32,
                    null, 240);
        } else {
            float length = Float.intBitsToFloat((int) (t1.d_2.g(scope) >> 32)) * fraction;
            if (!(length < minLength)) {
                minLength = length;
            }
            // The horizontal case mirrors this: the x offset (width minus length) / 2 goes in the
            // high half, y is 0, and the size uses the full height.
            long topLeft = (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (t1.d_2.g(scope) >> 32)) - minLength) / 2.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (t1.d_2.g(scope) & 0xffffffffL));
            t1.d_2.K(scope, barColor, topLeft,
                    (long) Float.floatToRawIntBits(minLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    null, 240);
        }
        return Unit.INSTANCE;
    }
}
