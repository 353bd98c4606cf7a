/*
 * Holds the reason templates and picks the top candidate for a feature. templates also provides
 * the priorities that RankingComparator kind 0 looks up.
 */
package app.photos.util;

import com.dalnevio.telmero.domain.preference.ReasonCandidate;
import com.dalnevio.telmero.domain.preference.ReasonInput;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public abstract class ReasonSelection {
    /**
     * SHARPER uses feature index 0, threshold 0.15 and priority 100. HIGHER_RESOLUTION uses
     * feature index 3, threshold 0.2 and priority 80.
     */
    public static final List templates = CollectionsKt.listOf(new Template[]{new Template(TemplateKind.SHARPER, 0, 0.15, 100),
            new Template(TemplateKind.HIGHER_RESOLUTION, 3, 0.2, 80)});

    // Returns the candidate with the highest value of the given feature.
    public static final ReasonCandidate selectTopCandidate(ReasonInput input, int featureIndex) {
        Iterable<ReasonCandidate> others = (Iterable) input.getOthers();
        Iterable indexed = CollectionsKt.withIndex(others);
        ReasonCandidateFunction comparison = new ReasonCandidateFunction(featureIndex, 0);
        // Sorts all others by the kind-0 ordering and takes the first. Example: keys K1 with 0.3
        // and K2 with 0.7 at featureIndex return K2. An empty others list makes first throw
        // NoSuchElementException.
        return (ReasonCandidate) ((IndexedValue) CollectionsKt.first(CollectionsKt.sortedWith(indexed, new FunctionComparator(comparison, 1)))).getValue();
    }
}
