/*
 * Bit-level helpers on doubles: integer and power-of-two tests that work from the significand, and
 * a base-2 logarithm rounded up.
 */
package math.util;

import java.math.RoundingMode;

import app.gallery.ui.GalleryComposables;

public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isInteger(double d) {
        // Counts the significand's fractional bits as 52 minus its trailing zeros and requires the
        // exponent to cover them: 6.0 has one such bit and exponent 2, so it passes, while 6.5 has
        // three and fails. Zero passes directly.
        return GalleryComposables.isNormal(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(GalleryComposables.doubleToMantissa(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (!(d > 0.0d) || !GalleryComposables.isNormal(d)) {
            return false;
        }
        long significand = GalleryComposables.doubleToMantissa(d);
        // A power of two leaves exactly one set bit in the significand, which x & (x - 1) clears
        // to zero.
        return (significand & (significand - 1L)) == 0;
    }

    public static int log2(double d) {
        boolean valid;
        // The mode is fixed to CEILING, so the result is the smallest k with 2^k >= d.
        RoundingMode roundingMode = RoundingMode.CEILING;
        if (!(d > 0.0d) || !GalleryComposables.isNormal(d)) {
            valid = false;
        } else {
            valid = true;
        }
        if (!valid) {
            // Rejects zero, negatives, NaN and values that fail isNormal.
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(d);
        // Math.getExponent reports -1023 for subnormals, which take the scaled path below.
        if (Math.getExponent(d) >= -1022) {
            boolean increment = false;
            boolean roundUp = true;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(d)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // CEILING adds one unless d is an exact power of two: 5.0 has exponent 2 and
                    // returns 3, and 8.0 returns 3.
                    if (isPowerOfTwo(d)) {
                        roundUp = false;
                    }
                    increment = roundUp;
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    increment &= !isPowerOfTwo(d);
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    increment &= !isPowerOfTwo(d);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 0xfffffffffffffL | 0x3ff0000000000000L);
                    if (significand * significand > 2.0d) {
                        increment = true;
                        break;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal values are scaled by 2^52 before taking the logarithm.
        return log2(d * 4.503599627370496E15d) - 52;
    }
}
