/*
 * Immutable value record for one photo listed in the social-cache screen. It holds identity, URI,
 * name, size as bytes and as text, pixel dimensions, date taken, value level and a dimension
 * label. equals, hashCode and toString each cover all ten fields, so two records with the same
 * data are interchangeable in sets, maps and state comparisons.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.filter.Priority;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SocialCachePhotoUi {
    public final long dateTaken;
    public final String dimensionLabel;
    public final int height;
    public final String photoId;
    public final String sizeFormatted;
    public final long sizeBytes;
    public final String systemUri;
    public final String displayName;
    public final Priority valueLevel;
    public final int width;

    /**
     * Only the six reference parameters are null-checked. Sizes, dimensions and dates are stored
     * as given, with no range check, so zero or negative values are accepted.
     */
    public SocialCachePhotoUi(String photoId, String systemUri, String displayName, String sizeFormatted, long sizeBytes, int width, int height, long dateTaken, Priority valueLevel, String dimensionLabel) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(sizeFormatted, "sizeFormatted");
        Intrinsics.checkNotNullParameter(valueLevel, "valueLevel");
        Intrinsics.checkNotNullParameter(dimensionLabel, "dimensionLabel");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.sizeFormatted = sizeFormatted;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.dateTaken = dateTaken;
        this.valueLevel = valueLevel;
        this.dimensionLabel = dimensionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check lets the same instance skip the field-by-field comparison.
        if (this != obj) {
            if (!(obj instanceof SocialCachePhotoUi)) {
                return false;
            }
            SocialCachePhotoUi socialCachePhotoUi = (SocialCachePhotoUi) obj;
            // Priority is an enum, so valueLevel is compared by reference. The strings are
            // compared by content through null-safe equality.
            if (!Intrinsics.areEqual(this.photoId, socialCachePhotoUi.photoId) || !Intrinsics.areEqual(this.systemUri, socialCachePhotoUi.systemUri) || !Intrinsics.areEqual(this.displayName, socialCachePhotoUi.displayName) || !Intrinsics.areEqual(this.sizeFormatted, socialCachePhotoUi.sizeFormatted) || this.sizeBytes != socialCachePhotoUi.sizeBytes || this.width != socialCachePhotoUi.width || this.height != socialCachePhotoUi.height || this.dateTaken != socialCachePhotoUi.dateTaken || this.valueLevel != socialCachePhotoUi.valueLevel || !Intrinsics.areEqual(this.dimensionLabel, socialCachePhotoUi.dimensionLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same ten fields as equals feed the hash, starting with photoId and ending with
        // dimensionLabel, which is added without a final multiply. Keep this method in step with
        // equals when a field is added, or equal records could hash apart.
        return this.dimensionLabel.hashCode() + ((this.valueLevel.hashCode() + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.height, ComposeHelpersKt.combineHash(this.width, ComposeHelpersKt.combineHashLong(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName), 31, this.sizeFormatted), this.sizeBytes, 31), 31), 31), this.dateTaken, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The helpers write the field labels and values in constructor order, giving text of the
        // form SocialCachePhotoUi(photoId=..., ..., dimensionLabel=...).
        StringBuilder r = MlKitHelpers.newBuilderFiveStrings("SocialCachePhotoUi(photoId=", this.photoId, ", systemUri=", this.systemUri, ", displayName=");
        MlKitHelpers.appendFourStrings(r, this.displayName, ", sizeFormatted=", this.sizeFormatted, ", sizeBytes=");
        r.append(this.sizeBytes);
        r.append(", width=");
        r.append(this.width);
        r.append(", height=");
        r.append(this.height);
        r.append(", dateTaken=");
        r.append(this.dateTaken);
        r.append(", valueLevel=");
        r.append(this.valueLevel);
        r.append(", dimensionLabel=");
        r.append(this.dimensionLabel);
        r.append(")");
        return r.toString();
    }
}
