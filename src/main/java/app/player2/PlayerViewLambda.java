package app.player2;

import androidx.media3.ui.AspectRatioFrameLayout;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * viewKind 0 builds a new PlayerView from a Context. Any other value rebinds an existing
 * PlayerView.
 */
public final class PlayerViewLambda implements Function1 {
    public final int viewKind;
    public final ExoPlayer player;

    public PlayerViewLambda(ExoPlayer player, int viewKind) {
        this.viewKind = viewKind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (viewKind) {
            case 0: {
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                playerView.setPlayer(player);
                // The video fits the view, and the built-in controller stays hidden.
                playerView.setUseController(false);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                return playerView;
            }
            default: {
                PlayerView playerView = (PlayerView) arg;
                Intrinsics.checkNotNullParameter(playerView, "view");
                // Rebinding on every update keeps the view attached to the captured player.
                playerView.setPlayer(player);
                return Unit.INSTANCE;
            }
        }
    }
}
