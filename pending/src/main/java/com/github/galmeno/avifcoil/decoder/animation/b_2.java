/*
 * Handles uncaught exceptions in one of two modes chosen by the constructor argument: kind 0 hands
 * the crash to AnimatedDrawable.b, and any other kind runs a crash-report path. That path reads
 * shared static state on LockedValueCardContent (currentContext, defaultHandler,
 * clusterErrorListener). It first skips reporting inside a ":crashreport" process and swallows one
 * specific Error message. Otherwise it builds a fingerprint, shows a notification, saves and
 * uploads a log, and launches a report activity. It then waits, passes the crash to the previous
 * handler and ends the process.
 */
package com.github.galmeno.avifcoil.decoder.animation;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import callbacks.ListenerRunnable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import com.dalnevio.telmero.crash.CrashReportUploaderKt;

import eg.n_2;

import kotlin.ResultKt;

import app.home.LambdaSwitch;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;

import kotlin.io.FilesKt;

import app.photo.ui.LockedValueCardContent;

import app.ui3.CounterAction;
import app.ui3.ComposeHelpersKt;

public final class b_2 implements Thread.UncaughtExceptionHandler {
    /**
     * Selects the branch in uncaughtException: 0 delegates to AnimatedDrawable.b, and every other
     * value takes the crash-report path.
     */
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Checked exceptions (MessageDigest.getInstance) are passed on unchanged
        try {
            switch (this.a) {
                case 0:
                    AnimatedDrawable.b(thread, throwable);
                    return;
                default:
                    // The context may be null. Then the process-name check, notification, upload
                    // and report activity are all skipped, but fingerprinting, log saving, the
                    // sleep, the previous handler and the kill still run.
                    Context context = LockedValueCardContent.currentContext;
                    if (context != null) {
                        Object processName;
                        try {
                            // Application.getProcessName exists only from API 28, so older
                            // releases read /proc/self/cmdline. A thrown failure is kept as
                            // ResultKt.createFailure(t), and an Failure value is then treated as having no name.
                            if (Build.VERSION.SDK_INT >= 28) {
                                processName = Application.getProcessName();
                            } else {
                                String cmdline = FilesKt.readText(new File("/proc/self/cmdline"), Charsets.UTF_8);
                                // cmdline holds NUL-separated arguments, so the text before the
                                // first NUL is the process name, e.g. "com.app:crashreport\0"
                                // gives "com.app:crashreport".
                                int nulIndex = cmdline.indexOf('\0');
                                processName = StringsKt.trim(nulIndex >= 0 ? cmdline.substring(0, nulIndex) : cmdline).toString();
                            }
                        } catch (Throwable t) {
                            processName = ResultKt.createFailure(t);
                        }
                        if (processName instanceof Failure) {
                            processName = null;
                        }
                        String process = (String) processName;
                        // Crashes in the crash report process go straight to the previous handler
                        if (StringsKt.endsWith(process != null ? process : "", ":crashreport", false)) {
                            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = LockedValueCardContent.defaultHandler;
                            if (uncaughtExceptionHandler != null) {
                                uncaughtExceptionHandler.uncaughtException(thread, throwable);
                            }
                            // Returning here skips the notification, upload, report activity and
                            // kill in that process. Ending it is left to the previous handler, and
                            // nothing is called when that handler is null.
                            return;
                        }
                    }
                    if (throwable instanceof Error) {
                        String errorMessage = throwable.getMessage();
                        // The match is case-sensitive (ignoreCase false) and applies only to Error
                        // subclasses. The method then returns without killing the process, so only
                        // the crashing thread ends.
                        if (errorMessage != null && StringsKt.contains(errorMessage, "No cluster with the specified id", false)) {
                            Log.w("CrashLogger", "MapLibre cluster error suppressed on " + thread.getName(), throwable);
                            CounterAction counterAction = LockedValueCardContent.clusterErrorListener;
                            if (counterAction != null) {
                                // Posting to the main looper runs the listener on the main thread,
                                // not on the dying thread.
                                new Handler(Looper.getMainLooper()).post(new ListenerRunnable(5, counterAction));
                            }
                            return;
                        }
                    }
                    // The time is read once, so the saved log and the upload request carry the
                    // same value.
                    long currentTimeMillis = System.currentTimeMillis();
                    String simpleName = throwable.getClass().getSimpleName();
                    String message = throwable.getMessage();
                    // Produces e.g. "IllegalStateException: boom", or "IllegalStateException: No
                    // message" when the message is null.
                    String summary = ComposeHelpersKt.concatThreeStrings(simpleName, ": ", message != null ? message : "No message");
                    StringWriter stringWriter = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(stringWriter));
                    String stackTrace = stringWriter.toString();
                    Object signature;
                    try {
                        signature = CrashReportUploaderKt.computeSignature(summary, stackTrace);
                    } catch (Throwable t) {
                        signature = ResultKt.createFailure(t);
                    }
                    // Falls back to a SHA-256 based fingerprint when no signature could be computed
                    if (n_2.a(signature) != null) {
                        String fingerprintSource = ComposeHelpersKt.concatThreeStrings(StringsKt.take(summary, 500), "\n",
                                kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(StringsKt.lines(stackTrace), 20), "\n", "", "", -1, "...", null));
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = fingerprintSource.getBytes(Charsets.UTF_8);
                        byte[] digest = messageDigest.digest(bytes);
                        // SHA-256 yields 32 bytes. Each byte is mapped through LambdaSwitch(5) and
                        // the results are joined with no separator.
                        signature = ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new LambdaSwitch(5));
                    }
                    String fingerprint = (String) signature;
                    if (context != null) {
                        try {
                            // A failing notification is only logged, so saving and uploading still
                            // go ahead.
                            LockedValueCardContent.showCrashNotification(context, throwable);
                        } catch (Throwable t) {
                            Log.e("CrashLogger", "Failed to show crash notification", t);
                        }
                    }
                    File crashLogFile;
                    try {
                        // When saving throws, crashLogFile stays null. The upload then carries no
                        // log text and markUploaded is never called.
                        crashLogFile = LockedValueCardContent.saveCrashLog(thread, throwable, fingerprint, currentTimeMillis);
                    } catch (Throwable t) {
                        Log.e("CrashLogger", "Failed to save crash log", t);
                        crashLogFile = null;
                    }
                    if (context != null) {
                        try {
                            Json client = CrashReportUploaderKt.client;
                            String threadName = thread.getName();
                            String className = throwable.getClass().getName();
                            String crashMessage = throwable.getMessage();
                            String crashLog;
                            if (crashLogFile != null) {
                                Object text;
                                try {
                                    text = FilesKt.readText(crashLogFile, Charsets.UTF_8);
                                } catch (Throwable t) {
                                    text = ResultKt.createFailure(t);
                                }
                                // An unreadable log file becomes null instead of aborting the
                                // upload.
                                crashLog = (String) (text instanceof Failure ? null : text);
                            } else {
                                crashLog = null;
                            }
                            // The stack trace and log are each capped at 200000 characters, and
                            // 800L is passed to uploadReport. The file is marked uploaded only
                            // when uploadReport returns true and a log file exists.
                            if (CrashReportUploaderKt.uploadReport(CrashReportUploaderKt.buildIngestRequest(context, fingerprint,
                                    currentTimeMillis, threadName, className, crashMessage, StringsKt.take(stackTrace, 200000),
                                    crashLog != null ? StringsKt.take(crashLog, 200000) : null, "crash_time"), 800L)
                                    && crashLogFile != null) {
                                CrashReportUploaderKt.markUploaded(crashLogFile);
                            }
                        } catch (Throwable t) {
                            Log.e("CrashLogger", "Crash upload attempt failed", t);
                        }
                    }
                    if (context != null) {
                        try {
                            // The report activity is started before the sleep and the kill, and a
                            // launch failure is only logged.
                            context.startActivity(LockedValueCardContent.buildReportIntent(context, throwable));
                        } catch (Throwable t) {
                            Log.e("CrashLogger", "Failed to launch crash report activity", t);
                        }
                    }
                    try {
                        // Delays the previous handler and the process kill by 1500 ms; any failure
                        // of the sleep is ignored.
                        SystemClock.sleep(1500L);
                    } catch (Throwable ignored) {
                    }
                    try {
                        Thread.UncaughtExceptionHandler previousHandler = LockedValueCardContent.defaultHandler;
                        if (previousHandler != null) {
                            // Failures in the previous handler are ignored, so the kill below is
                            // still reached.
                            previousHandler.uncaughtException(thread, throwable);
                        }
                    } catch (Throwable ignored) {
                    }
                    // killProcess and System.exit(10) do not return normally. The throw after them
                    // only keeps the method from falling out of the switch.
                    Process.killProcess(Process.myPid());
                    System.exit(10);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable, checked or not, unchanged and without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables need no throws
     * clause. The erased cast lets the original object be thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
