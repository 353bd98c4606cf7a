/*
 * Immutable summary of one app's photo group: an app id and name, a total count, a preformatted
 * size string, sample URIs, counts for three levels and a scanning flag. The six-argument
 * constructor leaves the three counts at -1 until withCounts returns a copy carrying real ones,
 * and the original stays unchanged. equals, hashCode and toString each cover all nine fields, so
 * instances built from equal values compare and hash alike.
 */
package app.cache;

import java.util.List;
import java.util.Objects;

public final class SocialAppGroupUi {
    public final String appId;
    public final String appName;
    public final int totalCount;
    public final String totalSizeFormatted;
    /**
     * The list is stored as given, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public final List sampleUris;
    public final int lowCount;
    public final int mediumCount;
    public final int highCount;
    public final boolean isScanning;

    public SocialAppGroupUi(String appId, String appName, int totalCount, String totalSizeFormatted,
            List sampleUris, int lowCount, int mediumCount, int highCount, boolean isScanning) {
        this.appId = appId;
        this.appName = appName;
        this.totalCount = totalCount;
        this.totalSizeFormatted = totalSizeFormatted;
        this.sampleUris = sampleUris;
        this.lowCount = lowCount;
        this.mediumCount = mediumCount;
        this.highCount = highCount;
        this.isScanning = isScanning;
    }

    // The per-level counts default to -1.
    public SocialAppGroupUi(String appId, String appName, int totalCount, String totalSizeFormatted,
            List sampleUris, boolean isScanning) {
        this(appId, appName, totalCount, totalSizeFormatted, sampleUris, -1, -1, -1, isScanning);
    }

    /**
     * Copies every field of group except the counts; for example withCounts(g, 3, 5, 0) keeps g's
     * appId through isScanning and swaps only the three counts. A null group throws
     * NullPointerException.
     */
    public static SocialAppGroupUi withCounts(SocialAppGroupUi group, int lowCount, int mediumCount,
            int highCount) {
        return new SocialAppGroupUi(group.appId, group.appName, group.totalCount, group.totalSizeFormatted,
                group.sampleUris, lowCount, mediumCount, highCount, group.isScanning);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialAppGroupUi)) {
            return false;
        }
        SocialAppGroupUi other = (SocialAppGroupUi) o;
        // Objects.equals lets reference fields be null on both sides; the ints and the boolean
        // compare with ==.
        return Objects.equals(appId, other.appId)
                && Objects.equals(appName, other.appName)
                && totalCount == other.totalCount
                && Objects.equals(totalSizeFormatted, other.totalSizeFormatted)
                && Objects.equals(sampleUris, other.sampleUris)
                && lowCount == other.lowCount
                && mediumCount == other.mediumCount
                && highCount == other.highCount
                && isScanning == other.isScanning;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on appId, appName, totalSizeFormatted
        // and sampleUris, so all four must be non-null. Each step multiplies by 31 and adds the
        // next field's hash, with int overflow wrapping.
        int result = appId.hashCode();
        result = result * 31 + appName.hashCode();
        result = result * 31 + Integer.hashCode(totalCount);
        result = result * 31 + totalSizeFormatted.hashCode();
        result = result * 31 + sampleUris.hashCode();
        result = result * 31 + Integer.hashCode(lowCount);
        result = result * 31 + Integer.hashCode(mediumCount);
        result = result * 31 + Integer.hashCode(highCount);
        return result * 31 + Boolean.hashCode(isScanning);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialAppGroupUi(appId=");
        builder.append(appId);
        builder.append(", appName=");
        builder.append(appName);
        builder.append(", totalCount=");
        builder.append(totalCount);
        builder.append(", totalSizeFormatted=");
        builder.append(totalSizeFormatted);
        builder.append(", sampleUris=");
        builder.append(sampleUris);
        builder.append(", lowCount=");
        builder.append(lowCount);
        builder.append(", mediumCount=");
        builder.append(mediumCount);
        builder.append(", highCount=");
        builder.append(highCount);
        builder.append(", isScanning=");
        builder.append(isScanning);
        builder.append(")");
        return builder.toString();
    }
}
