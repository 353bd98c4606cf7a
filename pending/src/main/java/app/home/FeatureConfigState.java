package app.home;

import app.album.DailyTaskStatus;
import app.backup.AchievementData;
import app.backup.CollectionKind;
import app.backup.PhotoSourceFilter;
import app.backup.StatsSummary;
import kotlin.jvm.internal.Intrinsics;

/**
 * dailyTaskStatus is the only field that may be null. It has no constructor check, hashes as 0
 * when null, and is null in Default.
 */
public final class FeatureConfigState {
    public final AchievementData achievementData;
    public final CollectionKind photoClassificationMode;
    public final PhotoSourceFilter photoFilterMode;
    public final StatsSummary statsSummary;

    public FeatureConfigState(PhotoSourceFilter photoFilterMode, CollectionKind photoClassificationMode, DailyTaskStatus dailyTaskStatus, AchievementData achievementData, StatsSummary statsSummary) {
        Intrinsics.checkNotNullParameter(photoFilterMode, "photoFilterMode");
        Intrinsics.checkNotNullParameter(photoClassificationMode, "photoClassificationMode");
        Intrinsics.checkNotNullParameter(achievementData, "achievementData");
        Intrinsics.checkNotNullParameter(statsSummary, "statsSummary");
        this.photoFilterMode = photoFilterMode;
        this.photoClassificationMode = photoClassificationMode;
        this.dailyTaskStatus = dailyTaskStatus;
        this.achievementData = achievementData;
        this.statsSummary = statsSummary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureConfigState)) {
            return false;
        }
        FeatureConfigState other = (FeatureConfigState) o;
        // Filter and classification modes are compared by reference.
        if (photoFilterMode != other.photoFilterMode) {
            return false;
        }
        if (photoClassificationMode != other.photoClassificationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyTaskStatus, other.dailyTaskStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(achievementData, other.achievementData)) {
            return false;
        }
        if (!Intrinsics.areEqual(statsSummary, other.statsSummary)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same five fields as equals, so equal states hash equally.
     */
    @Override
    public final int hashCode() {
        int hash = photoFilterMode.hashCode() * 31;
        int hash1 = (photoClassificationMode.hashCode() + hash) * 31;
        DailyTaskStatus dailyTaskStatus = this.dailyTaskStatus;
        int hash2 = (hash1 + (dailyTaskStatus == null ? 0 : dailyTaskStatus.hashCode())) * 31;
        int hash3 = (achievementData.hashCode() + hash2) * 31;
        return statsSummary.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "FeatureConfigState(photoFilterMode=" + photoFilterMode + ", photoClassificationMode=" + photoClassificationMode + ", dailyTaskStatus=" + dailyTaskStatus + ", achievementData=" + achievementData + ", statsSummary=" + statsSummary + ")";
    }

    static {
        // Default uses ALL, TAG, a new AchievementData and StatsSummary.EMPTY, with no daily task
        // status. Static fields initialise in source order, so Default is built before Companion
        // is assigned, and nothing in its construction can rely on Companion.
        PhotoSourceFilter filterMode = PhotoSourceFilter.ALL;
        CollectionKind classificationMode = CollectionKind.TAG;
        AchievementData achievements = new AchievementData();
        StatsSummary.Companion.getClass();
        Default = new FeatureConfigState(filterMode, classificationMode, null, achievements, StatsSummary.EMPTY);
    }

    public static final Companion Companion = new Companion();

    /** The Kotlin companion of this class; Default above is its only value. */
    public static final class Companion {
        private Companion() {
        }
    }
    public static final FeatureConfigState Default;
    public final DailyTaskStatus dailyTaskStatus;
}
