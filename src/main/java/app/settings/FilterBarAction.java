package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notification.PhotoPermissionStatusUi;
import app.photolist.PhotoUiHelpersScreens;

public final class FilterBarAction implements Function2 {
    public final int $r8$classId;
    public final PhotoPermissionStatusUi state;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final androidx.compose.ui.Modifier style;

    public FilterBarAction(PhotoPermissionStatusUi photoPermissionStatusUi, boolean bl, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, androidx.compose.ui.Modifier modifier, int n, int n2) {
        this.$r8$classId = n2;
        this.state = photoPermissionStatusUi;
        this.enabled = bl;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the same call with the stored state, flag, three callbacks and
        // modifier, so $r8$classId does not change the output.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)object;
                // The final int argument is recomputed from RecomposeScopeImplKt.updateChangedFlags(1) on every call; it is not
                // taken from the constructor.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoUiHelpersScreens.INSTANCE.PermissionStatusSection(this.state, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.style, composer, n, 0);
                break;
            }
            default: {
                Composer composer = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoUiHelpersScreens.INSTANCE.PermissionStatusSection(this.state, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.style, composer, n, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
