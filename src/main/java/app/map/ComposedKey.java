package app.map;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

/**
 * All six fields take part in equals and hashCode. A change in id, size, selection, photo count,
 * cover presence or theme gives an unequal key.
 */
public final class ComposedKey {
    public final String tripId;
    public final int sizePx;
    public final boolean isSelected;
    public final int photoCount;
    public final boolean hasCoverPhoto;
    public final int themeHash;

    public ComposedKey(String tripId, int sizePx, boolean isSelected, int photoCount, boolean hasCoverPhoto, int themeHash) {
        // tripId must not be null, because hashCode calls tripId.hashCode() directly.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.sizePx = sizePx;
        this.isSelected = isSelected;
        this.photoCount = photoCount;
        this.hasCoverPhoto = hasCoverPhoto;
        this.themeHash = themeHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedKey)) {
            return false;
        }
        ComposedKey composedKey = (ComposedKey) obj;
        if (!Intrinsics.areEqual(this.tripId, composedKey.tripId) || this.sizePx != composedKey.sizePx || this.isSelected != composedKey.isSelected || this.photoCount != composedKey.photoCount || this.hasCoverPhoto != composedKey.hasCoverPhoto || this.themeHash != composedKey.themeHash) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them. Reordering would change hash
        // values, but equal keys would still hash alike.
        return Integer.hashCode(this.themeHash) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.photoCount, ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.sizePx, this.tripId.hashCode() * 31, 31), 31, this.isSelected), 31), 31, this.hasCoverPhoto);
    }

    public final String toString() {
        String id = this.tripId;
        int size = this.sizePx;
        boolean selected = this.isSelected;
        int photos = this.photoCount;
        boolean cover = this.hasCoverPhoto;
        int theme = this.themeHash;
        StringBuilder newBuilderWithInt = MlKitHelpers.newBuilderWithInt(size, "ComposedKey(tripId=", id, ", sizePx=", ", isSelected=");
        newBuilderWithInt.append(selected);
        newBuilderWithInt.append(", photoCount=");
        newBuilderWithInt.append(photos);
        newBuilderWithInt.append(", hasCoverPhoto=");
        newBuilderWithInt.append(cover);
        newBuilderWithInt.append(", themeHash=");
        newBuilderWithInt.append(theme);
        newBuilderWithInt.append(")");
        return newBuilderWithInt.toString();
    }
}
