package app.premium;

import r1.l0_2;

public abstract class OutlineColors {
    public static final int defaultAlpha = 0;
    public static final long warningColor;
    public static final long successColor;

    static {
        // The result is discarded, so only the call itself runs.
        l0_2.d(4293212469L);
        warningColor = l0_2.d(4294944550L);
        successColor = l0_2.d(4284922730L);
    }
}
