package app.premium;

import r1.l0_2;

public abstract class BackgroundColors {
    public static final int defaultAlpha = 0;
    public static final long infoColor = ZenColors.w;

    static {
        // These results are discarded; only the calls run at class load.
        l0_2.d(4292051843L);
        l0_2.d(4287579204L);
        l0_2.c(1085824092);
        l0_2.d(4281473562L);
        l0_2.d(4293973204L);
    }
}
