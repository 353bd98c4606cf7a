/*
 * Immutable holder for five on/off flags, with equality, hashing and a string form built from all
 * five fields, each final and set once by the constructor.
 */
package app.settings;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

/**
 * Five boolean extra settings; the string form is labelled {@code ExtraSettingsInner}.
 */
public final class ExtraSettings2 {
    public final boolean progressNotification;
    public final boolean achievementCelebration;
    public final boolean fullscreenOverlay;
    public final boolean shareButton;
    public final boolean livePhoto;

    public ExtraSettings2(boolean progressNotification, boolean achievementCelebration, boolean fullscreenOverlay, boolean shareButton, boolean livePhoto) {
        this.progressNotification = progressNotification;
        this.achievementCelebration = achievementCelebration;
        this.fullscreenOverlay = fullscreenOverlay;
        this.shareButton = shareButton;
        this.livePhoto = livePhoto;
    }

    @Override 
    public final boolean equals(Object other) {
        // The identity check comes first; because the class is final, the instanceof check admits
        // only ExtraSettings2 instances, and then every one of the five flags must match.
        if (this == other) return true;
        if (!(other instanceof ExtraSettings2)) return false;
        ExtraSettings2 o = (ExtraSettings2) other;
        if (this.progressNotification != o.progressNotification) return false;
        if (this.achievementCelebration != o.achievementCelebration) return false;
        if (this.fullscreenOverlay != o.fullscreenOverlay) return false;
        if (this.shareButton != o.shareButton) return false;
        return this.livePhoto == o.livePhoto;
    }

    @Override 
    public final int hashCode() {
        // Starts from progressNotification's hash times 31, folds achievementCelebration,
        // fullscreenOverlay and shareButton in that order through
        // ComposeHelpersKt.combineHashBoolean with multiplier 31, then adds livePhoto's hash; it
        // reads the same five fields equals compares.
        return Boolean.hashCode(this.livePhoto) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.progressNotification) * 31, 31, this.achievementCelebration), 31, this.fullscreenOverlay), 31, this.shareButton);
    }

    @Override 
    public final String toString() {
        // The text is built in field order across three helper calls, each passing the label of
        // the next field, and the closing parenthesis is appended along with livePhoto.
        StringBuilder sb = ComposeHelpersKt.startBuilderWithBooleans("ExtraSettingsInner(progressNotification=", ", achievementCelebration=", ", fullscreenOverlay=", this.progressNotification, this.achievementCelebration);
        ComposeHelpersKt.appendTwoBooleans(sb, this.fullscreenOverlay, ", shareButton=", this.shareButton, ", livePhoto=");
        return ComposeHelpersKt.appendBooleanString(sb, this.livePhoto, ")");
    }
}
