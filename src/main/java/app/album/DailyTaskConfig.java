/*
 * Immutable value holding a day string, an integer target and an enabled flag, with equals,
 * hashCode and toString that work by value.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class DailyTaskConfig {
    public final boolean enabled;
    public final int target;
    public final String today;

    /**
     * Parameter order is today, target, enabled, which is the reverse of the order of the fields
     * and of toString, so positional callers must follow it.
     */
    public DailyTaskConfig(String today, int target, boolean enabled) {
        // today is the only checked argument; a null today throws before any field is assigned.
        Intrinsics.checkNotNullParameter(today, "today");
        this.enabled = enabled;
        this.target = target;
        this.today = today;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTaskConfig)) {
            return false;
        }
        DailyTaskConfig dailyTaskConfig = (DailyTaskConfig) obj;
        // The two primitive comparisons run first, so the string comparison only happens when
        // enabled and target both match.
        return this.enabled == dailyTaskConfig.enabled && this.target == dailyTaskConfig.target && Intrinsics.areEqual(this.today, dailyTaskConfig.today);
    }

    public int hashCode() {
        // Every field that equals compares also feeds the hash, so equal instances hash alike;
        // today's hash is added to the value ComposeHelpersKt.combineHash builds from target and
        // enabled.
        return this.today.hashCode() + ComposeHelpersKt.combineHash(this.target, Boolean.hashCode(this.enabled) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DailyTaskConfig(enabled=");
        sb2.append(this.enabled);
        sb2.append(", target=");
        sb2.append(this.target);
        sb2.append(", today=");
        return ComposeHelpersKt.appendTwoStrings(sb2, this.today, ")");
    }
}
