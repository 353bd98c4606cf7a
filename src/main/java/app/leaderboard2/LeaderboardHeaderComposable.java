/*
 * Holds the count, mode, fraction and saved changed flags for one LeaderboardKt.Badge call, and
 * replays that call with whatever Composer it is given when invoked.
 */
package app.leaderboard2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class LeaderboardHeaderComposable implements Function2 {
    public final float fraction;
    public final int changedFlags;
    public final long totalCount;
    public final int mode;

    public LeaderboardHeaderComposable(long totalCount, int mode, float fraction, int changedFlags) {
        this.totalCount = totalCount;
        this.mode = mode;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed and is not used. Badge instead gets the flags
        // saved at construction, with the lowest bit set, passed through
        // RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LeaderboardKt.Badge(this.totalCount, this.mode, this.fraction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
