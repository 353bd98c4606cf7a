package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Ref;

public final class PlayerEventListener implements Player.Listener {
    public final Ref.BooleanRef firstFrameFlag;
    public final boolean repeatEnabled;
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState controlsState;
    public final MutableState firstFrameState;

    public PlayerEventListener(Ref.BooleanRef firstFrameFlag, boolean repeatEnabled, ExoPlayer player, MutableState playingState,
                               MutableState controlsState, MutableState firstFrameState) {
        this.firstFrameFlag = firstFrameFlag;
        this.repeatEnabled = repeatEnabled;
        this.player = player;
        this.playingState = playingState;
        this.controlsState = controlsState;
        this.firstFrameState = firstFrameState;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Every callback is ignored once firstFrameFlag is false.
        if (firstFrameFlag.element) {
            if (playbackState != Player.STATE_READY) {
                // The end of playback clears firstFrameState.
                if (playbackState == Player.STATE_ENDED) {
                    VideoPlayerContent.writeFlag(firstFrameState, false);
                }
            } else if ((Boolean) playingState.getValue() && !repeatEnabled && !(Boolean) controlsState.getValue()) {
                player.play();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        if (!firstFrameFlag.element) return;
        VideoPlayerContent.writeFlag(firstFrameState, true);
    }
}
