package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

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
        // Called once per completed scan with the shared no-op error handler.
        this.continuation.invokeOnCancellation(ErrorIgnorer.INSTANCE);
    }
}
