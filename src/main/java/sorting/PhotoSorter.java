package sorting;

import album.move.SortOrder;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders a list of photos for a photo list or a trip: by shooting time or by time added, either
 * way, or shuffled. The shuffle is driven by the seed, so the same seed gives the same order again
 * and a new seed reshuffles.
 */
public final class PhotoSorter {
    private PhotoSorter() {
    }

    /** A sorted copy of photos (PhotoEntity items); the input list is left as it is. Equal keys keep their order. */
    public static List sort(List photos, SortOrder order, long seed) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(order, "order");
        List<PhotoEntity> sorted = new ArrayList<>((List<PhotoEntity>) photos);
        switch (order) {
            case DATE_DESC:
                sorted.sort(Comparator.comparingLong(PhotoEntity::getDateTaken).reversed());
                break;
            case DATE_ASC:
                sorted.sort(Comparator.comparingLong(PhotoEntity::getDateTaken));
                break;
            case ADDED_DESC:
                sorted.sort(Comparator.comparingLong(PhotoEntity::getDateAdded).reversed());
                break;
            case ADDED_ASC:
                sorted.sort(Comparator.comparingLong(PhotoEntity::getDateAdded));
                break;
            case RANDOM:
                Collections.shuffle(sorted, new Random(seed));
                break;
        }
        return sorted;
    }
}
