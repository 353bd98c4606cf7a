/*
 * Value object for one achievement: its identity, display data, a target count and current count,
 * a packed long color and a rarity. All fields are final and set only in the constructor.
 * progress() turns the two counts into a fraction clamped to 0..1. isComplete() compares the
 * counts directly, so a count above the target still reads as complete while progress stays at 1;
 * for example, 5 of 4 gives 1.25 clamped to 1. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final String achievementId;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String name;
    public final int targetValue;

    /**
     * Only category and rarity go through Intrinsics.checkNotNullParameter. equals and hashCode call methods on
     * achievementId, name, description and icon, so those must not be null.
     */
    public Achievement(String achievementId, String name, String description, androidx.compose.ui.graphics.vector.ImageVector icon, AchievementType category, int targetValue, int currentValue, long color, Rarity rarity) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        this.achievementId = achievementId;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.category = category;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.color = color;
        this.rarity = rarity;
    }

    public final float progress() {
        // The division happens in float before coerceIn with bounds 0 and 1. currentValue 3 of
        // targetValue 4 gives 0.75. targetValue 0 gives Infinity, or NaN when currentValue is also
        // 0.
        return kotlin.ranges.RangesKt.coerceIn(((float) this.currentValue) / ((float) this.targetValue), 0.0f, 1.0f);
    }

    /**
     * Uses the raw counts, not progress(). A targetValue of 0 makes any non-negative currentValue
     * complete, so 0 of 0 is complete even though progress() does not return 1 for it.
     */
    public final boolean isComplete() {
        return this.currentValue >= this.targetValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Achievement)) return false;
        Achievement that = (Achievement) other;
        // The string and icon fields are dereferenced on this side with equals, which is why the
        // constructor's callers must not pass null for them.
        if (!this.achievementId.equals(that.achievementId)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.description.equals(that.description)) return false;
        if (!this.icon.equals(that.icon)) return false;
        if (this.category != that.category) return false;
        if (this.targetValue != that.targetValue) return false;
        if (this.currentValue != that.currentValue) return false;
        // The two packed colors are compared through r1.t_2.d rather than with a direct long
        // comparison.
        if (!r1.t_2.d(this.color, that.color)) return false;
        if (this.rarity != that.rarity) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // achievements produce equal hashes. The color step hands the already multiplied result to
        // combineHashLong together with 31.
        int result = this.achievementId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.targetValue;
        result = result * 31 + this.currentValue;
        result = ComposeHelpersKt.combineHashLong(result * 31, this.color, 31);
        // rarity is added without a further multiply, so it is the last term of the sum.
        result = result + this.rarity.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The color is formatted through r1.t_2.j rather than printed as a raw long; achievementId
        // is labelled id in the output.
        String str = r1.t_2.j(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Achievement(id=").append(this.achievementId).append(", name=").append(this.name).append(", description=").append(this.description).append(", icon=").append(this.icon).append(", category=").append(this.category).append(", targetValue=").append(this.targetValue).append(", currentValue=").append(this.currentValue).append(", color=").append(str).append(", rarity=").append(this.rarity).append(")");
        return sb.toString();
    }

    /**
     * These fields are declared after the methods but are still assigned only in the constructor;
     * description takes part in equals, hashCode and toString.
     */
    public final String description;
    public final AchievementType category;
    public final int currentValue;
    public final long color;
    public final Rarity rarity;
}
