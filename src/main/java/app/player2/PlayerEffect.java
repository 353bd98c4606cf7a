package app.player2;

import androidx.media3.common.Player;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.layout.DisposableEffectHandler;
import app.player.ExoPlayerPool;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Acquires a pooled player only when there is a URI and shouldPlay is true. It always returns a
 * DisposableEffectHandler.
 */
public final class PlayerEffect implements Function1 {
    public final MutableState videoUri;
    public final boolean shouldPlay;
    public final ExoPlayerPool playerHolder;
    public final MutableState volumeState;
    public final boolean repeatEnabled;
    public final MutableState readyState;
    public final MutableState endedState;
    public final MutableState playingState;
    public final MutableState bufferingState;

    public PlayerEffect(boolean shouldPlay, ExoPlayerPool playerHolder, MutableState videoUri, MutableState volumeState,
                        boolean repeatEnabled, MutableState readyState, MutableState endedState,
                        MutableState playingState, MutableState bufferingState) {
        this.shouldPlay = shouldPlay;
        this.playerHolder = playerHolder;
        this.videoUri = videoUri;
        this.volumeState = volumeState;
        this.repeatEnabled = repeatEnabled;
        this.readyState = readyState;
        this.endedState = endedState;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Ref.ObjectRef playerRef = new Ref.ObjectRef();
        // One flag object is shared by the listener and the returned handler, so both see any
        // change to it.
        Ref.BooleanRef activeFlag = new Ref.BooleanRef();
        activeFlag.element = true;
        Uri uri = (Uri) videoUri.getValue();
        ExoPlayerPool pool = playerHolder;
        MutableState playing = playingState;
        MutableState buffering = bufferingState;
        // With no URI or shouldPlay false, no player is acquired and playerRef stays null, but the
        // handler is still returned.
        if (uri != null && shouldPlay) {
            ExoPlayer player = pool.acquirePlayer();
            playerRef.element = player;
            // Volume is 0 when the volume flag reads true, otherwise full.
            player.setVolume(VideoPlayerContent.readFlag(volumeState) ? 0.0F : 1.0F);
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.setMediaItem(MediaItem.fromUri(uri));
            player.prepare();
            // The listener's parameters are filled positionally: its playingState, controlsState
            // and firstFrameState receive readyState, endedState and playing.
            player.addListener(new PlayerEventListener(activeFlag, repeatEnabled, player, readyState, endedState, playing));
            // The acquired player is published through bufferingState.
            buffering.setValue(player);
        }

        return new DisposableEffectHandler(activeFlag, playerRef, pool, playing, buffering);
    }
}
