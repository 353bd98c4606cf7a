package app.ui3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsCache;
import layout.LayoutMode;

/** Records a view-mode or grid-column change for analytics, then forwards the new value. */
public final class AnalyticsCallback implements Function1 {
    /**
     * Picks the branch: 0 treats the argument as a LayoutMode, and any other value as an Integer
     * column count.
     */
    public final int kind;
    public final String screenId;
    public final Function1 onChanged;

    public AnalyticsCallback(int kind, String screenId, Function1 onChanged) {
        this.kind = kind;
        this.screenId = screenId;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onChanged;
        String str = this.screenId;
        switch (i) {
            case 0:
                LayoutMode layoutMode = (LayoutMode) obj;
                Intrinsics.checkNotNullParameter(layoutMode, "newMode");
                Pair[] pairArr = new Pair[2];
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                // Locale.ROOT keeps the logged mode name the same on every device locale, for
                // example under Turkish casing rules.
                String lowerCase = layoutMode.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                pairArr[0] = new Pair("view_mode", lowerCase);
                pairArr[1] = new Pair("screen_id", str);
                // The event is built before the new value is forwarded, so the change is recorded
                // even if onChanged throws.
                MapsKt.mapOf(pairArr);
                function1.invoke(layoutMode);
                return unit;
            default:
                Integer num = (Integer) obj;
                Pair[] pairArr2 = new Pair[2];
                ConcurrentHashMap concurrentHashMap2 = AnalyticsCache.cache;
                // Any non-zero kind lands here. The argument must then be an Integer or the
                // cast fails.
                pairArr2[0] = new Pair("grid_columns", num);
                pairArr2[1] = new Pair("screen_id", str);
                MapsKt.mapOf(pairArr2);
                function1.invoke(num);
                return unit;
        }
    }
}
