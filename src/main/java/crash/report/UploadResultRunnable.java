/*
 * Applies an upload outcome to the UI: it re-enables the button and shows a short toast, choosing
 * the uploaded or the failed string by the flag. Because it touches views, it must run on the main
 * thread.
 */
package crash.report;

import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

import com.dalnevio.telmero.R;
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

public final class UploadResultRunnable implements Runnable {
  public final Button button;
  public final CrashReportActivity activity;
  public final boolean uploaded;

  public UploadResultRunnable(Button button, CrashReportActivity activity, boolean uploaded) {
    this.button = button;
    this.activity = activity;
    this.uploaded = uploaded;
  }

  @Override
  public void run() {
    CrashReportCompanion companion = CrashReportActivity.Companion;
    button.setEnabled(true);
    Context context = activity;
    Toast.makeText(
        context,
        context.getString(uploaded ? R.string.crash_toast_uploaded : R.string.crash_toast_upload_failed),
        Toast.LENGTH_SHORT).show();
  }
}
