/*
 * A two-argument composable callback that re-runs one of two screens with arguments captured at
 * construction. Kind 0 calls PhotoSelectorKt.PhotoSelectorScreen with a preferences repository and
 * a media repository. Kind 2 calls ComposeSupportKt.registerForm with an auth state and callbacks.
 * Each constructor fixes the kind, and primary, secondary and onDismiss hold different types for
 * each kind. Any other kind falls through the switch and only returns Unit.
 */
package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.membership.AuthUiState;
import app.backup.UserPrefsRepository;
import media.scan.MediaRepository;
import app.telmero.ui.ComposeSupportKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object primary;
    public final int changedFlags;
    public final Object secondary;
    public final Function onDismiss;
    public final Function0 action;
    public final boolean dismissEnabled;

    /**
     * changedFlags here becomes PhotoSelectorScreen's first ordinary argument, not its changed
     * mask.
     */
    public ComposableWrapper(int changedFlags, UserPrefsRepository userPrefsRepository, MediaRepository mediaRepository, Function0 action, Function0 onDismiss, boolean dismissEnabled, int extraFlags) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.primary = userPrefsRepository;
        this.secondary = mediaRepository;
        this.action = action;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
    }

    public ComposableWrapper(AuthUiState authUiState, boolean dismissEnabled, Function1 firstCallback, Function1 secondCallback, Function0 action, int changedFlags) {
        this.kind = 2;
        this.primary = authUiState;
        this.dismissEnabled = dismissEnabled;
        this.secondary = firstCallback;
        this.onDismiss = secondCallback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UserPrefsRepository userPrefsRepository = (UserPrefsRepository) this.primary;
                MediaRepository mediaRepository = (MediaRepository) this.secondary;
                Function0 dismissAction = (Function0) this.onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed mask passed here is always updateChangedFlags(1), whatever flags are
                // stored.
                PhotoSelectorKt.PhotoSelectorScreen(this.changedFlags, userPrefsRepository, mediaRepository, this.action, dismissAction, this.dismissEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                AuthUiState authUiState = (AuthUiState) this.primary;
                Function1 firstCallback = (Function1) this.secondary;
                Function1 secondCallback = (Function1) this.onDismiss;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the stored changedFlags does feed the mask, with bit 0 forced on: 6 becomes
                // 7, and 7 stays 7.
                ComposeSupportKt.registerForm(authUiState, this.dismissEnabled, firstCallback, secondCallback, this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
