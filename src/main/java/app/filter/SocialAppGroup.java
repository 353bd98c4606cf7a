/*
 * Immutable group keyed by an app id and name. It also holds the album bucket ids, an image count,
 * a total byte size, sample URIs and filesystem-only paths. Only the id, name and filesystem path
 * list are null-checked at construction. Equality and hashing run over all seven fields in
 * constructor order.
 */
package app.filter;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SocialAppGroup {
    /**
     * Declared as Object although the constructor takes a List, so equality and hashing here rely
     * on that List's own equals and hashCode.
     */
    public final Object albumBucketIds;
    public final String appId;
    public final String appName;
    public final List<String> filesystemOnlyPaths;
    public final List<String> sampleUris;
    public final int totalImageCount;
    /**
     * Stored as a long, so the summed size can go past the int range; the hash folds it in through
     * the long helper.
     */
    public final long totalSizeBytes;

    public SocialAppGroup(String appId, String appName, List albumBucketIds, int totalImageCount, long totalSizeBytes, List sampleUris, List filesystemOnlyPaths) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(filesystemOnlyPaths, "filesystemOnlyPaths");
        this.appId = appId;
        this.appName = appName;
        this.albumBucketIds = albumBucketIds;
        this.totalImageCount = totalImageCount;
        this.totalSizeBytes = totalSizeBytes;
        this.sampleUris = sampleUris;
        this.filesystemOnlyPaths = filesystemOnlyPaths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAppGroup)) {
            return false;
        }
        SocialAppGroup socialAppGroup = (SocialAppGroup) other;
        // albumBucketIds and sampleUris are compared with their own equals. The other reference
        // fields go through areEqual, which accepts nulls, and the two counts are compared
        // directly.
        if (!Intrinsics.areEqual(this.appId, socialAppGroup.appId) || !Intrinsics.areEqual(this.appName, socialAppGroup.appName) || !this.albumBucketIds.equals(socialAppGroup.albumBucketIds) || this.totalImageCount != socialAppGroup.totalImageCount || this.totalSizeBytes != socialAppGroup.totalSizeBytes || !this.sampleUris.equals(socialAppGroup.sampleUris) || !Intrinsics.areEqual(this.filesystemOnlyPaths, socialAppGroup.filesystemOnlyPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts the chain with appId times 31, mixed with appName. It then adds the bucket ids
        // and multiplies by 31 before the count, size, sample URIs and paths follow.
        int hashCode = ComposeHelpersKt.combineHashString(this.appId.hashCode() * 31, 31, this.appName);
        hashCode = (this.albumBucketIds.hashCode() + hashCode) * 31;
        return this.filesystemOnlyPaths.hashCode() + ComposeHelpersKt.combineHash(this.sampleUris, ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.totalImageCount, hashCode, 31), this.totalSizeBytes, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialAppGroup(appId=");
        sb.append(this.appId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", albumBucketIds=");
        sb.append(this.albumBucketIds);
        sb.append(", totalImageCount=");
        sb.append(this.totalImageCount);
        sb.append(", totalSizeBytes=");
        sb.append(this.totalSizeBytes);
        sb.append(", sampleUris=");
        sb.append(this.sampleUris);
        sb.append(", filesystemOnlyPaths=");
        sb.append(this.filesystemOnlyPaths);
        sb.append(")");
        return sb.toString();
    }
}
