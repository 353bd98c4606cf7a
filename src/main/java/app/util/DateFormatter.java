package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date under a photo: its day as yyyy-MM-dd in the device's time zone. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }
}
