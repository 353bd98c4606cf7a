/*
 * Records a general recommendation decision together with the DecisionKey, personal revision and
 * gate runtime key it was produced under, so a stored decision can be matched against current
 * inputs. Equality and hashing cover all four fields, so instances can serve as set members or map
 * keys.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import personal.review.GeneralRecommendationDecision;

public final class CachedDecision {

    public final DecisionKey key;
    public final long personalRevision;
    public final String gateRuntimeKey;
    public final GeneralRecommendationDecision decision;

    public CachedDecision(DecisionKey key, long personalRevision, String gateRuntimeKey, GeneralRecommendationDecision decision) {
        // Only gateRuntimeKey is null-checked here, but hashCode calls key.hashCode() and
        // decision.hashCode(), so both must be non-null before an instance is hashed.
        Intrinsics.checkNotNullParameter(gateRuntimeKey, "gateRuntimeKey");
        this.key = key;
        this.personalRevision = personalRevision;
        this.gateRuntimeKey = gateRuntimeKey;
        this.decision = decision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedDecision)) {
            return false;
        }
        CachedDecision cachedDecision = (CachedDecision) other;
        if (!Intrinsics.areEqual(this.key, cachedDecision.key) || this.personalRevision != cachedDecision.personalRevision || !Intrinsics.areEqual(this.gateRuntimeKey, cachedDecision.gateRuntimeKey) || !Intrinsics.areEqual(this.decision, cachedDecision.decision)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds key, personalRevision and gateRuntimeKey through the combine helpers in that order
        // and then adds the decision hash, covering the same fields equals compares.
        return this.decision.hashCode() + ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(this.key.hashCode() * 31, this.personalRevision, 31), 31, this.gateRuntimeKey);
    }

    public String toString() {
        return "CachedDecision(key=" + this.key + ", personalRevision=" + this.personalRevision + ", gateRuntimeKey=" + this.gateRuntimeKey + ", decision=" + this.decision + ")";
    }
}
