package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import eg.Unit;
import kh.k_2;
import ug.v_2;

import java.util.List;

/**
 * Counts scan-completed callbacks and resumes the waiting continuation once every path in the list
 * has reported.
 */
public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final v_2 $completed;
    public final Object $paths;
    public final k_2 $cont;

    public MediaScanListener2(v_2 counter, List list, k_2 cancellableContinuation) {
        this.$completed = counter;
        this.$paths = list;
        this.$cont = cancellableContinuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.$completed.a = this.$completed.a + 1;
        // The >= test resumes at most once per w() gate, even if extra callbacks arrive after the
        // count is reached.
        if (this.$completed.a >= ((List) this.$paths).size() && this.$cont.w()) {
            this.$cont.resumeWith(Unit.INSTANCE);
        }
    }
}
