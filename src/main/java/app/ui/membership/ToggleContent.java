/*
 * When invoked with a Composer and mode 0, replays MembershipScreens.showMembershipBadge with the
 * stored enabled and visible flags. Any other mode emits nothing and just returns Unit.
 */
package app.ui.membership;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final int mode;
    public final boolean enabled;
    public final boolean visible;

    public ToggleContent(int i, int mode, boolean enabled, boolean visible) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object this2, Object obj2) {
        Composer _composer = (Composer) this2;
        switch (mode) {
            case 0:
                // Only the low bit is passed to updateChangedFlags, so no change bits for enabled
                // or visible reach the badge call.
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MembershipScreens.showMembershipBadge(enabled, visible, _composer, _flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
