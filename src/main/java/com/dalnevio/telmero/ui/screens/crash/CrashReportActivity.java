/*
 * Shows a crash report built from the launching intent's extras, or from the newest saved crash
 * log when those extras are blank. onCreate wakes and unlocks the screen and clears one
 * notification. It then tries a dialog with four buttons; if building that throws, it falls back
 * to a full-screen view with a single copy button, and if that also throws, to a toast followed by
 * finish. Both views call buildCrashMessage themselves, so the same text is shown and handed to
 * the copy and upload listeners. onNewIntent swaps in the new intent and recreates the activity,
 * so a later crash replaces the report on screen.
 */
package com.dalnevio.telmero.ui.screens.crash;

import kotlin.text.StringsKt;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.R;

import crash.report.CrashFileFilter;
import crash.report.CrashReportActionListener;
import crash.report.CrashReportButtonListener;
import crash.report.CrashReportCompanion;
import crash.report.CrashReportDismissListener;

import kotlin.io.FilesKt;

import java.io.File;

public final class CrashReportActivity extends android.app.Activity {
    public static final CrashReportCompanion Companion = new CrashReportCompanion();
    
    public CrashReportActivity() {
        super();
    }
    
    /**
     * Shows the short toast even when no clipboard service is returned. Any exception is
     * swallowed, so copying can never throw out of the crash screen itself.
     */
    public final void copyToClipboard(String message) {
        try {
            Object service = getSystemService(Context.CLIPBOARD_SERVICE);
            // The instanceof check turns a null or unexpected service object into null instead of
            // throwing a ClassCastException.
            ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("telmero_crash", message));
            }
            Toast.makeText(this, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f", Toast.LENGTH_SHORT).show();
        } catch (Throwable ignored) {
        }
    }
    
    /**
     * Fallback layout used when the dialog cannot be built: a title, a scrollable selectable body
     * and one copy button, set as the whole activity content.
     */
    public final void showCrashView() {
        String message = buildCrashMessage();
        // Converts 16dp to pixels for the current density, for example 40 px at density 2.5. The
        // same value is used for the outer padding and for the gap under the title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(getString(R.string.crash_dialog_title));
        title.setTextSize(20.0F);
        title.setPadding(0, 0, 0, padding);
        ScrollView scroll = new ScrollView(this);
        // Height 0 with weight 1 makes the scroll view take all the vertical space left after the
        // title and the button, which keeps the button on screen for long stack traces.
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        TextView body = new TextView(this);
        body.setTextIsSelectable(true);
        body.setTextSize(13.0F);
        body.setText(message);
        scroll.addView(body);
        Button copyButton = new Button(this);
        copyButton.setText(getString(R.string.crash_dialog_copy));
        // The listener gets the same message string that is displayed, so what is copied matches
        // what is on screen.
        copyButton.setOnClickListener(new CrashReportActionListener(this, message, 2));
        root.addView(title);
        root.addView(scroll);
        root.addView(copyButton);
        setContentView(root);
    }
    
    /**
     * Primary presentation: a non-cancelable AlertDialog whose custom view holds the scrollable
     * message above a row of four buttons.
     */
    public final void showCrashDialog() {
        String message = buildCrashMessage();
        TextView body = new TextView(this);
        body.setTextIsSelectable(true);
        body.setTextSize(13.0F);
        // These padding values, like those of the button row, are raw pixels, unlike the
        // dp-converted padding in showCrashView.
        body.setPadding(36, 24, 36, 24);
        body.setText(message);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        LinearLayout buttonRow = new LinearLayout(this);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setPadding(24, 12, 24, 24);
        Button uploadButton = new Button(this);
        uploadButton.setText(getString(R.string.crash_dialog_upload));
        Button copyButton = new Button(this);
        copyButton.setText(getString(R.string.crash_dialog_copy));
        Button restartButton = new Button(this);
        restartButton.setText(getString(R.string.crash_dialog_restart));
        Button closeButton = new Button(this);
        closeButton.setText(getString(R.string.crash_dialog_close));
        // Width 0 with weight 1 on every button splits the row into four equal columns. Only the
        // last button has no end margin, so the row has no trailing gap.
        LinearLayout.LayoutParams uploadParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        uploadParams.setMarginEnd(12);
        buttonRow.addView(uploadButton, uploadParams);
        LinearLayout.LayoutParams copyParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        copyParams.setMarginEnd(12);
        buttonRow.addView(copyButton, copyParams);
        LinearLayout.LayoutParams restartParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        restartParams.setMarginEnd(12);
        buttonRow.addView(restartButton, restartParams);
        buttonRow.addView(closeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        content.addView(buttonRow);
        // setCancelable(false) means back presses and outside touches do not dismiss the dialog,
        // so closing it is left to the button listeners.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.crash_dialog_title))
                .setCancelable(false).setView(content).create();
        // The listeners are attached only after create() because several of them take the dialog
        // instance, which does not exist before that call.
        copyButton.setOnClickListener(new CrashReportButtonListener(this, message, dialog));
        restartButton.setOnClickListener(new CrashReportActionListener(this, dialog, 0));
        closeButton.setOnClickListener(new CrashReportActionListener(dialog, this));
        uploadButton.setOnClickListener(new CrashReportButtonListener(uploadButton, this, message));
        dialog.setOnDismissListener(new CrashReportDismissListener(this));
        dialog.show();
    }
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Keeps the screen on and, from API 27 (O_MR1), shows the activity over the lock
            // screen and turns the display on, so the report is visible on a locked or sleeping
            // device. Failures here are ignored so they cannot block the report.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            }
        } catch (Throwable ignored) {
        }
        try {
            Object service = getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager) service : null;
            if (notificationManager != null) {
                // Removes any notification this app posted with id 9999. Cancelling an id that is
                // not showing has no effect.
                notificationManager.cancel(9999);
            }
        } catch (Throwable ignored) {
        }
        // Falls back from the dialog to a plain content view, then to a toast
        try {
            showCrashDialog();
        } catch (Throwable e) {
            // Each stage has its own try block, so an exception in one only moves on to the next
            // stage. The cause of each failure is kept in the log.
            Log.e("CrashReport", "AlertDialog failed, falling back to ContentView", e);
            try {
                showCrashView();
            } catch (Throwable e2) {
                Log.e("CrashReport", "ContentView failed, falling back to Toast", e2);
                try {
                    Intent intent = getIntent();
                    String summary;
                    // Only the summary extra is used here. A missing intent or extra becomes an
                    // empty string, and a blank summary is replaced in the toast by a fixed
                    // placeholder.
                    if (intent == null || (summary = intent.getStringExtra("extra_crash_summary")) == null) {
                        summary = "";
                    }
                    Toast.makeText(this,
                            "\u56fe\u7985\u5d29\u6e83: "
                            .concat(StringsKt.isBlank(summary) ? "\u672a\u77e5\u5f02\u5e38" : summary), Toast.LENGTH_LONG).show();
                } catch (Throwable ignored) {
                }
                // finish() is reached only on this last fallback path, after the toast attempt,
                // whether or not the toast succeeded. On the other paths the activity stays open.
                finish();
            }
        }
    }
    
    @java.lang.Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent() return the new intent, then recreates the activity so onCreate runs
        // again and builds a fresh report. If recreate fails, the failure is ignored and the
        // current report stays on screen.
        setIntent(intent);
        try {
            recreate();
        } catch (Throwable ignored) {
        }
    }
    
    /**
     * Builds the text that is shown and copied. If the summary or the stack is non-blank, it
     * formats a header, optional time, version and device lines, the summary and the stack. If
     * both are blank, it returns the tail of the newest crash log, or a fixed text when no log can
     * be read. A missing extra is treated as an empty string.
     */
    public final String buildCrashMessage() {
        Intent summaryIntent = getIntent();
        String summary;
        if (summaryIntent == null || (summary = summaryIntent.getStringExtra("extra_crash_summary")) == null) {
            summary = "";
        }
        Intent stackIntent = getIntent();
        String stack;
        if (stackIntent == null || (stack = stackIntent.getStringExtra("extra_crash_stack")) == null) {
            stack = "";
        }
        // Blank covers absent, empty and whitespace-only extras. One non-blank field is enough to
        // take the formatted path below.
        if (StringsKt.isBlank(summary) && StringsKt.isBlank(stack)) {
            // No details in the intent: fall back to the most recently modified crash log
            String logText = null;
            try {
                File logDir = new File(getFilesDir(), "crash_logs");
                if (logDir.exists()) {
                    // Only files accepted by CrashFileFilter(1) are considered. listFiles returns
                    // null on an I/O error, and that case is handled below like an empty
                    // directory.
                    File[] logFiles = logDir.listFiles(new CrashFileFilter(1));
                    File newest = null;
                    if (logFiles != null && logFiles.length != 0) {
                        // Linear scan for the largest lastModified. On ties the earlier array
                        // entry wins, because only a strictly newer time replaces it; for example,
                        // times 5, 9, 9 pick the second file.
                        newest = logFiles[0];
                        if (logFiles.length > 1) {
                            long newestModified = newest.lastModified();
                            for (int i = 1; i < logFiles.length; i++) {
                                File candidate = logFiles[i];
                                long modified = candidate.lastModified();
                                if (newestModified < modified) {
                                    newest = candidate;
                                    newestModified = modified;
                                }
                            }
                        }
                    }
                    if (newest != null) {
                        // Reads the whole file as UTF-8 and keeps only the last 60000 characters.
                        // For example, a 75000-character log loses its first 15000, so the end of
                        // the trace is kept.
                        logText = StringsKt.takeLast(FilesKt.readText(newest, kotlin.text.Charsets.UTF_8), 60000);
                    }
                }
            } catch (Throwable e) {
                // A failure while listing or reading is logged and leaves logText null, which
                // yields the fixed fallback text.
                Log.e("CrashReport", "Failed to read crash log file", e);
            }
            return logText == null
                    ? "\u5e94\u7528\u53d1\u751f\u672a\u77e5\u5f02\u5e38\uff0c\u4f46\u672a\u80fd\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002\n\n\u8bf7\u91cd\u65b0\u542f\u52a8\u5e94\u7528\u540e\u518d\u8bd5\u3002"
                    : logText;
        }
        // Each metadata line is appended only when its extra is non-blank, and each ends with a
        // newline.
        StringBuilder builder = new StringBuilder("\u5e94\u7528\u53d1\u751f\u5f02\u5e38\uff0c\u5df2\u81ea\u52a8\u62e6\u622a\u5e76\u8bb0\u5f55\u3002\n\n");
        Intent timeIntent = getIntent();
        String time;
        if (timeIntent == null || (time = timeIntent.getStringExtra("extra_crash_time")) == null) {
            time = "";
        }
        if (!StringsKt.isBlank(time)) {
            builder.append("\u65f6\u95f4: ".concat(time));
            builder.append('\n');
        }
        Intent versionIntent = getIntent();
        String version;
        if (versionIntent == null || (version = versionIntent.getStringExtra("extra_crash_app_version")) == null) {
            version = "";
        }
        if (!StringsKt.isBlank(version)) {
            builder.append("\u7248\u672c: ".concat(version));
            builder.append('\n');
        }
        Intent deviceIntent = getIntent();
        String device;
        if (deviceIntent == null || (device = deviceIntent.getStringExtra("extra_crash_device")) == null) {
            device = "";
        }
        if (!StringsKt.isBlank(device)) {
            builder.append("\u8bbe\u5907: ".concat(device));
            builder.append('\n');
        }
        // These separator newlines are added unconditionally, so the sections stay apart even when
        // the time, version, device or summary lines are left out.
        builder.append('\n');
        if (!StringsKt.isBlank(summary)) {
            builder.append("\u9519\u8bef: ".concat(summary));
            builder.append('\n');
        }
        builder.append('\n');
        if (!StringsKt.isBlank(stack)) {
            builder.append("\u8be6\u7ec6\u5806\u6808:\n");
            // The stack is appended as is, with no length limit, unlike the log-file path, which
            // is cut to 60000 characters.
            builder.append(stack);
        }
        return builder.toString();
    }
}
