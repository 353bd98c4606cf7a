/*
 * Holds one shared rounded-corner shape built by `j0.e_2.b` from `PremiumSpacing.spaceXxl`.
 */
package app.map;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.premium.PremiumSpacing;

public abstract class JobRegistry {
    public static final RoundedCornerShape spacingLocal = j0.e_2.b(PremiumSpacing.spaceXxl);
}
