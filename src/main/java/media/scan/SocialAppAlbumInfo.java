/*
 * Immutable record of one app's album: app id and name, bucket id and name, image count, total
 * size in bytes and a list of sample URIs, with value equality, hashing and text over all seven
 * fields.
 */
package media.scan;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SocialAppAlbumInfo {
    public final String appId;
    public final String appName;
    public final String bucketId;
    public final String bucketName;
    public final int imageCount;
    public final long totalSizeBytes;
    public final ArrayList sampleUris;

    public SocialAppAlbumInfo( String appId, String appName, String bucketId, String bucketName, int imageCount, long totalSizeBytes, ArrayList sampleUris ) {
        // Only the bucket id and name are checked here; a null in either throws before any field
        // is set.
        Intrinsics.checkNotNullParameter( bucketId, "bucketId" );
        Intrinsics.checkNotNullParameter( bucketName, "bucketName" );
        this.appId = appId;
        this.appName = appName;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.imageCount = imageCount;
        this.totalSizeBytes = totalSizeBytes;
        this.sampleUris = sampleUris;
    }

    public final boolean equals( Object obj ) {
        if (this != obj) {
            // Identity short-circuits to true; otherwise the other object must be of this class
            // and match every field, with count and size compared as primitives and the list by
            // element equality.
            return (obj instanceof SocialAppAlbumInfo) && this.appId.equals( ((SocialAppAlbumInfo) obj).appId ) && this.appName.equals( ((SocialAppAlbumInfo) obj).appName ) && Intrinsics.areEqual( this.bucketId, ((SocialAppAlbumInfo) obj).bucketId ) && Intrinsics.areEqual( this.bucketName, ((SocialAppAlbumInfo) obj).bucketName ) && this.imageCount == ((SocialAppAlbumInfo) obj).imageCount && this.totalSizeBytes == ((SocialAppAlbumInfo) obj).totalSizeBytes && this.sampleUris.equals( ((SocialAppAlbumInfo) obj).sampleUris );
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step,
        // so records equal under equals hash alike.
        return this.sampleUris.hashCode() + (Long.hashCode( this.totalSizeBytes ) + (Integer.hashCode( this.imageCount ) + (this.bucketName.hashCode() + (this.bucketId.hashCode() + (this.appName.hashCode() + this.appId.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        return "SocialAppAlbumInfo(appId=" + this.appId + ", appName=" + this.appName + ", bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ", imageCount=" + this.imageCount + ", totalSizeBytes=" + this.totalSizeBytes + ", sampleUris=" + this.sampleUris + ")";
    }
}
