/*
 * Formats epoch milliseconds as text through three per-thread SimpleDateFormat instances, one for
 * each DateFormatSupplier kind 0, 1 and 2. Each ThreadLocal creates its formatter on the thread's
 * first get, so no two threads share one mutable formatter.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化
 */
public abstract class DateFormats {
    /**
     * Each thread keeps the formatter it first created, so the default locale in force at that
     * moment stays in effect on that thread.
     */
    public static final ThreadLocal dateFormat;
    public static final ThreadLocal dateTimeFormat;
    public static final ThreadLocal shortDateTimeFormat;

    static {
        ThreadLocal dateLocal = ThreadLocal.withInitial(new DateFormatSupplier(0));
        Intrinsics.checkNotNullExpressionValue(dateLocal, "withInitial(...)");
        dateFormat = dateLocal;
        ThreadLocal dateTimeLocal = ThreadLocal.withInitial(new DateFormatSupplier(1));
        Intrinsics.checkNotNullExpressionValue(dateTimeLocal, "withInitial(...)");
        dateTimeFormat = dateTimeLocal;
        ThreadLocal shortDateTimeLocal = ThreadLocal.withInitial(new DateFormatSupplier(2));
        Intrinsics.checkNotNullExpressionValue(shortDateTimeLocal, "withInitial(...)");
        shortDateTimeFormat = shortDateTimeLocal;
    }

    /** The date alone, in the dateFormat pattern; like formatDateTime, in the device's time zone. */
    public static String formatDate(long millis) {
        // Example: with the device zone at UTC, 0 gives 1970-01-01.
        Object obj = dateFormat.get();
        Intrinsics.checkNotNull(obj);
        String format = ((SimpleDateFormat) obj).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatDateTime(long millis) {
        // Example at UTC: 0 gives 1970-01-01 00:00:00; HH is the 24-hour clock.
        Object obj = dateTimeFormat.get();
        Intrinsics.checkNotNull(obj);
        String format = ((SimpleDateFormat) obj).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatShortDateTime(long millis) {
        // Example at UTC: 0 gives 1970/01/01 00:00.
        Object obj = shortDateTimeFormat.get();
        Intrinsics.checkNotNull(obj);
        String format = ((SimpleDateFormat) obj).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String today() {
        // Reads the clock at call time with the same pattern as formatDate, matching
        // formatDate(System.currentTimeMillis()).
        Object obj = dateFormat.get();
        Intrinsics.checkNotNull(obj);
        String format = ((SimpleDateFormat) obj).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
