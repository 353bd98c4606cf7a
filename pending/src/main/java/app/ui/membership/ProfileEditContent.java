/*
 * Holds every argument of one HomeComponents.LoginContent call and replays that call when invoked
 * as a two-argument function whose first argument is a Composer. The constructor fills the final
 * fields once. invoke reads them back in the constructor's parameter order, which differs from the
 * field declaration order, and passes them on with fresh change flags. Nothing is changed after
 * construction, so repeated invocations repeat the identical call.
 */
package app.ui.membership;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.icons2.HomeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileEditContent implements Function2 {

    public final AuthUiState state;
    public final String userId;
    public final Function0 onPersonalInfoClick;
    public final Function0 onSettingsClick;
    public final Function1 onNavigateToGameDark;
    public final Function1 onNicknameLabelBottom;
    public final String message;
    public final Function0 onPersonalInfoClick2;
    public final Function1 onLogout;
    public final Function1 onLogout2;
    public final Function3 onSection;
    public final Function1 onNicknameLabelTop;
    public final Function1 onLabel;
    public final Function0 onGameLight;
    public final Function0 onPlaceholder;
    public final Function0 onCloudSync;
    public final Function1 onUserCardBottom;
    public final Function0 onSetPassword;


    /**
     * Parameters arrive in the same order as LoginContent's arguments. Keep the two lists in step
     * when adding or reordering callbacks, because the fields are matched by name, not by
     * position.
     */
    public ProfileEditContent(AuthUiState state, String userId, String message, Function0 onPersonalInfoClick,
            Function0 onSettingsClick, Function1 onNavigateToGameDark, Function1 onNicknameLabelBottom,
            Function1 onNicknameLabelTop, Function0 onPersonalInfoClick2, Function0 onCloudSync,
            Function1 onLogout, Function3 onSection, Function1 onLogout2,
            Function1 onUserCardBottom, Function0 onSetPassword, Function0 onPlaceholder,
            Function1 onLabel, Function0 onGameLight, int flags) {
        this.state = state;
        this.userId = userId;
        this.message = message;
        this.onPersonalInfoClick = onPersonalInfoClick;
        this.onSettingsClick = onSettingsClick;
        this.onNavigateToGameDark = onNavigateToGameDark;
        this.onNicknameLabelBottom = onNicknameLabelBottom;
        this.onNicknameLabelTop = onNicknameLabelTop;
        this.onPersonalInfoClick2 = onPersonalInfoClick2;
        this.onCloudSync = onCloudSync;
        this.onLogout = onLogout;
        this.onSection = onSection;
        this.onLogout2 = onLogout2;
        this.onUserCardBottom = onUserCardBottom;
        this.onSetPassword = onSetPassword;
        this.onPlaceholder = onPlaceholder;
        this.onLabel = onLabel;
        this.onGameLight = onGameLight;
    }

    @Override
    public final Object invoke(Object ui, Object obj2) {
        Composer composer = (Composer) ui;
        // The flags word is built from the constant 1 alone, so no per-argument change bits from
        // the caller reach the replayed call.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match LoginContent's signature. Swapping two Function1 or Function0
        // callbacks would still compile but would wire the wrong handlers.
        HomeComponents.LoginContent(state, userId, message, onPersonalInfoClick, onSettingsClick, onNavigateToGameDark,
                onNicknameLabelBottom, onNicknameLabelTop, onPersonalInfoClick2, onCloudSync, onLogout, onSection,
                onLogout2, onUserCardBottom, onSetPassword, onPlaceholder, onLabel, onGameLight,
                composer, i);
        return Unit.INSTANCE;
    }
}
