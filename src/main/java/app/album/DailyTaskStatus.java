/*
 * Immutable value holding a current count, a target and an enabled flag, with equals, hashCode and
 * toString that work by value.
 */
package app.album;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class DailyTaskStatus {
    public final int current;
    public final int target;
    public final boolean isEnabled;

    /**
     * No range checks are made: a negative current, or a current above target, is stored as given.
     */
    public DailyTaskStatus(int current, int target, boolean isEnabled) {
        this.current = current;
        this.target = target;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTaskStatus)) {
            return false;
        }
        DailyTaskStatus dailyTaskStatus = (DailyTaskStatus) obj;
        // All three fields must match for two instances to be equal, so a change in any one of
        // them gives a different status.
        return this.current == dailyTaskStatus.current && this.target == dailyTaskStatus.target && this.isEnabled == dailyTaskStatus.isEnabled;
    }

    public int hashCode() {
        // isEnabled's hash is added to the ComposeHelpersKt.combineHash result for target and
        // current, so all three fields that equals compares reach the hash.
        return Boolean.hashCode(this.isEnabled) + ComposeHelpersKt.combineHash(this.target, Integer.hashCode(this.current) * 31, 31);
    }

    public String toString() {
        int current = this.current;
        int target = this.target;
        boolean enabled = this.isEnabled;
        // ComposeHelpersKt.buildMixedString receives the text pieces and the two ints in print
        // order; the flag and the closing parenthesis are appended after it.
        StringBuilder sbBuildMixedString = ComposeHelpersKt.buildMixedString("DailyTaskStatus(current=", current, ", target=", target, ", isEnabled=");
        sbBuildMixedString.append(enabled);
        sbBuildMixedString.append(")");
        return sbBuildMixedString.toString();
    }
}
