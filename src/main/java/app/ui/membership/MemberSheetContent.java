/*
 * Restart callback that keeps the arguments of one MembershipScreens.showMembershipStatus call and
 * replays it with the Composer passed to invoke. It holds the home UI state, two flags, a long
 * value, an int count, three callbacks and the RedeemType, and passes each of them through in
 * constructor order.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.filter.RedeemType;

/**
 * Restart lambda for memberSheet holding the captured arguments. The changed argument is dropped,
 * and invoke passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class MemberSheetContent implements Function2 {
    public final MemberHomeUiState uiState;
    public final boolean loggedIn;
    public final boolean loading;
    public final long now;
    public final int count;
    public final Function0 onLogin;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final RedeemType redeemType;

    /**
     * The trailing changed int is accepted but not stored, so every replay uses fresh flags rather
     * than the bits from the first call.
     */
    public MemberSheetContent(MemberHomeUiState uiState, boolean loggedIn, boolean loading, long now, int count, Function0 onLogin, Function0 onRefresh, Function0 onDismiss, RedeemType redeemType, int changed) {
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
        // The Composer from obj and the computed flags are added after the nine stored arguments.
        MembershipScreens.showMembershipStatus(this.uiState, this.loggedIn, this.loading, this.now, this.count, this.onLogin, this.onRefresh, this.onDismiss, this.redeemType, composer, iH);
        return Unit.INSTANCE;
    }
}
