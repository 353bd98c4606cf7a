/*
 * Reacts to lifecycle events for one of four setups, chosen by selector, casting owner and host to
 * that case's types. Selector 0 refreshes a PhotoListViewModel on resume. Selector 1 links an
 * activity's back-invoked dispatcher to an OnBackPressedDispatcher on create. Selector 2 records
 * pauses and, on a resume that follows one, may start a photo scan. Any other value records pauses
 * and pauses an ExoPlayer held in state. Each case ignores the events it does not name.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.cache.PhotoScanViewModel;
import app.cache.SocialCacheUiState;
import kotlinx.coroutines.BuildersKt;
import app.util.AppUtils;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int selector;
    /**
     * First collaborator: a view model, a back dispatcher or a pause flag, depending on selector.
     */
    public final Object owner;
    /**
     * Second collaborator: a Context, an activity, a scan view model or a player state, depending
     * on selector.
     */
    public final Object host;

    public LifecycleCallback(int selector, Object owner, Object host) {
        this.selector = selector;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        switch (this.selector) {
            case 0:
                PhotoListViewModel viewModel = (PhotoListViewModel) this.owner;
                Context context = (Context) this.host;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    // Launched in the view model's scope, so the job is tied to the view model's
                    // lifetime rather than to this observer's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingJob(viewModel, null, 1));
                    // Re-reads notification permission on every resume, so a grant or revoke made
                    // in system settings while the app was in the background is picked up.
                    viewModel.notificationState.onPermissionResult(AppUtils.hasNotificationPermission(context));
                    break;
                }
                break;
            case 1:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.owner;
                Activity activity = (ComponentActivity) this.host;
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // Links the dispatchers only on ON_CREATE; every later event leaves the link
                    // untouched.
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    break;
                }
                break;
            case 2:
                MutableState isPaused = (MutableState) this.owner;
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.host;
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                        isPaused.setValue(Boolean.TRUE);
                        break;
                    case ON_RESUME:
                        // Acts only if a pause was recorded, so a resume with no pause before it
                        // starts nothing.
                        if ((Boolean) isPaused.getValue()) {
                            isPaused.setValue(Boolean.FALSE);
                            // If a detail app is open, no scan starts, but the flag was already
                            // cleared, so later resumes will not retry. Otherwise startScan gets
                            // true when the repository generation differs from cacheTimestamp
                            // (generation 5 against timestamp 4 gives true) and false when they
                            // are equal.
                            if (photoScanViewModel.uiState.getValue().detailAppId == null) {
                                // Rescan only when the repository changed since the last scan.
                                photoScanViewModel.startScan(photoScanViewModel.socialCacheRepository.generation.get() != photoScanViewModel.cacheTimestamp);
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                MutableState isPaused2 = (MutableState) this.owner;
                State exoPlayerState = (MutableState) this.host;
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                        isPaused2.setValue(Boolean.TRUE);
                        // The state holds null until a player exists; the check skips pausing in
                        // that case.
                        Player exoPlayer = (ExoPlayer) exoPlayerState.getValue();
                        if (exoPlayer != null) {
                            exoPlayer.pause();
                            break;
                        }
                        break;
                    case ON_RESUME:
                        // Resume only clears the flag; playback is not restarted here.
                        isPaused2.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
