package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the shared slot instances in ComposableLambda once, at class init, so every caller gets
 * the same objects. Each wrapper has its own int key, and the third argument is always false.
 */
public abstract class TelmeRoComposables {
    public static final ComposableLambda enableAccessButtonLambda;
    public static final ComposableLambda permissionCheckCardLambda;
    public static final ComposableLambda privacyNoticeLambda;
    public static final ComposableLambda dismissButtonLambda;
    public static final ComposableLambda enableButtonLambda;
    public static final ComposableLambda hiddenTipLambda;
    public static final ComposableLambda goToSettingsLambda;
    public static final ComposableLambda manageSelectedLambda;
    public static final ComposableLambda partialCardLambda;
    public static final ComposableLambda dismissAlbumLambda;

    static {
        ComposeSlotLambda enableAccessSlot = ComposeSlotLambda.EnableAlbumAccessButton;
        enableAccessButtonLambda = new ComposableLambda(-541369527, enableAccessSlot, false);
        ComposeSlotLambda permissionCardSlot = ComposeSlotLambda.PermissionCheckCard;
        permissionCheckCardLambda = new ComposableLambda(-587252893, permissionCardSlot, false);
        ComposableScreenLambda privacyNoticeSlot = ComposableScreenLambda.PrivacyNoticeDialogLambda;
        privacyNoticeLambda = new ComposableLambda(1580444521, privacyNoticeSlot, false);
        // dismissButtonLambda wraps DismissPermissionButton (index 3), while dismissAlbumLambda
        // wraps DismissAlbumButton (index 1). Both draw the same label.
        ComposeSlotLambda dismissPermissionSlot = ComposeSlotLambda.DismissPermissionButton;
        dismissButtonLambda = new ComposableLambda(-222923387, dismissPermissionSlot, false);
        ComposeSlotLambda enableButtonSlot = ComposeSlotLambda.EnableButton;
        enableButtonLambda = new ComposableLambda(1953999037, enableButtonSlot, false);
        ComposableScreenLambda hiddenTipSlot = ComposableScreenLambda.HiddenTipDialogLambda;
        hiddenTipLambda = new ComposableLambda(-885796323, hiddenTipSlot, false);
        ComposeSlotLambda goToSettingsSlot = ComposeSlotLambda.GoToSettingsButton;
        goToSettingsLambda = new ComposableLambda(-782570557, goToSettingsSlot, false);
        ComposeSlotLambda manageSelectedSlot = ComposeSlotLambda.ManageSelectedButton;
        manageSelectedLambda = new ComposableLambda(-628298874, manageSelectedSlot, false);
        ComposeSlotLambda partialCardSlot = ComposeSlotLambda.PartialAccessCard;
        partialCardLambda = new ComposableLambda(520766575, partialCardSlot, false);
        ComposeSlotLambda dismissAlbumSlot = ComposeSlotLambda.DismissAlbumButton;
        dismissAlbumLambda = new ComposableLambda(174042940, dismissAlbumSlot, false);
    }
}
