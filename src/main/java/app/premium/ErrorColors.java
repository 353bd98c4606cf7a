package app.premium;

import r1.l0_2;

public abstract class ErrorColors {
    public static final int defaultAlpha = 0;
    public static final long errorColor = ZenColors.z;

    static {
        // These results are discarded; only the calls run at class load.
        l0_2.d(4289183957L);
        l0_2.c(1082041538);
    }
}
