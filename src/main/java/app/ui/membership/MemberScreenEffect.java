/*
 * Restart callback that stores one checked flag and its onCheckedChange handler and replays a
 * toggle composable with the Composer given on each invoke. The variant, fixed at construction,
 * selects which composable is called.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.CleanupPanels;

/**
 * Restart lambda. Variant 0 calls showLeaderboardToggle with H(1), and any other variant calls
 * cleanupToggle with H(49). The changed argument is not kept.
 */
public final class MemberScreenEffect implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * checked and onCheckedChange are fixed for the life of the instance, so replaying with a
     * different value needs a new MemberScreenEffect.
     */
    public MemberScreenEffect(boolean checked, Function1 onCheckedChange, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int iH = RecomposeScopeImplKt.updateChangedFlags(1);
                MembershipScreens.showLeaderboardToggle(this.checked, this.onCheckedChange, composer, iH);
                break;
            }
            default: {
                // This branch passes 49 rather than 1 to updateChangedFlags, so the two targets
                // receive different flag values from this callback.
                int iH2 = RecomposeScopeImplKt.updateChangedFlags(49);
                CleanupPanels.cleanupToggle(this.checked, this.onCheckedChange, composer, iH2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
