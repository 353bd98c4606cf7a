package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.filter.RedeemType;

/**
 * Restart lambda for memberSheet holding the captured arguments. The changed argument is dropped,
 * and invoke passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class MemberSheetContent implements tg.e_2 {
    public final MemberHomeUiState uiState;
    public final boolean loggedIn;
    public final boolean loading;
    public final long now;
    public final int count;
    public final tg.a_2 onLogin;
    public final tg.a_2 onRefresh;
    public final tg.a_2 onDismiss;
    public final RedeemType redeemType;

    public MemberSheetContent(MemberHomeUiState uiState, boolean loggedIn, boolean loading, long now, int count, tg.a_2 onLogin, tg.a_2 onRefresh, tg.a_2 onDismiss, RedeemType redeemType, int changed) {
        this.uiState = uiState;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.now = now;
        this.count = count;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.redeemType = redeemType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iH = RecomposeScopeImplKt.updateChangedFlags(1);
        MembershipScreens.memberSheet(this.uiState, this.loggedIn, this.loading, this.now, this.count, this.onLogin, this.onRefresh, this.onDismiss, this.redeemType, composer, iH);
        return eg.a0_2.a;
    }
}
