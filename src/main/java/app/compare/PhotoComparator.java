/*
 * Orders PhotoEntity values by date, with kind choosing both key and direction. Kinds 0 and 2 use
 * the capture time, falling back to dateAdded times 1000 when dateTaken is 0 or less; kind 1 and
 * any other value use dateAdded as stored.
 */
package app.compare;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Comparator;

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
                // Example: a dateTaken of 0 and a dateAdded of 5 give a key of 5000, which is then
                // compared against dateTaken values on that scale.
                Long leftTime = leftEntity.getDateTaken() > 0 ? Long.valueOf(leftEntity.getDateTaken()) : Long.valueOf(leftEntity.getDateAdded() * 1000);
                return kotlin.comparisons.ComparisonsKt.compareValues(leftTime, rightEntity.getDateTaken() > 0 ? Long.valueOf(rightEntity.getDateTaken()) : Long.valueOf(rightEntity.getDateAdded() * 1000));
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((PhotoEntity) left).getDateAdded()), Long.valueOf(((PhotoEntity) right).getDateAdded()));
            case 2:
                PhotoEntity leftPhoto = (PhotoEntity) left;
                PhotoEntity rightPhoto = (PhotoEntity) right;
                // Kind 2 computes the right photo's key first and passes it as the first argument,
                // which reverses the order to newest first; the default branch does the same for
                // dateAdded.
                Long rightTime = rightPhoto.getDateTaken() > 0 ? Long.valueOf(rightPhoto.getDateTaken()) : Long.valueOf(rightPhoto.getDateAdded() * 1000);
                return kotlin.comparisons.ComparisonsKt.compareValues(rightTime, leftPhoto.getDateTaken() > 0 ? Long.valueOf(leftPhoto.getDateTaken()) : Long.valueOf(leftPhoto.getDateAdded() * 1000));
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((PhotoEntity) right).getDateAdded()), Long.valueOf(((PhotoEntity) left).getDateAdded()));
        }
    }
}
