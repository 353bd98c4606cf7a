/*
 * Immutable holder for a next display index, a set of sorted photo ids and an optional skipped id.
 * Equality, hashing and toString all use these three fields.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SkipPhotoOutcome {
    public final int nextDisplayIndex;
    public final Set<String> sortedPhotoIds;
    /**
     * May be null; null contributes 0 to the hash.
     */
    public final String skippedPhotoId;

    public SkipPhotoOutcome(int nextDisplayIndex, Set sortedPhotoIds, String skippedPhotoId) {
        this.nextDisplayIndex = nextDisplayIndex;
        this.sortedPhotoIds = sortedPhotoIds;
        this.skippedPhotoId = skippedPhotoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipPhotoOutcome)) {
            return false;
        }
        SkipPhotoOutcome skipPhotoOutcome = (SkipPhotoOutcome) obj;
        return this.nextDisplayIndex == skipPhotoOutcome.nextDisplayIndex
                && Intrinsics.areEqual(this.sortedPhotoIds, skipPhotoOutcome.sortedPhotoIds)
                && Intrinsics.areEqual(this.skippedPhotoId, skipPhotoOutcome.skippedPhotoId);
    }

    @Override
    public final int hashCode() {
        // Starts from the index hash times 31 and folds in sortedPhotoIds with combineHash. It
        // then adds the skipped id's hash, or 0 for null.
        int c = ComposeHelpersKt.combineHash(this.sortedPhotoIds,
                Integer.hashCode(this.nextDisplayIndex) * 31, 31);
        String str = this.skippedPhotoId;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkipPhotoOutcome(nextDisplayIndex=");
        sb.append(this.nextDisplayIndex);
        sb.append(", sortedPhotoIds=");
        sb.append(this.sortedPhotoIds);
        sb.append(", skippedPhotoId=");
        // The skipped id and the closing parenthesis are handed to appendTwoStrings, whose result
        // is returned.
        return ComposeHelpersKt.appendTwoStrings(sb, this.skippedPhotoId, ")");
    }
}
