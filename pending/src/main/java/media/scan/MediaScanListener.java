package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kh.k_2;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final k_2 continuation;

    public MediaScanListener( k_2 continuation) {
       this.continuation = continuation;
    }

    /**
     * The scanned path and URI are both ignored.
     */
    public final void onScanCompleted(String str, Uri uri) {
        // Called once per completed scan with the shared no-op error handler.
        this.continuation.B(ErrorIgnorer.INSTANCE);
    }
}
