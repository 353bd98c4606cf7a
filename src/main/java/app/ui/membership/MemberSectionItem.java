package app.ui.membership;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two items of the member home list (LazyColumnContent; R8 named it app.action.ItemLambda, kinds
 * 4 and 5): kind 4 is the plan list (the plans and the shop callback, MembershipScreens.showPlanList),
 * kind 5 the leaderboard switch (MembershipScreens.showLeaderboardToggle, checked while the member
 * has not opted out of the leaderboard; the callback gets the new value).
 */
public final class MemberSectionItem implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MemberSectionItem(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        ComposerImpl skipComposer;
        if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                MembershipScreens.showPlanList((List) this.first, (Function0) this.second, composer, 0);
                return Unit.INSTANCE;
            case 5: {
                MemberHomeUiState homeState = (MemberHomeUiState) this.first;
                MembershipScreens.showLeaderboardToggle(!homeState.profileLeaderboardOptOut, (Function1) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MemberSectionItem kind " + this.kind);
        }
    }
}
