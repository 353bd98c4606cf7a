package app.map;

import app.premium.PremiumSpacing;

public abstract class JobRegistry {
    /**
     * Built once at class load from PremiumSpacing.spaceXxl and shared by every reader.
     */
    public static final j0.d_2 spacingLocal = j0.e_2.b(PremiumSpacing.spaceXxl);
}
