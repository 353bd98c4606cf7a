/*
 * Immutable value holding five record counts, with equality, hashing and text form built from all
 * five fields. Two instances are equal only when every count matches.
 */
package app.backup;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class BackupStats {
    public final int albumBubbleCount;
    public final int dailyStatsCount;
    public final int photoCount;
    public final int renameTemplateCount;
    public final int sortingRecordCount;

    /**
     * Argument order differs from the field declaration order: photoCount comes first and
     * renameTemplateCount last. Swapped ints still compile, so callers must match positions
     * exactly.
     */
    public BackupStats(int photoCount, int dailyStatsCount, int sortingRecordCount, int albumBubbleCount, int renameTemplateCount) {
        this.photoCount = photoCount;
        this.dailyStatsCount = dailyStatsCount;
        this.sortingRecordCount = sortingRecordCount;
        this.albumBubbleCount = albumBubbleCount;
        this.renameTemplateCount = renameTemplateCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupStats)) {
            return false;
        }
        BackupStats other = (BackupStats) obj;
        if (this.photoCount != other.photoCount) {
            return false;
        }
        if (this.dailyStatsCount != other.dailyStatsCount) {
            return false;
        }
        if (this.sortingRecordCount != other.sortingRecordCount) {
            return false;
        }
        if (this.albumBubbleCount != other.albumBubbleCount) {
            return false;
        }
        return this.renameTemplateCount == other.renameTemplateCount;
    }

    public final int hashCode() {
        // Seeds with photoCount*31 and threads the running value through combineHash for each
        // count in the same order equals checks them, with renameTemplateCount added last and not
        // multiplied.
        return Integer.hashCode(this.renameTemplateCount) + ComposeHelpersKt.combineHash(this.albumBubbleCount, ComposeHelpersKt.combineHash(this.sortingRecordCount, ComposeHelpersKt.combineHash(this.dailyStatsCount, Integer.hashCode(this.photoCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces text like BackupStats(photoCount=3, dailyStatsCount=0, ...). The label passed
        // last to each helper precedes the value written by the next call.
        StringBuilder sb = ComposeHelpersKt.buildMixedString("BackupStats(photoCount=", this.photoCount, ", dailyStatsCount=", this.dailyStatsCount, ", sortingRecordCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.sortingRecordCount, ", albumBubbleCount=", this.albumBubbleCount, ", renameTemplateCount=");
        return ComposeHelpersKt.appendIntString(sb, this.renameTemplateCount, ")");
    }
}
