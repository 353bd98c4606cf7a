package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The membership card's primary button (MembershipCard). Traced from MembershipScreens.showHomeUi
 * through showMembershipStatus: the card's flag is the lifetime one (the model whose primary label
 * is "同步权益"; the label shows a progress dot while the member state syncs), and the three
 * callbacks it passes are, in order, the entitlement sync, the redeem-code entry (the card's "使用兑换码"
 * text button runs it) and the shop. A lifetime member's button syncs the entitlements; any other
 * member's ("续期会员") or non-member's ("开通会员") opens the shop. The redeem entry is captured
 * with the others but never run here.
 */
public final class PrimaryActionClick implements Function0 {
    public final boolean lifetime;
    public final Function0 onSyncEntitlements;
    public final Function0 onRedeem;
    public final Function0 onOpenShop;

    public PrimaryActionClick(boolean lifetime, Function0 onSyncEntitlements, Function0 onRedeem, Function0 onOpenShop) {
        this.lifetime = lifetime;
        this.onSyncEntitlements = onSyncEntitlements;
        this.onRedeem = onRedeem;
        this.onOpenShop = onOpenShop;
    }

    @Override
    public final Object invoke() {
        if (this.lifetime) {
            this.onSyncEntitlements.invoke();
        } else {
            this.onOpenShop.invoke();
        }
        return Unit.INSTANCE;
    }
}
