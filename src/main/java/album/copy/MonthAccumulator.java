package album.copy;

import java.util.ArrayList;
import java.util.List;

/**
 * One month's running totals while PhotoGalleryViewModel.groupByYearMonth walks the events in
 * display order: the positions of the month's events and the sum of their photo counts.
 */
public final class MonthAccumulator {
    public final List<Integer> eventIndices = new ArrayList<>();
    public int photoCount;
}
