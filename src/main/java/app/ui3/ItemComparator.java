/*
 * One Comparator type whose order field selects among six comparisons. Element types come from
 * casts, so a sorted list may only hold the type its order expects, otherwise compare throws
 * ClassCastException.
 */
package app.ui3;

import media.scan.Album;
import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.ui.components.DateField;

import java.util.Comparator;
import java.util.Locale;

// Orders albums by photo count or name, messages by priority, or date fields by declaration order, chosen by index.
public final class ItemComparator implements Comparator {
    public final int order;

    public ItemComparator(int order) { this.order = order; }

    @Override public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                // Ascending count: with counts 3 and 10 the result is negative, so the 3-photo
                // album sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Album) first).photoCount, ((Album) second).photoCount);
            case 1: {
                // Lowercasing with Locale.ROOT ignores case and keeps the result independent of
                // the device locale: "beach" and "Alps" compare as "beach" and "alps", so Alps
                // sorts first.
                String firstName = ((Album) first).name; Locale locale = Locale.ROOT;
                String lowerFirst = firstName.toLowerCase(locale); Intrinsics.checkNotNullExpressionValue(lowerFirst, "toLowerCase(...)");
                String lowerSecond = ((Album) second).name.toLowerCase(locale); Intrinsics.checkNotNullExpressionValue(lowerSecond, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerFirst, lowerSecond);
            }
            case 2:
                // Arguments are swapped relative to case 0, giving descending photo count.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Album) second).photoCount, ((Album) first).photoCount);
            case 3: {
                // Case 1 with the arguments swapped: case-insensitive name order, reversed.
                String secondName = ((Album) second).name; Locale locale = Locale.ROOT;
                String lowerSecond = secondName.toLowerCase(locale); Intrinsics.checkNotNullExpressionValue(lowerSecond, "toLowerCase(...)");
                String lowerFirst = ((Album) first).name.toLowerCase(locale); Intrinsics.checkNotNullExpressionValue(lowerFirst, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerSecond, lowerFirst);
            }
            case 4:
                // Second is compared before first, so a higher priority sorts earlier.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Message) second).priority, ((Message) first).priority);
            default:
                // Every order outside 0 to 4, negatives included, lands here and sorts by enum
                // declaration order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((DateField) first).ordinal(), ((DateField) second).ordinal());
        }
    }
}
