/*
 * Wraps a bottom-bar action so that pressing it first assembles analytics properties and then runs
 * the action's own onClick. The properties are the action id, the screen id, a fixed source
 * surface, and, when they are available, the selected count, a selection mode derived from that
 * count, and a photo status context. When the action id is "copy", a second, copy-specific
 * property set is also assembled.
 */
package app.ui3;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import analytics.AnalyticsCache;
import java.util.concurrent.ConcurrentHashMap;

public final class BatchActionTracker implements Function0 {
    public final Integer selectedCount;
    public final BottomBarAction state;
    public final String screenId;
    public final String statusContext;

    public BatchActionTracker(BottomBarAction bottomBarAction, Integer selectedCount, String screenId, String statusContext) {
        this.state = bottomBarAction;
        this.selectedCount = selectedCount;
        this.screenId = screenId;
        this.statusContext = statusContext;
    }

    @Override
    public final Object invoke() {
        String selectionMode;
        Unit unit = Unit.INSTANCE;
        // analyticsActionId must be non-null, because equals is called on it further down.
        String str = this.state.analyticsActionId;
        Integer num = this.selectedCount;
        // A null count means neither selected_count nor selection_mode is added. A count of 0 or 1
        // gives "single", and a count of 3 gives "multi".
        if (num == null) {
            selectionMode = null;
        } else if (num.intValue() <= 1) {
            selectionMode = "single";
        } else {
            selectionMode = "multi";
        }
        ConcurrentHashMap properties = AnalyticsCache.properties;
        MapBuilder eventProperties = new MapBuilder();
        eventProperties.put("batch_action", str);
        if (num != null) {
            eventProperties.put("selected_count", (num));
        }
        eventProperties.put("screen_id", this.screenId);
        eventProperties.put("source_surface", "list_bottom_bar");
        if (selectionMode != null) {
            eventProperties.put("selection_mode", (selectionMode));
        }
        String str2 = this.statusContext;
        // The status context is added only when it contains a non-whitespace character. Null, ""
        // and "  " are all left out.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            eventProperties.put("photo_status_context", (str2));
        }
        eventProperties.build();
        // The copy property set always has copy_scope set to "selected", and it repeats the count,
        // screen and surface fields of the general set.
        if (str.equals("copy")) {
            MapBuilder copyProperties = new MapBuilder();
            copyProperties.put("copy_scope", "selected");
            if (num != null) {
                copyProperties.put("selected_count", (num));
            }
            copyProperties.put("screen_id", this.screenId);
            copyProperties.put("source_surface", "list_bottom_bar");
            copyProperties.build();
        }
        // The wrapped action runs after the properties are prepared and runs on every invoke,
        // whatever the count or action id.
        this.state.onClick.invoke();
        return unit;
    }
}
