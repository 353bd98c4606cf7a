/*
 * Restarts CountSummary.OverlayPopup with the captured arguments, using the Composer passed to
 * invoke. The integer second argument is only cast, and its value is never read.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.LambdaAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final String $permissionStateDescriptionValue;
    public final androidx.compose.ui.geometry.Rect $icon;
    public final RowStyle $enableBackupNotification;
    public final LambdaAction $navigateToTrash;
    public final String $subtitle;
    public final float $size;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The stored values are forwarded unchanged, in the same order, on every invocation.
     */
    public SettingsRow(String str, androidx.compose.ui.geometry.Rect icon, RowStyle rowStyle, LambdaAction lambdaAction, String str2, float f10, androidx.compose.ui.Modifier modifier, int i10) {
        this.$permissionStateDescriptionValue = str;
        this.$icon = icon;
        this.$enableBackupNotification = rowStyle;
        this.$navigateToTrash = lambdaAction;
        this.$subtitle = str2;
        this.$size = f10;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags is applied to a fixed constant, not to the incoming argument, so
        // every restart passes the same adjusted flags to OverlayPopup.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3127);
        CountSummary.OverlayPopup(this.$permissionStateDescriptionValue, this.$icon, this.$enableBackupNotification, this.$navigateToTrash,
                this.$subtitle, this.$size, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
