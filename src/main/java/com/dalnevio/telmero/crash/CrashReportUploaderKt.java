/*
 * Uploads crash logs saved as text files under the app's files directory. listPendingLogs finds
 * the .txt logs with no ".uploaded" marker beside them, newest first. reportLogFile reads one log
 * and takes the "Type: " line and the text after the stack-trace heading. It hashes them with
 * computeSignature, adds device and install data in buildIngestRequest, and sends the JSON with
 * uploadReport. markUploaded writes the marker, so a log marked after a true result drops out of
 * the next listing. Every report built here shares the install id kept in the "crash_reporting"
 * preferences.
 */
package com.dalnevio.telmero.crash;

import app.logging.Logger2;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.map.ConfigLambda;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonKt;


import kotlin.Result.Failure;
import eg.n_2;

import kotlin.collections.EmptyList;

import kotlin.ResultKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;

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


import kotlin.io.FilesKt;



import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;

/**
 * Best-effort startup upload of locally saved crash logs from `filesDir/crash_logs`.
 * Uploads are skipped under Robolectric unit tests.
 */
public abstract class CrashReportUploaderKt {
    /**
     * Default server base; any trailing slash is trimmed before E_INGEST_PATH is appended.
     */
    private static final String E_ENDPOINT = "https://crash.reports.example";

    private static final String E_INGEST_PATH = "/v1/client/crash-reports";

    /**
     * The marker is the log's full path plus this suffix, so crash_logs/a.txt gets
     * crash_logs/a.txt.uploaded. The marker does not end in .txt, so the listing filter never
     * returns a marker as a log.
     */
    private static final String E_UPLOADED_SUFFIX = ".uploaded";

    private static final long E_TIMEOUT_MS = 10_000L;

    /**
     * Caps, in characters, both the log text read from disk and the stack trace cut from it.
     */
    private static final int E_MAX_TRACE_CHARS = 200_000;

    public static final Json json = JsonKt.Json(Json.Default, new ConfigLambda(1));

    public static final MediaType E_JSON_MEDIA_TYPE;

    static {
        E_JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }

    /**
     * Adds the install id, package name, Build manufacturer, model, release, SDK level, process
     * name and default locale tag to the given crash fields. The version name and code are fixed
     * strings.
     */
    public static CrashReportUploader.CrashReportIngestRequest buildIngestRequest(Context context, String signature,
            long occurredAt, String threadName, String errorType, String errorMessage, String stackTrace, String fatal,
            String latestEvent) {
        Object localeResult;
        try {
            localeResult = Locale.getDefault().toLanguageTag();
        } catch (Throwable e) {
            localeResult = ResultKt.createFailure(e);
        }
        // A caught failure comes back as an Failure value, so any locale error is sent as a null
        // locale.
        String locale = (String) (localeResult instanceof Failure ? null : localeResult);
        // Stable random per-install id stored locally (no device identifiers).
        SharedPreferences prefs = context.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE);
        String installId = prefs.getString("install_id", null);
        // A missing or blank id is replaced by a new random UUID. apply writes it in the
        // background, so this call already uses the new id while later calls read it back.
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
        // A null message stays null, and a longer one keeps only its first 2000 characters, so
        // 5000 characters become 2000.
        String truncatedMessage = errorMessage != null ? StringsKt.take(errorMessage, 2000) : null;
        // entrySource and extraJson are not sent
        return new CrashReportUploader.CrashReportIngestRequest(installId, signature, occurredAt, "3.0.0.955",
                3000955L, packageName, device, model, osVersion, sdkInt, processName, threadName, errorType,
                truncatedMessage, stackTrace, fatal, latestEvent, "always", locale, null, null);
    }

    /** SHA-256 of the first 500 chars of the summary and the first 40 stack lines. */
    public static String computeSignature(String summary, String stackTrace) {
        try {
            String stackHead = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(StringsKt.lines(stackTrace), 40), "\n", "", "", -1, "...", null);
            byte[] bytes = (StringsKt.take(summary, 500) + "\n" + stackHead).getBytes(Charsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // Each of the 32 SHA-256 digest bytes is rendered by ConfigLambda(2), and the pieces
            // are joined with no separator.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ConfigLambda(2));
        } catch (Throwable e) {
            // sneakyThrow rethrows checked errors from getInstance without declaring them. It
            // never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * A missing directory gives an empty list, and a null result from listFiles is treated as no
     * files.
     */
    public static List listPendingLogs(Context application) {
        File dir = new File(application.getFilesDir(), "crash_logs");
        if (!dir.exists()) {
            return EmptyList.INSTANCE;
        }
        File[] files = dir.listFiles(file -> file.isFile() && file.getName().endsWith(".txt"));
        Iterable sorted = (Iterable) ArraysKt.sortedWith(files == null ? new File[0] : files,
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
                // Before API 28 the name comes from /proc/self/cmdline, which holds NUL-separated
                // arguments. The text before the first NUL is kept and trimmed, so "com.x:bg\0"
                // gives "com.x:bg", and any error gives "".
                String cmdline = FilesKt.readText(new File("/proc/self/cmdline"), Charsets.UTF_8);
                int nulIndex = cmdline.indexOf('\0');
                processName = StringsKt.trim(nulIndex >= 0 ? cmdline.substring(0, nulIndex) : cmdline).toString();
            }
        } catch (Throwable e) {
            processName = ResultKt.createFailure(e);
        }
        String name = (String) (processName instanceof Failure ? null : processName);
        return name == null ? "" : name;
    }

    /**
     * Writes "ok" to the marker. An error is dropped, so that log stays pending and is listed and
     * sent again.
     */
    public static void markUploaded(File logFile) {
        try {
            FilesKt.writeText(new File(logFile.getAbsolutePath() + E_UPLOADED_SUFFIX), "ok", Charsets.UTF_8);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /** POSTs one report. Returns true on a 2xx response; never throws. */
    public static boolean uploadReport(CrashReportUploader.CrashReportIngestRequest request, long timeoutMs) {
        String fingerprint = Build.FINGERPRINT;
        // The fingerprint prefix check is case-sensitive, while the manufacturer match ignores
        // case. Either match returns false before any network work.
        if (StringsKt.startsWith(fingerprint, "robolectric", false) || StringsKt.equals(Build.MANUFACTURER, "robolectric", true)) {
            return false;
        }
        Object result;
        try {
            // The crash server's address is the system property telmero.crash.url, else E_ENDPOINT.
            String url = StringsKt.trimEnd(System.getProperty("telmero.crash.url", E_ENDPOINT), '/') + E_INGEST_PATH;
            Json format = json;
            String body = format.encodeToString(CrashReportUploader.CrashReportIngestRequest.Companion.serializer(), request);
            // A new client is built on each call, with connect, read, write and whole-call
            // timeouts all set to timeoutMs.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeout(timeoutMs, unit);
            builder.readTimeout(timeoutMs, unit);
            builder.writeTimeout(timeoutMs, unit);
            builder.callTimeout(timeoutMs, unit);
            OkHttpClient client = builder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", RequestBody.create(body, E_JSON_MEDIA_TYPE));
            requestBuilder.header("User-Agent", "telmero/3.0.0.955 (3000955)");
            Request httpRequest = requestBuilder.build();
            // execute blocks the calling thread until a reply comes or the call times out. Any
            // exception it throws reaches the outer catch and gives false.
            Response response = client.newCall(httpRequest).execute();
            boolean successful;
            try {
                successful = response.isSuccessful();
                // A non-2xx reply logs its status code and yields false once the response is
                // closed.
                if (!successful) {
                    Logger2.e();
                    Logger2.w(response.code());
                } else {
                    ResponseBody responseBody = response.body();
                    String responseText = responseBody != null ? responseBody.string() : null;
                    Object parsed;
                    try {
                        // A 2xx body is parsed only to feed the logging check. A null body is
                        // parsed as "", and a parse failure is caught, so neither changes the true
                        // result.
                        parsed = format.decodeFromString(
                                CrashReportUploader.CrashReportIngestResponse.Companion.serializer(),
                                responseText == null ? "" : responseText);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (n_2.a(parsed) != null) {
                        Logger2.e();
                        Logger2.i();
                    }
                }
            } catch (Throwable e) {
                // The response and the error go to CloseableKt.closeFinally, then the rethrow lands in the outer
                // catch, which returns false.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            if (!successful) {
                return false;
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (n_2.a(result) != null) {
            Logger2.e();
            Logger2.i();
        }
        // A Failure from any step becomes false; otherwise the stored true is returned.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /** Parses a saved crash log into an ingest payload and POSTs it. */
    public static boolean reportLogFile(Context application, File logFile) {
        Object readResult;
        try {
            readResult = FilesKt.readText(logFile, Charsets.UTF_8);
        } catch (Throwable e) {
            readResult = ResultKt.createFailure(e);
        }
        String text = (String) (readResult instanceof Failure ? null : readResult);
        // A 250,000-character file keeps its first 200,000 characters. A read error leaves the
        // text empty, so the method returns false without uploading.
        String logText = StringsKt.take(text == null ? "" : text, E_MAX_TRACE_CHARS);
        if (StringsKt.isBlank(logText)) {
            return false;
        }
        Iterator iterator = StringsKt.lines(logText).iterator();
        String typeLine = null;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // The first line starting "Type: " names the crash, so "Type:
            // java.lang.IllegalStateException" gives "java.lang.IllegalStateException". With no
            // such line the type is "".
            if (StringsKt.startsWith(line, "Type: ", false)) {
                typeLine = line;
                break;
            }
        }
        String crashType = typeLine != null ? StringsKt.removePrefix(typeLine, "Type: ") : "";
        // Everything after the first "=== Stack Trace ===" heading is the trace. Without the
        // heading the trace is "", so the signature rests on the type alone.
        String stackTrace = StringsKt.take(StringsKt.substringAfter(logText, "=== Stack Trace ===", ""), E_MAX_TRACE_CHARS);
        String signature = computeSignature(crashType, stackTrace);
        Object modified;
        try {
            modified = logFile.lastModified();
        } catch (Throwable e) {
            modified = ResultKt.createFailure(e);
        }
        Long now = System.currentTimeMillis();
        // The file's last-modified time is used as the occurrence time, and the current time only
        // if reading it throws.
        long occurredAt = ((Number) (modified instanceof Failure ? now : modified)).longValue();
        // Thread name and message are sent as null, and a blank type or trace becomes null. The
        // whole trimmed log goes in the parameter named fatal, and "startup_retry" is the latest
        // event.
        return uploadReport(buildIngestRequest(application, signature, occurredAt, null,
                StringsKt.isBlank(crashType) ? null : crashType, null, StringsKt.isBlank(stackTrace) ? null : stackTrace, logText,
                "startup_retry"), E_TIMEOUT_MS);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable, checked or not,
        // is thrown as-is without a throws clause.
        throw (T) thrown;
    }
}
