package app.player2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.player.ExoPlayerPool;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import media.scan.VideoExtractorHolder;

/**
 * Re-invokes VideoPlayerContent.VideoPlayer with the captured arguments and the composer it is
 * handed.
 */
public final class PhotoPlayerLambda implements Function2 {
    public final int switchId;
    public final PhotoEntity photo;
    public final boolean selectionMode;
    public final long durationMillis;
    public final boolean muted;
    public final boolean playing;
    public final boolean showControls;
    public final boolean looping;
    public final boolean autoPlay;
    public final androidx.compose.ui.Alignment playerState;
    public final androidx.compose.ui.Modifier modifier;
    public final ExoPlayerPool callbacks;
    public final VideoExtractorHolder photoInfo;
    public final ComposableLambda painter;
    public final int changedFlags;
    public final int defaultFlags;

    public PhotoPlayerLambda(PhotoEntity photo, boolean selectionMode, long durationMillis, boolean muted, boolean playing,
                             boolean showControls, boolean looping, boolean autoPlay, androidx.compose.ui.Alignment playerState, androidx.compose.ui.Modifier modifier,
                             ExoPlayerPool callbacks, VideoExtractorHolder photoInfo, ComposableLambda painter,
                             int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.photo = photo;
        this.selectionMode = selectionMode;
        this.durationMillis = durationMillis;
        this.muted = muted;
        this.playing = playing;
        this.showControls = showControls;
        this.looping = looping;
        this.autoPlay = autoPlay;
        this.playerState = playerState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.photoInfo = photoInfo;
        this.painter = painter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Unit result;
        // Both branches make the same call, so switchId has no effect on what runs.
        switch (switchId) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Bit 1 is always set in changedFlags before updateChangedFlags, and its result is
                // passed as the flags argument. defaultFlags is passed through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoPlayerContent.VideoPlayer(photo, selectionMode, durationMillis, muted, playing, showControls, looping, autoPlay, playerState, modifier, callbacks, photoInfo, painter, composer, flags, defaultFlags);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VideoPlayerContent.VideoPlayer(photo, selectionMode, durationMillis, muted, playing, showControls, looping, autoPlay, playerState, modifier, callbacks, photoInfo, painter, composer, flags, defaultFlags);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Always Unit.
        return result;
    }
}
