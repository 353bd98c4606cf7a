/*
 * Comparator with two orders: mode 0 sorts files oldest first by last-modified time, and any other
 * mode sorts albums by photoCount, largest first.
 */
package media.scan;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;
    public SortComparator( int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object other) {
        // Passing the arguments swapped in the second branch reverses the order.
        return this.mode == 0 ? ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) other).lastModified()) : ComparisonsKt.compareValues(((Album) other).photoCount, ((Album) obj).photoCount);
    }
}
