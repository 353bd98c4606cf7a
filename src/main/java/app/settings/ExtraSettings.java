/*
 * Holds seven boolean switches as an immutable value with field-by-field equality. equals compares
 * the flags in declaration order and stops at the first difference. hashCode folds all seven into
 * one int with multiplier 31, and toString prints every field by name. Two instances built from
 * the same seven arguments are therefore equal, hash alike and print alike.
 */
package app.settings;

import app.ui3.ComposeHelpersKt;

public final class ExtraSettings {
    public final boolean cardZoomEnabled;
    public final boolean progressNotificationEnabled;
    public final boolean achievementCelebrationEnabled;
    public final boolean fullscreenOverlayDefault;
    public final boolean showShareButton;
    public final boolean livePhotoEnabled;
    public final boolean livePhotoDefaultMuted;

    /**
     * Takes seven positional booleans of one type; swapping two arguments still compiles but
     * silently changes which switch is set.
     */
    public ExtraSettings(final boolean cardZoomEnabled, final boolean progressNotificationEnabled, final boolean achievementCelebrationEnabled, final boolean fullscreenOverlayDefault, final boolean showShareButton, final boolean livePhotoEnabled, final boolean livePhotoDefaultMuted) {
        this.cardZoomEnabled = cardZoomEnabled;
        this.progressNotificationEnabled = progressNotificationEnabled;
        this.achievementCelebrationEnabled = achievementCelebrationEnabled;
        this.fullscreenOverlayDefault = fullscreenOverlayDefault;
        this.showShareButton = showShareButton;
        this.livePhotoEnabled = livePhotoEnabled;
        this.livePhotoDefaultMuted = livePhotoDefaultMuted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) and comparisons with
        // unrelated objects return false.
        if (object instanceof ExtraSettings) {
            ExtraSettings other = (ExtraSettings)object;
            // The checks stop at the first differing flag; their order changes only how much work
            // is done, never the result.
            if (this.cardZoomEnabled != other.cardZoomEnabled) {
                return false;
            }
            if (this.progressNotificationEnabled != other.progressNotificationEnabled) {
                return false;
            }
            if (this.achievementCelebrationEnabled != other.achievementCelebrationEnabled) {
                return false;
            }
            if (this.fullscreenOverlayDefault != other.fullscreenOverlayDefault) {
                return false;
            }
            if (this.showShareButton != other.showShareButton) {
                return false;
            }
            if (this.livePhotoEnabled != other.livePhotoEnabled) {
                return false;
            }
            if (this.livePhotoDefaultMuted != other.livePhotoDefaultMuted) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(cardZoomEnabled) * 31, for example 1231 * 31 = 38161 when
        // it is true. The nested combineHashBoolean calls then fold in the next five flags,
        // innermost first, each with multiplier 31.
        int hash = ComposeHelpersKt.combineHashBoolean(
                ComposeHelpersKt.combineHashBoolean(
                        ComposeHelpersKt.combineHashBoolean(
                                ComposeHelpersKt.combineHashBoolean(
                                        ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.cardZoomEnabled) * 31, 31, this.progressNotificationEnabled),
                                        31, this.achievementCelebrationEnabled),
                                31, this.fullscreenOverlayDefault),
                        31, this.showShareButton),
                31, this.livePhotoEnabled);
        // The seventh flag is added without a further multiplier, which closes the chain. A field
        // added later must also go here and in equals, so that equal objects keep hashing alike.
        return Boolean.hashCode(this.livePhotoDefaultMuted) + hash;
    }

    @Override
    public final String toString() {
        return "ExtraSettings(cardZoomEnabled=" + this.cardZoomEnabled + ", progressNotificationEnabled=" + this.progressNotificationEnabled + ", achievementCelebrationEnabled=" + this.achievementCelebrationEnabled + ", fullscreenOverlayDefault=" + this.fullscreenOverlayDefault + ", showShareButton=" + this.showShareButton + ", livePhotoEnabled=" + this.livePhotoEnabled + ", livePhotoDefaultMuted=" + this.livePhotoDefaultMuted + ")";
    }

}
