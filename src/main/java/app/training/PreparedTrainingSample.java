/*
 * Immutable value returned by TrainingSampleCoordinator.prepare. It bundles the sample payload,
 * its canonical JSON, the payloadSha256 string, a request id, a local candidate map, the
 * qualification, the origin account subject, an optional training epoch, the candidate keys
 * protected from trash and an upload eligibility flag. Equality compares all ten fields, and
 * hashCode folds them in declaration order with multiplier 31.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.domain.preference.SampleQualification;
import com.dalnevio.telmero.domain.preference.TrainingSamplePayload;

import java.util.Map;
import java.util.Set;

import app.data.query.MlKitHelpers;

public final class PreparedTrainingSample {
    public final TrainingSamplePayload payload;
    public final String canonicalJson;
    public final String payloadSha256;
    public final String requestId;
    public final Map localCandidateMap;
    public final SampleQualification qualification;
    public final String originAccountSubject;
    /**
     * Nullable; a null epoch counts as 0 in hashCode.
     */
    public final Long trainingEpoch;
    public final Set protectedTrashCandidateKeys;
    public final boolean eligibleForUpload;

    public PreparedTrainingSample(TrainingSamplePayload payload, String canonicalJson, String payloadSha256, String requestId, Map localCandidateMap, SampleQualification qualification, String originAccountSubject, Long trainingEpoch, Set protectedTrashCandidateKeys, boolean eligibleForUpload) {
        // Only these two parameters are null-checked, yet hashCode also calls payload and
        // qualification without guards, so both must be non-null before hashing.
        Intrinsics.checkNotNullParameter(payloadSha256, "payloadSha256");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.payload = payload;
        this.canonicalJson = canonicalJson;
        this.payloadSha256 = payloadSha256;
        this.requestId = requestId;
        this.localCandidateMap = localCandidateMap;
        this.qualification = qualification;
        this.originAccountSubject = originAccountSubject;
        this.trainingEpoch = trainingEpoch;
        this.protectedTrashCandidateKeys = protectedTrashCandidateKeys;
        this.eligibleForUpload = eligibleForUpload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedTrainingSample)) {
            return false;
        }
        PreparedTrainingSample other = (PreparedTrainingSample) obj;
        // All ten fields take part; object fields use the null-safe Intrinsics.areEqual and the
        // flag uses ==.
        return Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.canonicalJson, other.canonicalJson) && Intrinsics.areEqual(this.payloadSha256, other.payloadSha256) && Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics.areEqual(this.localCandidateMap, other.localCandidateMap) && Intrinsics.areEqual(this.qualification, other.qualification) && Intrinsics.areEqual(this.originAccountSubject, other.originAccountSubject) && Intrinsics.areEqual(this.trainingEpoch, other.trainingEpoch) && Intrinsics.areEqual(this.protectedTrashCandidateKeys, other.protectedTrashCandidateKeys) && this.eligibleForUpload == other.eligibleForUpload;
    }

    public int hashCode() {
        // Starts from payload's hash times 31, then folds in canonicalJson, payloadSha256 and
        // requestId through combineHashString with multiplier 31, in declaration order.
        int stringsHash = app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.payload.hashCode() * 31, 31, this.canonicalJson), 31, this.payloadSha256), 31, this.requestId);
        int mapHash = app.ui3.ComposeHelpersKt.combineHash(this.localCandidateMap, stringsHash, 31);
        int qualificationHash = (this.qualification.hashCode() + mapHash) * 31;
        String originAccountSubject = this.originAccountSubject;
        // A null originAccountSubject adds 0 before the next multiply by 31.
        int subjectHash = (qualificationHash + (originAccountSubject == null ? 0 : originAccountSubject.hashCode())) * 31;
        Long trainingEpoch = this.trainingEpoch;
        int epochHash = (subjectHash + (trainingEpoch != null ? trainingEpoch.hashCode() : 0)) * 31;
        int keysHash = app.ui3.ComposeHelpersKt.combineHash(this.protectedTrashCandidateKeys, epochHash, 31);
        // The flag is added last with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so toggling only eligibleForUpload shifts the hash by 6.
        return Boolean.hashCode(this.eligibleForUpload) + keysHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PreparedTrainingSample(payload=");
        sb.append(this.payload);
        sb.append(", canonicalJson=");
        sb.append(this.canonicalJson);
        sb.append(", payloadSha256=");
        MlKitHelpers.appendFourStrings(sb, this.payloadSha256, ", requestId=", this.requestId, ", localCandidateMap=");
        sb.append(this.localCandidateMap);
        sb.append(", qualification=");
        sb.append(this.qualification);
        sb.append(", originAccountSubject=");
        sb.append(this.originAccountSubject);
        sb.append(", trainingEpoch=");
        sb.append(this.trainingEpoch);
        sb.append(", protectedTrashCandidateKeys=");
        sb.append(this.protectedTrashCandidateKeys);
        sb.append(", eligibleForUpload=");
        sb.append(this.eligibleForUpload);
        sb.append(")");
        return sb.toString();
    }
}
