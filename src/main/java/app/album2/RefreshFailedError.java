/*
 * Error value for an album refresh that failed, carrying the album name and a reason, both
 * required to be non-null. getMessage joins fixed text with the name and reason for display, while
 * toString gives a debug form. Equality and hashing use both fields.
 */
package app.album2;

import app.telmero.ui.IconCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFailedError extends IconCatalog {
    public final String albumName;
    public final String reason;

    public RefreshFailedError(String albumName, String reason) {
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.albumName = albumName;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshFailedError)) {
            return false;
        }
        RefreshFailedError refreshFailedError = (RefreshFailedError) other;
        if (!Intrinsics.areEqual(this.albumName, refreshFailedError.albumName)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, refreshFailedError.reason);
    }

    @Override // app.telmero.ui.IconCatalog
    public final String getMessage() {
        // The album name is placed between the fixed corner-bracket quotes, and the reason follows
        // the closing text.
        return app.ui3.ComposeHelpersKt.concatFourStrings("相册「", this.albumName, "」刷新失败：", this.reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is albumName's hash times 31 plus reason's hash, built from the same two fields
        // that equals compares.
        return this.reason.hashCode() + (this.albumName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return app.data.query.MlKitHelpers.concatFiveStrings("RefreshFailed(albumName=", this.albumName, ", reason=", this.reason, ")");
    }
}
