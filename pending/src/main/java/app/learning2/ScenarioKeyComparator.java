package app.learning2;

import app.photos.util.UserSignal;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator ordering map entries by the key of their UserSignal.
 */
public final class ScenarioKeyComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry entryA = (Map.Entry) o1;
        Map.Entry entryB = (Map.Entry) o2;
        UserSignal keyA = (UserSignal) entryA.getKey();
        UserSignal keyB = (UserSignal) entryB.getKey();
        // Orders by each UserSignal's getKey() through pi.l.o. Entry values are ignored, and a key
        // that is not a UserSignal throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(keyA.getKey(), keyB.getKey());
    }
}
