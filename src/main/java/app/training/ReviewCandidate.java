/*
 * Immutable record of one photo offered in a group review. It holds photoId and candidateKey, a
 * Snapshot, the dHash, pHash and takenTs values, pixel and file sizes, the system URI, two display
 * flags, six optional logits and a protection flag. TrainingSampleCoordinator.prepare reads
 * protectedPhoto to collect the photo ids it passes on as protected. Equality compares all
 * eighteen fields, and hashCode folds them in declaration order with multiplier 31, using 0 for
 * each null Long or Double.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.Snapshot;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class ReviewCandidate {
    public final String photoId;
    /**
     * Not null-checked in the constructor, unlike photoId and systemUri.
     */
    public final String candidateKey;
    public final Snapshot snapshot;
    /**
     * dHash, pHash and takenTs are boxed Longs, so absence is null, and each null hashes as 0.
     */
    public final Long dHash;
    public final Long pHash;
    public final Long takenTs;
    /**
     * pixelCount and fileSize are primitives, always present and compared with ==.
     */
    public final long pixelCount;
    public final long fileSize;
    public final String systemUri;
    public final boolean suggestionVisible;
    public final boolean exploration;
    /**
     * The six logits are nullable Doubles compared through Double.equals, so NaN equals NaN while
     * 0.0 and -0.0 are unequal.
     */
    public final Double generalLogit;
    public final Double shadowGeneralLogit;
    public final Double populationLogit;
    public final Double personalLogit;
    public final Double personalShadowLogit;
    public final Double personalFallbackLogit;
    /**
     * Read by TrainingSampleCoordinator.prepare to build the set of protected photo ids.
     */
    public final boolean protectedPhoto;

    public ReviewCandidate(String photoId, String candidateKey, Snapshot snapshot, Long dHash, Long pHash, Long takenTs, long pixelCount, long fileSize, String systemUri, boolean suggestionVisible, boolean exploration, Double generalLogit, Double shadowGeneralLogit, Double populationLogit, Double personalLogit, Double personalShadowLogit, Double personalFallbackLogit, boolean protectedPhoto) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(systemUri, "systemUri");
        this.photoId = photoId;
        this.candidateKey = candidateKey;
        this.snapshot = snapshot;
        this.dHash = dHash;
        this.pHash = pHash;
        this.takenTs = takenTs;
        this.pixelCount = pixelCount;
        this.fileSize = fileSize;
        this.systemUri = systemUri;
        this.suggestionVisible = suggestionVisible;
        this.exploration = exploration;
        this.generalLogit = generalLogit;
        this.shadowGeneralLogit = shadowGeneralLogit;
        this.populationLogit = populationLogit;
        this.personalLogit = personalLogit;
        this.personalShadowLogit = personalShadowLogit;
        this.personalFallbackLogit = personalFallbackLogit;
        this.protectedPhoto = protectedPhoto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCandidate)) {
            return false;
        }
        ReviewCandidate reviewCandidate = (ReviewCandidate) obj;
        // Primitive fields use == and object fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.photoId, reviewCandidate.photoId) && Intrinsics.areEqual(this.candidateKey, reviewCandidate.candidateKey) && Intrinsics.areEqual(this.snapshot, reviewCandidate.snapshot) && Intrinsics.areEqual(this.dHash, reviewCandidate.dHash) && Intrinsics.areEqual(this.pHash, reviewCandidate.pHash) && Intrinsics.areEqual(this.takenTs, reviewCandidate.takenTs) && this.pixelCount == reviewCandidate.pixelCount && this.fileSize == reviewCandidate.fileSize && Intrinsics.areEqual(this.systemUri, reviewCandidate.systemUri) && this.suggestionVisible == reviewCandidate.suggestionVisible && this.exploration == reviewCandidate.exploration && Intrinsics.areEqual(this.generalLogit, reviewCandidate.generalLogit) && Intrinsics.areEqual(this.shadowGeneralLogit, reviewCandidate.shadowGeneralLogit) && Intrinsics.areEqual(this.populationLogit, reviewCandidate.populationLogit) && Intrinsics.areEqual(this.personalLogit, reviewCandidate.personalLogit) && Intrinsics.areEqual(this.personalShadowLogit, reviewCandidate.personalShadowLogit) && Intrinsics.areEqual(this.personalFallbackLogit, reviewCandidate.personalFallbackLogit) && this.protectedPhoto == reviewCandidate.protectedPhoto;
    }

    public int hashCode() {
        int keyHash = ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.candidateKey);
        // snapshot is hashed with no null guard, so it must be non-null before hashCode runs.
        int snapshotHash = (this.snapshot.hashCode() + keyHash) * 31;
        Long dHash = this.dHash;
        int dHashHash = (snapshotHash + (dHash == null ? 0 : dHash.hashCode())) * 31;
        Long pHash = this.pHash;
        int pHashHash = (dHashHash + (pHash == null ? 0 : pHash.hashCode())) * 31;
        Long takenTs = this.takenTs;
        // Innermost first, this folds in takenTs, then pixelCount and fileSize through
        // combineHashLong, systemUri through combineHashString and the two flags through
        // combineHashBoolean, each with multiplier 31.
        int flagsHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong((pHashHash + (takenTs == null ? 0 : takenTs.hashCode())) * 31, this.pixelCount, 31), this.fileSize, 31), 31, this.systemUri), 31, this.suggestionVisible), 31, this.exploration);
        Double generalLogit = this.generalLogit;
        int generalHash = (flagsHash + (generalLogit == null ? 0 : generalLogit.hashCode())) * 31;
        Double shadowGeneralLogit = this.shadowGeneralLogit;
        int shadowGeneralHash = (generalHash + (shadowGeneralLogit == null ? 0 : shadowGeneralLogit.hashCode())) * 31;
        Double populationLogit = this.populationLogit;
        int populationHash = (shadowGeneralHash + (populationLogit == null ? 0 : populationLogit.hashCode())) * 31;
        Double personalLogit = this.personalLogit;
        int personalHash = (populationHash + (personalLogit == null ? 0 : personalLogit.hashCode())) * 31;
        Double personalShadowLogit = this.personalShadowLogit;
        int personalShadowHash = (personalHash + (personalShadowLogit == null ? 0 : personalShadowLogit.hashCode())) * 31;
        Double personalFallbackLogit = this.personalFallbackLogit;
        // protectedPhoto is added last with no further multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping only this flag changes the hash by 6.
        return Boolean.hashCode(this.protectedPhoto) + ((personalShadowHash + (personalFallbackLogit != null ? personalFallbackLogit.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("ReviewCandidate(photoId=", this.photoId, ", candidateKey=", this.candidateKey, ", snapshot=");
        sb.append(this.snapshot);
        sb.append(", dHash=");
        sb.append(this.dHash);
        sb.append(", pHash=");
        sb.append(this.pHash);
        sb.append(", takenTs=");
        sb.append(this.takenTs);
        sb.append(", pixelCount=");
        sb.append(this.pixelCount);
        MlKitHelpers.appendStringLongString(sb, ", fileSize=", this.fileSize, ", systemUri=");
        sb.append(this.systemUri);
        sb.append(", suggestionVisible=");
        sb.append(this.suggestionVisible);
        sb.append(", exploration=");
        sb.append(this.exploration);
        sb.append(", generalLogit=");
        sb.append(this.generalLogit);
        sb.append(", shadowGeneralLogit=");
        sb.append(this.shadowGeneralLogit);
        sb.append(", populationLogit=");
        sb.append(this.populationLogit);
        sb.append(", personalLogit=");
        sb.append(this.personalLogit);
        sb.append(", personalShadowLogit=");
        sb.append(this.personalShadowLogit);
        sb.append(", personalFallbackLogit=");
        sb.append(this.personalFallbackLogit);
        // The printed label is protected=, not the field name protectedPhoto.
        sb.append(", protected=");
        sb.append(this.protectedPhoto);
        sb.append(")");
        return sb.toString();
    }
}
