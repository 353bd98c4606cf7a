/*
 * Value type wrapping one Achievement; equality, hash code and text form all depend only on that
 * field.
 */
package achievements;

import app.ui3.Achievement;

import java.util.Objects;

public final class AchievementUnlockEvent {
    public final Achievement achievement;
    
    public AchievementUnlockEvent(Achievement achievement) {
        super();
        this.achievement = achievement;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any object not of this type, null included, is unequal.
        if (!(other instanceof AchievementUnlockEvent)) {
            return false;
        }
        AchievementUnlockEvent event = (AchievementUnlockEvent) other;
        // Objects.equals treats two null achievements as equal.
        if (!Objects.equals(achievement, event.achievement)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return achievement.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The result is "AchievementUnlockEvent(achievement=", then the achievement's own text
        // form, then ")".
        return "AchievementUnlockEvent(achievement=" + achievement + ")";
    }
}
