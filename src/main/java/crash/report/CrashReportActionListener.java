/*
 * Handles clicks on the crash report screen with one class and three behaviours, picked by the
 * action code. Code 0 tries to launch MainActivity, then dismisses the dialog and finishes. Code 1
 * only dismisses and finishes. Any other code copies the payload text to the clipboard and
 * finishes. The payload must be an AlertDialog for codes 0 and 1 and a String otherwise, or the
 * cast in onClick throws.
 */
package crash.report;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

public final class CrashReportActionListener implements View.OnClickListener {

    public final int action;
    public final Object payload;
    public final CrashReportActivity activity;

    public CrashReportActionListener(CrashReportActivity activity, Object payload, int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }

    /**
     * Always builds the dismiss-and-finish variant, code 1.
     */
    public CrashReportActionListener(AlertDialog payload, CrashReportActivity activity) {
        this.action = 1;
        this.payload = payload;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AlertDialog dialog2 = (AlertDialog) payload;
                CrashReportCompanion companion3 = CrashReportActivity.Companion;
                activity.getClass();
                // A failure to start MainActivity is swallowed, so the dialog is still dismissed
                // and the activity still finished.
                try {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(268468224);
                    activity.startActivity(intent);
                } catch (Throwable ignored) {
                }
                dialog2.dismiss();
                activity.finish();
                return;
            case 1:
                CrashReportCompanion companion2 = CrashReportActivity.Companion;
                AlertDialog dialog = (AlertDialog) payload;
                dialog.dismiss();
                activity.finish();
                return;
            default:
                CrashReportCompanion companion = CrashReportActivity.Companion;
                activity.copyToClipboard((String) payload);
                activity.finish();
                return;
        }
    }
}
