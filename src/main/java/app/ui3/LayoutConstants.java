package app.ui3;

import app.premium.Dimens;
import app.premium.PremiumElevation;
import app.premium.PremiumRadius;
import app.premium.PremiumSpacing;

public abstract class LayoutConstants {
    public static final float defaultSpacing;

    static {
        // The other token reads and the call below have no used result; they only run their initialization.
        float base = Dimens.base;
        // This is the only value kept from the block. It is fixed when the class first loads.
        defaultSpacing = PremiumSpacing.spaceXs;
        float low = PremiumElevation.low;
        float small = PremiumRadius.small;
        androidx.compose.ui.unit.TextUnitKt.getSp(60);
    }
}
