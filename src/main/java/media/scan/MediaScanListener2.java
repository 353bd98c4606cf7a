/*
 * Resumes a suspended coroutine once the media scanner has reported back once per path in a list,
 * counting callbacks in the supplied IntRef.
 */
package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final IntRef $completed;
    public final Object $paths;
    public final CancellableContinuation $cont;

    public MediaScanListener2(IntRef counter, List paths, CancellableContinuation cancellableContinuation) {
        this.$completed = counter;
        this.$paths = paths;
        this.$cont = cancellableContinuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.$completed.element = this.$completed.element + 1;
        // With three paths, the third callback resumes the coroutine. isActive skips resuming a
        // cancelled or already resumed continuation, so later callbacks do nothing.
        if (this.$completed.element >= ((List) this.$paths).size() && this.$cont.isActive()) {
            this.$cont.resumeWith(Unit.INSTANCE);
        }
    }
}
