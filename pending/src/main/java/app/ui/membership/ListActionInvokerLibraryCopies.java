package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photolist.PhotoComposeUtilsKt;
import java.util.List;
import java.util.Set;

// Mode 1 and the default branch of app.ui.membership.ListActionInvoker (restarts of PhotoComposeUtilsKt.PhotoDayRoute, a composable nothing declares); only MembershipScreens builds it, with mode 0; kept unchanged.
final class ListActionInvokerLibraryCopies {
    final List items;
    final int mode;
    final Set selectedIds;

    ListActionInvokerLibraryCopies(List items, Set selectedIds, int mode) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.mode = mode;
    }

    void invoke(Composer composer) {
        switch (mode) {
            case 1: {
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoComposeUtilsKt.PhotoDayRoute(items, selectedIds, composer, i2);
                break;
            }
            default: {
                int j = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoComposeUtilsKt.PhotoDayRoute(items, selectedIds, composer, j);
                break;
            }
        }
    }
}
