package app.ui3;

import androidx.compose.runtime.State;
import fg.Analytics;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One callback type with two behaviours chosen by variant: 0 logs an album pick and forwards it, 1
 * records state reads for a derived state.
 */
public final class TrackingCallback implements tg.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int offset;
    public final Object third;

    public TrackingCallback(String screenId, String sourceSurface, int photoCount, tg.c_2 onAlbumSelected) {
        this.variant = 0;
        this.first = screenId;
        this.second = sourceSurface;
        this.offset = photoCount;
        this.third = onAlbumSelected;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int variant = this.variant;
        final eg.a0_2 unit = eg.a0_2.a;
        final int n = this.offset;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String id = (String) first;
                    String id2 = (String) second;
                    tg.c_2 callback = (tg.c_2) third;
                    AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                    // Analytics properties are built only when a screen id is present, but the
                    // callback below runs either way.
                    if (id != null) {
                        ConcurrentHashMap properties = Analytics.properties;
                        eg.k_2[] pairs = new eg.k_2[4];
                        pairs[0] = new eg.k_2("screen_id", id);
                        pairs[1] = new eg.k_2("source_surface", id2);
                        Integer p1 = n;
                        pairs[2] = new eg.k_2("photo_count", p1);
                        String displayName = albumPickerDisplayItem.displayName;
                        pairs[3] = new eg.k_2("album_name", displayName);
                        fg.b0_2.O(pairs);
                    }
                    callback.invoke(albumPickerDisplayItem);
                    return unit;
                }
            default:
                {
                    State derivedState = (State) first;
                    g1.e_2 nesting = (g1.e_2) second;
                    s.d0_2 map = (s.d0_2) third;
                    // A derived state reading itself would recurse, so this fails at once.
                    if (obj == derivedState) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (obj instanceof i1.a0_2) {
                        // Keep the lowest nesting level at which this state object was read.
                        int level = nesting.a - n;
                        // A negative index means the object is absent, so it counts as
                        // Integer.MAX_VALUE and its first read always stores its level.
                        int index = map.d(obj);
                        map.h(Math.min(level, index >= 0 ? map.c[index] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
        }
    }

    public TrackingCallback(State derivedState, g1.e_2 nesting, s.d0_2 map, int offset) {
        this.variant = 1;
        this.first = derivedState;
        this.second = nesting;
        this.third = map;
        this.offset = offset;
    }
}
