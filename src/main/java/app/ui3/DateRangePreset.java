/*
 * Click callback that builds a date range from the current time for one preset and passes its
 * start and end to onRangeSelected as epoch milliseconds boxed in Long. presetKind chooses the
 * preset: 0 and 1 go back 7 and 30 days, 2 covers the current month, 3 the previous month, and any
 * other value covers the current year up to now. Every branch first calls z1.a_2.a with the
 * HapticFeedback and 9.
 */
package app.ui3;

import kotlin.Unit;
import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateRangePreset implements Function0 {
    /**
     * Overwritten by setTimeInMillis on every call, and its time zone decides where midnight and
     * month boundaries fall.
     */
    public final Calendar calendar;
    public final int presetKind;
    public final Function2 onRangeSelected;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback tracker;

    public DateRangePreset(androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, Calendar calendar, Function2 onRangeSelected, int presetKind) {
        this.presetKind = presetKind;
        this.tracker = hapticFeedback;
        this.calendar = calendar;
        this.onRangeSelected = onRangeSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.presetKind) {
            case 0:
                z1.a_2.a(this.tracker, 9);
                long jCurrentTimeMillis = System.currentTimeMillis();
                this.calendar.setTimeInMillis(jCurrentTimeMillis);
                // Field 5 is DAY_OF_MONTH, and add rolls over into earlier months and years, so 3
                // March minus 7 days gives 24 February, keeping the time of day from now.
                this.calendar.add(5, -7);
                Long lValueOf = Long.valueOf(this.calendar.getTimeInMillis());
                Long lValueOf2 = Long.valueOf(jCurrentTimeMillis);
                this.onRangeSelected.invoke(lValueOf, lValueOf2);
                break;
            case 1:
                z1.a_2.a(this.tracker, 9);
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(jCurrentTimeMillis2);
                this.calendar.add(5, -30);
                Long lValueOf3 = Long.valueOf(this.calendar.getTimeInMillis());
                Long lValueOf4 = Long.valueOf(jCurrentTimeMillis2);
                this.onRangeSelected.invoke(lValueOf3, lValueOf4);
                break;
            case 2:
                z1.a_2.a(this.tracker, 9);
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(jCurrentTimeMillis3);
                this.calendar.set(5, 1);
                // Fields 11 to 14 are hour, minute, second and millisecond; zeroing them after
                // setting day 1 pins the start to midnight on the first of the month.
                this.calendar.set(11, 0);
                this.calendar.set(12, 0);
                this.calendar.set(13, 0);
                this.calendar.set(14, 0);
                long timeInMillis = this.calendar.getTimeInMillis();
                // Adding one month (field 2) and then subtracting one millisecond gives the last
                // instant of the month, so for 15 March the range runs from 1 March 00:00:00.000
                // to 31 March 23:59:59.999.
                this.calendar.add(2, 1);
                this.calendar.add(14, -1);
                this.onRangeSelected.invoke(Long.valueOf(timeInMillis), Long.valueOf(this.calendar.getTimeInMillis()));
                break;
            case 3:
                z1.a_2.a(this.tracker, 9);
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(jCurrentTimeMillis4);
                // The month is stepped back before the day is set, and add clamps the day, so 31
                // March becomes 28 or 29 February and then 1 February.
                this.calendar.add(2, -1);
                this.calendar.set(5, 1);
                this.calendar.set(11, 0);
                this.calendar.set(12, 0);
                this.calendar.set(13, 0);
                this.calendar.set(14, 0);
                long timeInMillis2 = this.calendar.getTimeInMillis();
                this.calendar.add(2, 1);
                this.calendar.add(14, -1);
                this.onRangeSelected.invoke(Long.valueOf(timeInMillis2), Long.valueOf(this.calendar.getTimeInMillis()));
                break;
            default:
                z1.a_2.a(this.tracker, 9);
                long jCurrentTimeMillis5 = System.currentTimeMillis();
                this.calendar.setTimeInMillis(jCurrentTimeMillis5);
                this.calendar.set(2, 0);
                this.calendar.set(5, 1);
                this.calendar.set(11, 0);
                this.calendar.set(12, 0);
                this.calendar.set(13, 0);
                this.calendar.set(14, 0);
                // The end is a second read of the clock rather than the now stored above, so it
                // can be slightly later.
                this.onRangeSelected.invoke(Long.valueOf(this.calendar.getTimeInMillis()), Long.valueOf(System.currentTimeMillis()));
                break;
        }
        return Unit.INSTANCE;
    }
}
