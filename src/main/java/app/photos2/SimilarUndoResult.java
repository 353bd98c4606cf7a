/*
 * Immutable result holding a set of restored photo ids, an optional first restored id, a restored
 * count and three delta values for keep, trash and maybe. Equality and hashing cover all six
 * fields.
 */
package app.photos2;

import app.data.query.MlKitHelpers;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarUndoResult {
    /**
     * The constructor takes a raw Set, so the String element type is not enforced.
     */
    public final Set<String> restoredIds;
    /**
     * May be null; it then contributes 0 to the hash.
     */
    public final String firstRestoredPhotoId;
    public final int restoredCount;
    /**
     * The deltas are plain ints with no range check, so negative values are stored as given.
     */
    public final int keepDelta;
    public final int trashDelta;
    public final int maybeDelta;

    public SimilarUndoResult(Set restoredIds, String firstRestoredPhotoId, int restoredCount, int keepDelta, int trashDelta, int maybeDelta) {
        this.restoredIds = restoredIds;
        this.firstRestoredPhotoId = firstRestoredPhotoId;
        this.restoredCount = restoredCount;
        this.keepDelta = keepDelta;
        this.trashDelta = trashDelta;
        this.maybeDelta = maybeDelta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarUndoResult)) {
            return false;
        }
        SimilarUndoResult similarUndoResult = (SimilarUndoResult) obj;
        return Intrinsics.areEqual(this.restoredIds, similarUndoResult.restoredIds)
                && Intrinsics.areEqual(this.firstRestoredPhotoId, similarUndoResult.firstRestoredPhotoId)
                && this.restoredCount == similarUndoResult.restoredCount
                && this.keepDelta == similarUndoResult.keepDelta
                && this.trashDelta == similarUndoResult.trashDelta
                && this.maybeDelta == similarUndoResult.maybeDelta;
    }

    @Override
    public final int hashCode() {
        // Folds restoredIds, firstRestoredPhotoId, restoredCount, keepDelta and trashDelta through
        // nested combineHash calls with 31, then adds maybeDelta's hash last.
        return Integer.hashCode(this.maybeDelta)
                + app.ui3.ComposeHelpersKt.combineHash(this.trashDelta,
                        app.ui3.ComposeHelpersKt.combineHash(this.keepDelta, app.ui3.ComposeHelpersKt.combineHash(
                                this.restoredCount,
                                ((this.restoredIds.hashCode() * 31) + (this.firstRestoredPhotoId == null ? 0 : this
                                        .firstRestoredPhotoId.hashCode())) * 31,
                                31), 31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarUndoResult(restoredIds=");
        sb.append(this.restoredIds);
        sb.append(", firstRestoredPhotoId=");
        sb.append(this.firstRestoredPhotoId);
        sb.append(", restoredCount=");
        // The helper receives restoredCount, the keepDelta label, keepDelta and the trashDelta
        // label; the following line then appends trashDelta and the rest.
        MlKitHelpers
                .appendIntStringIntString(sb, this.restoredCount, ", keepDelta=", this.keepDelta, ", trashDelta=");
        return sb.append(this.trashDelta).append(", maybeDelta=").append(this.maybeDelta).append(")").toString();
    }
}
