/*
 * Immutable record of a hash string with its featureVersion and status, plus optional
 * sourceDateModified and sourceSize values; value equality and hashing cover all five fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final /* data */ class BurstHashState {
    public final String pHash;
    public final int featureVersion;
    public final int status;
    /**
     * The boxed Longs may be null: equals treats two nulls as equal and hashCode counts a null as
     * 0. The same holds for pHash.
     */
    public final Long sourceDateModified;
    public final Long sourceSize;

    public BurstHashState(String pHash, int featureVersion, int status, Long sourceDateModified, Long sourceSize) {
        this.pHash = pHash;
        this.featureVersion = featureVersion;
        this.status = status;
        this.sourceDateModified = sourceDateModified;
        this.sourceSize = sourceSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BurstHashState)) return false;
        BurstHashState object = (BurstHashState)obj;
        // The Longs are compared with Intrinsics.areEqual, that is by value rather than by
        // reference, so two separately boxed equal values still match.
        return Intrinsics.areEqual(this.pHash, object.pHash) && this.featureVersion == object.featureVersion && this.status == object.status && Intrinsics.areEqual(this.sourceDateModified, object.sourceDateModified) && Intrinsics.areEqual(this.sourceSize, object.sourceSize);
    }

    @Override
    public final int hashCode() {
        // Starts from pHash, folds featureVersion and then status through combineHash with 31,
        // then adds each Long with a multiplication by 31 between them; sourceSize is added last,
        // unmultiplied.
        int pHashHash = (this.pHash == null ? 0 : this.pHash.hashCode()) * 31;
        int statusHash = ComposeHelpersKt.combineHash(status, ComposeHelpersKt.combineHash(featureVersion, pHashHash, 31), 31);
        Long sourceDateModified = this.sourceDateModified;
        int dateHash = (statusHash + (sourceDateModified == null ? 0 : sourceDateModified.hashCode())) * 31;
        Long sourceSize = this.sourceSize;
        return dateHash + (sourceSize != null ? sourceSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BurstHashState(pHash=");
        sb.append(this.pHash);
        sb.append(", featureVersion=");
        sb.append(this.featureVersion);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sourceDateModified=");
        sb.append(this.sourceDateModified);
        sb.append(", sourceSize=");
        sb.append(this.sourceSize);
        sb.append(")");
        return sb.toString();
    }
}
