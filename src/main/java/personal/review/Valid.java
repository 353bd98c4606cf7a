/*
 * Verification outcome holding a GeneralModelArtifact. As a GeneralModelVerificationResult it is
 * the counterpart of Invalid, so callers can tell the two apart by type, and two Valid results are
 * equal when areEqual finds their artifacts equal.
 */
package personal.review;

import personal.review.GeneralModelVerificationResult;
import com.dalnevio.telmero.domain.preference.GeneralModelArtifact;
import kotlin.jvm.internal.Intrinsics;

public final class Valid extends GeneralModelVerificationResult {

    public final GeneralModelArtifact artifact;

    public Valid(GeneralModelArtifact artifact) {
        this.artifact = artifact;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof Valid))
            return false;
        Valid other = (Valid) o;
        return Intrinsics.areEqual(this.artifact, other.artifact);
    }

    @Override
    public final int hashCode() {

        return this.artifact.hashCode();
    }

    @Override
    public final String toString() {

        return "Valid(artifact=" + this.artifact + ")";
    }
}
