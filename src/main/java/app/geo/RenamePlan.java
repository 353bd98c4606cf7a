/*
 * Describes one planned rename of a photo: its id, its URI as a string, and the display names
 * before and after. It is an immutable value with field-wise equality.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class RenamePlan {
    public final String newDisplayName;
    public final String oldDisplayName;
    public final String photoId;
    public final String photoUri;

    /**
     * All four values are checked non-null here, which lets hashCode call hashCode on photoId and
     * newDisplayName without a null check.
     */
    public RenamePlan(String photoId, String photoUri, String oldDisplayName, String newDisplayName) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        Intrinsics.checkNotNullParameter(oldDisplayName, "oldDisplayName");
        Intrinsics.checkNotNullParameter(newDisplayName, "newDisplayName");
        this.photoId = photoId;
        this.photoUri = photoUri;
        this.oldDisplayName = oldDisplayName;
        this.newDisplayName = newDisplayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamePlan)) {
            return false;
        }
        RenamePlan renamePlan = (RenamePlan) obj;
        if (!Intrinsics.areEqual(this.photoId, renamePlan.photoId) || !Intrinsics.areEqual(this.photoUri, renamePlan.photoUri) || !Intrinsics.areEqual(this.oldDisplayName, renamePlan.oldDisplayName) || !Intrinsics.areEqual(this.newDisplayName, renamePlan.newDisplayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds photoId, photoUri and oldDisplayName with factor 31, then adds the newDisplayName
        // hash last, following the same field order as equals.
        return this.newDisplayName.hashCode() + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.photoUri), 31, this.oldDisplayName);
    }

    public final String toString() {
        // The first helper receives the opening label and text up to oldDisplayName=. The second
        // appends the remaining values and the closing parenthesis.
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("RenamePlan(photoId=", this.photoId, ", photoUri=", this.photoUri, ", oldDisplayName=");
        return MlKitHelpers.appendFourAndGet(newBuilderFiveStrings, this.oldDisplayName, ", newDisplayName=", this.newDisplayName, ")");
    }
}
