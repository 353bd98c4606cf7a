/*
 * Holds one photo's cleanup entry: the identity and link fields, quality scores and issue flags,
 * the display labels already formatted, and the raw byte size. PhotoCleanupViewModel builds each
 * entry from an analysis row. PhotoCleanupAction reads only photoId when it turns the visible
 * entries into selection ids. All fields are final and set once in the constructor. Equality and
 * hashing cover all sixteen fields, so entries that differ in any label count as different values.
 */
package app.cleanup;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class BlurCleanupPhoto {
    public final String photoId;
    public final String systemUri;
    public final String displayName;
    /**
     * Percent of the quality score. The view model mapper clamps it to 0..100, and a missing score
     * gives 100.
     */
    public final int qualityPercent;
    /**
     * Percent of the blur score, clamped to 0..100 in the same way as qualityPercent.
     */
    public final int clarityPercent;
    /**
     * Bit set checked against IssueType flags. Each set bit adds one reason label, and 0 means no
     * reasons.
     */
    public final int qualityFlags;
    /**
     * The first reason label, or a fixed fallback text when qualityFlags gives no reasons.
     */
    public final String primaryReason;
    /**
     * Every reason label joined with " · ", or the same fallback text as primaryReason when there
     * are none.
     */
    public final String reasonSummary;
    public final int width;
    public final int height;
    /**
     * Built as width, then "×", then height, so 4000 and 3000 give "4000×3000".
     */
    public final String resolutionLabel;
    public final String fileSizeLabel;
    public final String albumName;
    /**
     * Empty when the row had no positive timestamp to format.
     */
    public final String timeLabel;
    /**
     * Either "province · city", one of the two alone, or empty when neither is present.
     */
    public final String locationLabel;
    /**
     * Raw byte count kept next to the formatted fileSizeLabel, so code can use the number without
     * parsing the label.
     */
    public final long fileSizeBytes;

    public BlurCleanupPhoto(String photoId, String systemUri, String displayName, int qualityPercent, int clarityPercent, int qualityFlags, String primaryReason, String reasonSummary, int width, int height, String resolutionLabel, String fileSizeLabel, String albumName, String timeLabel, String locationLabel, long fileSizeBytes) {
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.displayName = displayName;
        this.qualityPercent = qualityPercent;
        this.clarityPercent = clarityPercent;
        this.qualityFlags = qualityFlags;
        this.primaryReason = primaryReason;
        this.reasonSummary = reasonSummary;
        this.width = width;
        this.height = height;
        this.resolutionLabel = resolutionLabel;
        this.fileSizeLabel = fileSizeLabel;
        this.albumName = albumName;
        this.timeLabel = timeLabel;
        this.locationLabel = locationLabel;
        this.fileSizeBytes = fileSizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurCleanupPhoto)) {
            return false;
        }
        BlurCleanupPhoto blurCleanupPhoto = (BlurCleanupPhoto) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // Primitives are compared with !=. The first field that differs ends the check.
        if (!Intrinsics.areEqual(this.photoId, blurCleanupPhoto.photoId) || !Intrinsics.areEqual(this.systemUri, blurCleanupPhoto.systemUri) || !Intrinsics.areEqual(this.displayName, blurCleanupPhoto.displayName) || this.qualityPercent != blurCleanupPhoto.qualityPercent || this.clarityPercent != blurCleanupPhoto.clarityPercent || this.qualityFlags != blurCleanupPhoto.qualityFlags || !Intrinsics.areEqual(this.primaryReason, blurCleanupPhoto.primaryReason) || !Intrinsics.areEqual(this.reasonSummary, blurCleanupPhoto.reasonSummary) || this.width != blurCleanupPhoto.width || this.height != blurCleanupPhoto.height || !Intrinsics.areEqual(this.resolutionLabel, blurCleanupPhoto.resolutionLabel) || !Intrinsics.areEqual(this.fileSizeLabel, blurCleanupPhoto.fileSizeLabel) || !Intrinsics.areEqual(this.albumName, blurCleanupPhoto.albumName) || !Intrinsics.areEqual(this.timeLabel, blurCleanupPhoto.timeLabel) || !Intrinsics.areEqual(this.locationLabel, blurCleanupPhoto.locationLabel) || this.fileSizeBytes != blurCleanupPhoto.fileSizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31, matching the set of fields
        // that equals compares. photoId.hashCode() is called directly, so photoId must be non-null
        // here.
        int hashCodeBuildHash = app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri), 31, this.displayName);
        int i_H = ComposeHelpersKt.combineHash(this.qualityPercent, hashCodeBuildHash, 31);
        int i_H2 = ComposeHelpersKt.combineHash(this.clarityPercent, i_H, 31);
        int i_B = app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.qualityFlags, i_H2, 31), 31, this.primaryReason), 31, this.reasonSummary);
        int i_H3 = ComposeHelpersKt.combineHash(this.width, i_B, 31);
        int i_B2 = app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.height, i_H3, 31), 31, this.resolutionLabel), 31, this.fileSizeLabel), 31, this.albumName), 31, this.timeLabel), 31, this.locationLabel);
        // fileSizeBytes is added last, without a further multiply by 31.
        return Long.hashCode(this.fileSizeBytes) + i_B2;
    }

    @Override
    public final String toString() {
        // Produces "BlurCleanupPhoto(photoId=…, systemUri=…, …, fileSizeBytes=…)" with every field
        // in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("BlurCleanupPhoto(photoId=");
        sb.append(this.photoId);
        sb.append(", systemUri=");
        sb.append(this.systemUri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", qualityPercent=");
        sb.append(this.qualityPercent);
        sb.append(", clarityPercent=");
        sb.append(this.clarityPercent);
        sb.append(", qualityFlags=");
        sb.append(this.qualityFlags);
        sb.append(", primaryReason=");
        sb.append(this.primaryReason);
        sb.append(", reasonSummary=");
        sb.append(this.reasonSummary);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", resolutionLabel=");
        sb.append(this.resolutionLabel);
        sb.append(", fileSizeLabel=");
        sb.append(this.fileSizeLabel);
        sb.append(", albumName=");
        sb.append(this.albumName);
        sb.append(", timeLabel=");
        sb.append(this.timeLabel);
        sb.append(", locationLabel=");
        sb.append(this.locationLabel);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
