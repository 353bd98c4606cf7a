package app.util;

import app.geo.DateFormats;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The date under a photo: its day as yyyy-MM-dd in the device's time zone. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long timeMillis) {
        // The app's shared per-thread yyyy-MM-dd formatter, rather than a new one per list row.
        return ((SimpleDateFormat) DateFormats.dateFormat.get()).format(new Date(timeMillis));
    }
}
