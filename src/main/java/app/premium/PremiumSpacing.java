/*
 * Spacing values from 2 to 999, rounded-corner shapes built from the same numbers, and a shape
 * rounded only at the top. thumbnailCorner reads CornerRadius.thumbnail, so initializing this
 * class also initializes CornerRadius.
 */
package app.premium;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class PremiumSpacing {
    public static final float spaceXs = 2;
    public static final float spaceSm = 8;
    public static final float spaceMd = 12;
    public static final float spaceLg = 16;
    public static final float spaceXl = 24;
    public static final float spaceXxl = 28;
    public static final float spaceMax = 999;
    /** Corner radius of a list row's photo thumbnail, the thumbnail radius CornerRadius fixes (8). */
    public static final float thumbnailCorner = CornerRadius.thumbnail;
    /**
     * Each padding shape passes the matching space value to j0.e_2.b; for example, paddingMd uses
     * 12, like spaceMd. The two sets have to be changed together.
     */
    public static final RoundedCornerShape paddingXs = j0.e_2.b(2);
    public static final RoundedCornerShape paddingSm = j0.e_2.b(8);
    public static final RoundedCornerShape paddingMd = j0.e_2.b(12);
    public static final RoundedCornerShape paddingLg = j0.e_2.b(16);
    public static final RoundedCornerShape paddingXl = j0.e_2.b(24);
    public static final RoundedCornerShape paddingXxl = j0.e_2.b(28);
    public static final RoundedCornerShape paddingMax = j0.e_2.b(999);
    // Rounded only at the top corners
    public static final RoundedCornerShape xxlVerticalPadding = new RoundedCornerShape(new j0.b_2(spaceXxl), new j0.b_2(spaceXxl), new j0.b_2(0), new j0.b_2(0));
}
