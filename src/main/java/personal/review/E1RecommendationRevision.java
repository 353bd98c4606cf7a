/*
 * Immutable key naming which models a recommendation was produced with: a numeric personal
 * revision, the personal model version, the general and gate runtime keys, and an optional account
 * subject. Two revisions are equal only when all five parts match, and the hash and text form use
 * the same five fields.
 */
package personal.review;

import kotlin.jvm.internal.Intrinsics;

public final class E1RecommendationRevision {

    public final long personalRevision;

    public final String personalModelVersion;

    public final String generalRuntimeKey;

    public final String gateRuntimeKey;

    public final String accountSubject;

    public E1RecommendationRevision(
        String personalModelVersion,
        String generalRuntimeKey,
        String gateRuntimeKey,
        String accountSubject,
        long personalRevision
    ) {
        // The three strings are required; accountSubject is the only reference that may be null.
        Intrinsics.checkNotNullParameter(personalModelVersion, "personalModelVersion");
        Intrinsics.checkNotNullParameter(generalRuntimeKey, "generalRuntimeKey");
        Intrinsics.checkNotNullParameter(gateRuntimeKey, "gateRuntimeKey");
        // The constructor takes its parameters in a different order from the fields:
        // personalRevision is the last argument but the first field, so callers must pass the long
        // last.
        this.personalRevision = personalRevision;
        this.personalModelVersion = personalModelVersion;
        this.generalRuntimeKey = generalRuntimeKey;
        this.gateRuntimeKey = gateRuntimeKey;
        this.accountSubject = accountSubject;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof E1RecommendationRevision))
            return false;
        E1RecommendationRevision other = (E1RecommendationRevision) o;
        if (this.personalRevision != other.personalRevision)
            return false;
        if (!Intrinsics.areEqual(this.personalModelVersion, other.personalModelVersion))
            return false;
        if (!Intrinsics.areEqual(this.generalRuntimeKey, other.generalRuntimeKey))
            return false;
        if (!Intrinsics.areEqual(this.gateRuntimeKey, other.gateRuntimeKey))
            return false;
        return Intrinsics.areEqual(this.accountSubject, other.accountSubject);
    }

    @Override
    public final int hashCode() {

        // Long.hashCode XORs the high and low 32 bits, so revision 1 hashes to 1; the running
        // value is then multiplied by 31 before each string's hash is added.
        int result = Long.hashCode(this.personalRevision);
        result = result * 31 + this.personalModelVersion.hashCode();
        result = result * 31 + this.generalRuntimeKey.hashCode();
        result = result * 31 + this.gateRuntimeKey.hashCode();
        return result * 31 + (this.accountSubject == null ? 0 : this.accountSubject.hashCode());
    }

    @Override
    public final String toString() {

        return "E1RecommendationRevision(personalRevision=" + this.personalRevision + ", personalModelVersion=" + this.personalModelVersion + ", generalRuntimeKey=" + this.generalRuntimeKey + ", gateRuntimeKey=" + this.gateRuntimeKey + ", accountSubject=" + this.accountSubject + ")";
    }
}
