package crash.report;

import android.widget.Button;

import com.dalnevio.telmero.crash.CrashReportUploader;
import com.dalnevio.telmero.crash.CrashReportUploaderKt;
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

import kotlin.text.StringsKt;

/**
 * The crash screen's "upload" button, run on its own thread: sends the report text shown on the
 * screen to the crash server, then re-enables the button and toasts the result on the UI thread.
 */
public final class ManualCrashUpload implements Runnable {
    public final CrashReportActivity activity;
    public final String report;
    public final Button button;

    public ManualCrashUpload(CrashReportActivity activity, String report, Button button) {
        this.activity = activity;
        this.report = report;
        this.button = button;
    }

    @Override
    public void run() {
        boolean uploaded;
        try {
            // The screen shows one text; it is both the summary and the trace the signature is built from.
            String signature = CrashReportUploaderKt.computeSignature(report, report);
            CrashReportUploader.CrashReportIngestRequest request = CrashReportUploaderKt.buildIngestRequest(activity,
                    signature, System.currentTimeMillis(), null, null, null, null, StringsKt.take(report, 200000),
                    "manual");
            // Same 10 s timeout as the startup retry of saved logs.
            uploaded = CrashReportUploaderKt.uploadReport(request, 10000L);
        } catch (Throwable t) {
            uploaded = false;
        }
        activity.runOnUiThread(new UploadResultRunnable(button, activity, uploaded));
    }
}
