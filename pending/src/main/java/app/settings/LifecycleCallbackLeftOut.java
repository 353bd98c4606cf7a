// LifecycleCallback selector 2, the social-cache screen's resume rescan: built only by app.lifecycle.DispatchLambdaLibraryCopies
// (outside the build), and it reads app.cache.PhotoScanViewModel's socialCacheRepository / cacheTimestamp, which are private
// there (with the repository's generation, not lastUpdated). Moved unchanged from LifecycleCallback.onStateChanged's switch
// (its locals are that method's).
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import app.cache.PhotoScanViewModel;
import app.cache.SocialCacheUiState;

final class LifecycleCallbackLeftOut {
    static void selector2(LifecycleCallback self, Lifecycle.Event lifecycleEvent) {
        switch (self.selector) {
            case 2:
                MutableState isPaused = (MutableState) this.owner;
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.host;
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                        isPaused.setValue(Boolean.TRUE);
                        break;
                    case ON_RESUME:
                        // Only a resume that follows a pause seen by this observer triggers a
                        // scan.
                        if ((Boolean) isPaused.getValue()) {
                            isPaused.setValue(Boolean.FALSE);
                            // While a detail app is shown, the pause flag is still cleared but no
                            // scan starts.
                            if (((SocialCacheUiState) photoScanViewModel.uiState.getValue()).detailAppId == null) {
                                // Rescan only when the repository changed since the last scan.
                                photoScanViewModel.startScan(photoScanViewModel.socialCacheRepository.lastUpdated.get() != photoScanViewModel.cacheTimestamp);
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
