package com.dalnevio.telmero.crash;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.map.ConfigLambda;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.PicZenApplication;

import e8.d_2;

import eg.m_2;
import eg.n_2;

import fg.v_2;

import app.telmero.ui.f_2;

import hi.a0_2;
import hi.g0_2;
import hi.i0_2;
import hi.w_2;
import hi.z_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import li.i_2;

import fileutil.e_2;

import app.cache.ui.o_2;

import y8.g_2;

import zh.c_2;
import zh.r;

/**
 * Best-effort startup upload of locally saved crash logs from `filesDir/crash_logs`.
 * Uploads are skipped under Robolectric unit tests.
 */
public abstract class CrashReportUploaderKt {
    /**
     * Joined to E_INGEST_PATH after trailing '/' characters are stripped, so a base URL with a
     * trailing slash gives no double slash.
     */
    private static final String E_ENDPOINT = "https://crash.reports.example";

    private static final String E_INGEST_PATH = "/v1/client/crash-reports";

    /**
     * A log counts as uploaded once a sibling "<log>.txt.uploaded" file exists. listPendingLogs
     * checks for it and markUploaded writes it.
     */
    private static final String E_UPLOADED_SUFFIX = ".uploaded";

    private static final long E_TIMEOUT_MS = 10_000L;

    /**
     * Applied twice: to the raw log text, and again to the extracted stack trace.
     */
    private static final int E_MAX_TRACE_CHARS = 200_000;

    public static final r json = o_2.b(new ConfigLambda(1));

    public static final w_2 E_JSON_MEDIA_TYPE;

    static {
        // reading the field initializes the media type class first
        Pattern pattern = w_2.d;
        E_JSON_MEDIA_TYPE = y8.a_2.I("application/json; charset=utf-8");
    }

    public static CrashReportUploader.CrashReportIngestRequest buildIngestRequest(Context context, String signature,
            long occurredAt, String threadName, String errorType, String errorMessage, String stackTrace, String fatal,
            String latestEvent) {
        Object localeResult;
        try {
            localeResult = Locale.getDefault().toLanguageTag();
        } catch (Throwable e) {
            localeResult = f_2.P(e);
        }
        // A caught failure comes back as an m_2 value, so any locale error is sent as a null
        // locale.
        String locale = (String) (localeResult instanceof m_2 ? null : localeResult);
        // Stable random per-install id stored locally (no device identifiers).
        SharedPreferences prefs = context.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE);
        String installId = prefs.getString("install_id", null);
        // The id is created once and saved, so every later report from this install reuses it.
        if (installId == null || StringsKt.isBlank(installId)) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).apply();
        }
        String packageName = context.getPackageName();
        String device = Build.MANUFACTURER;
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        Integer sdkInt = Build.VERSION.SDK_INT;
        String processName = currentProcessName();
        // Only the message is capped here; the stack trace and log text are capped in
        // reportLogFile.
        String truncatedMessage = errorMessage != null ? StringsKt.take(errorMessage, 2000) : null;
        // 1572864 is the default-argument mask for the two trailing fields
        return new CrashReportUploader.CrashReportIngestRequest(installId, signature, occurredAt, "3.0.0.955",
                3000955L, packageName, device, model, osVersion, sdkInt, processName, threadName, errorType,
                truncatedMessage, stackTrace, fatal, latestEvent, "always", locale, null, null, 1572864, null);
    }

    /** SHA-256 of the first 500 chars of the summary and the first 40 stack lines. */
    public static String computeSignature(String summary, String stackTrace) {
        try {
            // The signature uses only the summary and the first 40 stack lines, not the time, so
            // repeats of one crash share it.
            String stackHead = bh.m_2.I(bh.m_2.J(StringsKt.lines(stackTrace), 40), "\n");
            byte[] bytes = (StringsKt.take(summary, 500) + "\n" + stackHead).getBytes(ch.a_2.a);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return fg.m_2.c0(digest, "", new ConfigLambda(2), 30);
        } catch (Throwable e) {
            // Rethrows without wrapping, so checked exceptions such as a missing SHA-256 reach the
            // caller unchanged.
            throw sneakyThrow(e);
        }
    }

    public static List listPendingLogs(PicZenApplication application) {
        File dir = new File(application.getFilesDir(), "crash_logs");
        if (!dir.exists()) {
            return v_2.a;
        }
        // Marker files end in ".txt.uploaded", not ".txt", so this filter never lists them as
        // logs.
        File[] files = dir.listFiles(file -> file.isFile() && file.getName().endsWith(".txt"));
        // Newest first. A null listing is treated as an empty directory.
        Iterable sorted = (Iterable) fg.m_2.k0(files == null ? new File[0] : files,
                (Comparator<File>) (first, second) -> Long.compare(second.lastModified(), first.lastModified()));
        ArrayList list = new ArrayList<>();
        for (Object item : sorted) {
            File logFile = (File) item;
            if (!new File(logFile.getAbsolutePath() + E_UPLOADED_SUFFIX).exists()) {
                list.add(logFile);
            }
        }
        return list;
    }

    public static String currentProcessName() {
        Object processName;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                processName = StringsKt.trim(e_2.W(new File("/proc/self/cmdline"))).toString();
            }
        } catch (Throwable e) {
            processName = f_2.P(e);
        }
        String name = (String) (processName instanceof m_2 ? null : processName);
        // Never null: any failure gives "".
        return name == null ? "" : name;
    }

    public static void markUploaded(File logFile) {
        try {
            e_2.X(new File(logFile.getAbsolutePath() + E_UPLOADED_SUFFIX), "ok");
        } catch (Throwable e) {
            // A failed marker write is swallowed, so the log stays pending and is sent again on a
            // later run.
            f_2.P(e);
        }
    }

    /** POSTs one report. Returns true on a 2xx response; never throws. */
    public static boolean uploadReport(CrashReportUploader.CrashReportIngestRequest request, long timeoutMs) {
        String fingerprint = Build.FINGERPRINT;
        // Under Robolectric this returns false without building any request.
        if (ch.w_2.v0(fingerprint, "robolectric", false) || ch.w_2.p0(Build.MANUFACTURER, "robolectric", true)) {
            return false;
        }
        Object result;
        try {
            String url = StringsKt.trimEnd(E_ENDPOINT, '/') + E_INGEST_PATH;
            c_2 format = json;
            String body = format.b(CrashReportUploader.CrashReportIngestRequest.Companion.serializer(), request);
            z_2 builder = new z_2();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The same timeout goes into all four builder fields, and a new client is built on
            // every call.
            builder.s = ii.b_2.b(timeoutMs, unit);
            builder.t = ii.b_2.b(timeoutMs, unit);
            builder.u = ii.b_2.b(timeoutMs, unit);
            builder.r = ii.b_2.b(timeoutMs, unit);
            a0_2 client = new a0_2(builder);
            b5.b_2 requestBuilder = new b5.b_2(1);
            requestBuilder.t(url);
            requestBuilder.q("POST", g_2.v(body, E_JSON_MEDIA_TYPE));
            requestBuilder.o("User-Agent", "telmero/3.0.0.955 (3000955)");
            d_2 httpRequest = requestBuilder.j();
            g0_2 response = new i_2(client, httpRequest).e();
            boolean successful;
            try {
                successful = response.j();
                if (!successful) {
                    dj.b_2.a.f();
                    dj.a_2.h(response.d);
                } else {
                    i0_2 responseBody = response.g;
                    String responseText = responseBody != null ? responseBody.u() : null;
                    Object parsed;
                    try {
                        parsed = (CrashReportUploader.CrashReportIngestResponse) format.a(
                                responseText == null ? "" : responseText,
                                CrashReportUploader.CrashReportIngestResponse.Companion.serializer());
                    } catch (Throwable e) {
                        parsed = f_2.P(e);
                    }
                    // A 2xx body that fails to parse is only logged; the upload still counts as a
                    // success.
                    if (n_2.a(parsed) != null) {
                        dj.b_2.a.f();
                        dj.a_2.b();
                    }
                }
            } catch (Throwable e) {
                // The response and the error go to u7.d_2.m, then the rethrow lands in the outer
                // catch, which returns false.
                u7.d_2.m(response, e);
                throw e;
            }
            response.close();
            if (!successful) {
                return false;
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = f_2.P(e);
        }
        if (n_2.a(result) != null) {
            dj.b_2.a.f();
            dj.a_2.b();
        }
        // Any exception along the way ends as false.
        return (Boolean) (result instanceof m_2 ? Boolean.FALSE : result);
    }

    /** Parses a saved crash log into an ingest payload and POSTs it. */
    public static boolean reportLogFile(PicZenApplication application, File logFile) {
        Object readResult;
        try {
            readResult = e_2.W(logFile);
        } catch (Throwable e) {
            readResult = f_2.P(e);
        }
        String text = (String) (readResult instanceof m_2 ? null : readResult);
        String logText = StringsKt.take(text == null ? "" : text, E_MAX_TRACE_CHARS);
        if (StringsKt.isBlank(logText)) {
            return false;
        }
        Iterator iterator = StringsKt.lines(logText).iterator();
        String typeLine = null;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            if (ch.w_2.v0(line, "Type: ", false)) {
                typeLine = line;
                break;
            }
        }
        // The type comes from the first line starting with "Type: ", with that prefix removed, or
        // "" if there is no such line.
        String crashType = typeLine != null ? StringsKt.removePrefix(typeLine, "Type: ") : "";
        String stackTrace = StringsKt.take(StringsKt.substringAfter(logText, "=== Stack Trace ===", ""), E_MAX_TRACE_CHARS);
        String signature = computeSignature(crashType, stackTrace);
        Object modified;
        try {
            modified = logFile.lastModified();
        } catch (Throwable e) {
            modified = f_2.P(e);
        }
        Long now = System.currentTimeMillis();
        // If lastModified throws, the current time is used instead.
        long occurredAt = ((Number) (modified instanceof m_2 ? now : modified)).longValue();
        // The full capped log goes in the fatal slot. A blank type or stack trace is sent as null.
        return uploadReport(buildIngestRequest(application, signature, occurredAt, null,
                StringsKt.isBlank(crashType) ? null : crashType, null, StringsKt.isBlank(stackTrace) ? null : stackTrace, logText,
                "startup_retry"), E_TIMEOUT_MS);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
