/*
 * Deletes media items given as content URIs, trying several routes for each item and sorting each
 * one into a deleted list or a failed list. It also builds user-facing message text from a lazily
 * computed environment state, and reads system properties. deleteAndPartition uses queryFilePath
 * to get a filesystem path. It then removes the file directly or through the ContentResolver, and
 * finally re-queries the row to decide the outcome. The message builders share getStorageState,
 * whose name field replaces a fixed fallback when present. getSystemProperty tries a lazily
 * resolved reflective getter first and a getprop subprocess second, and getVendorName is built on
 * it.
 */
package app.geo;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ui3.ComposeHelpersKt;
import app.logging.Logger2;
import app.logging.Logger2;
import kotlin.LazyKt;
import app.ui3.ComposeHelpersKt;
import app.ui3.DefaultValueProvider;

public abstract class ContainerDeleteUtils {
    /**
     * Each later stage runs only if the earlier ones did not succeed. First, with all-files
     * access, it deletes the file at the _data path and then drops the row. Next comes
     * ContentResolver.delete, which counts only when it reports at least one row removed. Then the
     * file route is tried again without the access check. Last, an _id query decides the outcome.
     * Each URI lands in exactly one list, in input order. Example: if the resolver delete throws
     * SecurityException, the path is null and the final query returns no rows, the URI is reported
     * deleted. An empty input gives two empty lists. A null contentResolver throws at once.
     */
    public static ForceDeleteResult deleteAndPartition(ContentResolver contentResolver, List<? extends Uri> uris) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        List deletedUris = new ArrayList();
        List failedUris = new ArrayList();
        for (Uri uri : uris) {
            boolean isSuccess = false;
            // The direct file route is gated on all-files access; without it, the ContentResolver
            // route is the first one tried.
            if (Environment.isExternalStorageManager()) {
                String filePath = queryFilePath(contentResolver, uri);
                if (filePath != null) {
                    try {
                        File file = new File(filePath);
                        if (file.exists() && file.delete()) {
                            // The row is dropped only after the file is gone, and a failure there
                            // is ignored, because the file deletion alone has already decided
                            // success for this URI.
                            try {
                                contentResolver.delete(uri, null, null);
                            } catch (Exception ignored) {
                            }
                            Logger2 logger = Logger2.instance;
                            "ContainerCompat: file-first deleted: ".concat(filePath);
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.debug(args);
                            isSuccess = true;
                        }
                    } catch (Exception e) {
                        Logger2 logger = Logger2.instance;
                        "ContainerCompat: file-first delete failed: ".concat(filePath);
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.error(args);
                    }
                }
            }
            // Reached when the file route was skipped or failed. A return of 0 leaves isSuccess
            // false. SecurityException is caught apart from other exceptions and logged at debug
            // rather than error level, but both fall through to the next stage.
            if (!isSuccess) {
                try {
                    if (contentResolver.delete(uri, null, null) > 0) {
                        Logger2 logger = Logger2.instance;
                        Objects.toString(uri);
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.debug(args);
                        isSuccess = true;
                    }
                } catch (SecurityException e) {
                    Logger2 logger = Logger2.instance;
                    Objects.toString(uri);
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.debug(args);
                } catch (Exception e) {
                    Logger2 logger = Logger2.instance;
                    Objects.toString(uri);
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.error(args);
                }
            }
            // The path is looked up again here because the first stage may have been skipped
            // entirely. File.delete is attempted whatever the storage permission.
            if (!isSuccess) {
                String fallbackPath = queryFilePath(contentResolver, uri);
                if (fallbackPath != null) {
                    try {
                        File fallbackFile = new File(fallbackPath);
                        if (fallbackFile.exists() && fallbackFile.delete()) {
                            Logger2 logger = Logger2.instance;
                            "ContainerCompat: Deleted via File.delete: ".concat(fallbackPath);
                            Object[] args = new Object[0];
                            logger.getClass();
                            Logger2.debug(args);
                            // A failure to drop the row after the file is gone is only noted; the
                            // URI still counts as deleted.
                            try {
                                contentResolver.delete(uri, null, null);
                            } catch (Exception ignored) {
                                Logger2 deleteLogger = Logger2.instance;
                                Object[] deleteArgs = new Object[0];
                                deleteLogger.getClass();
                                Logger2.info(deleteArgs);
                            }
                            isSuccess = true;
                        }
                    } catch (Exception e) {
                        Logger2 logger = Logger2.instance;
                        "ContainerCompat: Exception on File.delete: ".concat(fallbackPath);
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger2.error(args);
                    }
                }
            }
            // The outcome is decided by whether the row still exists, not by whether any delete
            // call succeeded.
            if (!isSuccess) {
                // A row that can no longer be queried counts as deleted
                boolean existsAfterDelete = false;
                try {
                    // Only _id is requested, since only the row count matters. A null cursor
                    // leaves existsAfterDelete false, which counts as success.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, null, null, null);
                    if (cursor != null) {
                        Closeable closeable = cursor;
                        boolean hasRows;
                        try {
                            hasRows = ((Cursor) closeable).getCount() > 0;
                        } catch (Throwable original) {
                            try {
                                throw original;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(closeable, original);
                                throw rethrown;
                            }
                        }
                        closeable.close();
                        existsAfterDelete = hasRows;
                    }
                } catch (Exception e) {
                    existsAfterDelete = false;
                }
                if (!existsAfterDelete) {
                    Logger2 logger = Logger2.instance;
                    Objects.toString(uri);
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.debug(args);
                    isSuccess = true;
                } else {
                    Logger2 logger = Logger2.instance;
                    Objects.toString(uri);
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.warn(args);
                }
            }
            if (isSuccess) {
                deletedUris.add(uri);
            } else {
                failedUris.add(uri);
            }
        }
        Logger2 logger = Logger2.instance;
        deletedUris.size();
        failedUris.size();
        uris.size();
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.debug(args);
        // Both lists are created as ArrayList above, so these casts hold.
        return new ForceDeleteResult((ArrayList) deletedUris, (ArrayList) failedUris);
    }

    /**
     * Each value is computed on its first getValue call and reused afterwards. storageState backs
     * getStorageState, and systemPropertyGetter supplies the reflective method, which
     * getSystemProperty allows to be null.
     */
    public static final Lazy storageState = LazyKt.lazy(new DefaultValueProvider(23));
    public static final Lazy systemPropertyGetter = LazyKt.lazy(new DefaultValueProvider(24));

    /**
     * Places the deleted and failed counts, in that order, between fixed text fragments, followed
     * by the environment name or a fixed fallback when name is null. Unlike the other builders, it
     * does not check isContainer, so the name or fallback appears in every case.
     */
    public static String buildDeletedMessage(int deletedCount, int failedCount) {
        String name;
        ContainerInfo storageState = getStorageState();
        String str = storageState.name;
        if (str == null) {
            name = "\u5bb9\u5668";
        } else {
            name = str;
        }
        return ComposeHelpersKt.appendTwoStrings(ComposeHelpersKt.buildMixedString("\u5df2\u5220\u9664 ", deletedCount, " \u5f20\uff0c", failedCount, " \u5f20\u53d7"), name, "\u73af\u5883\u9650\u5236\u672a\u80fd\u5220\u9664");
    }

    /**
     * Returns one of two texts. When isContainer is set, the text names the environment, or the
     * fixed fallback when name is null. Otherwise it is a fixed generic text that ignores the
     * state's name.
     */
    public static String buildDeleteFailureMessage() {
        String name;
        ContainerInfo storageState = getStorageState();
        if (storageState.isContainer) {
            String str = storageState.name;
            if (str == null) {
                name = "\u5bb9\u5668";
            } else {
                name = str;
            }
            return ComposeHelpersKt.concatThreeStrings("\u53d7", name, "\u73af\u5883\u9650\u5236\uff0c\u5220\u9664\u64cd\u4f5c\u65e0\u6cd5\u751f\u6548");
        }
        return "\u7cfb\u7edf\u672a\u80fd\u5b8c\u6210\u5220\u9664\u64cd\u4f5c\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u6743\u9650\u3002";
    }

    /**
     * Reads the _data column of the first row. Returns null when the cursor is null, has no rows
     * or lacks the column, or when any Exception occurs, including one from query itself. The
     * stored value may also be null. deleteAndPartition treats null as no file route.
     */
    public static String queryFilePath(ContentResolver contentResolver, Uri uri) {
        String string;
        try {
            Cursor cursor = contentResolver.query(uri, new String[]{"_data"}, null, null, null);
            if (cursor == null) {
                return null;
            }
            Closeable closeable = cursor;
            try {
                Cursor dataCursor = (Cursor) closeable;
                string = null;
                if (dataCursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider does not expose _data, hence the
                    // check before getString.
                    int columnIndex = dataCursor.getColumnIndex("_data");
                    if (columnIndex >= 0) {
                        string = dataCursor.getString(columnIndex);
                    }
                }
            } catch (Throwable original) {
                try {
                    throw original;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(closeable, original);
                    throw rethrown;
                }
            }
            closeable.close();
            return string;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Computed once by the lazy initializer and shared by all the message builders; later calls
     * return the same object.
     */
    public static ContainerInfo getStorageState() {
        return (ContainerInfo) storageState.getValue();
    }

    /**
     * Same branching as buildDeleteFailureMessage, but with copy-result texts: one names the
     * environment when isContainer is set, and a fixed one is used otherwise.
     */
    public static String buildCopyMessage() {
        String name;
        ContainerInfo storageState = getStorageState();
        if (storageState.isContainer) {
            String str = storageState.name;
            if (str == null) {
                name = "\u5bb9\u5668";
            } else {
                name = str;
            }
            return ComposeHelpersKt.concatThreeStrings("\u7167\u7247\u5df2\u590d\u5236\u5230\u76ee\u6807\u76f8\u518c\uff0c\u4f46\u53d7", name, "\u73af\u5883\u9650\u5236\uff0c\u539f\u6587\u4ef6\u65e0\u6cd5\u81ea\u52a8\u5220\u9664");
        }
        return "\u7167\u7247\u5df2\u590d\u5236\u5230\u76ee\u6807\u76f8\u518c\uff0c\u4f46\u539f\u6587\u4ef6\u5220\u9664\u5931\u8d25\u3002";
    }

    /**
     * Never returns null: an unset or unreadable property gives an empty string. The reflective
     * getter is invoked statically with an empty default, and a non-String result also gives an
     * empty string. Any exception from reflection moves on to the subprocess.
     */
    public static String getSystemProperty(String key) {
        Method method = (Method) systemPropertyGetter.getValue();
        String output = "";
        if (method != null) {
            try {
                Object invoke = method.invoke(null, key, "");
                String value = invoke instanceof String ? (String) invoke : null;
                if (value == null) {
                    return "";
                }
                return value;
            } catch (Exception ignored) {
            }
        }
        // Fall back to the getprop command when reflection is unavailable or fails
        try {
            // The subprocess gets three seconds; on timeout it is killed and output stays empty.
            // Output is read only after exit, decoded as UTF-8 and trimmed, so a value printed
            // with a trailing newline comes back without it.
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", key});
            try {
                if (process.waitFor(3L, TimeUnit.SECONDS)) {
                    InputStream inputStream = process.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    output = StringsKt.trim(kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192))).toString();
                } else {
                    process.destroyForcibly();
                    Logger2 logger = Logger2.instance;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.warn(args);
                }
            } finally {
                // All three process streams are closed whether or not the wait finished in time,
                // releasing the pipes.
                process.getOutputStream().close();
                process.getErrorStream().close();
                process.getInputStream().close();
            }
        } catch (Exception ignored) {
        }
        return output;
    }

    /**
     * Returns a fixed vendor label when ro.anco.version has a nonempty value, else null. An empty
     * string from getSystemProperty, which also covers properties that cannot be read, therefore
     * gives null.
     */
    public static String getVendorName() {
        try {
            if (getSystemProperty("ro.anco.version").length() > 0) {
                return "\u9e3f\u8499\u5353\u6613\u901a";
            }
            return null;
        } catch (Exception e) {
            Logger2 logger = Logger2.instance;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.info(args);
            return null;
        }
    }
}
