/*
 * Creates ten ComposableLambda singletons once in the static initializer, each under a fixed key
 * with tracking off. Eight wrap ComposeSlotLambda instances (indices 0 to 7) and two wrap
 * ComposableScreenLambda bodies.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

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
        enableAccessButtonLambda = new ComposableLambdaImpl(-541369527, false, ComposeSlotLambda.EnableAlbumAccessButton);
        permissionCheckCardLambda = new ComposableLambdaImpl(-587252893, false, ComposeSlotLambda.PermissionCheckCard);
        privacyNoticeLambda = new ComposableLambdaImpl(1580444521, false, ComposableScreenLambda.PrivacyNoticeDialogLambda);
        // Wraps index 3, which passes the same literal as index 1 behind dismissAlbumLambda; the
        // two stay separate lambdas with different keys.
        dismissButtonLambda = new ComposableLambdaImpl(-222923387, false, ComposeSlotLambda.DismissPermissionButton);
        enableButtonLambda = new ComposableLambdaImpl(1953999037, false, ComposeSlotLambda.EnableButton);
        hiddenTipLambda = new ComposableLambdaImpl(-885796323, false, ComposableScreenLambda.HiddenTipDialogLambda);
        goToSettingsLambda = new ComposableLambdaImpl(-782570557, false, ComposeSlotLambda.GoToSettingsButton);
        manageSelectedLambda = new ComposableLambdaImpl(-628298874, false, ComposeSlotLambda.ManageSelectedButton);
        // partialCardLambda and permissionCheckCardLambda hold the two ColumnScope bodies, so they
        // need a ColumnScope receiver; the other slot wrappers need a RowScope.
        partialCardLambda = new ComposableLambdaImpl(520766575, false, ComposeSlotLambda.PartialAccessCard);
        dismissAlbumLambda = new ComposableLambdaImpl(174042940, false, ComposeSlotLambda.DismissAlbumButton);
    }
}
