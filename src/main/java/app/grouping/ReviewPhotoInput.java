/*
 * Describes one photo offered for review: its id, system URI, optional capture time, pixel count,
 * file size, source key and optional stored PhotoEntity. Equality compares all seven fields
 * null-safely and hashing covers the same fields, so two inputs for one photo differ if, for
 * example, the file size or the linked entity changes.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import app.ui3.ComposeHelpersKt;

public final class ReviewPhotoInput {

    public final String photoId;
    public final String systemUri;
    /**
     * Capture timestamp, which may be null; equals accepts null, and hashCode maps it to 0.
     */
    public final Long takenTs;
    public final long pixelCount;
    public final long fileSize;
    public final String sourceKey;
    /**
     * Optional entity: a null photo hashes to 0 and equals only another null.
     */
    public final PhotoEntity photo;

    public ReviewPhotoInput(String photoId, String systemUri, Long takenTs, long pixelCount, long fileSize, String sourceKey, PhotoEntity photoEntity) {
        // photoId, systemUri and sourceKey must be non-null; the other arguments are not checked.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.takenTs = takenTs;
        this.pixelCount = pixelCount;
        this.fileSize = fileSize;
        this.sourceKey = sourceKey;
        this.photo = photoEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewPhotoInput)) {
            return false;
        }
        ReviewPhotoInput reviewPhotoInput = (ReviewPhotoInput) other;
        if (!Intrinsics.areEqual(this.photoId, reviewPhotoInput.photoId) || !Intrinsics.areEqual(this.systemUri, reviewPhotoInput.systemUri) || !Intrinsics.areEqual(this.takenTs, reviewPhotoInput.takenTs) || this.pixelCount != reviewPhotoInput.pixelCount || this.fileSize != reviewPhotoInput.fileSize || !Intrinsics.areEqual(this.sourceKey, reviewPhotoInput.sourceKey) || !Intrinsics.areEqual(this.photo, reviewPhotoInput.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.systemUri);
        Long l = this.takenTs;
        // Continues the chain in field order with takenTs, pixelCount, fileSize and sourceKey,
        // then adds the entity hash last without weighting.
        int combined = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong((idHash + (l == null ? 0 : l.hashCode())) * 31, this.pixelCount, 31), this.fileSize, 31), 31, this.sourceKey);
        PhotoEntity photoEntity = this.photo;
        return combined + (photoEntity != null ? photoEntity.hashCode() : 0);
    }

    public String toString() {
        // Builds the text in field order under the E1ReviewPhotoInput prefix.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("E1ReviewPhotoInput(photoId=", this.photoId, ", systemUri=", this.systemUri, ", takenTs=");
        builder.append(this.takenTs);
        builder.append(", pixelCount=");
        builder.append(this.pixelCount);
        MlKitHelpers.appendStringLongString(builder, ", fileSize=", this.fileSize, ", sourceKey=");
        builder.append(this.sourceKey);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(")");
        return builder.toString();
    }
}
