/*
 * Snapshot of viewer and sorter preferences: the photo source filter, camera album load flag,
 * zoom, swipe sensitivity, haptics, burst indicator, preview mode, share button, fullscreen
 * overlay default and swipe gesture config. equals, hashCode and toString all walk the ten fields
 * in declaration order. Three fields also have getter methods; the rest are read as public final
 * fields.
 */
package app.photos2;

import app.model.SwipeGestureConfig;
import app.backup.PhotoSourceFilter;
import app.backup.ViewerMode;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSorterPreferencesState {
    public final PhotoSourceFilter filterMode;
    public final boolean cameraAlbumsLoaded;
    public final boolean cardZoomEnabled;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f are treated as
     * different.
     */
    public final float swipeSensitivity;
    public final boolean hapticFeedbackEnabled;
    public final boolean showBurstIndicator;
    public final ViewerMode previewMode;
    public final boolean showShareButton;
    public final boolean fullscreenOverlayDefault;
    public final SwipeGestureConfig swipeGestureConfig;

    /**
     * Getter matching the public final field, usable as an is-style boolean accessor.
     */
    public final boolean isFullscreenOverlayDefault() {
        return this.fullscreenOverlayDefault;
    }

    public final boolean isHapticFeedbackEnabled() {
        return this.hapticFeedbackEnabled;
    }

    public final ViewerMode getPreviewMode() {
        return this.previewMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSorterPreferencesState)) {
            return false;
        }
        FlowSorterPreferencesState flowSorterPreferencesState = (FlowSorterPreferencesState) obj;
        // Enums are compared by identity; only swipeGestureConfig uses object equality.
        return this.filterMode == flowSorterPreferencesState.filterMode && this.cameraAlbumsLoaded == flowSorterPreferencesState.cameraAlbumsLoaded && this.cardZoomEnabled == flowSorterPreferencesState.cardZoomEnabled && Float.compare(this.swipeSensitivity, flowSorterPreferencesState.swipeSensitivity) == 0 && this.hapticFeedbackEnabled == flowSorterPreferencesState.hapticFeedbackEnabled && this.showBurstIndicator == flowSorterPreferencesState.showBurstIndicator && this.previewMode == flowSorterPreferencesState.previewMode && this.showShareButton == flowSorterPreferencesState.showShareButton && this.fullscreenOverlayDefault == flowSorterPreferencesState.fullscreenOverlayDefault && Intrinsics.areEqual(this.swipeGestureConfig, flowSorterPreferencesState.swipeGestureConfig);
    }

    public final int hashCode() {
        // Each boolean is folded in with multiplier 31 in the same order as equals; reordering the
        // calls changes every hash value.
        int hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(this.filterMode.hashCode() * 31, 31, this.cameraAlbumsLoaded), 31, this.cardZoomEnabled);
        // The float is folded in through combineHashFloat between the first and second groups of
        // booleans.
        int hash1 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashFloat(this.swipeSensitivity, hash, 31), 31, this.hapticFeedbackEnabled), 31, this.showBurstIndicator);
        int hash2 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.previewMode.hashCode() + hash1) * 31, 31, this.showShareButton), 31, this.fullscreenOverlayDefault);
        // swipeGestureConfig is added last without a further multiply, so it only shifts the final
        // value.
        return this.swipeGestureConfig.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowSorterPreferencesState(filterMode=");
        sb.append(this.filterMode);
        sb.append(", cameraAlbumsLoaded=");
        sb.append(this.cameraAlbumsLoaded);
        sb.append(", cardZoomEnabled=");
        sb.append(this.cardZoomEnabled);
        sb.append(", swipeSensitivity=");
        sb.append(this.swipeSensitivity);
        sb.append(", hapticFeedbackEnabled=");
        // Appends the haptic flag, the burst-indicator label, the burst flag and the preview-mode
        // label, in that order.
        ComposeHelpersKt.appendTwoBooleans(sb, this.hapticFeedbackEnabled, ", showBurstIndicator=", this.showBurstIndicator, ", previewMode=");
        sb.append(this.previewMode);
        sb.append(", showShareButton=");
        sb.append(this.showShareButton);
        sb.append(", fullscreenOverlayDefault=");
        sb.append(this.fullscreenOverlayDefault);
        sb.append(", swipeGestureConfig=");
        sb.append(this.swipeGestureConfig);
        sb.append(")");
        return sb.toString();
    }

    /**
     * filterMode, previewMode and swipeGestureConfig are null-checked because hashCode
     * dereferences all three; the rest are primitives.
     */
    public FlowSorterPreferencesState(PhotoSourceFilter filterMode, boolean cameraAlbumsLoaded, boolean cardZoomEnabled, float swipeSensitivity, boolean hapticFeedbackEnabled, boolean showBurstIndicator, ViewerMode previewMode, boolean showShareButton, boolean fullscreenOverlayDefault, SwipeGestureConfig swipeGestureConfig) {
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(previewMode, "previewMode");
        Intrinsics.checkNotNullParameter(swipeGestureConfig, "swipeGestureConfig");
        this.filterMode = filterMode;
        this.cameraAlbumsLoaded = cameraAlbumsLoaded;
        this.cardZoomEnabled = cardZoomEnabled;
        this.swipeSensitivity = swipeSensitivity;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.showBurstIndicator = showBurstIndicator;
        this.previewMode = previewMode;
        this.showShareButton = showShareButton;
        this.fullscreenOverlayDefault = fullscreenOverlayDefault;
        this.swipeGestureConfig = swipeGestureConfig;
    }
}
