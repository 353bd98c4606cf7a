/*
 * Restart callback for a scope: it keeps every argument of one MembershipScreens.showHomeUi call
 * and replays that call with a given Composer. It holds the home UI state, the login and loading
 * flags, a long timestamp value, the selection set, the expanded flag, six callbacks, the
 * RedeemType and the item list, and passes each of them back unchanged.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;

import app.filter.RedeemType;

/**
 * Restart lambda that calls memberHome again with the captured arguments. The changed argument is
 * not kept, and invoke passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
 */
public final class MemberScreenContent implements Function2 {
    public final MemberHomeUiState uiState;
    public final boolean loggedIn;
    public final boolean loading;
    public final long now;
    public final Set selectedIds;
    public final boolean expanded;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRefresh;
    public final Function0 onRedeem;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final RedeemType redeemType;
    public final List items;

    /**
     * Fields keep the references passed in. selectedIds and items are the caller's own
     * collections, so any change made to them later shows up in the replayed call.
     */
    public MemberScreenContent(MemberHomeUiState uiState, boolean loggedIn, boolean loading, long now, Set selectedIds, boolean expanded, Function0 onLogin, Function0 onLogout, Function0 onRefresh, Function0 onRedeem, Function0 onDismiss, Function1 onSelect, RedeemType redeemType, List items, int changed) {
        this.uiState = uiState;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.now = now;
        this.selectedIds = selectedIds;
        this.expanded = expanded;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onRedeem = onRedeem;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.redeemType = redeemType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value passed is always updateChangedFlags(1), whatever int arrives in obj2,
        // because the incoming bits are read and thrown away.
        int iH = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in the same order as the constructor stored them, with the Composer
        // and the computed flags added at the end.
        MembershipScreens.showHomeUi(uiState, loggedIn, loading, now, selectedIds, expanded, onLogin, onLogout, onRefresh, onRedeem, onDismiss, onSelect, redeemType, items, composer, iH);
        return Unit.INSTANCE;
    }
}
