/*
 * Identifies the inputs a cached recommendation decision depends on: cleanup mode, the photos in
 * order, their feature hashes, account, personal model version, general runtime key and a day
 * bucket. Two keys are equal only when all seven match, so any change in photo order, features,
 * model version, runtime key or day gives a different key and hash.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.photos.util.CleanupMode;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

public final class DecisionKey {

    public final CleanupMode context;
    public final ArrayList orderedPhotoIds;
    public final List featureHashes;
    public final String account;
    public final String personalModelVersion;
    public final String generalRuntimeKey;
    public final long dayBucket;

    /**
     * Only context, personalModelVersion and generalRuntimeKey are null-checked, but equals and
     * hashCode also call methods on orderedPhotoIds, featureHashes and account, so those must be
     * non-null as well.
     */
    public DecisionKey(CleanupMode context, ArrayList orderedPhotoIds, List featureHashes, String account, String personalModelVersion, String generalRuntimeKey, long dayBucket) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(personalModelVersion, "personalModelVersion");
        Intrinsics.checkNotNullParameter(generalRuntimeKey, "generalRuntimeKey");
        this.context = context;
        this.orderedPhotoIds = orderedPhotoIds;
        this.featureHashes = featureHashes;
        this.account = account;
        this.personalModelVersion = personalModelVersion;
        this.generalRuntimeKey = generalRuntimeKey;
        this.dayBucket = dayBucket;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionKey)) {
            return false;
        }
        DecisionKey decisionKey = (DecisionKey) obj;
        // List equality depends on order, so ids [a, b] and [b, a] give unequal keys. context is
        // compared by reference and dayBucket by value, so the same photos one bucket later never
        // match.
        if (this.context != decisionKey.context || !this.orderedPhotoIds.equals(decisionKey.orderedPhotoIds) || !this.featureHashes.equals(decisionKey.featureHashes) || !this.account.equals(decisionKey.account) || !Intrinsics.areEqual(this.personalModelVersion, decisionKey.personalModelVersion) || !Intrinsics.areEqual(this.generalRuntimeKey, decisionKey.generalRuntimeKey) || this.dayBucket != decisionKey.dayBucket) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, starting with context and weighting each step
        // by 31, then adds the dayBucket hash last, matching the seven fields equals compares.
        return Long.hashCode(this.dayBucket) + ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.featureHashes, (this.orderedPhotoIds.hashCode() + (this.context.hashCode() * 31)) * 31, 31), 31, this.account), 31, this.personalModelVersion), 31, this.generalRuntimeKey);
    }

    public String toString() {
        CleanupMode mode = this.context;
        ArrayList photoIds = this.orderedPhotoIds;
        StringBuilder sb = new StringBuilder("DecisionKey(context=");
        sb.append(mode);
        sb.append(", orderedPhotoIds=");
        sb.append(photoIds);
        sb.append(", featureHashes=");
        sb.append(this.featureHashes);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", personalModelVersion=");
        MlKitHelpers.appendFourStrings(sb, this.personalModelVersion, ", generalRuntimeKey=", this.generalRuntimeKey, ", dayBucket=");
        return MlKitHelpers.appendLongStringToString(this.dayBucket, ")", sb);
    }
}
