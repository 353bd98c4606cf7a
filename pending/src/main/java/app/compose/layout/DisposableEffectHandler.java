package app.compose.layout;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.ExoPlayerPool;
import app.player2.VideoPlayerContent;
import kotlinx.coroutines.BuildersKt;
import interaction.EffectHost;
import interaction.EffectValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Cleanup when an effect leaves composition. kind 0 ends a pending press, kind 1 gives a player
 * back to its pool.
 */
public final class DisposableEffectHandler implements DisposableEffectResult {
    public final MutableState valueState;
    public final MutableState flag;
    public final Object source;
    public final Object handle;
    public final int kind;
    public final Object extra;

    public DisposableEffectHandler(Function0 function0, MutableState mutableState3, MutableState mutableState32, CoroutineScope coroutineScope, EffectHost itemState) {
        this.kind = 0;
        this.handle = function0;
        this.flag = mutableState3;
        this.valueState = mutableState32;
        this.extra = coroutineScope;
        this.source = itemState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MutableState mutableState3 = this.flag;
                // Acts only while the flag is true. Setting it false at the end makes a repeated
                // dispose a no-op.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    EffectValue value = (EffectValue) this.valueState.getValue();
                    if (value != null) {
                        // The stored press goes to a job launched in the captured scope, and
                        // dispose returns without waiting for it.
                        BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectJob((EffectHost) this.source, value, null, 0));
                    }
                    // The flag is re-read before the callback runs, so the callback fires only if
                    // it is still set.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        ((Function0) this.handle).invoke();
                    }
                    mutableState3.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                ((Ref.BooleanRef) this.handle).element = false;
                ExoPlayer player = (ExoPlayer) ((Ref.ObjectRef) this.extra).element;
                if (player != null) {
                    VideoPlayerContent.writeFlag(this.flag, false);
                    MutableState mutableState32 = this.valueState;
                    // Releases only if the state still holds this exact instance. A player already
                    // replaced is neither cleared nor released here.
                    if (((ExoPlayer) mutableState32.getValue()) == player) {
                        mutableState32.setValue(null);
                        ((ExoPlayerPool) this.source).releasePlayer(player);
                        break;
                    }
                }
                break;
        }
    }

    public DisposableEffectHandler(Ref.BooleanRef ref, Ref.ObjectRef player, ExoPlayerPool exoPlayerPool, MutableState mutableState1, MutableState mutableState2) {
        this.kind = 1;
        this.handle = ref;
        this.extra = player;
        this.source = exoPlayerPool;
        this.flag = mutableState1;
        this.valueState = mutableState2;
    }
}
