package app.player2;

import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean pauseWhenHidden;
    public final boolean autoResume;
    public final MutableState playerState;
    public final MutableState mutedState;
    public final MutableState bufferingState;
    public final MutableState visibleState;

    public PlaybackSyncCoroutine(boolean pauseWhenHidden, boolean autoResume, MutableState playerState, MutableState mutedState,
                                 MutableState bufferingState, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.pauseWhenHidden = pauseWhenHidden;
        this.autoResume = autoResume;
        this.playerState = playerState;
        this.mutedState = mutedState;
        this.bufferingState = bufferingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        // Nothing happens when there is no player or mutedState reads true.
        if (player != null && !((Boolean) mutedState.getValue()).booleanValue()) {
            // pauseWhenHidden takes precedence, so autoResume applies only when it is false.
            if (pauseWhenHidden) {
                player.pause();
            } else if (autoResume && !((Boolean) bufferingState.getValue()).booleanValue() && ((Boolean) visibleState.getValue()).booleanValue()) {
                // Checking isPlaying avoids calling play on a player that
                // is already running.
                if (player.getPlaybackState() == Player.STATE_READY && !player.isPlaying()) {
                    player.play();
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackSyncCoroutine(pauseWhenHidden, autoResume, playerState,
                mutedState, bufferingState, visibleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaybackSyncCoroutine coroutine = (PlaybackSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so running invokeSuspend directly completes the work
        // in this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
