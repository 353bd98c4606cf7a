/*
 * Holds an immutable snapshot of what the home screen shows: photo counts, permission, loading and
 * sync flags, sync and error messages, filter and classification modes, dialog visibility flags, a
 * review step, stats and smart-center state. Value semantics come from equals comparing all 23
 * fields, hashCode folding the same fields with factor 31, and toString listing them. A new field
 * therefore has to be added to all three and to the full constructor.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.backup.AchievementData;
import app.backup.CollectionKind;
import app.backup.PhotoSourceFilter;
import app.backup.StatsSummary;
import app.ui3.ComposeHelpersKt;
import app.album.DailyTaskStatus;

public final class HomeUiState {
    /**
     * The seven counts are stored as given. Nothing here checks that they are non-negative or that
     * they add up to totalPhotos.
     */
    public final int totalPhotos;
    public final int unsortedCount;
    public final int keepCount;
    public final int trashCount;
    public final int maybeCount;
    public final int filteredTotal;
    public final int filteredSorted;
    public final boolean hasPermission;
    public final boolean isLoading;
    public final boolean isSyncing;
    /**
     * syncResult, error and dailyTaskStatus may be null. The other six reference fields are
     * checked non-null in the full constructor.
     */
    public final String syncResult;
    public final String error;
    public final AchievementData achievementData;
    public final PhotoSourceFilter photoFilterMode;
    public final CollectionKind photoClassificationMode;
    public final DailyTaskStatus dailyTaskStatus;
    public final boolean shouldShowChangelog;
    public final boolean shouldShowQuickStart;
    public final boolean shouldShowPrivacyUpdate;
    public final ReviewSession firstLaunchStep;
    public final boolean permissionPermanentlyDenied;
    public final StatsSummary statsSummary;
    public final SmartCenterUiState smartCenter;

    public HomeUiState(int mask) {
        // Bit 0x800 of the mask leaves the error message unset.
        // Each default gets its own AchievementData and SmartCenterUiState, so whether two
        // defaults are equal depends on those types' equals.
        this(0, 0, 0, 0, 0, 0, 0, false, true, false, null, (mask & 0x800) != 0 ? null
                : "\u9996\u9875\u52a0\u8f7d\u5f02\u5e38\uff0c\u5df2\u542f\u7528\u517c\u5bb9\u6a21\u5f0f", new AchievementData(), PhotoSourceFilter.ALL,
                CollectionKind.TAG, null, false, false, false, ReviewSession.Default.INSTANCE, false,
                StatsSummary.EMPTY, new SmartCenterUiState());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. The instanceof check that follows also rejects
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false, so the
        // cheap int and boolean checks run before the object comparisons.
        if (totalPhotos != other.totalPhotos) {
            return false;
        }
        if (unsortedCount != other.unsortedCount) {
            return false;
        }
        if (keepCount != other.keepCount) {
            return false;
        }
        if (trashCount != other.trashCount) {
            return false;
        }
        if (maybeCount != other.maybeCount) {
            return false;
        }
        if (filteredTotal != other.filteredTotal) {
            return false;
        }
        if (filteredSorted != other.filteredSorted) {
            return false;
        }
        if (hasPermission != other.hasPermission) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isSyncing != other.isSyncing) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as different,
        // which suits the nullable syncResult, error and dailyTaskStatus.
        if (!Intrinsics.areEqual(syncResult, other.syncResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(achievementData, other.achievementData)) {
            return false;
        }
        // The two mode fields are compared by reference, not with equals.
        if (photoFilterMode != other.photoFilterMode) {
            return false;
        }
        if (photoClassificationMode != other.photoClassificationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyTaskStatus, other.dailyTaskStatus)) {
            return false;
        }
        if (shouldShowChangelog != other.shouldShowChangelog) {
            return false;
        }
        if (shouldShowQuickStart != other.shouldShowQuickStart) {
            return false;
        }
        if (shouldShowPrivacyUpdate != other.shouldShowPrivacyUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(firstLaunchStep, other.firstLaunchStep)) {
            return false;
        }
        if (permissionPermanentlyDenied != other.permissionPermanentlyDenied) {
            return false;
        }
        if (!Intrinsics.areEqual(statsSummary, other.statsSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(smartCenter, other.smartCenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in exactly the 23 fields that equals compares, so states equal by equals hash
        // alike, provided each field type's hashCode agrees with its equals. The start with
        // totalPhotos 5 is 5 * 31 = 155.
        int totalHash = Integer.hashCode(totalPhotos) * 31;
        int unsortedHash = ComposeHelpersKt.combineHash(unsortedCount, totalHash, 31);
        int keepHash = ComposeHelpersKt.combineHash(keepCount, unsortedHash, 31);
        int trashHash = ComposeHelpersKt.combineHash(trashCount, keepHash, 31);
        int maybeHash = ComposeHelpersKt.combineHash(maybeCount, trashHash, 31);
        int filteredTotalHash = ComposeHelpersKt.combineHash(filteredTotal, maybeHash, 31);
        int flagsHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(filteredSorted, filteredTotalHash, 31), 31, hasPermission), 31, isLoading), 31, isSyncing);
        String syncResult = this.syncResult;
        // A null syncResult or error adds 0. A null value and a string hashing to 0 therefore
        // collide here but stay unequal in equals.
        int syncResultHash = flagsHash + (syncResult == null ? 0 : syncResult.hashCode());
        String error = this.error;
        int errorHash = ((syncResultHash * 31) + (error == null ? 0 : error.hashCode())) * 31;
        // achievementData, the two modes, firstLaunchStep, statsSummary and smartCenter are hashed
        // directly because the constructor guarantees they are non-null.
        int achievementHash = (errorHash + achievementData.hashCode()) * 31;
        int filterModeHash = (achievementHash + photoFilterMode.hashCode()) * 31;
        int classificationModeHash = (filterModeHash + photoClassificationMode.hashCode()) * 31;
        DailyTaskStatus dailyTaskStatus = this.dailyTaskStatus;
        int visibilityHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((classificationModeHash + (dailyTaskStatus != null ? dailyTaskStatus.hashCode() : 0)) * 31, 31, shouldShowChangelog), 31, shouldShowQuickStart), 31, shouldShowPrivacyUpdate);
        int stepHash = ComposeHelpersKt.combineHashBoolean((firstLaunchStep.hashCode() + visibilityHash) * 31, 31, permissionPermanentlyDenied);
        int summaryHash = (statsSummary.hashCode() + stepHash) * 31;
        // The last field is added without a further multiply by 31, which ends the chain.
        return smartCenter.hashCode() + summaryHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example HomeUiState(totalPhotos=0,
        // unsortedCount=0, ...), including the syncResult and error text as stored.
        return ComposeHelpersKt.concatMixed("HomeUiState(totalPhotos=", totalPhotos, ", unsortedCount=", unsortedCount, ", keepCount=") + keepCount + ", trashCount=" + trashCount + ", maybeCount=" + maybeCount + ", filteredTotal=" + filteredTotal + ", filteredSorted=" + filteredSorted + ", hasPermission=" + hasPermission + ", isLoading=" + isLoading + ", isSyncing=" + isSyncing + ", syncResult=" + syncResult + ", error=" + error + ", achievementData=" + achievementData + ", photoFilterMode=" + photoFilterMode + ", photoClassificationMode=" + photoClassificationMode + ", dailyTaskStatus=" + dailyTaskStatus + ", shouldShowChangelog=" + shouldShowChangelog + ", shouldShowQuickStart=" + shouldShowQuickStart + ", shouldShowPrivacyUpdate=" + shouldShowPrivacyUpdate + ", firstLaunchStep=" + firstLaunchStep + ", permissionPermanentlyDenied=" + permissionPermanentlyDenied + ", statsSummary=" + statsSummary + ", smartCenter=" + smartCenter + ")";
    }

    /**
     * Parameters follow field order, and every caller, the mask constructor included, passes all
     * 23. The six null checks run before any field is assigned, so a null argument throws with
     * that parameter's name and no object is built.
     */
    public HomeUiState(int totalPhotos, int unsortedCount, int keepCount, int trashCount, int maybeCount, int filteredTotal, int filteredSorted, boolean hasPermission, boolean isLoading, boolean isSyncing, String syncResult, String error, AchievementData achievementData, PhotoSourceFilter photoFilterMode, CollectionKind photoClassificationMode, DailyTaskStatus dailyTaskStatus, boolean shouldShowChangelog, boolean shouldShowQuickStart, boolean shouldShowPrivacyUpdate, ReviewSession firstLaunchStep, boolean permissionPermanentlyDenied, StatsSummary statsSummary, SmartCenterUiState smartCenter) {
        Intrinsics.checkNotNullParameter(achievementData, "achievementData");
        Intrinsics.checkNotNullParameter(photoFilterMode, "photoFilterMode");
        Intrinsics.checkNotNullParameter(photoClassificationMode, "photoClassificationMode");
        Intrinsics.checkNotNullParameter(firstLaunchStep, "firstLaunchStep");
        Intrinsics.checkNotNullParameter(statsSummary, "statsSummary");
        Intrinsics.checkNotNullParameter(smartCenter, "smartCenter");
        this.totalPhotos = totalPhotos;
        this.unsortedCount = unsortedCount;
        this.keepCount = keepCount;
        this.trashCount = trashCount;
        this.maybeCount = maybeCount;
        this.filteredTotal = filteredTotal;
        this.filteredSorted = filteredSorted;
        this.hasPermission = hasPermission;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.syncResult = syncResult;
        this.error = error;
        this.achievementData = achievementData;
        this.photoFilterMode = photoFilterMode;
        this.photoClassificationMode = photoClassificationMode;
        this.dailyTaskStatus = dailyTaskStatus;
        this.shouldShowChangelog = shouldShowChangelog;
        this.shouldShowQuickStart = shouldShowQuickStart;
        this.shouldShowPrivacyUpdate = shouldShowPrivacyUpdate;
        this.firstLaunchStep = firstLaunchStep;
        this.permissionPermanentlyDenied = permissionPermanentlyDenied;
        this.statsSummary = statsSummary;
        this.smartCenter = smartCenter;
    }
}
