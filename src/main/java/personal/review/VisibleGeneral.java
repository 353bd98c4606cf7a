/*
 * Pairs a LoadedGeneralModel with its list of scores and compares both by value.
 */
package personal.review;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class VisibleGeneral {
    public final LoadedGeneralModel loaded;
    public final ArrayList scores;

    public VisibleGeneral(LoadedGeneralModel loadedGeneralModel, ArrayList scores) {
        // Only loaded is checked. scores is used directly by equals and hashCode, so it must be
        // non-null there.
        Intrinsics.checkNotNullParameter(loadedGeneralModel, "loaded");
        this.loaded = loadedGeneralModel;
        this.scores = scores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleGeneral)) {
            return false;
        }
        VisibleGeneral that = (VisibleGeneral) other;
        return Intrinsics.areEqual(this.loaded, that.loaded) && this.scores.equals(that.scores);
    }

    @Override
    public int hashCode() {
        // For example, a loaded hash of 2 and empty scores, whose list hash is 1, give 2 * 31 + 1
        // = 63.
        return this.scores.hashCode() + (this.loaded.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VisibleGeneral(loaded=");
        sb.append(this.loaded);
        sb.append(", scores=");
        sb.append(this.scores);
        sb.append(")");
        return sb.toString();
    }
}
