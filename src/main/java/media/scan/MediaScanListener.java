package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final CancellableContinuation continuation;

    public MediaScanListener( CancellableContinuation continuation) {
       this.continuation = continuation;
    }

    /**
     * The scanned path and URI are both ignored.
     */
    public final void onScanCompleted(String str, Uri uri) {
        // Resumes the waiting continuation with Unit once, with the shared no-op cancellation
        // handler; a later callback finds it no longer active and does nothing.
        if (this.continuation.isActive()) {
            this.continuation.resume(Unit.INSTANCE, ErrorIgnorer.INSTANCE);
        }
    }
}
