package app.settings;

import app.notification.PhotoPermissionStatusUi;
import app.photolist.PhotoUiHelpers;

public final class FilterBarAction implements tg.e_2 {
    public final int $r8$classId;
    public final PhotoPermissionStatusUi state;
    public final boolean enabled;
    public final tg.a_2 onPrimary;
    public final tg.a_2 onSecondary;
    public final tg.a_2 onTertiary;
    public final androidx.compose.ui.Modifier style;

    public FilterBarAction(PhotoPermissionStatusUi photoPermissionStatusUi, boolean bl, tg.a_2 function0, tg.a_2 function02, tg.a_2 function03, androidx.compose.ui.Modifier modifier, int n, int n2) {
        this.$r8$classId = n2;
        this.state = photoPermissionStatusUi;
        this.enabled = bl;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the same call with the stored state, flag, three callbacks and
        // modifier, so $r8$classId does not change the output.
        switch (this.$r8$classId) {
            case 0: {
                y0.m_2 composer = (y0.m_2)object;
                // The final int argument is recomputed from y0.x_2.H(1) on every call; it is not
                // taken from the constructor.
                int n = y0.x_2.H(1);
                PhotoUiHelpers.permissionStatusContent(this.state, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.style, composer, n);
                break;
            }
            default: {
                y0.m_2 composer = (y0.m_2)object;
                int n = y0.x_2.H(1);
                PhotoUiHelpers.permissionStatusContent(this.state, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.style, composer, n);
                break;
            }
        }
        return eg.a0_2.a;
    }
}
