package dates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The days a trip spans, in the device's time zone: one date when it starts and ends on the same
 * day ("2024-05-01"), otherwise "2024-05-01 - 2024-05-03".
 */
public final class DateRanges {
    private DateRanges() {
    }

    public static String format(long startMillis, long endMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate start = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate();
        LocalDate end = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate();
        if (start.equals(end)) {
            return start.toString();
        }
        return start + " - " + end;
    }
}
