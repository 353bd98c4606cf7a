package app.ui3;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsCache;
import layout.LayoutMode;

/** Records a view-mode or grid-column change for analytics, then forwards the new value. */
public final class AnalyticsCallback implements tg.c_2 {
    /**
     * Despite its name, this field only picks the branch. 0 treats the argument as a LayoutMode,
     * and any other value as an Integer column count.
     */
    public final int viewMode;
    public final String screenId;
    public final tg.c_2 onChanged;

    public AnalyticsCallback(int i, String str, tg.c_2 function1) {
        this.viewMode = i;
        this.screenId = str;
        this.onChanged = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.viewMode;
        eg.a0_2 unit = eg.a0_2.a;
        tg.c_2 function1 = this.onChanged;
        String str = this.screenId;
        switch (i) {
            case 0:
                LayoutMode layoutMode = (LayoutMode) obj;
                ug.m_2.g(layoutMode, "newMode");
                eg.k_2[] pairArr = new eg.k_2[2];
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                // Locale.ROOT keeps the logged mode name the same on every device locale, for
                // example under Turkish casing rules.
                String lowerCase = layoutMode.name().toLowerCase(Locale.ROOT);
                ug.m_2.f(lowerCase, "toLowerCase(...)");
                pairArr[0] = new eg.k_2("view_mode", lowerCase);
                pairArr[1] = new eg.k_2("screen_id", str);
                // The event is built before the new value is forwarded, so the change is recorded
                // even if onChanged throws.
                fg.b0_2.O(pairArr);
                function1.invoke(layoutMode);
                return unit;
            default:
                Integer num = (Integer) obj;
                eg.k_2[] pairArr2 = new eg.k_2[2];
                ConcurrentHashMap concurrentHashMap2 = AnalyticsCache.cache;
                // Any non-zero viewMode lands here. The argument must then be an Integer or the
                // cast fails.
                pairArr2[0] = new eg.k_2("grid_columns", num);
                pairArr2[1] = new eg.k_2("screen_id", str);
                fg.b0_2.O(pairArr2);
                function1.invoke(num);
                return unit;
        }
    }
}
