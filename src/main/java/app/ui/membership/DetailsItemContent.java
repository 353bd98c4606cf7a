package app.ui.membership;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.filter.RedeemType;

import java.util.Set;

/**
 * Lazy list item of the member screen that shows the membership status card (LazyColumnContent's
 * item after the header); the unlocked-feature count it shows is the size of the enabled-feature set.
 */
public final class DetailsItemContent implements Function3 {
    public final MemberHomeUiState uiState;
    public final boolean isAdWatched;
    public final boolean isSyncing;
    public final long expireAtMillis;
    public final Set enabledFeatures;
    public final Function0 onRenew;
    public final Function0 onSync;
    public final Function0 onManage;
    public final RedeemType redeemType;

    public DetailsItemContent(MemberHomeUiState uiState, boolean isAdWatched, boolean isSyncing, long expireAtMillis, Set enabledFeatures, Function0 onRenew, Function0 onSync, Function0 onManage, RedeemType redeemType) {
        this.uiState = uiState;
        this.isAdWatched = isAdWatched;
        this.isSyncing = isSyncing;
        this.expireAtMillis = expireAtMillis;
        this.enabledFeatures = enabledFeatures;
        this.onRenew = onRenew;
        this.onSync = onSync;
        this.onManage = onManage;
        this.redeemType = redeemType;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MembershipScreens.showMembershipStatus(this.uiState, this.isAdWatched, this.isSyncing, this.expireAtMillis, this.enabledFeatures.size(), this.onRenew, this.onSync, this.onManage, this.redeemType, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
