/*
 * Orders PhotoEntity objects by the Integer that indexByPath maps to each photo's URI. A missing
 * URI counts as Integer.MAX_VALUE. The two kind branches run identical code, so kind does not
 * change the order.
 */
package app.backup;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.HashMap;

public final class PhotoOrderComparator implements Comparator
{
    public final HashMap indexByPath;
    /**
     * Either value gives the same result: case 0 and the default branch are line-for-line the
     * same.
     */
    public final int kind;


    public PhotoOrderComparator(HashMap indexByPath, int kind) {
        super();
        this.kind = kind;

        this.indexByPath = indexByPath;
    }

    // photos missing from the map sort last
    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind){
            case 0: {
                final PhotoEntity a = (PhotoEntity) (o1);
                final PhotoEntity b = (PhotoEntity) (o2);
                HashMap map = this.indexByPath;
                String u = a.getUri();
                Object obj_1 = map.get(u);
                // Values in indexByPath must be Integer, and both arguments must be PhotoEntity;
                // anything else throws ClassCastException.
                Integer firstIndex = (Integer) obj_1;
                Integer firstKey;
                if (firstIndex != null)
                {
                    firstKey = Integer.valueOf(firstIndex);
                }
                else {
                    // A photo whose URI is explicitly mapped to 2147483647 ties with any photo
                    // whose URI is missing.
                    firstKey = 2147483647;
                }

                String u1 = b.getUri();
                Object obj_2 = map.get(u1);
                Integer secondIndex = (Integer)obj_2;
                Integer secondKey;
                if (secondIndex != null)
                {
                    secondKey = Integer.valueOf(secondIndex);
                }
                else {
                    secondKey = 2147483647;
                }
                // With map {"a":0, "b":3}, comparing a to b gives 0 vs 3, a negative result. Two
                // unmapped photos compare as 0, so they are equal.
                return ComparisonsKt.compareValues(firstKey, secondKey);
            }
            default: {
                final PhotoEntity a = (PhotoEntity) (o1);
                final PhotoEntity b = (PhotoEntity) (o2);
                HashMap map = this.indexByPath;
                String u = a.getUri();
                Object obj_1 = map.get(u);
                Integer firstIndex = (Integer) obj_1;
                Integer firstKey;
                if (firstIndex != null)
                {
                    firstKey = Integer.valueOf(firstIndex);
                }
                else {
                    firstKey = 2147483647;
                }

                String u1 = b.getUri();
                Object obj_2 = map.get(u1);
                Integer secondIndex = (Integer)obj_2;
                Integer secondKey;
                if (secondIndex != null)
                {
                    secondKey = Integer.valueOf(secondIndex);
                }
                else {
                    secondKey = 2147483647;
                }
                return ComparisonsKt.compareValues(firstKey, secondKey);
            }
        }
    }
}
