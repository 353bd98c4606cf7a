/*
 * Orders two kinds of values, chosen by kind. Kind 0 and any unlisted kind sort UserSignal values
 * by ascending getKey(); kinds 1 and 2 sort ProtectedPhotoItem values newest first by
 * firstProtectedAt.
 */
package app.selritor;

import app.photos.util.UserSignal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProtectionComparator implements Comparator {
    public final int kind;

    public ProtectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((UserSignal) obj).getKey(), ((UserSignal) obj2).getKey());
            case 1:
                // The arguments are swapped to get descending order: a time of 200 sorts before
                // 100 because compareValues(200, 100) is positive when called as (obj2, obj).
                return ComparisonsKt.compareValues(((ProtectedPhotoItem) obj2).firstProtectedAt, ((ProtectedPhotoItem) obj).firstProtectedAt);
            case 2:
                return ComparisonsKt.compareValues(((ProtectedPhotoItem) obj2).firstProtectedAt, ((ProtectedPhotoItem) obj).firstProtectedAt);
            default:
                return ComparisonsKt.compareValues(((UserSignal) obj).getKey(), ((UserSignal) obj2).getKey());
        }
    }
}
