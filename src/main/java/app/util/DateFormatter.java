package app.util;

import app.geo.DateFormats;

/** The date under a photo: its day as yyyy-MM-dd in the device's time zone. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long timeMillis) {
        // The same date-only format the photo cards use (the app's shared per-thread yyyy-MM-dd formatter).
        return DateFormats.formatDate(timeMillis);
    }
}
