package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.premium.PremiumMembershipHeroContent;

import t0.ub_2;

/**
 * Button label of the member card (MembershipCard), chosen by kind. Kind 3 is the secondary text
 * button's label: the content's secondaryActionLabel ("使用兑换码" for a member or a non-member),
 * the action that button runs.
 */
public final class HeroTextLambda implements Function3 {
    public final PremiumMembershipHeroContent content;
    public final int kind;

    public HeroTextLambda(PremiumMembershipHeroContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        switch (this.kind) {
            case 3: {
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ub_2.b(this.content.secondaryActionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HeroTextLambda kind " + this.kind);
        }
    }
}
