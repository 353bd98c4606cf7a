package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner radii in dp (plain floats, as Java passes Dp; Kotlin callers add .dp), for the callers under theme,
 * app.theme, app.premium, design and appstyle. Plain values: small 8, medium 12, large 16; cards 16, the search
 * field a pill of a 48 dp field.
 */
public abstract class Corners {
    public static final float small = 8;
    public static final float SMALL = 8;
    public static final float badgeRadius = 8;
    public static final float medium = 12;
    public static final float MEDIUM = 12;
    public static final float action = 12;
    public static final float large = 16;
    public static final float LARGE = 16;
    public static final float cardRadius = 16;
    public static final float searchField = 24;
    /** A list row's outline. */
    public static final RoundedCornerShape rowShape = j0.e_2.b(medium);
}
