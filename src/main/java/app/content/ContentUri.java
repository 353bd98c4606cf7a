/*
 * Value wrapper around an Android Uri; equality, hash and string form all come from that Uri.
 */
package app.content;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUri {
    public final Uri uri;

    public ContentUri(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContentUri) && Intrinsics.areEqual(this.uri, ((ContentUri) other).uri);
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals: two wrappers whose Uris are equal produce the same hash.
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ContentUri(uri=" + this.uri + ")";
    }
}
