/*
 * A composable lambda that handles one TimeScale for a chip. Action code 0 passes the scale's
 * label string, with the composer, to ub_2.b. Any other code passes the scale's icon, with a
 * modifier built from Dimens.iconSize, to d5_2.b. Both branches first check whether they may skip,
 * and both throw NoWhenBranchMatchedException for a scale outside the four they handle.
 * GroupModeContent builds one instance of each kind for every chip it renders.
 */
package album.copy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import t0.d5_2;
import t0.ub_2;
import app.premium.Dimens;
import trip.TimeScale;

public final class GroupModeTitle implements Function2 {
    public final int action;
    public final TimeScale timeScale;

    /**
     * Action 0 selects the label and any other value selects the icon.
     */
    public GroupModeTitle(TimeScale timeScale, int action) {
        this.action = action;
        this.timeScale = timeScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed int count. A value of 2 or 6 leaves those
                // bits at 2, so the body may skip. A value of 0, 1 or 3 always runs it.
                ComposerImpl composerImpl;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String label;
                    // A Java switch on an enum reads the constant's ordinal, so a null timeScale
                    // throws NullPointerException here before any case is reached.
                    switch (this.timeScale) {
                        case AUTO:
                            label = "\u667a\u80fd\u5206\u7ec4";
                            break;
                        case DAY:
                            label = "\u6309\u5929";
                            break;
                        case MONTH:
                            label = "\u6309\u6708";
                            break;
                        case YEAR:
                            label = "\u6309\u5e74";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip rule as the label branch: the low two bits must equal 2 and the
                // composer must be skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // A new TimeScale constant must be added here and in the label switch, or
                    // drawing it throws.
                    // The icons of AUTO, DAY and YEAR follow the scale's name beside MONTH's CalendarToday:
                    // AutoAwesome, Today, DateRange.
                    switch (this.timeScale) {
                        case AUTO:
                            icon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            break;
                        case DAY:
                            icon = androidx.compose.material.icons.filled.TodayKt.getToday(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            break;
                        case MONTH:
                            icon = androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            break;
                        case YEAR:
                            icon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.iconSize), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
