/*
 * Immutable summary of a social-app cache scan. It holds an item count, a preformatted size
 * string, sample URIs and whether scanning is still running, with value-based equals, hashCode and
 * toString over all four fields.
 */
package app.home;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SocialCacheSummary {
    public final int totalCount;
    public final String totalSizeFormatted;
    public final List sampleUris;
    public final boolean isScanning;

    /**
     * totalSizeFormatted must be non-null. sampleUris is stored as passed, with no null check or
     * copy, so later changes to that list show through this object and its equality.
     */
    public SocialCacheSummary(int totalCount, String totalSizeFormatted, List sampleUris, boolean isScanning) {
        Intrinsics.checkNotNullParameter(totalSizeFormatted, "totalSizeFormatted");
        this.totalCount = totalCount;
        this.totalSizeFormatted = totalSizeFormatted;
        this.sampleUris = sampleUris;
        this.isScanning = isScanning;
    }

    /**
     * Placeholder with count 0, an empty size string and an empty list, keeping only the scanning
     * flag. SocialCacheSummary(true) and SocialCacheSummary(false) differ only in isScanning.
     */
    public SocialCacheSummary(boolean isScanning) {
        this(0, "", EmptyList.INSTANCE, isScanning);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialCacheSummary)) {
            return false;
        }
        SocialCacheSummary socialCacheSummary = (SocialCacheSummary) other;
        if (this.totalCount == socialCacheSummary.totalCount && Intrinsics.areEqual(this.totalSizeFormatted, socialCacheSummary.totalSizeFormatted) && Intrinsics.areEqual(this.sampleUris, socialCacheSummary.sampleUris) && this.isScanning == socialCacheSummary.isScanning) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isScanning) + ComposeHelpersKt.combineHash(this.sampleUris, app.ui3.ComposeHelpersKt.combineHashString(Integer.hashCode(this.totalCount) * 31, 31, this.totalSizeFormatted), 31);
    }

    public final String toString() {
        return "SocialCacheSummary(totalCount=" + this.totalCount + ", totalSizeFormatted=" + this.totalSizeFormatted + ", sampleUris=" + this.sampleUris + ", isScanning=" + this.isScanning + ")";
    }
}
