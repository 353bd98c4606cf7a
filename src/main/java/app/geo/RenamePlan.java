package app.geo;

import app.data.query.MlKitHelpers;

/**
 * One planned rename of a photo. Equality covers all four fields, so two plans for the same photo
 * with different target names are distinct.
 */
public final class RenamePlan {
    public final String newDisplayName;
    public final String oldDisplayName;
    public final String photoId;
    public final String photoUri;

    public RenamePlan(String photoId, String photoUri, String oldDisplayName, String newDisplayName) {
        ug.m_2.g(photoId, "photoId");
        ug.m_2.g(photoUri, "photoUri");
        ug.m_2.g(oldDisplayName, "oldDisplayName");
        ug.m_2.g(newDisplayName, "newDisplayName");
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
        if (!ug.m_2.b(this.photoId, renamePlan.photoId) || !ug.m_2.b(this.photoUri, renamePlan.photoUri) || !ug.m_2.b(this.oldDisplayName, renamePlan.oldDisplayName) || !ug.m_2.b(this.newDisplayName, renamePlan.newDisplayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in the order photoId, photoUri, oldDisplayName, newDisplayName with
        // multiplier 31, matching the field order in equals.
        return this.newDisplayName.hashCode() + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.photoUri), 31, this.oldDisplayName);
    }

    public final String toString() {
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("RenamePlan(photoId=", this.photoId, ", photoUri=", this.photoUri, ", oldDisplayName=");
        return MlKitHelpers.appendFourAndGet(newBuilderFiveStrings, this.oldDisplayName, ", newDisplayName=", this.newDisplayName, ")");
    }
}
