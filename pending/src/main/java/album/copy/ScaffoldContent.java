/*
 * A composable content lambda that, from the same captured items, item-click callback and dismiss
 * callback, renders a photo grid for action 0 and a preference list for any other action. The int
 * passed in with the composer is read and ignored. The changed flags are recomputed from the fixed
 * 385 on every call, so a recomposition never passes on the caller's flags.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.AppUtils;
import app.photos2.PreferenceStore;

import java.util.List;

public final class ScaffoldContent implements Function2 {
    public final int action;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.action) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils.renderPhotoGrid(this.items, this.onItemClick, this.onDismiss, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                PreferenceStore.PreferenceList(this.items, this.onItemClick, this.onDismiss, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The fourth int is not stored; only the fifth one selects the branch.
     */
    public ScaffoldContent(List list, Function1 onItemClick, Function0 onDismiss, int i, int i2) {
        this.action = i2;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }
}
