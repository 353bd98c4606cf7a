/*
 * Records one completed rename as an immutable value with field-wise equality: the photo URI
 * string with its old and new names.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

public final class RenamedItem {
    public final String newName;
    public final String oldName;
    public final String photoUri;

    /**
     * All three values are checked non-null here, so hashCode can call hashCode on photoUri and
     * newName without a null check.
     */
    public RenamedItem(String photoUri, String oldName, String newName) {
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        Intrinsics.checkNotNullParameter(oldName, "oldName");
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.photoUri = photoUri;
        this.oldName = oldName;
        this.newName = newName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamedItem)) {
            return false;
        }
        RenamedItem renamedItem = (RenamedItem) obj;
        if (!Intrinsics.areEqual(this.photoUri, renamedItem.photoUri) || !Intrinsics.areEqual(this.oldName, renamedItem.oldName) || !Intrinsics.areEqual(this.newName, renamedItem.newName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of photoUri times 31 is combined with oldName, then the hash of newName is
        // added.
        return this.newName.hashCode() + ComposeHelpersKt.combineHashString(this.photoUri.hashCode() * 31, 31, this.oldName);
    }

    public final String toString() {
        return ComposeHelpersKt.appendTwoStrings(MlKitHelpers.newBuilderFiveStrings("RenamedItem(photoUri=", this.photoUri, ", oldName=", this.oldName, ", newName="), this.newName, ")");
    }
}
