// Variants 0, 6, 14 and 24 of app.action.SettingsContentLambda that nothing in the app constructs (built are 3, 4, 7, 8, 9-11, 15
// and 25-29), unchanged pieces of SettingsContentLambda.java with its imports; they need slots or members declared nowhere
// (PhotoActionResult.buttonContent, SingletonLambdas.lambdaOne, PreferenceStore.resetProgressIcon, y8.MaterialIcons, app.ui3.LoadingComposables; variant 14's TextButton label MenuTextStyles.labelStyle over DeleteContinuation.defaultValue, itself in MenuTextStylesLeftOut).
package app.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui.AppUtils;
import app.settings.SingletonLambdas;
import app.settings.MenuTextStyles;
import app.memory.ComposableSingletons;
import app.restore.RecoveryComposableCache;
import app.backup.ui.BackupComposableSingletons;
import app.home.ui.TrainingUploadComposables;
import app.permissions.ComposableSingletons2;
import app.notification.PermissionButtonContents;
import app.ui3.ComposeHelpersKt;
import app.ui3.ChipStyles;
import app.ui3.AchievementCatalog;
import app.ui3.LoadingComposables;
import app.photos2.PreferenceStore;
import app.premium.AccentPalette;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.w_2;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SettingsContentLambdaLeftOut {
    public final int variant;
    public final Function0 onClick;

    public SettingsContentLambdaLeftOut(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the two lowest bits of the second argument are tested. For example, 6 & 3 =
                // 2 can take the early return, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The return happens only when both the bit test passes and D() is true. In
                    // every other case the item is drawn.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Calls to g8_2.k here always pass the trailing pair 196608, 30. Keep that pair
                // with the call when the content is swapped.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, PhotoActionResult.buttonContent, composer, 196608, 62);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, SingletonLambdas.lambdaOne, composer7, 805306368, 510);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.settings.MenuTextStylesLeftOut.labelStyle, composer15, 805306368, 510);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, LoadingComposables.loadingContent, composer25, 805306368, 510);
                return unit;
            default:
                return unit;
        }
    }
}
