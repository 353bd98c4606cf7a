/*
 * Handles two crash report buttons, with the behaviour fixed by the constructor used. The dialog
 * form copies the report to the clipboard, dismisses the dialog and finishes the activity. The
 * button form disables the button, shows an uploading toast, and starts a named background thread
 * that runs ManualCrashUpload with the activity, report and button.
 */
package crash.report;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.dalnevio.telmero.R;
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

public final class CrashReportButtonListener implements View.OnClickListener {

    public final int action;
    /**
     * Holds either the dialog or the button, both of which are KeyEvent.Callback, and is cast back
     * in onClick according to action.
     */
    public final KeyEvent.Callback target;
    public final CrashReportActivity activity;
    public final String report;

    public CrashReportButtonListener(CrashReportActivity activity, String report, AlertDialog dialog) {
        this.action = 0;
        this.activity = activity;
        this.report = report;
        this.target = dialog;
    }

    public CrashReportButtonListener(Button button, CrashReportActivity activity, String report) {
        this.action = 1;
        this.target = button;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                AlertDialog dialog = (AlertDialog) target;
                CrashReportCompanion companion = CrashReportActivity.Companion;
                activity.copyToClipboard(report);
                dialog.dismiss();
                activity.finish();
                return;
            }
            default: {
                CrashReportCompanion companion = CrashReportActivity.Companion;
                Button button = (Button) target;
                // Disabling the button before the thread starts keeps further taps from launching
                // another upload while one is under way.
                button.setEnabled(false);
                Toast.makeText(activity, activity.getString(R.string.crash_toast_uploading), Toast.LENGTH_SHORT).show();
                Thread t = new Thread(new ManualCrashUpload(activity, report, button));
                t.setName("crash-upload-manual");
                t.start();
                return;
            }
        }
    }
}
