/*
 * Compose restart lambda that re-invokes HomeComponents.shareRenameScreen with the stored
 * navigator, screen id, callback and rename view model plus the Composer it is given; both kinds
 * make the identical call.
 */
package app.permissions;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.icons2.HomeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavBinding implements Function2 {

    public final int kind;
    public final PicZenNavigator navigator;
    public final String screenId;
    public final Function0 callback;
    public final PhotoRenameViewModel viewModel;

    public NavBinding(PicZenNavigator picZenNavigator, String screenId, Function0 callback, PhotoRenameViewModel renameViewModel, int i, int kind) {
        this.kind = kind;
        this.navigator = picZenNavigator;
        this.screenId = screenId;
        this.callback = callback;
        this.viewModel = renameViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind does not change the outcome, because every value runs the same call.
        switch (this.kind) {
            case 0:
                // Casts invoke's first argument to Composer, so a value of any other type throws
                // ClassCastException.
                HomeComponents.shareRenameScreen(this.navigator, this.screenId, this.callback, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HomeComponents.shareRenameScreen(this.navigator, this.screenId, this.callback, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
