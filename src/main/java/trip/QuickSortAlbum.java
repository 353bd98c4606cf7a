package trip;

import java.util.Comparator;
import java.util.Map;

import app.data.query.TripClusteringProjection;

/**
 * TripBuilder's orderings, one per kind: 3 puts city counts (map entries) with the highest count
 * first; 4 puts photos in ascending time order.
 */
public final class QuickSortAlbum implements Comparator<Object> {
    public final int kind;

    public QuickSortAlbum(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(),
                        ((Number) ((Map.Entry) a).getValue()).intValue());
            case 4:
                return Long.compare(((TripClusteringProjection) a).getTimestampMillis(),
                        ((TripClusteringProjection) b).getTimestampMillis());
            default:
                throw new IllegalStateException("no ordering of kind " + kind);
        }
    }
}
