package app.premium;

import r1.l0_2;

/**
 * These values are set once, when the class loads.
 */
public abstract class SurfaceColors {
    public static final int defaultAlpha = 0;
    public static final long primaryColor = ZenColors.A;
    public static final long onPrimaryColor = l0_2.d(4290822336L);
    public static final long secondaryColor = l0_2.d(4291657522L);
}
