/*
 * Compose dispose callback built with refs and states shared with the effect that creates it. It
 * reads them only at teardown, so their contents at that moment decide the outcome. It clears a
 * running flag, then, if a player was captured, writes a false flag. It hands the player back only
 * if state still holds that same player.
 */
package app.compose.layout;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.ExoPlayerPool;
import app.player2.VideoPlayerContent;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Cleanup when an effect leaves composition. kind 1 gives a player back to its pool (kind 0, a
 * pending press's end, waits in DisposableEffectHandlerLibraryCopies).
 */
public final class DisposableEffectHandler implements DisposableEffectResult {
    /**
     * State holding the player currently shown; dispose clears it only when it still matches the
     * captured player.
     */
    public final MutableState valueState;
    public final MutableState flag;
    public final Object source;
    public final Object handle;
    public final int kind;
    public final Object extra;

    @Override
    public final void dispose() {
        // Only a default branch exists, so every instance runs the same teardown whatever kind
        // holds.
        switch (this.kind) {
            default:
                ((Ref.BooleanRef) this.handle).element = false;
                ExoPlayer player = (ExoPlayer) ((Ref.ObjectRef) this.extra).element;
                if (player != null) {
                    VideoPlayerContent.writeFlag(this.flag, false);
                    MutableState mutableState32 = this.valueState;
                    // Identity check: if state already points at a different player, neither the
                    // state nor the pool is touched, so that newer player stays in use.
                    if (((ExoPlayer) mutableState32.getValue()) == player) {
                        // State is cleared before the release, so it no longer refers to the
                        // player handed back.
                        mutableState32.setValue(null);
                        ((ExoPlayerPool) this.source).releasePlayer(player);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Argument order differs from field order: ref goes to handle, player to extra and the pool to
     * source.
     */
    public DisposableEffectHandler(Ref.BooleanRef ref, Ref.ObjectRef player, ExoPlayerPool exoPlayerPool, MutableState flag, MutableState valueState) {
        this.kind = 1;
        this.handle = ref;
        this.extra = player;
        this.source = exoPlayerPool;
        this.flag = flag;
        this.valueState = valueState;
    }
}
