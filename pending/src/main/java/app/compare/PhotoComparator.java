package app.compare;

import app.telmero.ui2.StatsComposables;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Comparator;

/**
 * Order chosen by kind: 0 and 2 use the photo time, 1 and any other value use n(); 0 and 1 ascend,
 * 2 and the rest descend.
 */
public final class PhotoComparator implements Comparator {
    public final int kind;

    public PhotoComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                PhotoEntity leftEntity = (PhotoEntity) left;
                PhotoEntity rightEntity = (PhotoEntity) right;
                // When p() is not positive, n() times 1000 stands in; for example n() = 5 gives
                // 5000.
                Long leftTime = leftEntity.p() > 0 ? Long.valueOf(leftEntity.p()) : Long.valueOf(leftEntity.n() * 1000);
                return StatsComposables.compareNullable(leftTime, rightEntity.p() > 0 ? Long.valueOf(rightEntity.p()) : Long.valueOf(rightEntity.n() * 1000));
            case 1:
                return StatsComposables.compareNullable(Long.valueOf(((PhotoEntity) left).n()), Long.valueOf(((PhotoEntity) right).n()));
            case 2:
                PhotoEntity leftPhoto = (PhotoEntity) left;
                PhotoEntity rightPhoto = (PhotoEntity) right;
                // Arguments are swapped to reverse the order.
                Long rightTime = rightPhoto.p() > 0 ? Long.valueOf(rightPhoto.p()) : Long.valueOf(rightPhoto.n() * 1000);
                return StatsComposables.compareNullable(rightTime, leftPhoto.p() > 0 ? Long.valueOf(leftPhoto.p()) : Long.valueOf(leftPhoto.n() * 1000));
            default:
                return StatsComposables.compareNullable(Long.valueOf(((PhotoEntity) right).n()), Long.valueOf(((PhotoEntity) left).n()));
        }
    }
}
