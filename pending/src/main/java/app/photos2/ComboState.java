package app.photos2;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class ComboState {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion of this value class; it has no members. */
    public static final class Companion {
        private Companion() {
        }
    }
    public final int count;
    public final int maxCount;
    public final long lastSwipeTime;
    public final boolean isActive;

    // Bits of mask choose which values are taken over from the given state.
    public static ComboState copy(ComboState comboState, int count, int maxCount, int mask) {
        // Bit 1 keeps count, bit 2 keeps maxCount and bit 8 keeps isActive; without bit 8,
        // isActive becomes false. lastSwipeTime is always carried over. Example: mask 3 keeps both
        // counts and clears isActive.
        int newCount = (mask & 1) != 0 ? comboState.count : count;
        int newMaxCount = (mask & 2) != 0 ? comboState.maxCount : maxCount;
        long lastSwipeTime = comboState.lastSwipeTime;
        boolean isActive = (mask & 8) != 0 ? comboState.isActive : false;
        comboState.getClass();
        return new ComboState(newCount, newMaxCount, lastSwipeTime, isActive);
    }

    public final HeatLevel getHeatLevel() {
        // 20 and up is FIRE, 10 to 19 is HOT, 5 to 9 is WARM and 1 to 4 is NORMAL. Zero or a
        // negative count is NONE. Example: count 12 gives HOT.
        return this.count >= 20 ? HeatLevel.FIRE : this.count >= 10 ? HeatLevel.HOT : this.count >= 5 ? HeatLevel.WARM : this.count >= 1 ? HeatLevel.NORMAL : HeatLevel.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboState)) {
            return false;
        }
        ComboState that = (ComboState) other;
        if (this.count != that.count) {
            return false;
        }
        if (this.maxCount != that.maxCount) {
            return false;
        }
        if (this.lastSwipeTime != that.lastSwipeTime) {
            return false;
        }
        return this.isActive == that.isActive;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        int result2 = ComposeHelpersKt.combineHash(this.maxCount, result * 31, 31);
        int result3 = ComposeHelpersKt.combineHashLong(result2, this.lastSwipeTime, 31);
        int result4 = Boolean.hashCode(this.isActive);
        return result3 + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComboState(count=").append(this.count).append(", maxCount=").append(this.maxCount).append(", lastSwipeTime=").append(this.lastSwipeTime).append(", isActive=").append(this.isActive).append(')');
        return sb.toString();
    }

    public ComboState(int count, int maxCount, long lastSwipeTime, boolean isActive) {
        this.count = count;
        this.maxCount = maxCount;
        this.lastSwipeTime = lastSwipeTime;
        this.isActive = isActive;
    }

    public ComboState(int maxCount, int mask) {
        // Mask bit 2 forces maxCount to 0. count, lastSwipeTime and isActive always start at 0, 0L
        // and false.
        this(0, (mask & 2) != 0 ? 0 : maxCount, 0L, false);
    }
}
