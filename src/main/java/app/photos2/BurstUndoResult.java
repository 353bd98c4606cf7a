/*
 * Immutable record of six values: a set of ids, an optional first id, a restored count and three
 * deltas named keep, trash and maybe. equals checks all six fields, hashCode folds them in the
 * same order, and toString lists each by name.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

import java.util.Set;

public final class BurstUndoResult {
    public final Set restoredIds;
    public final String firstRestoredPhotoId;
    public final int restoredCount;
    public final int keepDelta;
    public final int trashDelta;
    public final int maybeDelta;

    public BurstUndoResult(Set restoredIds, String firstRestoredPhotoId, int restoredCount, int keepDelta, int trashDelta, int maybeDelta) {
        this.restoredIds = restoredIds;
        // firstRestoredPhotoId may be null: hashCode maps null to 0, and toString prints it as
        // "null".
        this.firstRestoredPhotoId = firstRestoredPhotoId;
        this.restoredCount = restoredCount;
        // The deltas are plain ints with no range check, so negative values are kept as given.
        this.keepDelta = keepDelta;
        this.trashDelta = trashDelta;
        this.maybeDelta = maybeDelta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstUndoResult)) {
            return false;
        }
        BurstUndoResult burstUndoResult = (BurstUndoResult) other;
        if (!Intrinsics.areEqual(this.restoredIds, burstUndoResult.restoredIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRestoredPhotoId, burstUndoResult.firstRestoredPhotoId)) {
            return false;
        }
        if (this.restoredCount != burstUndoResult.restoredCount) {
            return false;
        }
        if (this.keepDelta != burstUndoResult.keepDelta) {
            return false;
        }
        if (this.trashDelta != burstUndoResult.trashDelta) {
            return false;
        }
        return this.maybeDelta == burstUndoResult.maybeDelta;
    }

    @Override
    public final int hashCode() {
        int hash = this.restoredIds.hashCode() * 31;
        String str = this.firstRestoredPhotoId;
        // Each step folds the next field into the running hash with multiplier 31, in the same
        // order as the checks in equals.
        int withPhotoId = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int withRestored = ComposeHelpersKt.combineHash(this.restoredCount, withPhotoId, 31);
        int withKeep = ComposeHelpersKt.combineHash(this.keepDelta, withRestored, 31);
        int withTrash = ComposeHelpersKt.combineHash(this.trashDelta, withKeep, 31);
        // maybeDelta is added last with no further multiplication.
        return Integer.hashCode(this.maybeDelta) + withTrash;
    }

    @Override
    public final String toString() {
        Set<String> set = this.restoredIds;
        StringBuilder sb = new StringBuilder("BurstUndoResult(restoredIds=");
        sb.append(set);
        sb.append(", firstRestoredPhotoId=");
        sb.append(this.firstRestoredPhotoId);
        sb.append(", restoredCount=");
        // The helper receives restoredCount, the keepDelta label, keepDelta and the trashDelta
        // label, so the next append supplies only the trashDelta value.
        MlKitHelpers.appendIntStringIntString(sb, this.restoredCount, ", keepDelta=", this.keepDelta, ", trashDelta=");
        sb.append(this.trashDelta);
        sb.append(", maybeDelta=");
        sb.append(this.maybeDelta);
        sb.append(")");
        return sb.toString();
    }
}
