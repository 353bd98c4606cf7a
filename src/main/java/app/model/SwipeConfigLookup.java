/*
 * Maps a swipe gesture configuration back to the named preset whose configuration equals it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class SwipeConfigLookup {
    // Returns the first non-custom preset whose config equals the given one, else CUSTOM.
    public static SwipePreset findPreset(SwipeGestureConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Iterator it = SwipePreset.getEntries().iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            SwipePreset preset = (SwipePreset) element;
            // CUSTOM is skipped even when its config equals the input, so it is returned only as
            // the fallback. If two presets hold equal configs, the earlier entry wins.
            if (preset != SwipePreset.CUSTOM && Intrinsics.areEqual(preset.getConfig(), config)) {
                break;
            }
        }
        SwipePreset found = (SwipePreset) element;
        return found == null ? SwipePreset.CUSTOM : found;
    }
}
