/*
 * Captures every argument of one settings-dialogs composable call, so that the call can be
 * repeated later with the same values. The Compose runtime calls invoke with a Composer and an
 * Integer, and invoke forwards everything stored to AppUiKt.SettingsDialogs. The dialogs come as
 * pairs of a boolean flag and a Function1 callback. Shared inputs sit alongside them: UI state,
 * the burst-detection row, the view model, the snackbar controller, the context and the guide
 * count. The fields are final, so each instance replays exactly one set of arguments.
 */
package app.settings;

import android.content.Context;

import app.cache.ui.MessageController;
import fg.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableContent implements Function2 {
    /**
     * From here on, each show* flag sits right before the on*Change callback it is passed with,
     * and SettingsDialogs receives them as adjacent argument pairs in this same order.
     */
    public final boolean showDailyTaskDialog;
    public final Function1 onShowDailyTaskDialogChange;
    public final boolean showFilterDialog;
    public final Function1 onShowFilterDialogChange;
    public final boolean showAboutDialog;
    public final Function1 onShowAboutDialogChange;
    public final boolean showResetGuideDialog;
    public final Function1 onShowResetGuideDialogChange;
    public final boolean showChangelogDialog;
    public final Function1 onShowChangelogDialogChange;
    public final boolean showPrivacyDialog;
    public final Function1 onShowPrivacyDialogChange;
    public final boolean showAcknowledgementDialog;
    public final Function1 onShowAcknowledgementDialogChange;
    public final boolean showThemeDialog;
    public final Function1 onShowThemeDialogChange;
    public final boolean showFontDialog;
    public final Function1 onShowFontDialogChange;
    /**
     * This flag and onPickFontFile come between the font-dialog pair and the classification-mode
     * pair, so they fall inside the font section of the argument list.
     */
    public final boolean isFontLoading;
    /**
     * This is the only zero-argument callback; the others are Function1.
     */
    public final Function0 onPickFontFile;
    public final boolean showClassificationModeDialog;
    public final Function1 onShowClassificationModeDialogChange;
    public final boolean showAlbumAddActionDialog;
    public final Function1 onShowAlbumAddActionDialogChange;
    public final boolean showResetProgressDialog;
    public final Function1 onShowResetProgressDialogChange;
    public final boolean showFullSyncDialog;
    public final Function1 onShowFullSyncDialogChange;
    /**
     * This callback has no matching visibility flag and is the last argument before the Composer.
     */
    public final Function1 onCheckAndRequestNotificationPermission;
    /**
     * This is the changed-flags bitmask from the captured call, not the one passed to invoke;
     * invoke derives the forwarded flags from this value.
     */
    public final int changed;
    /**
     * The shared inputs are declared after the dialog pairs here, but they come first in both the
     * constructor and the SettingsDialogs call.
     */
    public final SettingsUiState uiState;
    public final PhotoQualityRow burstRedetectionState;
    public final PhotoListViewModel viewModel;
    public final MessageController snackbarManager;
    public final Context context;
    /**
     * This count is passed through unchanged as the sixth argument.
     */
    public final int guideCount;

    /**
     * The parameter order must stay identical to the argument order in invoke, because every value
     * is forwarded positionally and several neighbours share a type (boolean or Function1).
     * Swapping two of them would compile but wire the wrong dialog.
     */
    public ComposableContent(SettingsUiState uiState, PhotoQualityRow burstRedetectionState, PhotoListViewModel viewModel, MessageController snackbarManager, Context context, int guideCount, boolean showDailyTaskDialog, Function1 onShowDailyTaskDialogChange, boolean showFilterDialog, Function1 onShowFilterDialogChange, boolean showAboutDialog, Function1 onShowAboutDialogChange, boolean showResetGuideDialog, Function1 onShowResetGuideDialogChange, boolean showChangelogDialog, Function1 onShowChangelogDialogChange, boolean showPrivacyDialog, Function1 onShowPrivacyDialogChange, boolean showAcknowledgementDialog, Function1 onShowAcknowledgementDialogChange, boolean showThemeDialog, Function1 onShowThemeDialogChange, boolean showFontDialog, Function1 onShowFontDialogChange, boolean isFontLoading, Function0 onPickFontFile, boolean showClassificationModeDialog, Function1 onShowClassificationModeDialogChange, boolean showAlbumAddActionDialog, Function1 onShowAlbumAddActionDialogChange, boolean showResetProgressDialog, Function1 onShowResetProgressDialogChange, boolean showFullSyncDialog, Function1 onShowFullSyncDialogChange, Function1 onCheckAndRequestNotificationPermission, int changed) {
        this.uiState = uiState;
        this.burstRedetectionState = burstRedetectionState;
        this.viewModel = viewModel;
        this.snackbarManager = snackbarManager;
        this.context = context;
        this.guideCount = guideCount;
        this.showDailyTaskDialog = showDailyTaskDialog;
        this.onShowDailyTaskDialogChange = onShowDailyTaskDialogChange;
        this.showFilterDialog = showFilterDialog;
        this.onShowFilterDialogChange = onShowFilterDialogChange;
        this.showAboutDialog = showAboutDialog;
        this.onShowAboutDialogChange = onShowAboutDialogChange;
        this.showResetGuideDialog = showResetGuideDialog;
        this.onShowResetGuideDialogChange = onShowResetGuideDialogChange;
        this.showChangelogDialog = showChangelogDialog;
        this.onShowChangelogDialogChange = onShowChangelogDialogChange;
        this.showPrivacyDialog = showPrivacyDialog;
        this.onShowPrivacyDialogChange = onShowPrivacyDialogChange;
        this.showAcknowledgementDialog = showAcknowledgementDialog;
        this.onShowAcknowledgementDialogChange = onShowAcknowledgementDialogChange;
        this.showThemeDialog = showThemeDialog;
        this.onShowThemeDialogChange = onShowThemeDialogChange;
        this.showFontDialog = showFontDialog;
        this.onShowFontDialogChange = onShowFontDialogChange;
        this.isFontLoading = isFontLoading;
        this.onPickFontFile = onPickFontFile;
        this.showClassificationModeDialog = showClassificationModeDialog;
        this.onShowClassificationModeDialogChange = onShowClassificationModeDialogChange;
        this.showAlbumAddActionDialog = showAlbumAddActionDialog;
        this.onShowAlbumAddActionDialogChange = onShowAlbumAddActionDialogChange;
        this.showResetProgressDialog = showResetProgressDialog;
        this.onShowResetProgressDialogChange = onShowResetProgressDialogChange;
        this.showFullSyncDialog = showFullSyncDialog;
        this.onShowFullSyncDialogChange = onShowFullSyncDialogChange;
        this.onCheckAndRequestNotificationPermission = onCheckAndRequestNotificationPermission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked; the stored mask is used instead. Its lowest
        // bit is set before the update, so for example a stored 6 becomes 7 before
        // updateChangedFlags adjusts it for the repeated call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer and the derived flags always go last, after the thirty-five stored values.
        AppUiKt.SettingsDialogs(
                this.uiState,
                this.burstRedetectionState,
                this.viewModel,
                this.snackbarManager,
                this.context,
                this.guideCount,
                this.showDailyTaskDialog,
                this.onShowDailyTaskDialogChange,
                this.showFilterDialog,
                this.onShowFilterDialogChange,
                this.showAboutDialog,
                this.onShowAboutDialogChange,
                this.showResetGuideDialog,
                this.onShowResetGuideDialogChange,
                this.showChangelogDialog,
                this.onShowChangelogDialogChange,
                this.showPrivacyDialog,
                this.onShowPrivacyDialogChange,
                this.showAcknowledgementDialog,
                this.onShowAcknowledgementDialogChange,
                this.showThemeDialog,
                this.onShowThemeDialogChange,
                this.showFontDialog,
                this.onShowFontDialogChange,
                this.isFontLoading,
                this.onPickFontFile,
                this.showClassificationModeDialog,
                this.onShowClassificationModeDialogChange,
                this.showAlbumAddActionDialog,
                this.onShowAlbumAddActionDialogChange,
                this.showResetProgressDialog,
                this.onShowResetProgressDialogChange,
                this.showFullSyncDialog,
                this.onShowFullSyncDialogChange,
                this.onCheckAndRequestNotificationPermission,
                composer,
                updatedFlags);
        // The Unit result matches the Function2 contract; SettingsDialogs is called only for its
        // effect on the composition.
        return Unit.INSTANCE;
    }
}
