/*
 * A single Function1 class with two behaviours, chosen by which constructor built it. Variant 0
 * handles an album being picked: it assembles album-selection analytics properties and then
 * forwards the picked item to a callback. Variant 1 acts as a read observer while a derived state
 * is being computed: it rejects the state reading itself, and it records the nesting level at
 * which each state object was read into a shared map. The three Object fields are cast to
 * different types depending on the variant.
 */
package app.ui3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import analytics.AnalyticsCache;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackingCallback implements Function1 {
    /**
     * 0 comes from the album constructor and 1 comes from the derived-state constructor; any other
     * value would take the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the photo count in variant 0. In variant 1 it is the value subtracted from the current
     * nesting element.
     */
    public final int offset;
    public final Object third;

    public TrackingCallback(String screenId, String sourceSurface, int photoCount, Function1 onAlbumSelected) {
        this.variant = 0;
        this.first = screenId;
        this.second = sourceSurface;
        this.offset = photoCount;
        this.third = onAlbumSelected;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int n = this.offset;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String id = (String) first;
                    String id2 = (String) second;
                    Function1 callback = (Function1) third;
                    AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                    // Properties are built only when a screen id is present, but the callback
                    // receives the item in either case.
                    if (id != null) {
                        ConcurrentHashMap properties = AnalyticsCache.properties;
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair("screen_id", id);
                        pairs[1] = new Pair("source_surface", id2);
                        Integer p1 = n;
                        pairs[2] = new Pair("photo_count", p1);
                        String displayName = albumPickerDisplayItem.displayName;
                        pairs[3] = new Pair("album_name", displayName);
                        MapsKt.mapOf(pairs);
                    }
                    callback.invoke(albumPickerDisplayItem);
                    return unit;
                }
            default:
                {
                    State derivedState = (State) first;
                    androidx.compose.runtime.internal.IntRef nesting = (androidx.compose.runtime.internal.IntRef) second;
                    androidx.collection.MutableObjectIntMap map = (androidx.collection.MutableObjectIntMap) third;
                    // A derived state that reads itself during its own calculation would recurse,
                    // so that read fails immediately.
                    if (obj == derivedState) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    // Reads of objects that are not StateObjectImpl are ignored and leave the map
                    // unchanged.
                    if (obj instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                        // Keep the lowest nesting level at which this state object was read.
                        int level = nesting.getElement() - n;
                        // Worked example: nesting 3 and offset 1 give level 2. An existing entry
                        // of 1 stays 1. A missing key compares against MAX_VALUE, so 2 is stored.
                        int index = map.findKeyIndex(obj);
                        map.set(obj, Math.min(level, index >= 0 ? map.values[index] : Integer.MAX_VALUE));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the read-observer variant, which shares the caller's nesting counter and map, so the
     * values it records are visible to the caller.
     */
    public TrackingCallback(State derivedState, androidx.compose.runtime.internal.IntRef nesting, androidx.collection.MutableObjectIntMap third, int offset) {
        this.variant = 1;
        this.first = derivedState;
        this.second = nesting;
        this.third = third;
        this.offset = offset;
    }
}
