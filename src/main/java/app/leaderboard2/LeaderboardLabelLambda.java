/*
 * Provides six small two-argument composable bodies from one class, chosen by $id and exposed as
 * the static constants. Ids 0 to 2 and 4 each show a fixed Chinese text label. Id 3 shows the
 * filled Refresh icon from the Material icons library with a text string beside it. Id 5, and any
 * larger id, shows the icon from PhotoCleanupUiKt.getLock(). Every body takes a Composer and a
 * changed mask, skips when Compose allows it, and returns Unit. LeaderboardComposables wraps each
 * constant once.
 */
package app.leaderboard2;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import telmero.ui.PhotoCleanupUiKt;

import t0.d5_2;
import t0.ub_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LeaderboardLabelLambda implements Function2 {
    /**
     * These are the only instances made here, one per id. LeaderboardComposables wraps each of
     * them in a ComposableLambdaImpl.
     */
    public static final LeaderboardLabelLambda countLabel = new LeaderboardLabelLambda(0);
    public static final LeaderboardLabelLambda daysLabel = new LeaderboardLabelLambda(1);
    public static final LeaderboardLabelLambda achievementsLabel = new LeaderboardLabelLambda(2);
    public static final LeaderboardLabelLambda refreshButton = new LeaderboardLabelLambda(3);
    public static final LeaderboardLabelLambda loginPrompt = new LeaderboardLabelLambda(4);
    public static final LeaderboardLabelLambda emptyIcon = new LeaderboardLabelLambda(5);
    /**
     * Selects the branch in invoke. Any id other than 0 to 4 reaches the default branch, so it
     * draws the lock icon.
     */
    public final int $id;

    public LeaderboardLabelLambda(int id) {
        this.$id = id;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Each case redraws unless the low bits of the changed mask and the composer's
                // skipping state both allow reuse. In that case skipToGroupEnd keeps the earlier
                // output.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The label text is the only value passed apart from the composer. The
                    // modifier, colour and style positions stay null or zero, so the surrounding
                    // composable's defaults apply.
                    ub_2.b("整理数量", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ub_2.b("坚持天数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ub_2.b("成就", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // The Refresh ImageVector comes from the Material icons filled set, and a text
                    // string goes in the second position. No modifier is given, and the tint
                    // position stays zero.
                    d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "刷新", null, 0L, composer4, 48, 12);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ub_2.b("登录参与排名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Same shape as the refresh case, but the icon comes from
                    // PhotoCleanupUiKt.getLock() and null is passed in the second position.
                    d5_2.b(PhotoCleanupUiKt.getLock(), null, null, 0L, composer6, 48, 12);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
