/*
 * Value pairing the URIs shared into the app with the OperationMode to apply to them. Equals
 * compares the list by content and the mode by identity.
 */
package app.geo;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareData {
    public final List<Uri> uris;
    public final OperationMode mode;

    public ShareData(List<Uri> uris, OperationMode mode) {
        // The uris list is not checked here, while hashCode dereferences it, so callers must pass
        // a non-null list.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.uris = uris;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareData)) return false;
        ShareData other = (ShareData) o;
        return Intrinsics.areEqual(this.uris, other.uris) && this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        int result = this.uris.hashCode();
        return result * 31 + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "ShareData(uris=" + this.uris + ", mode=" + this.mode + ")";
    }
}
