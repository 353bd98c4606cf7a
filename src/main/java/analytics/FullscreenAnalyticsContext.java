/*
 * Value pairing the page a fullscreen photo was opened from with the photo's optional origin;
 * FullscreenAnalytics.logAction copies both into event properties.
 */
package analytics;

import app.data.query.MlKitHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Source page and photo origin of a photo opened in fullscreen.
 */
public final class FullscreenAnalyticsContext {
    public final String sourcePageId;
    public final String photoOrigin;

    public FullscreenAnalyticsContext(String sourcePageId, String photoOrigin) {
        // Only sourcePageId is required; photoOrigin may be null, and it then counts as 0 in the
        // hash and prints as null.
        Intrinsics.checkNotNullParameter(sourcePageId, "sourcePageId");
        this.sourcePageId = sourcePageId;
        this.photoOrigin = photoOrigin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullscreenAnalyticsContext)) {
            return false;
        }
        FullscreenAnalyticsContext context = (FullscreenAnalyticsContext) other;
        if (!Intrinsics.areEqual(this.sourcePageId, context.sourcePageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoOrigin, context.photoOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the page id's hash plus the origin's hash. For example, with a null
        // origin it is just 31 * sourcePageId.hashCode(), which stays consistent with equals on
        // both fields.
        int result = this.sourcePageId.hashCode() * 31;
        return (this.photoOrigin == null ? 0 : this.photoOrigin.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("FullscreenAnalyticsContext(sourcePageId=", this.sourcePageId, ", photoOrigin=", this.photoOrigin, ")");
    }
}
