/*
 * Tracks every ExoPlayer it builds in one list guarded by a single lock, so threads acquiring and
 * releasing players see a consistent count. acquirePlayer builds a fresh player with short buffers
 * and records it, and releasePlayer drops it and tears it down. Each acquired player must be
 * passed back to releasePlayer, because nothing else removes it from the list.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import app.logging.Logger2;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerPool {
    public static final ExoPlayerPoolCompanion Companion = new ExoPlayerPoolCompanion();
    public final Context context;
    public final Object lock;
    public final ArrayList players;

    public ExoPlayerPool(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lock = new Object();
        this.players = new ArrayList();
    }

    public final ExoPlayer acquirePlayer() {
        ExoPlayer exoPlayerBuild;
        synchronized (this.lock) {
            // Three or more live players only logs a warning. The new player is still built and
            // added, so the list has no hard cap.
            if (this.players.size() >= 3) {
                Logger2.logger.getClass();
                this.players.size();
                Logger2.warn(new Object[0]);
            }
            // Buffer settings are in milliseconds: keep at least 2000 and at most 5000 buffered,
            // and start or restart playback once 1000 is buffered.
            exoPlayerBuild = new ExoPlayer.Builder(this.context).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(2000, 5000, 1000, 1000).build()).build();
            Intrinsics.checkNotNullExpressionValue(exoPlayerBuild, "build(...)");
            this.players.add(exoPlayerBuild);
            Logger2.logger.getClass();
            this.players.size();
            Logger2.info(new Object[0]);
        }
        return exoPlayerBuild;
    }

    public final void releasePlayer(ExoPlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        synchronized (this.lock) {
            // The player leaves the list before teardown, so a failing stop or release still
            // leaves it out. Teardown errors are logged, not thrown.
            this.players.remove(player);
            try {
                player.stop();
                player.clearMediaItems();
                player.release();
            } catch (Exception e) {
                Logger2.logger.getClass();
                Logger2.logException(new Object[0]);
            }
            Logger2.logger.getClass();
            this.players.size();
            Logger2.info(new Object[0]);
        }
    }
}
