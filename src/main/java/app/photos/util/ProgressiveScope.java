/*
 * Identifies a scope by an account key, a CandidateKind and a PhotoCategory. The constructor
 * rejects null for all three, and equals, hashCode and toString cover exactly these fields, so
 * instances can serve as map or set keys.
 */
package app.photos.util;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressiveScope {
    public final String accountKey;
    public final CandidateKind context;
    public final PhotoCategory scenario;

    public ProgressiveScope(String accountKey, CandidateKind context, PhotoCategory scenario) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.accountKey = accountKey;
        this.context = context;
        this.scenario = scenario;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressiveScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, ((ProgressiveScope) object).accountKey)) {
            return false;
        }
        // context and scenario are compared by reference, so two scopes match only when they hold
        // the same instances.
        if (this.context != ((ProgressiveScope) object).context) {
            return false;
        }
        return this.scenario == ((ProgressiveScope) object).scenario;
    }

    @Override
    public final int hashCode() {
        // The result is (accountKey.hashCode() * 31 + context.hashCode()) * 31 +
        // scenario.hashCode(). Every part is non-null by construction, so no guards are needed.
        int result = accountKey.hashCode() * 31;
        result = (context.hashCode() + result) * 31;
        return scenario.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProgressiveScope(accountKey=" + accountKey + ", context=" + context + ", scenario=" + scenario + ")";
    }
}
