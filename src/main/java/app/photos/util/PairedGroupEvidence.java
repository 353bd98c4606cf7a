/*
 * Holds one evidence record made of two longs, a sample id, a candidate list and an undone flag,
 * all in final fields, and gives it value semantics. equals, hashCode and toString each read the
 * five fields in the same order: ordinal, sampleId, predictedAt, candidates, undone.
 */
package app.photos.util;

import java.util.ArrayList;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PairedGroupEvidence {
    public final long ordinal;
    public final String sampleId;
    public final long predictedAt;
    public final ArrayList candidates;
    public final boolean undone;

    /**
     * The parameter order differs from the field order: predictedAt is the second argument
     * although it is the third field, so a caller passing the two longs by position must keep them
     * straight.
     */
    public PairedGroupEvidence(
            final long ordinal,
            final long predictedAt,
            final String sampleId,
            final ArrayList candidates,
            final boolean undone) {
        // Only sampleId is null-checked here, so a null candidates list is accepted by this
        // constructor.
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        this.ordinal = ordinal;
        this.sampleId = sampleId;
        this.predictedAt = predictedAt;
        this.candidates = candidates;
        this.undone = undone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PairedGroupEvidence) {
                PairedGroupEvidence other = (PairedGroupEvidence) o;
                // candidates are compared with ArrayList.equals, element by element and in order,
                // so the same items in a different order make two records unequal.
                if (ordinal == other.ordinal && Intrinsics.areEqual(sampleId, other.sampleId)
                        && predictedAt == other.predictedAt && candidates.equals(other.candidates)
                        && undone == other.undone) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(ordinal) * 31, then folds in sampleId and after it
        // predictedAt through the ComposeHelpersKt combiners, with multiplier 31 each time.
        int hash = ComposeHelpersKt.combineHashLong(
                ComposeHelpersKt.combineHashString(Long.hashCode(ordinal) * 31, 31, sampleId),
                predictedAt, 31);
        // Adds the list hash, multiplies by 31, and then adds Boolean.hashCode(undone), which is
        // 1231 for true and 1237 for false.
        int withCandidates = (candidates.hashCode() + hash) * 31;
        return Boolean.hashCode(undone) + withCandidates;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PairedGroupEvidence(ordinal=");
        builder.append(ordinal);
        builder.append(", sampleId=");
        builder.append(sampleId);
        // One helper call receives the predictedAt label, its value and the candidates label.
        MlKitHelpers.appendStringLongString(builder, ", predictedAt=", predictedAt, ", candidates=");
        return builder.append(candidates).append(", undone=").append(undone).append(")").toString();
    }
}
