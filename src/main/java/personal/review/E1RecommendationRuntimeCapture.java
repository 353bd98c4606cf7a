/*
 * Pairs a RecommendationRuntimeSnapshot with the account subject it was taken for, as an immutable
 * value whose equality, hash and text form depend on both fields.
 */
package personal.review;

import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class E1RecommendationRuntimeCapture {

    public final RecommendationRuntimeSnapshot runtime;

    public final String accountSubject;

    /**
     * Neither argument is checked for null here; hashCode maps a null accountSubject to 0.
     */
    public E1RecommendationRuntimeCapture(RecommendationRuntimeSnapshot runtime, String accountSubject) {
        this.runtime = runtime;
        this.accountSubject = accountSubject;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof E1RecommendationRuntimeCapture))
            return false;
        E1RecommendationRuntimeCapture other = (E1RecommendationRuntimeCapture) o;
        // areEqual compares the snapshots by their own equals, with null equal to null.
        if (!Intrinsics.areEqual(this.runtime, other.runtime))
            return false;
        return Intrinsics.areEqual(this.accountSubject, other.accountSubject);
    }

    @Override
    public final int hashCode() {

        int result = this.runtime.hashCode();
        return result * 31 + (this.accountSubject == null ? 0 : this.accountSubject.hashCode());
    }

    @Override
    public final String toString() {

        return "E1RecommendationRuntimeCapture(runtime=" + this.runtime + ", accountSubject=" + this.accountSubject + ")";
    }
}
