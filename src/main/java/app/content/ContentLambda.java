package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content slots picked by kind, (scope, Composer, changed). Kinds 27 and 28
 * (app.leaderboard2.LeaderboardKt's error card over the message, view model and screen state, and its own-entry card
 * over the own entry, its rank label and the screen state): LeaderboardListContent.LeaderboardError and OwnEntry. Kind 29
 * (app.leaderboard2.LeaderboardKt's PullToRefreshBox content over the top entries, the screen
 * state and the participating flag): the leaderboard list, LeaderboardListContent.LeaderboardList.
 * (Its restart-lambda body, which nothing constructs, waits in
 * ContentLambdaLibraryCopies.)
 */
public final class ContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 29: {
                // Not skipped: the list reads the captured states on every pass.
                LeaderboardListContent.LeaderboardList((List) this.first, (State) this.second, (State) this.third, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                // The error card: the message and its retry.
                LeaderboardListContent.LeaderboardError((String) this.first, (app.leaderboard2.LeaderboardViewModel) this.second, (State) this.third, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                // The own entry's card: the own entry, its rank label, the screen state.
                LeaderboardListContent.OwnEntry((androidx.compose.foundation.layout.ColumnScope) scope, (com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry) this.first, (app.premium.PremiumLeaderboardEntryVisuals) this.second, (State) this.third, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
    }
}
