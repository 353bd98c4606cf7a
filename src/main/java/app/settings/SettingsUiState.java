/*
 * Holds one immutable snapshot of the settings screen's values, checked for nulls when it is built
 * and compared field by field. The constructor rejects null for ten of the reference fields and
 * lets widgetStartDate, widgetEndDate and error stay null. equals and hashCode cover every field
 * in the same order, so two snapshots built from the same values are equal and hash alike. The
 * only shared state is the album-id set, which is stored by reference, so its later contents feed
 * into equality and hashing.
 */
package app.settings;

import java.util.Objects;
import java.util.Set;

import app.backup.AlbumFilterType;
import app.backup.CleanupAggressiveness;
import app.backup.MapProvider;
import app.backup.PhotoSourceFilter;
import app.backup.SourceKind;
import app.backup.ThemeMode;
import app.backup.TransferMode;
import app.backup.ViewerMode;
import app.model.SwipeGestureConfig;

/**
 * Final with public final fields, so a changed setting means building a new instance rather than
 * editing this one; being final also keeps the instanceof test in equals symmetric.
 */
public final class SettingsUiState {
    public final int totalSorted;
    public final PhotoSourceFilter photoFilterMode;
    public final boolean dailyTaskEnabled;
    public final int dailyTaskTarget;
    public final boolean progressNotificationEnabled;
    public final AlbumFilterType widgetPhotoSource;
    /**
     * Kept as the exact Set passed in, with no copy, so equals, hashCode and toString read
     * whatever that set holds at the moment they run.
     */
    public final Set<String> widgetCustomAlbumIds;
    /**
     * The boxed Long lets this and widgetEndDate be null; both are compared with Objects.equals
     * and hash to 0 when null.
     */
    public final Long widgetStartDate;
    public final Long widgetEndDate;
    public final boolean cardZoomEnabled;
    public final ThemeMode themeMode;
    public final SourceKind fontChoice;
    public final float swipeSensitivity;
    public final boolean hapticFeedbackEnabled;
    public final boolean comboOverlayEnabled;
    public final boolean showBurstIndicator;
    public final long burstThresholdMs;
    public final ViewerMode previewMode;
    public final boolean smartBlurDetectionEnabled;
    public final boolean smartSimilarityDetectionEnabled;
    public final CleanupAggressiveness similarityThresholdPreset;
    public final TransferMode albumAddAction;
    public final boolean cardSortingAlbumEnabled;
    public final float albumTagSize;
    public final int maxAlbumTagCount;
    public final boolean hasManageStoragePermission;
    public final boolean achievementCelebrationEnabled;
    public final boolean fullscreenOverlayDefault;
    public final boolean showShareButton;
    public final boolean livePhotoEnabled;
    public final boolean livePhotoDefaultMuted;
    public final SwipeGestureConfig swipeGestureConfig;
    public final MapProvider mapSource;
    public final boolean memberActive;
    /**
     * May be null; equality and hashing treat it like the other nullable fields, and toString
     * prints it as "null".
     */
    public final String error;

    /**
     * Takes every field positionally, so callers must pass the 35 arguments in declaration order;
     * two adjacent booleans or floats swapped in a call still compile.
     */
    public SettingsUiState(
            int totalSorted,
            PhotoSourceFilter photoFilterMode,
            boolean dailyTaskEnabled,
            int dailyTaskTarget,
            boolean progressNotificationEnabled,
            AlbumFilterType widgetPhotoSource,
            Set<String> widgetCustomAlbumIds,
            Long widgetStartDate,
            Long widgetEndDate,
            boolean cardZoomEnabled,
            ThemeMode themeMode,
            SourceKind fontChoice,
            float swipeSensitivity,
            boolean hapticFeedbackEnabled,
            boolean comboOverlayEnabled,
            boolean showBurstIndicator,
            long burstThresholdMs,
            ViewerMode previewMode,
            boolean smartBlurDetectionEnabled,
            boolean smartSimilarityDetectionEnabled,
            CleanupAggressiveness similarityThresholdPreset,
            TransferMode albumAddAction,
            boolean cardSortingAlbumEnabled,
            float albumTagSize,
            int maxAlbumTagCount,
            boolean hasManageStoragePermission,
            boolean achievementCelebrationEnabled,
            boolean fullscreenOverlayDefault,
            boolean showShareButton,
            boolean livePhotoEnabled,
            boolean livePhotoDefaultMuted,
            SwipeGestureConfig swipeGestureConfig,
            MapProvider mapSource,
            boolean memberActive,
            String error) {
        // Each check throws NullPointerException with the field's name as message, before any
        // field is assigned, so a failed build leaves no half-filled object; hashCode later relies
        // on these fields being non-null.
        Objects.requireNonNull(photoFilterMode, "photoFilterMode");
        Objects.requireNonNull(widgetPhotoSource, "widgetPhotoSource");
        Objects.requireNonNull(widgetCustomAlbumIds, "widgetCustomAlbumIds");
        Objects.requireNonNull(themeMode, "themeMode");
        Objects.requireNonNull(fontChoice, "fontChoice");
        Objects.requireNonNull(previewMode, "previewMode");
        Objects.requireNonNull(similarityThresholdPreset, "similarityThresholdPreset");
        Objects.requireNonNull(albumAddAction, "albumAddAction");
        Objects.requireNonNull(swipeGestureConfig, "swipeGestureConfig");
        Objects.requireNonNull(mapSource, "mapSource");
        // Plain assignment with no range checks: counts, sizes, thresholds and the sensitivity
        // float are stored as given, including zero or negative values.
        this.totalSorted = totalSorted;
        this.photoFilterMode = photoFilterMode;
        this.dailyTaskEnabled = dailyTaskEnabled;
        this.dailyTaskTarget = dailyTaskTarget;
        this.progressNotificationEnabled = progressNotificationEnabled;
        this.widgetPhotoSource = widgetPhotoSource;
        this.widgetCustomAlbumIds = widgetCustomAlbumIds;
        this.widgetStartDate = widgetStartDate;
        this.widgetEndDate = widgetEndDate;
        this.cardZoomEnabled = cardZoomEnabled;
        this.themeMode = themeMode;
        this.fontChoice = fontChoice;
        this.swipeSensitivity = swipeSensitivity;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.comboOverlayEnabled = comboOverlayEnabled;
        this.showBurstIndicator = showBurstIndicator;
        this.burstThresholdMs = burstThresholdMs;
        this.previewMode = previewMode;
        this.smartBlurDetectionEnabled = smartBlurDetectionEnabled;
        this.smartSimilarityDetectionEnabled = smartSimilarityDetectionEnabled;
        this.similarityThresholdPreset = similarityThresholdPreset;
        this.albumAddAction = albumAddAction;
        this.cardSortingAlbumEnabled = cardSortingAlbumEnabled;
        this.albumTagSize = albumTagSize;
        this.maxAlbumTagCount = maxAlbumTagCount;
        this.hasManageStoragePermission = hasManageStoragePermission;
        this.achievementCelebrationEnabled = achievementCelebrationEnabled;
        this.fullscreenOverlayDefault = fullscreenOverlayDefault;
        this.showShareButton = showShareButton;
        this.livePhotoEnabled = livePhotoEnabled;
        this.livePhotoDefaultMuted = livePhotoDefaultMuted;
        this.swipeGestureConfig = swipeGestureConfig;
        this.mapSource = mapSource;
        this.memberActive = memberActive;
        this.error = error;
    }

    /**
     * Walks the fields in declaration order and returns false at the first difference, so the cost
     * depends on how early two snapshots diverge.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails instanceof and returns false here; since the class is final, no
        // subclass can make a.equals(b) differ from b.equals(a).
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState that = (SettingsUiState) other;
        if (this.totalSorted != that.totalSorted) return false;
        // The reference-typed settings such as this one are compared with != by identity, not by
        // calling their equals method.
        if (this.photoFilterMode != that.photoFilterMode) return false;
        if (this.dailyTaskEnabled != that.dailyTaskEnabled) return false;
        if (this.dailyTaskTarget != that.dailyTaskTarget) return false;
        if (this.progressNotificationEnabled != that.progressNotificationEnabled) return false;
        if (this.widgetPhotoSource != that.widgetPhotoSource) return false;
        // Objects.equals treats two nulls as equal and otherwise defers to the set's own equals,
        // so two different Set objects holding the same ids match.
        if (!Objects.equals(this.widgetCustomAlbumIds, that.widgetCustomAlbumIds)) return false;
        if (!Objects.equals(this.widgetStartDate, that.widgetStartDate)) return false;
        if (!Objects.equals(this.widgetEndDate, that.widgetEndDate)) return false;
        if (this.cardZoomEnabled != that.cardZoomEnabled) return false;
        if (this.themeMode != that.themeMode) return false;
        if (this.fontChoice != that.fontChoice) return false;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches Float.hashCode and keeps equal objects hashing alike.
        if (Float.compare(this.swipeSensitivity, that.swipeSensitivity) != 0) return false;
        if (this.hapticFeedbackEnabled != that.hapticFeedbackEnabled) return false;
        if (this.comboOverlayEnabled != that.comboOverlayEnabled) return false;
        if (this.showBurstIndicator != that.showBurstIndicator) return false;
        if (this.burstThresholdMs != that.burstThresholdMs) return false;
        if (this.previewMode != that.previewMode) return false;
        if (this.smartBlurDetectionEnabled != that.smartBlurDetectionEnabled) return false;
        if (this.smartSimilarityDetectionEnabled != that.smartSimilarityDetectionEnabled) return false;
        if (this.similarityThresholdPreset != that.similarityThresholdPreset) return false;
        if (this.albumAddAction != that.albumAddAction) return false;
        if (this.cardSortingAlbumEnabled != that.cardSortingAlbumEnabled) return false;
        if (Float.compare(this.albumTagSize, that.albumTagSize) != 0) return false;
        if (this.maxAlbumTagCount != that.maxAlbumTagCount) return false;
        if (this.hasManageStoragePermission != that.hasManageStoragePermission) return false;
        if (this.achievementCelebrationEnabled != that.achievementCelebrationEnabled) return false;
        if (this.fullscreenOverlayDefault != that.fullscreenOverlayDefault) return false;
        if (this.showShareButton != that.showShareButton) return false;
        if (this.livePhotoEnabled != that.livePhotoEnabled) return false;
        if (this.livePhotoDefaultMuted != that.livePhotoDefaultMuted) return false;
        // Unlike the identity checks around it, the gesture config is compared through its own
        // equals method.
        if (!Objects.equals(this.swipeGestureConfig, that.swipeGestureConfig)) return false;
        if (this.mapSource != that.mapSource) return false;
        if (this.memberActive != that.memberActive) return false;
        if (!Objects.equals(this.error, that.error)) return false;
        
        // Reached only when all 35 field checks pass.
        return true;
    }

    /**
     * Folds each field hash in with result = (result + h) * 31 using int arithmetic that wraps on
     * overflow; only the final error hash is added without the multiply.
     */
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so totalSorted = 2 gives 2 * 31 = 62; the
        // next step with a filter hash h gives (h + 62) * 31.
        int result = Integer.hashCode(this.totalSorted) * 31;
        result = (this.photoFilterMode.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.dailyTaskEnabled)) * 31;
        result = (Integer.hashCode(this.dailyTaskTarget) + result) * 31;
        result = (result + Boolean.hashCode(this.progressNotificationEnabled)) * 31;
        result = (this.widgetPhotoSource.hashCode() + result) * 31;
        // Calls hashCode directly because the constructor already ruled out null; the set's hash
        // is the sum of its element hashes, so element order does not matter.
        result = (this.widgetCustomAlbumIds.hashCode() + result) * 31;
        
        // A null date contributes 0, which stays consistent with Objects.equals treating two null
        // dates as equal.
        int startHash = 0;
        if (this.widgetStartDate != null) {
            startHash = this.widgetStartDate.hashCode();
        }
        result = (result + startHash) * 31;
        
        int endHash = 0;
        if (this.widgetEndDate != null) {
            endHash = this.widgetEndDate.hashCode();
        }
        result = (result + endHash) * 31;

        result = (result + Boolean.hashCode(this.cardZoomEnabled)) * 31;
        result = (this.themeMode.hashCode() + result) * 31;
        result = (this.fontChoice.hashCode() + result) * 31;
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, in step
        // with the Float.compare check in equals.
        result = (Float.hashCode(this.swipeSensitivity) + result) * 31;
        result = (result + Boolean.hashCode(this.hapticFeedbackEnabled)) * 31;
        result = (result + Boolean.hashCode(this.comboOverlayEnabled)) * 31;
        result = (result + Boolean.hashCode(this.showBurstIndicator)) * 31;
        // Long.hashCode folds the high 32 bits into the low ones with XOR, so 1000 hashes to 1000
        // and wide values still affect the result.
        result = (result + Long.hashCode(this.burstThresholdMs)) * 31;
        result = (this.previewMode.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.smartBlurDetectionEnabled)) * 31;
        result = (result + Boolean.hashCode(this.smartSimilarityDetectionEnabled)) * 31;
        result = (this.similarityThresholdPreset.hashCode() + result) * 31;
        result = (this.albumAddAction.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.cardSortingAlbumEnabled)) * 31;
        result = (Float.hashCode(this.albumTagSize) + result) * 31;
        result = (Integer.hashCode(this.maxAlbumTagCount) + result) * 31;
        result = (result + Boolean.hashCode(this.hasManageStoragePermission)) * 31;
        result = (result + Boolean.hashCode(this.achievementCelebrationEnabled)) * 31;
        result = (result + Boolean.hashCode(this.fullscreenOverlayDefault)) * 31;
        result = (result + Boolean.hashCode(this.showShareButton)) * 31;
        result = (result + Boolean.hashCode(this.livePhotoEnabled)) * 31;
        result = (result + Boolean.hashCode(this.livePhotoDefaultMuted)) * 31;
        // Relies on the gesture config's own hashCode agreeing with its equals, which the equals
        // check above already uses.
        result = (this.swipeGestureConfig.hashCode() + result) * 31;
        result = (this.mapSource.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.memberActive)) * 31;

        // Same null-to-0 rule as the dates, applied to the one field left after the fold.
        int errorHash = 0;
        if (this.error != null) {
            errorHash = this.error.hashCode();
        }
        // Changing the order of these steps changes every hash value but keeps the equals
        // contract, as long as each compared field is still hashed.
        return result + errorHash;
    }

    /**
     * Lists every field as name=value in declaration order through string concatenation, so nulls
     * print as "null", floats use Float.toString and the set uses its own toString.
     */
    @Override
    public String toString() {
        return "SettingsUiState(totalSorted=" + this.totalSorted + ", photoFilterMode=" + this.photoFilterMode + 
               ", dailyTaskEnabled=" + this.dailyTaskEnabled + ", dailyTaskTarget=" + this.dailyTaskTarget + 
               ", progressNotificationEnabled=" + this.progressNotificationEnabled + 
               ", widgetPhotoSource=" + this.widgetPhotoSource + ", widgetCustomAlbumIds=" + this.widgetCustomAlbumIds + 
               ", widgetStartDate=" + this.widgetStartDate + ", widgetEndDate=" + this.widgetEndDate + 
               ", cardZoomEnabled=" + this.cardZoomEnabled + ", themeMode=" + this.themeMode + 
               ", fontChoice=" + this.fontChoice + ", swipeSensitivity=" + this.swipeSensitivity + 
               ", hapticFeedbackEnabled=" + this.hapticFeedbackEnabled + ", comboOverlayEnabled=" + this.comboOverlayEnabled + 
               ", showBurstIndicator=" + this.showBurstIndicator + ", burstThresholdMs=" + this.burstThresholdMs + 
               ", previewMode=" + this.previewMode + ", smartBlurDetectionEnabled=" + this.smartBlurDetectionEnabled + 
               ", smartSimilarityDetectionEnabled=" + this.smartSimilarityDetectionEnabled + 
               ", similarityThresholdPreset=" + this.similarityThresholdPreset + 
               ", albumAddAction=" + this.albumAddAction + ", cardSortingAlbumEnabled=" + this.cardSortingAlbumEnabled + 
               ", albumTagSize=" + this.albumTagSize + ", maxAlbumTagCount=" + this.maxAlbumTagCount + 
               ", hasManageStoragePermission=" + this.hasManageStoragePermission + 
               ", achievementCelebrationEnabled=" + this.achievementCelebrationEnabled + 
               ", fullscreenOverlayDefault=" + this.fullscreenOverlayDefault + 
               ", showShareButton=" + this.showShareButton + ", livePhotoEnabled=" + this.livePhotoEnabled + 
               ", livePhotoDefaultMuted=" + this.livePhotoDefaultMuted + ", swipeGestureConfig=" + this.swipeGestureConfig + 
               ", mapSource=" + this.mapSource + ", memberActive=" + this.memberActive + 
               ", error=" + this.error + ")";
    }
}
