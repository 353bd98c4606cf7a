/*
 * Holds one photo's metadata together with its sort status and crop settings, with value equality
 * and hashing over all thirteen fields. getTimestampMillis merges the two date fields into one
 * millisecond value. isRawFormat classifies the photo by its display name's extension.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class PhotoDisplayItem {
    public final String id;
    private final String systemUri;
    public final PhotoStatus status;
    private final String displayName;
    public final int width;
    public final int height;
    private final long dateTaken;
    private final long dateAdded;
    /**
     * bucketId and bucketName are the only references the constructor lets be null; equals and
     * hashCode handle them without throwing.
     */
    private final String bucketId;
    private final String bucketName;
    public final long size;
    private final boolean isVirtualCopy;
    private final CropParams cropState;

    public PhotoDisplayItem(String id, String systemUri, PhotoStatus status, String displayName, int width, int height, long dateTaken, long dateAdded, String bucketId, String bucketName, long size, boolean isVirtualCopy, CropParams cropState) {
        // Rejects null for the five required references with an exception that names the
        // parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(cropState, "cropState");
        this.id = id;
        this.systemUri = systemUri;
        this.status = status;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.size = size;
        this.isVirtualCopy = isVirtualCopy;
        this.cropState = cropState;
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getBucketName() {
        return this.bucketName;
    }

    public final long getDateAdded() {
        return this.dateAdded;
    }

    public final long getDateTaken() {
        return this.dateTaken;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    // Uses dateTaken when set, else dateAdded scaled by 1000.
    public final long getTimestampMillis() {
        long dateTaken = this.dateTaken;
        // A dateTaken of zero or below counts as unset. Example: dateTaken 0 and dateAdded 1700
        // give 1700000, while dateTaken 5 gives 5 whatever dateAdded is.
        return dateTaken > 0 ? dateTaken : this.dateAdded * 1000;
    }

    public final String getSystemUri() {
        return this.systemUri;
    }

    // Checks the file name against common camera RAW extensions.
    public final boolean isRawFormat() {
        // Lower-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so IMG_1.CR2 matches.
        String lowerCase = this.displayName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only the final extension counts: photo.dng.jpg is not treated as RAW, while a name that
        // is exactly .dng is.
        if (StringsKt.endsWith(lowerCase, ".dng", false) || StringsKt.endsWith(lowerCase, ".cr2", false) || StringsKt.endsWith(lowerCase, ".nef", false) || StringsKt.endsWith(lowerCase, ".arw", false) || StringsKt.endsWith(lowerCase, ".rw2", false) || StringsKt.endsWith(lowerCase, ".orf", false) || StringsKt.endsWith(lowerCase, ".raf", false) || StringsKt.endsWith(lowerCase, ".srw", false) || StringsKt.endsWith(lowerCase, ".pef", false)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDisplayItem)) {
            return false;
        }
        PhotoDisplayItem other = (PhotoDisplayItem) obj;
        // status is compared by reference, which is enough for enum constants. The string fields,
        // including the nullable bucket fields, go through a null-tolerant equality check.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.systemUri, other.systemUri) || this.status != other.status || !Intrinsics.areEqual(this.displayName, other.displayName) || this.width != other.width || this.height != other.height || this.dateTaken != other.dateTaken || this.dateAdded != other.dateAdded || !Intrinsics.areEqual(this.bucketId, other.bucketId) || !Intrinsics.areEqual(this.bucketName, other.bucketName) || this.size != other.size || this.isVirtualCopy != other.isVirtualCopy || !Intrinsics.areEqual(this.cropState, other.cropState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds the running hash in declaration order, with the multiplier 31 passed to
        // the helpers. A null bucketId or bucketName contributes 0, and cropState is added last
        // without a multiplier.
        int idHash = this.id.hashCode();
        int uriHash = ComposeHelpersKt.combineHashString(idHash * 31, 31, this.systemUri);
        int nameHash = ComposeHelpersKt.combineHashString((this.status.hashCode() + uriHash) * 31, 31, this.displayName);
        int combineHashLong = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.height, ComposeHelpersKt.combineHash(this.width, nameHash, 31), 31), this.dateTaken, 31), this.dateAdded, 31);
        String bucketId = this.bucketId;
        int bucketIdHash = (combineHashLong + (bucketId == null ? 0 : bucketId.hashCode())) * 31;
        String bucketName = this.bucketName;
        int combineHashLong2 = ComposeHelpersKt.combineHashLong((bucketIdHash + (bucketName != null ? bucketName.hashCode() : 0)) * 31, this.size, 31);
        return ComposeHelpersKt.combineHashBoolean(combineHashLong2, 31, this.isVirtualCopy) + this.cropState.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String systemUri = this.systemUri;
        PhotoStatus status = this.status;
        String displayName = this.displayName;
        int width = this.width;
        int height = this.height;
        long dateTaken = this.dateTaken;
        long dateAdded = this.dateAdded;
        String bucketId = this.bucketId;
        String bucketName = this.bucketName;
        long size = this.size;
        boolean isVirtualCopy = this.isVirtualCopy;
        CropParams cropState = this.cropState;
        // Builds a string of the form PhotoDisplayItem(id=..., ..., cropState=...), labelling
        // every field with its name in declaration order.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("PhotoDisplayItem(id=", id, ", systemUri=", systemUri, ", status=");
        builder.append(status);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", width=");
        MlKitHelpers.appendIntStringIntString(builder, width, ", height=", height, ", dateTaken=");
        builder.append(dateTaken);
        MlKitHelpers.appendStringLongString(builder, ", dateAdded=", dateAdded, ", bucketId=");
        MlKitHelpers.appendFourStrings(builder, bucketId, ", bucketName=", bucketName, ", size=");
        builder.append(size);
        builder.append(", isVirtualCopy=");
        builder.append(isVirtualCopy);
        builder.append(", cropState=");
        builder.append(cropState);
        builder.append(")");
        return builder.toString();
    }
}
