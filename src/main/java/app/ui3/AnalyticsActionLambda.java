/*
 * Runs the stored action after building a map that sets selected_count to count and screen_id to
 * screenId. Whatever action returns, invoke returns Unit. If action throws, the exception leaves
 * invoke after the map has been built.
 */
package app.ui3;

import kotlin.collections.MapsKt;
import analytics.AnalyticsCache;
import kotlin.Pair;
import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Wraps an action. Before the action runs, a pair array of selected_count and screen_id is passed
 * to MapsKt.mapOf. All kinds behave the same.
 */
public final class AnalyticsActionLambda implements Function0 {
    public final Function0 action;
    public final int count;
    public final int kind;
    public final String screenId;

    /**
     * Parameters arrive as count, kind, screenId, action; swapping the two ints at a call site
     * would put the kind into selected_count.
     */
    public AnalyticsActionLambda(int count, int kind, String screenId, Function0 action) {
        this.kind = kind;
        this.count = count;
        this.screenId = screenId;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        String str = this.screenId;
        int i2 = this.count;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reading this static field makes the JVM run the AnalyticsCache static
                // initializer first, if it has not run yet.
                ConcurrentHashMap cache = AnalyticsCache.cache;
                // count is boxed into an Integer, so 3 becomes the map value 3 under
                // selected_count.
                MapsKt.mapOf(new Pair[]{new Pair("selected_count", Integer.valueOf(i2)), new Pair("screen_id", str)});
                function0.invoke();
                return unit;
            case 1:
                ConcurrentHashMap cache2 = AnalyticsCache.cache;
                MapsKt.mapOf(new Pair[]{new Pair("selected_count", Integer.valueOf(i2)), new Pair("screen_id", str)});
                function0.invoke();
                return unit;
            default:
                ConcurrentHashMap cache3 = AnalyticsCache.cache;
                MapsKt.mapOf(new Pair[]{new Pair("selected_count", Integer.valueOf(i2)), new Pair("screen_id", str)});
                function0.invoke();
                return unit;
        }
    }
}
