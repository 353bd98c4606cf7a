/*
 * Immutable value holder for one album choice: bucket id, display name, optional cover URI and
 * photo count. equals, hashCode and toString all cover the same four fields, so items with equal
 * fields compare equal and hash alike.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPickerDisplayItem {
    public final String bucketId;
    public final String displayName;
    public final String coverUri;
    public final int photoCount;

    /**
     * Only bucketId and displayName go through Intrinsics.checkNotNullParameter. coverUri may be null, and photoCount is
     * unchecked.
     */
    public AlbumPickerDisplayItem(String bucketId, String displayName, String coverUri, int photoCount) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.coverUri = coverUri;
        this.photoCount = photoCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumPickerDisplayItem)) {
            return false;
        }
        AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) other;
        // Intrinsics.areEqual accepts null, so two items whose coverUri are both null still
        // compare equal; photoCount is compared as a primitive.
        return Intrinsics.areEqual(this.bucketId, albumPickerDisplayItem.bucketId) && Intrinsics.areEqual(this.displayName, albumPickerDisplayItem.displayName) && Intrinsics.areEqual(this.coverUri, albumPickerDisplayItem.coverUri) && this.photoCount == albumPickerDisplayItem.photoCount;
    }

    @Override
    public final int hashCode() {
        // Starts from bucketId's hash times 31 and folds in displayName through combineHashString,
        // then adds coverUri's hash (0 when null), multiplies by 31 and adds photoCount.
        int hash = ComposeHelpersKt.combineHashString(this.bucketId.hashCode() * 31, 31, this.displayName);
        String str = this.coverUri;
        return Integer.hashCode(this.photoCount) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.data.query.MlKitHelpers.newBuilderFiveStrings("AlbumPickerDisplayItem(bucketId=", this.bucketId, ", displayName=", this.displayName, ", coverUri=");
        // StringBuilder.append writes a null coverUri as the text null.
        builder.append(this.coverUri);
        builder.append(", photoCount=");
        builder.append(this.photoCount);
        builder.append(")");
        return builder.toString();
    }
}
