/*
 * Keeps one pending LightTableLaunchRequest and a list of comparison results tagged by source.
 * Each submit method deduplicates the ids and ignores inputs with fewer than two distinct ids;
 * otherwise it replaces pendingRequest, so the latest valid submit wins. All methods lock the
 * holder, and pendingRequest is volatile, so readers see each replacement without locking.
 */
package app.compare;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestHolder {

    public final ArrayList requests = new ArrayList<>();
    public volatile LightTableLaunchRequest pendingRequest;

    public final synchronized void submitRequest(String source, String recommendedPhotoId, List photoIds) {
        Intrinsics.checkNotNullParameter(source, "source");
        // distinct keeps first occurrences in order. [a, b, a] becomes [a, b] and is accepted; [a,
        // a] becomes [a] and leaves the previous request in place.
        List samples = CollectionsKt.distinct((Iterable) photoIds);
        // A comparison needs at least two photos
        if (samples.size() < 2)
            return;
        pendingRequest = new LightTableLaunchRequest(source, recommendedPhotoId, samples);
    }

    public final synchronized void submitFallbackRequest(String source, List photoIds) {
        List samples = CollectionsKt.distinct((Iterable) photoIds);
        if (samples.size() < 2) {
            return;
        }
        pendingRequest = new LightTableLaunchRequest(source, null, samples);
    }

    /**
     * Scans linearly for the first result whose source matches, then removes and returns it. A
     * miss returns null.
     */
    public final synchronized LightTableComparisonResult takeRequest(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ArrayList requests = this.requests;
        int size = requests.size();
        int i;
        Object obj;
        for (i = 0; i < size; i++) {
            obj = requests.get(i);
            if (Intrinsics.areEqual(((LightTableComparisonResult) obj).source, source)) {
                break;
            }
        }
        if (i >= size) {
            return null;
        }
        return (LightTableComparisonResult) this.requests.remove(i);
    }

    public final synchronized void submitSimpleRequest(String source, List photoIds) {
        List samples = CollectionsKt.distinct((Iterable) photoIds);
        if (samples.size() < 2) {
            return;
        }
        pendingRequest = new LightTableLaunchRequest(source, null, samples);
    }
}
