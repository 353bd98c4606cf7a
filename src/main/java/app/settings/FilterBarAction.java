/*
 * Wraps a permission-status section as a Compose content lambda. The constructor captures the
 * photo permission status, a flag for showing notification status, three click callbacks and a
 * modifier. Each invoke with a Composer forwards all of them to
 * PhotoUiHelpersScreens.PermissionStatusSection. Nothing is computed here; the object only carries
 * the captured values so the section can be drawn again with the same inputs.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notification.PhotoPermissionStatusUi;
import app.photolist.PhotoUiHelpersScreens;

public final class FilterBarAction implements Function2 {
    /**
     * Set from the last constructor argument; invoke switches on it.
     */
    public final int $r8$classId;
    public final PhotoPermissionStatusUi photoStatus;
    public final boolean showNotificationStatus;
    public final Function0 onOpenPhotoSettings;
    public final Function0 onManageSelectedPhotos;
    public final Function0 onOpenNotificationSettings;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Every field is assigned once here and stays final, so each invoke renders with these same
     * captured values.
     */
    public FilterBarAction(PhotoPermissionStatusUi photoStatus, boolean showNotificationStatus, Function0 onOpenPhotoSettings, Function0 onManageSelectedPhotos, Function0 onOpenNotificationSettings, androidx.compose.ui.Modifier modifier, int n, int n2) {
        this.$r8$classId = n2;
        this.photoStatus = photoStatus;
        this.showNotificationStatus = showNotificationStatus;
        this.onOpenPhotoSettings = onOpenPhotoSettings;
        this.onManageSelectedPhotos = onManageSelectedPhotos;
        this.onOpenNotificationSettings = onOpenNotificationSettings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the same call with the stored status, flag, three callbacks and
        // modifier, so $r8$classId does not change the output.
        switch (this.$r8$classId) {
            case 0: {
                // The first argument must be a Composer; any other type fails this cast with
                // ClassCastException.
                Composer composer = (Composer)object;
                // The final int argument is recomputed from RecomposeScopeImplKt.updateChangedFlags(1) on every call; it is not
                // taken from the constructor.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the field order: status, flag, photo-settings callback,
                // selected-photos callback, notification-settings callback, then the modifier and
                // the composer.
                PhotoUiHelpersScreens.INSTANCE.PermissionStatusSection(this.photoStatus, this.showNotificationStatus, this.onOpenPhotoSettings, this.onManageSelectedPhotos, this.onOpenNotificationSettings, this.modifier, composer, n, 0);
                break;
            }
            default: {
                Composer composer = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoUiHelpersScreens.INSTANCE.PermissionStatusSection(this.photoStatus, this.showNotificationStatus, this.onOpenPhotoSettings, this.onManageSelectedPhotos, this.onOpenNotificationSettings, this.modifier, composer, n, 0);
                break;
            }
        }
        // Always returns Unit.INSTANCE, since the section is emitted through the composer rather
        // than returned.
        return Unit.INSTANCE;
    }
}
