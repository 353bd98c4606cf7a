/*
 * Callback that normalizes a setting id and group, treating null or blank strings as absent, then
 * always runs onComplete and returns Unit; both modes take identical steps.
 */
package app.ui3;

import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsCache;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SettingSaver implements Function0 {
    public final int mode;
    public final String settingId;
    public final String settingGroup;
    public final Function0 onComplete;

    /**
     * onComplete must be non-null, because invoke calls it on every path without a check.
     */
    public SettingSaver(String settingId, String settingGroup, String extra, Function0 onComplete, int mode) {
        this.mode = mode;
        this.settingId = settingId;
        this.settingGroup = settingGroup;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        String group = null;
        Function0 onComplete = this.onComplete;
        String settingGroup = this.settingGroup;
        String settingId = this.settingId;
        switch (currentMode) {
            case 0:
                {
                    // isBlank treats whitespace-only text as blank, so an id of "  " becomes null
                    // just like a missing one.
                    if (settingId == null || StringsKt.isBlank(settingId)) {
                        settingId = null;
                    }
                    // group stays null unless settingGroup has a non-whitespace character; a group
                    // of "display" is kept, while "" leaves group null.
                    if (settingGroup != null && !StringsKt.isBlank(settingGroup)) {
                        group = settingGroup;
                    }
                    // This step needs both values, so an id paired with a blank group skips it and
                    // still reaches onComplete.
                    if (settingId != null && group != null) {
                        ConcurrentHashMap cache = AnalyticsCache.cache;
                        MapsKt.mapOf(new Pair("setting_id", settingId), new Pair("setting_group", group));
                    }
                    // onComplete runs last, whatever the checks above found, so the caller's
                    // follow-up happens even when the id or the group is blank.
                    onComplete.invoke();
                    return unit;
                }
            default:
                {
                    if (settingId == null || StringsKt.isBlank(settingId)) {
                        settingId = null;
                    }
                    if (settingGroup != null && !StringsKt.isBlank(settingGroup)) {
                        group = settingGroup;
                    }
                    if (settingId != null && group != null) {
                        ConcurrentHashMap cache = AnalyticsCache.cache;
                        MapsKt.mapOf(new Pair("setting_id", settingId), new Pair("setting_group", group));
                    }
                    onComplete.invoke();
                    return unit;
                }
        }
    }
}
