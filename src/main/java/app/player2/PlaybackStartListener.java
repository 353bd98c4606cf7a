package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStartListener implements Player.Listener {
    public final ExoPlayer player;
    public final MutableState readyState;

    public PlaybackStartListener(ExoPlayer player, MutableState readyState) {
        this.player = player;
        this.readyState = readyState;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The listener marks the player ready, starts playback, then
        // removes itself so it acts only once.
        if (playbackState == Player.STATE_READY) {
            VideoPlayerContent.writeFlag(readyState, true);
            Player readyPlayer = (Player) player;
            readyPlayer.play();
            readyPlayer.removeListener((Player.Listener) this);
        }
    }
}
