/*
 * Closes the crash report screen whenever its dialog is dismissed, whatever caused the dismissal.
 */
package crash.report;

import android.content.DialogInterface;

import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

public final class CrashReportDismissListener implements DialogInterface.OnDismissListener {
    public final CrashReportActivity activity;

    public CrashReportDismissListener(CrashReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CrashReportCompanion companion = CrashReportActivity.Companion;
        CrashReportActivity activity = this.activity;
        // Skips finish when the activity is already finishing, as it is after the click handlers
        // that call finish themselves.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
