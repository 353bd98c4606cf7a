/*
 * Value key describing one trip marker's look: trip id, pixel size, selected flag, photo count,
 * cover-photo flag and a theme hash. Two keys are equal only when all six fields match. Any change
 * in one field, such as selection toggling or the theme hash changing, therefore yields a distinct
 * key.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class ComposedKey {
    public final String tripId;
    public final int sizePx;
    public final boolean isSelected;
    public final int photoCount;
    public final boolean hasCoverPhoto;
    public final int themeHash;

    public ComposedKey(String tripId, int sizePx, boolean isSelected, int photoCount, boolean hasCoverPhoto, int themeHash) {
        // tripId is the only reference field and is rejected here when null, which lets hashCode
        // call tripId.hashCode() directly.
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
        // Compares every field, and the same six feed hashCode, which keeps equal keys producing
        // equal hashes.
        if (!Intrinsics.areEqual(this.tripId, composedKey.tripId) || this.sizePx != composedKey.sizePx || this.isSelected != composedKey.isSelected || this.photoCount != composedKey.photoCount || this.hasCoverPhoto != composedKey.hasCoverPhoto || this.themeHash != composedKey.themeHash) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the ComposeHelpersKt helpers with a factor
        // of 31, starting from tripId, then adds themeHash unmultiplied at the end.
        return Integer.hashCode(this.themeHash) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.photoCount, ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.sizePx, this.tripId.hashCode() * 31, 31), 31, this.isSelected), 31), 31, this.hasCoverPhoto);
    }

    public final String toString() {
        // The labels up to isSelected, along with the tripId and sizePx values, go to
        // MlKitHelpers.newBuilderWithInt. The isSelected value and the remaining fields are
        // appended afterwards in declaration order.
        StringBuilder newBuilderWithInt = MlKitHelpers.newBuilderWithInt(this.sizePx, "ComposedKey(tripId=", this.tripId, ", sizePx=", ", isSelected=");
        newBuilderWithInt.append(this.isSelected);
        newBuilderWithInt.append(", photoCount=");
        newBuilderWithInt.append(this.photoCount);
        newBuilderWithInt.append(", hasCoverPhoto=");
        newBuilderWithInt.append(this.hasCoverPhoto);
        newBuilderWithInt.append(", themeHash=");
        newBuilderWithInt.append(this.themeHash);
        newBuilderWithInt.append(")");
        return newBuilderWithInt.toString();
    }
}
