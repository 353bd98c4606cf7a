/*
 * Immutable value record for one photo: its id, system URI and display name, pixel width and
 * height, a keep-recommendation flag, preformatted resolution, size and time labels, megapixels,
 * raw size in bytes, capture timestamp and album name. The constructor rejects nulls for four of
 * the string fields. equals, hashCode and toString each cover all thirteen fields in declaration
 * order, so two instances are equal only when every field matches.
 */
package app.cleanup2;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class DuplicatePhoto {
    public final String photoId;
    public final String systemUri;
    public final String displayName;
    public final int width;
    public final int height;
    public final boolean isRecommendedKeep;
    public final String resolutionLabel;
    public final float megapixels;
    public final String fileSizeLabel;
    public final long fileSizeBytes;
    public final long dateTaken;
    public final String timeLabel;
    public final String albumName;

    /**
     * photoId, systemUri, displayName and resolutionLabel throw on null through
     * checkNotNullParameter before any field is assigned, while fileSizeLabel, timeLabel and
     * albumName are stored unchecked. No range checks are made, so width, height, megapixels and
     * the byte count are kept as given, even when zero or negative.
     */
    public DuplicatePhoto(String photoId, String systemUri, String displayName, int width, int height, boolean isRecommendedKeep, String resolutionLabel, float megapixels, String fileSizeLabel, long fileSizeBytes, long dateTaken, String timeLabel, String albumName) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(resolutionLabel, "resolutionLabel");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.isRecommendedKeep = isRecommendedKeep;
        this.resolutionLabel = resolutionLabel;
        this.megapixels = megapixels;
        this.fileSizeLabel = fileSizeLabel;
        this.fileSizeBytes = fileSizeBytes;
        this.dateTaken = dateTaken;
        this.timeLabel = timeLabel;
        this.albumName = albumName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null, and any object of another class, fails the instanceof test and is unequal.
        if (!(obj instanceof DuplicatePhoto)) {
            return false;
        }
        DuplicatePhoto other = (DuplicatePhoto) obj;
        // String fields go through Intrinsics.areEqual, which accepts null on either side, so two
        // instances that both hold a null timeLabel or albumName still compare equal.
        if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemUri, other.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.isRecommendedKeep != other.isRecommendedKeep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionLabel, other.resolutionLabel)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f count as different, the same as Float.equals.
        if (Float.compare(this.megapixels, other.megapixels) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSizeLabel, other.fileSizeLabel)) {
            return false;
        }
        if (this.fileSizeBytes != other.fileSizeBytes) {
            return false;
        }
        if (this.dateTaken != other.dateTaken) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLabel, other.timeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, other.albumName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from photoId's hash times 31 and passes the running value through the
        // ComposeHelpersKt combine helpers with a multiplier argument of 31, one field at a time
        // in the order equals checks them. albumName's hash is added last with no multiplier.
        int hash = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName);
        int withWidth = ComposeHelpersKt.combineHash(this.width, hash, 31);
        int withLabel = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.height, withWidth, 31), 31, this.isRecommendedKeep), 31, this.resolutionLabel);
        int withTime = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashFloat(this.megapixels, withLabel, 31), 31, this.fileSizeLabel), this.fileSizeBytes, 31), this.dateTaken, 31), 31, this.timeLabel);
        return this.albumName.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        // Produces text of the form DuplicatePhoto(photoId=..., ..., albumName=...), and
        // StringBuilder.append prints any null field as the word null.
        StringBuilder sb = new StringBuilder("DuplicatePhoto(photoId=");
        sb.append(this.photoId);
        sb.append(", systemUri=");
        sb.append(this.systemUri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", isRecommendedKeep=");
        sb.append(this.isRecommendedKeep);
        sb.append(", resolutionLabel=");
        sb.append(this.resolutionLabel);
        sb.append(", megapixels=");
        sb.append(this.megapixels);
        sb.append(", fileSizeLabel=");
        sb.append(this.fileSizeLabel);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        sb.append(", timeLabel=");
        sb.append(this.timeLabel);
        sb.append(", albumName=");
        sb.append(this.albumName);
        sb.append(")");
        return sb.toString();
    }
}
