/*
 * Value event naming one photo to skip, with equality, hashing and text form all resting on the
 * photo id alone.
 */
package app.photos2;
import kotlin.jvm.internal.Intrinsics;

public final class SkipEvent2 extends tf.o_2 {
    public final String photoId;

    public SkipEvent2(String photoId) {
        super(0);
        // A null id throws here, so hashCode can call the id directly without its own null check.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipEvent2)) {
            return false;
        }
        SkipEvent2 other = (SkipEvent2) obj;
        return Intrinsics.areEqual(this.photoId, other.photoId);
    }

    @Override
    public final int hashCode() {
        return this.photoId.hashCode();
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.concatThreeStrings("Skip(photoId=", this.photoId, ")");
    }
}
