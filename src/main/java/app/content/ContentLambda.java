package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content slots picked by kind, (scope, Composer, changed). Kind 29
 * (app.leaderboard2.LeaderboardKt's PullToRefreshBox content over the top entries, the screen
 * state and the participating flag): the leaderboard list, LeaderboardListContent.LeaderboardList.
 * (The class's earlier body, a restart lambda nothing constructs, waits in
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
            default:
                throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
    }
}
