/*
 * When mode is 0, replays MembershipScreens.showFeatureGroups with the stored list and set. Any
 * other mode throws IllegalStateException naming that mode.
 */
package app.ui.membership;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionInvoker implements Function2 {
    public final List items;
    public final int mode;
    public final Set selectedIds;

    /**
     * The third argument is not stored; the fourth becomes mode.
     */
    public ListActionInvoker(List list, Set set, int i, int i2) {
        mode = i2;
        items = list;
        selectedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // 385 is 0x181, so bits 0, 7 and 8 are set in the value passed to
                // updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(385);
                MembershipScreens.showFeatureGroups(items, selectedIds, composer, i);
                break;
            }
            // Mode 1 and the other modes (restarts of PhotoComposeUtilsKt.PhotoDayRoute, declared
            // nowhere), which nothing constructs, are in ListActionInvokerLibraryCopies.java.
            default:
                throw new IllegalStateException("ListActionInvoker mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
