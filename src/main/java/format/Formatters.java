package format;

import java.util.Locale;

/**
 * Byte amounts as short text for the UI: the freed-space estimate of the similar picker and the
 * total space cleaned shown on the profile.
 */
public final class Formatters {
    private Formatters() {
    }

    /** Units step by 1024: "1023 B", "1.5 KB", "12.3 MB", "2.0 GB"; the default locale picks the decimal separator. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format(Locale.getDefault(), "%.1f KB", bytes / 1024.0);
        }
        if (bytes < 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f MB", bytes / 1048576.0);
        }
        return String.format(Locale.getDefault(), "%.1f GB", bytes / 1073741824.0);
    }

    /** The total bytes freed by cleanup, in the same units as formatBytes. */
    public static String formatCleaned(long bytes) {
        return formatBytes(bytes);
    }
}
