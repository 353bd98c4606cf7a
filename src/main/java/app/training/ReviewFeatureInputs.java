/*
 * Bundles two required maps, photos and analyses, into one value whose equality and hash follow
 * the map contents.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReviewFeatureInputs {
    public final Map photos;
    public final Map analyses;

    public ReviewFeatureInputs(Map photos, Map analyses) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(analyses, "analyses");
        this.photos = photos;
        this.analyses = analyses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewFeatureInputs)) {
            return false;
        }
        ReviewFeatureInputs reviewFeatureInputs = (ReviewFeatureInputs) obj;
        return Intrinsics.areEqual(this.photos, reviewFeatureInputs.photos) && Intrinsics.areEqual(this.analyses, reviewFeatureInputs.analyses);
    }

    public int hashCode() {
        // Gives photos hash times 31 plus analyses hash. A map hash is the sum of its entry
        // hashes, so entry order has no effect.
        return this.analyses.hashCode() + (this.photos.hashCode() * 31);
    }

    public String toString() {
        return "ReviewFeatureInputs(photos=" + this.photos + ", analyses=" + this.analyses + ")";
    }
}
