/*
 * Creates a new SimpleDateFormat in the current default locale on each get. Kind 0 gives a date,
 * kind 1 a date and time with seconds, and any other value a shorter slash-separated date and
 * time.
 */
package app.geo;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final int kind;

    public DateFormatSupplier(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 1:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            default:
                return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        }
    }
}
