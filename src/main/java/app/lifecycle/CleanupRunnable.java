/*
 * Releases resources when a Compose effect leaves composition. dispose switches on kind and casts
 * first, second and third to whatever that kind captured. Kind 0 detaches a lifecycle observer and
 * runs any pending stop-or-dispose result. Kind 2 finishes a dialog back-stack transition, kind 3
 * tears down a map view and empties four icon caches, kind 5 drops one cached photo bounds entry,
 * and kind 6 restores system bars and resets the photo viewer. Every other kind returns a pooled
 * video player, and each branch returns right after its own work, so kinds never fall through.
 */
package app.lifecycle;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import androidx.navigation.compose.DialogNavigator;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import app.map.MapIcons;
import androidx.lifecycle.LifecycleObserver;

import org.maplibre.android.maps.MapView;

import photoviewer.BoundsCache;
import photoviewer.FinishedPhotoViewerExit;
import photoviewer.PhotoViewerBoundsKey;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerHostUiState;
import photoviewer.PhotoViewerPhase;
import photoviewer.PhotoViewerSession;
import photoviewer.PhotoViewerSystemBarsState;
import photoviewer.ViewerStateHolder;
import photoviewer.WindowStyleController;

import app.player.ExoPlayerPool;

import androidx.collection.MutableScatterMap;

import app.player2.VideoPlayerContent;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Disposal callbacks for effects; kind selects which captured cleanup runs.
public final class CleanupRunnable implements DisposableEffectResult {
    /**
     * Captured objects whose types depend on kind; they are only cast inside dispose, so a kind
     * built with the wrong objects fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CleanupRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                // element is null when no start happened since the last stop; otherwise it holds
                // the result still waiting to be stopped, so disposing a started owner behaves
                // like a stop.
                androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult result = (androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) ((ObjectRef) this.third).element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                return;
            }
            // Kinds 1 and 4 (Compose's own disposers, SaveableStateHolder and AnimatedContent, which the app builds none of) are in CleanupRunnableLibraryCopies.
            case 2: {
                DialogNavigator navigator = (DialogNavigator) this.first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.second;
                // The transition is marked complete before the entry leaves the list; the list is
                // snapshot state, so removing the entry recomposes whatever reads it.
                navigator.onTransitionComplete$navigation_compose_release(backStackEntry);
                ((SnapshotStateList) this.third).remove(backStackEntry);
                return;
            }
            case 3: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                // The state holds null if the map view was never created, and then only the
                // observer removal and cache eviction happen.
                MapView mapView = (MapView) ((MutableState) this.third).getValue();
                if (mapView != null) {
                    mapView.onDestroy();
                }
                // The four icon caches are static and shared, so they are emptied even when no map
                // view existed.
                MapIcons.tripBitmapCache.evictAll();
                MapIcons.markerCache.evictAll();
                MapIcons.badgeCache.evictAll();
                MapIcons.avatarCache.evictAll();
                return;
            }
            case 5: {
                BoundsCache boundsCache = (BoundsCache) this.first;
                String sourceToken = (String) this.second;
                String photoId = (String) this.third;
                // The key pairs source token with photo id, so only the bounds recorded for that
                // photo from that source are removed.
                boundsCache.cache.remove(new PhotoViewerBoundsKey(sourceToken, photoId));
                return;
            }
            case 6: {
                WindowStyleController windowStyleController = (WindowStyleController) this.second;
                PhotoViewerSystemBarsState barsState = (PhotoViewerSystemBarsState) this.first;
                // Saved bars state wins, and with none saved both bars are set to (true, true); a
                // null controller skips bar handling, but the viewer reset below still runs.
                if (barsState != null) {
                    if (windowStyleController != null) {
                        windowStyleController.applyBarState(barsState);
                    }
                } else if (windowStyleController != null) {
                    windowStyleController.applyBarState(new PhotoViewerSystemBarsState(true, true));
                }
                ViewerStateHolder viewerStateHolder = (ViewerStateHolder) this.third;
                PhotoViewerHostUiState state = viewerStateHolder.getState();
                PhotoViewerSession session = state.session;
                FinishedPhotoViewerExit finishedPhotoViewerExit = null;
                if (session != null) {
                    // A viewer already in Closing keeps its recorded reason; any other phase, for
                    // example still open when the host is torn down, counts as UserDismiss.
                    PhotoViewerExitReason exitReason = state.phase == PhotoViewerPhase.Closing ? state.exitReason : PhotoViewerExitReason.UserDismiss;
                    // The new state keeps only closeToken; photos, pending ids and the transition
                    // and animation flags are cleared next.
                    viewerStateHolder.setState(new PhotoViewerHostUiState(state.closeToken, 23));
                    EmptySet emptyPhotos = EmptySet.INSTANCE;
                    viewerStateHolder.photos.setValue(emptyPhotos);
                    viewerStateHolder.pendingPhotoId.setValue(null);
                    viewerStateHolder.pendingSourceToken.setValue(null);
                    viewerStateHolder.setTransitioning(false);
                    viewerStateHolder.setAnimating(false);
                    finishedPhotoViewerExit = new FinishedPhotoViewerExit(session, exitReason);
                }
                // onExit runs only after all state is reset, so the callback sees a closed viewer;
                // with no session nothing is reset and no callback runs.
                if (finishedPhotoViewerExit != null) {
                    finishedPhotoViewerExit.session.onExit.invoke(finishedPhotoViewerExit.reason);
                }
                return;
            }
            default: {
                MutableState playerState = (MutableState) this.second;
                ExoPlayer player = (ExoPlayer) playerState.getValue();
                // A null player means it was already released, so a second dispose does nothing.
                if (player != null) {
                    VideoPlayerContent.writeFlag((MutableState) this.third, false);
                    ((ExoPlayerPool) this.first).releasePlayer(player);
                    // Clearing the state after returning the player to the pool keeps this object
                    // from releasing the same player twice.
                    playerState.setValue(null);
                }
                return;
            }
        }
    }
}
