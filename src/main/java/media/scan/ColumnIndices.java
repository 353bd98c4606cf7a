/*
 * An immutable record of twelve integers named after media columns: nine required ints and three
 * nullable Integers. equals, hashCode and toString all cover every field.
 */
package media.scan;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnIndices {
    public final int id;
    public final int displayName;
    public final int size;
    public final int width;
    public final int height;
    public final int mimeType;
    public final int dateTaken;
    public final int dateAdded;
    public final int dateModified;
    /**
     * These three are nullable Integers, so an absent value stays distinct from every int.
     */
    public final Integer bucketId;
    public final Integer bucketName;
    public final Integer orientation;

    public ColumnIndices(int id, int displayName, int size, int width, int height, int mimeType, int dateTaken, int dateAdded, int dateModified, Integer bucketId, Integer bucketName, Integer orientation) {
        this.id = id;
        this.displayName = displayName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.orientation = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnIndices)) {
            return false;
        }
        ColumnIndices columnIndices = (ColumnIndices) obj;
        // Primitive fields compare with !=. The nullable fields use areEqual, which treats two
        // nulls as equal and compares boxed values by value rather than by identity.
        if (this.id != columnIndices.id || this.displayName != columnIndices.displayName || this.size != columnIndices.size || this.width != columnIndices.width || this.height != columnIndices.height || this.mimeType != columnIndices.mimeType || this.dateTaken != columnIndices.dateTaken || this.dateAdded != columnIndices.dateAdded || this.dateModified != columnIndices.dateModified || !Intrinsics.areEqual(this.bucketId, columnIndices.bucketId) || !Intrinsics.areEqual(this.bucketName, columnIndices.bucketName) || !Intrinsics.areEqual(this.orientation, columnIndices.orientation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the id hash times 31, then nested helper calls fold in the ints from
        // displayName out to dateModified, each passed 31 as the multiplier.
        int hashCode = ComposeHelpersKt.combineHash(this.dateModified, ComposeHelpersKt.combineHash(this.dateAdded, ComposeHelpersKt.combineHash(this.dateTaken, ComposeHelpersKt.combineHash(this.mimeType, ComposeHelpersKt.combineHash(this.height, ComposeHelpersKt.combineHash(this.width, ComposeHelpersKt.combineHash(this.size, ComposeHelpersKt.combineHash(this.displayName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        int i = 0;
        Integer num = this.bucketId;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31. For
        // example, a running value h with a null bucketId becomes h * 31.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bucketName;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.orientation;
        if (num3 != null) {
            i = num3.hashCode();
        }
        // orientation is added last, without a further multiply.
        return hashCode3 + i;
    }

    public final String toString() {
        // StringBuilder.append prints a null Integer as "null", so absent optional fields appear
        // as "bucketId=null" and so on.
        StringBuilder buildMixedString = ComposeHelpersKt.buildMixedString("ColumnIndices(id=", this.id, ", displayName=", this.displayName, ", size=");
        MlKitHelpers.appendIntStringIntString(buildMixedString, this.size, ", width=", this.width, ", height=");
        MlKitHelpers.appendIntStringIntString(buildMixedString, this.height, ", mimeType=", this.mimeType, ", dateTaken=");
        MlKitHelpers.appendIntStringIntString(buildMixedString, this.dateTaken, ", dateAdded=", this.dateAdded, ", dateModified=");
        buildMixedString.append(this.dateModified);
        buildMixedString.append(", bucketId=");
        buildMixedString.append(this.bucketId);
        buildMixedString.append(", bucketName=");
        buildMixedString.append(this.bucketName);
        buildMixedString.append(", orientation=");
        buildMixedString.append(this.orientation);
        buildMixedString.append(")");
        return buildMixedString.toString();
    }
}
