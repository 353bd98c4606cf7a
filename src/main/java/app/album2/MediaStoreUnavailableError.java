/*
 * An error value that carries one reason string. getMessage joins a fixed prefix with the reason,
 * and toString wraps it as MediaStoreUnavailable(reason=…). Equality and hashing depend only on
 * reason, so two instances with the same text are interchangeable as map keys.
 */
package app.album2;

import kotlin.jvm.internal.Intrinsics;
import app.telmero.ui.IconCatalog;
import app.ui3.ComposeHelpersKt;

public final class MediaStoreUnavailableError extends IconCatalog {
    public final String reason;

    public MediaStoreUnavailableError(String reason) {
        this.reason = reason;
    }

    @Override
    public final String getMessage() {
        return ComposeHelpersKt.concatStrings("系统相册访问失败：", reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreUnavailableError)) {
            return false;
        }
        MediaStoreUnavailableError other = (MediaStoreUnavailableError) obj;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() directly, so hashing needs a non-null reason, while equals goes
        // through Intrinsics.areEqual and accepts null on both sides.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("MediaStoreUnavailable(reason=", reason, ")");
    }
}
