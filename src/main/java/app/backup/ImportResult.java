/*
 * Immutable summary of one import: six counts of imported or skipped records plus the list of
 * sections that failed. withFailedSections copies the counts into a new instance with a
 * replacement list. equals, hashCode and toString cover all seven fields. SECTION_LABELS maps each
 * section key, from achievements through finalize, to a label string.
 */
package app.backup;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import app.ui3.ComposeHelpersKt;

public final class ImportResult {
    public final int albumBubblesImported;
    public final int dailyStatsImported;
    /**
     * Must be non-null: hashCode calls hashCode on it directly, and the constructor does not check
     * it.
     */
    public final List failedSections;
    public final int photosImported;
    public final int photosSkipped;
    public final int renameTemplatesImported;
    public final int sortingRecordsImported;
    public static final ImportResultCompanion Companion = new ImportResultCompanion();
    /**
     * Eight entries keyed by section names such as dailyTask and widgets. mapOf keeps them in the
     * listed order. The field is typed as Object, so callers must cast it to a Map before looking
     * up labels.
     */
    public static final Object SECTION_LABELS = MapsKt.mapOf(new Pair("achievements", "\u6210\u5c31\u6570\u636e"), new Pair("dailyTask", "\u6bcf\u65e5\u4efb\u52a1"), new Pair("filters", "\u7b5b\u9009\u8bbe\u7f6e"), new Pair("widgets", "\u5c0f\u90e8\u4ef6"), new Pair("ui", "\u754c\u9762\u8bbe\u7f6e"), new Pair("misc", "\u5176\u4ed6\u8bbe\u7f6e"), new Pair("guides", "\u5f15\u5bfc\u72b6\u6001"), new Pair("finalize", "\u5bfc\u5165\u6536\u5c3e"));

    public ImportResult(int photosImported, int photosSkipped, int dailyStatsImported, int sortingRecordsImported, int albumBubblesImported, int renameTemplatesImported, List failedSections) {
        this.photosImported = photosImported;
        this.photosSkipped = photosSkipped;
        this.dailyStatsImported = dailyStatsImported;
        this.sortingRecordsImported = sortingRecordsImported;
        this.albumBubblesImported = albumBubblesImported;
        this.renameTemplatesImported = renameTemplatesImported;
        this.failedSections = failedSections;
    }

    /**
     * Keeps all six counts from result and replaces only failedSections. For example,
     * photosImported=10 with failedSections=[] plus the list [ui] gives photosImported=10,
     * failedSections=[ui]. result must be non-null.
     */
    public static ImportResult withFailedSections(ImportResult result, List failedSections) {
        int photosImported = result.photosImported;
        int photosSkipped = result.photosSkipped;
        int dailyStatsImported = result.dailyStatsImported;
        int sortingRecordsImported = result.sortingRecordsImported;
        int albumBubblesImported = result.albumBubblesImported;
        int renameTemplatesImported = result.renameTemplatesImported;
        return new ImportResult(photosImported, photosSkipped, dailyStatsImported, sortingRecordsImported, albumBubblesImported, renameTemplatesImported, failedSections);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) obj;
        if (this.photosImported != other.photosImported) {
            return false;
        }
        if (this.photosSkipped != other.photosSkipped) {
            return false;
        }
        if (this.dailyStatsImported != other.dailyStatsImported) {
            return false;
        }
        if (this.sortingRecordsImported != other.sortingRecordsImported) {
            return false;
        }
        if (this.albumBubblesImported != other.albumBubblesImported) {
            return false;
        }
        if (this.renameTemplatesImported != other.renameTemplatesImported) {
            return false;
        }
        // Compares the lists with areEqual, so equal counts plus element-wise equal lists match
        // even when the List implementations differ.
        if (!Intrinsics.areEqual(this.failedSections, other.failedSections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with photosImported*31 and threads each later count through combineHash in field
        // order, then adds the list's hash last without multiplying.
        return this.failedSections.hashCode() + ComposeHelpersKt.combineHash(this.renameTemplatesImported, ComposeHelpersKt.combineHash(this.albumBubblesImported, ComposeHelpersKt.combineHash(this.sortingRecordsImported, ComposeHelpersKt.combineHash(this.dailyStatsImported, ComposeHelpersKt.combineHash(this.photosSkipped, Integer.hashCode(this.photosImported) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces text like ImportResult(photosImported=10, photosSkipped=2, ...,
        // failedSections=[ui]), with each helper's trailing label opening the next value.
        StringBuilder sb = ComposeHelpersKt.buildMixedString("ImportResult(photosImported=", this.photosImported, ", photosSkipped=", this.photosSkipped, ", dailyStatsImported=");
        MlKitHelpers.appendIntStringIntString(sb, this.dailyStatsImported, ", sortingRecordsImported=", this.sortingRecordsImported, ", albumBubblesImported=");
        MlKitHelpers.appendIntStringIntString(sb, this.albumBubblesImported, ", renameTemplatesImported=", this.renameTemplatesImported, ", failedSections=");
        sb.append(this.failedSections);
        sb.append(")");
        return sb.toString();
    }
}
