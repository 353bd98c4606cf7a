/*
 * Holds an immutable snapshot of fifteen profile screen values, with equality, hashing and text
 * form that each cover all fifteen fields. It has two construction paths. The full constructor
 * takes every value. The defaulting constructor fixes the nickname, weekly rank, cleaned text and
 * loading flag, and uses a bit mask to swap the other arguments for defaults. copy returns a new
 * instance in which only nickname, weekly rank and cleaned text can change, with a mask choosing
 * which of those keep their old values.
 */
package app.profile;

import java.util.Objects;

/**
 * "我的页面"数据模型，面向 UI。
 */
public final class ProfileUiState {
    public final String nickname;
    public final boolean isMember;
    public final int totalSorted;
    public final int achievementsUnlocked;
    public final int achievementsTotal;
    public final int weeklyRank;
    public final int weekSorted;
    public final int consecutiveDays;
    public final String totalCleanedFormatted;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final boolean memberLifetime;
    public final long memberValidUntilMs;
    public final int enabledFeaturesCount;
    /**
     * Defaults to 12, not 0, when the defaulting constructor's 0x4000 bit is set.
     */
    public final int totalFeaturesCount;

    public ProfileUiState(String nickname, boolean isMember, int totalSorted, int achievementsUnlocked,
            int achievementsTotal, int weeklyRank, int weekSorted, int consecutiveDays, String totalCleanedFormatted,
            boolean isLoading, boolean isLoggedIn, boolean memberLifetime, long memberValidUntilMs,
            int enabledFeaturesCount, int totalFeaturesCount) {
        this.nickname = nickname;
        this.isMember = isMember;
        this.totalSorted = totalSorted;
        this.achievementsUnlocked = achievementsUnlocked;
        this.achievementsTotal = achievementsTotal;
        this.weeklyRank = weeklyRank;
        this.weekSorted = weekSorted;
        this.consecutiveDays = consecutiveDays;
        this.totalCleanedFormatted = totalCleanedFormatted;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.memberLifetime = memberLifetime;
        this.memberValidUntilMs = memberValidUntilMs;
        this.enabledFeaturesCount = enabledFeaturesCount;
        this.totalFeaturesCount = totalFeaturesCount;
    }

    // A set bit in mask keeps the value of state for the matching argument.
    public static ProfileUiState copy(ProfileUiState state, String nickname, int weeklyRank,
            String totalCleanedFormatted, int mask) {
        // Bit 1 keeps the nickname, 0x20 the weekly rank and 0x100 the cleaned text. For example,
        // mask 32511 (0x7EFF) has 1 and 0x20 set but 0x100 clear, so only the cleaned text comes
        // from the argument. Mask 0 takes all three from the arguments.
        String newNickname = (mask & 1) != 0 ? state.nickname : nickname;
        int newWeeklyRank = (mask & 0x20) != 0 ? state.weeklyRank : weeklyRank;
        String newTotalCleanedFormatted = (mask & 0x100) != 0 ? state.totalCleanedFormatted : totalCleanedFormatted;
        // The other twelve fields are carried over from state unchanged, and a new object is built
        // instead of mutating state, so anyone holding the old snapshot still sees its values.
        return new ProfileUiState(newNickname, state.isMember, state.totalSorted, state.achievementsUnlocked,
                state.achievementsTotal, newWeeklyRank, state.weekSorted, state.consecutiveDays,
                newTotalCleanedFormatted, state.isLoading, state.isLoggedIn, state.memberLifetime,
                state.memberValidUntilMs, state.enabledFeaturesCount, state.totalFeaturesCount);
    }

    @Override
    public final boolean equals(Object o) {
        // Same-reference shortcut. Otherwise fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) o;
        // Objects.equals lets two null nicknames compare equal without throwing.
        if (!Objects.equals(nickname, other.nickname)) {
            return false;
        }
        if (isMember != other.isMember) {
            return false;
        }
        if (totalSorted != other.totalSorted) {
            return false;
        }
        if (achievementsUnlocked != other.achievementsUnlocked) {
            return false;
        }
        if (achievementsTotal != other.achievementsTotal) {
            return false;
        }
        if (weeklyRank != other.weeklyRank) {
            return false;
        }
        if (weekSorted != other.weekSorted) {
            return false;
        }
        if (consecutiveDays != other.consecutiveDays) {
            return false;
        }
        if (!Objects.equals(totalCleanedFormatted, other.totalCleanedFormatted)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (memberLifetime != other.memberLifetime) {
            return false;
        }
        if (memberValidUntilMs != other.memberValidUntilMs) {
            return false;
        }
        if (enabledFeaturesCount != other.enabledFeaturesCount) {
            return false;
        }
        return totalFeaturesCount == other.totalFeaturesCount;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares using the multiplier 31, so equal states hash
        // alike. nickname and totalCleanedFormatted must be non-null here, or a
        // NullPointerException is thrown.
        int result = nickname.hashCode();
        result = result * 31 + Boolean.hashCode(isMember);
        result = result * 31 + Integer.hashCode(totalSorted);
        result = result * 31 + Integer.hashCode(achievementsUnlocked);
        result = result * 31 + Integer.hashCode(achievementsTotal);
        result = result * 31 + Integer.hashCode(weeklyRank);
        result = result * 31 + Integer.hashCode(weekSorted);
        result = result * 31 + Integer.hashCode(consecutiveDays);
        result = result * 31 + totalCleanedFormatted.hashCode();
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(isLoggedIn);
        result = result * 31 + Boolean.hashCode(memberLifetime);
        result = result * 31 + Long.hashCode(memberValidUntilMs);
        result = result * 31 + Integer.hashCode(enabledFeaturesCount);
        result = result * 31 + Integer.hashCode(totalFeaturesCount);
        return result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, inside ProfileUiState( and a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("ProfileUiState(nickname=");
        builder.append(nickname);
        builder.append(", isMember=");
        builder.append(isMember);
        builder.append(", totalSorted=");
        builder.append(totalSorted).append(", achievementsUnlocked=").append(achievementsUnlocked)
                .append(", achievementsTotal=");
        builder.append(achievementsTotal).append(", weeklyRank=").append(weeklyRank).append(", weekSorted=");
        builder.append(weekSorted).append(", consecutiveDays=").append(consecutiveDays)
                .append(", totalCleanedFormatted=");
        builder.append(totalCleanedFormatted);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", isLoggedIn=");
        builder.append(isLoggedIn).append(", memberLifetime=").append(memberLifetime).append(", memberValidUntilMs=");
        return builder.append(memberValidUntilMs).append(", enabledFeaturesCount=").append(enabledFeaturesCount)
                .append(", totalFeaturesCount=").append(totalFeaturesCount).append(")").toString();
    }

    // A set bit in defaultsMask replaces the matching argument with its default value.
    public ProfileUiState(boolean isMember, int totalSorted, int achievementsUnlocked, int achievementsTotal,
            int weekSorted, int consecutiveDays, boolean isLoggedIn, boolean memberLifetime, long memberValidUntilMs,
            int enabledFeaturesCount, int totalFeaturesCount, int defaultsMask) {
        // Nickname, weekly rank 0 and empty cleaned text are fixed whatever the mask. The read
        // bits follow field order, bit 1<<i for the i-th field, from 2 up to 0x4000, while 1, 0x20
        // and 0x100 are ignored. Bit 0x200 has no argument and instead sets isLoading to true.
        // With 32767 every bit is set, giving false flags, zero counts and time, isLoading true
        // and totalFeaturesCount 12.
        this("TelmeRo \u7528\u6237", (defaultsMask & 2) != 0 ? false : isMember,
                (defaultsMask & 4) != 0 ? 0 : totalSorted, (defaultsMask & 8) != 0 ? 0 : achievementsUnlocked,
                (defaultsMask & 0x10) != 0 ? 0 : achievementsTotal, 0,
                (defaultsMask & 0x40) != 0 ? 0 : weekSorted, (defaultsMask & 0x80) != 0 ? 0 : consecutiveDays, "",
                (defaultsMask & 0x200) != 0, (defaultsMask & 0x400) != 0 ? false : isLoggedIn,
                (defaultsMask & 0x800) != 0 ? false : memberLifetime,
                (defaultsMask & 0x1000) != 0 ? 0L : memberValidUntilMs,
                (defaultsMask & 0x2000) != 0 ? 0 : enabledFeaturesCount,
                (defaultsMask & 0x4000) != 0 ? 12 : totalFeaturesCount);
    }
}
