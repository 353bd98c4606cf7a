/*
 * Provides two three-argument composable bodies, selected by $id and exposed as the constants
 * retryButton and emptyState. Id 0 fills an OutlinedButton's RowScope with a fixed text label. Id
 * 1 or any other value fills a LazyItemScope with StatsComposablesScreens.EmptyState showing a
 * fixed message. LeaderboardComposables wraps these constants as retryLambda and emptyLambda.
 */
package app.leaderboard2;

import androidx.compose.foundation.lazy.LazyItemScope;
import ui.state.LazyStates;

import app.telmero.ui2.StatsComposablesScreens;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import t0.ub_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LeaderboardPlaceholderLambda implements Function3 {
    public static final LeaderboardPlaceholderLambda retryButton = new LeaderboardPlaceholderLambda(0);
    public static final LeaderboardPlaceholderLambda emptyState = new LeaderboardPlaceholderLambda(1);
    /**
     * Any id other than 0 takes the default branch and is treated as a lazy-list item, so its
     * scope argument must be a LazyItemScope.
     */
    public final int $id;

    public LeaderboardPlaceholderLambda(int id) {
        this.$id = id;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver must be the OutlinedButton's RowScope. A null scope throws here,
                // and a scope of another type fails at the cast above.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Draws unless the changed mask and the composer's skipping state both allow
                // reuse, in which case skipToGroupEnd keeps the earlier output.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // EmptyState receives null first, then the message and the state from
                    // LazyStates.getLazyState26(), followed by the composer and fixed flags.
                    StatsComposablesScreens.EmptyState(null, "还没有人上榜，快来成为第一名吧！", LazyStates.getLazyState26(), composer2, 390);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
