/*
 * Picks up to 200 groups to surface from a list of candidates. Neutral holdout candidates skip
 * scoring. The rest get an E1Priority from their personal and fallback score lists, or a
 * recency-only priority when the scores are unusable, and each kind goes into its own bounded heap
 * through offerBounded. The heaps are then sorted best first, with scored entries ahead of
 * fallback ones, and merged with the holdouts under a shared 200-slot budget that places holdouts
 * first.
 */
package app.grouping;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import app.photos.util.E1Priority;
import app.photos.util.ExplorationKind;
import app.ui4.PersonalLearningUiKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class PriorityCalculator {

    // Adds while fewer than 200 entries are held; otherwise replaces the head when the entry orders before it.
    public static void offerBounded(PriorityQueue priorityQueue, Ranked ranked, Comparator comparator) {
        if (priorityQueue.size() < 200) {
            priorityQueue.add(ranked);
            return;
        }
        E1Priority e1Priority = ranked.priority;
        Object peek = priorityQueue.peek();
        if (peek == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The heap is built with a reversed comparator, so its head is the entry that orders last
        // among those kept. Because the test is strictly < 0, a tie leaves the existing entry in
        // place.
        if (comparator.compare(e1Priority, ((Ranked) peek).priority) < 0) {
            priorityQueue.poll();
            priorityQueue.add(ranked);
        }
    }

    public static List prioritize(PriorityCalculator priorityCalculator, ArrayList candidates) {
        priorityCalculator.getClass();
        // The merged comparator class (kinds 5 and 6) is not in the build; its orders are written
        // here from E1Priority's fields, the most informative group first: a disagreement between
        // the personal and fallback picks, then higher uncertainty, then the newer group, then the
        // group key as a stable tie-break. Fallback entries carry only recency and key.
        Comparator<E1Priority> priorityOrder = (a, b) -> {
            int byDisagreement = Boolean.compare(b.disagreement, a.disagreement);
            if (byDisagreement != 0) return byDisagreement;
            int byUncertainty = Double.compare(b.uncertainty, a.uncertainty);
            if (byUncertainty != 0) return byUncertainty;
            int byRecency = Long.compare(b.recency, a.recency);
            return byRecency != 0 ? byRecency : a.stableGroupKey.compareTo(b.stableGroupKey);
        };
        Comparator<E1Priority> fallbackOrder = (a, b) -> {
            int byRecency = Long.compare(b.recency, a.recency);
            return byRecency != 0 ? byRecency : a.stableGroupKey.compareTo(b.stableGroupKey);
        };
        int i = 0;
        // Both heaps use mode 1, which reverses the order, so peek and poll return the weakest
        // kept entry for eviction.
        PriorityQueue priorityQueue = new PriorityQueue(200, new PriorityComparator(priorityOrder, 1));
        PriorityQueue priorityQueue2 = new PriorityQueue(200, new PriorityComparator(fallbackOrder, 1));
        ArrayList holdouts = new ArrayList();
        int size = candidates.size();
        while (i < size) {
            Object item = candidates.get(i);
            i++;
            PriorityCandidate priorityCandidate = (PriorityCandidate) item;
            ExplorationKind explorationKind = priorityCandidate.cohort;
            String stableGroupKey = priorityCandidate.stableGroupKey;
            Object value = priorityCandidate.value;
            // Holdouts are collected in input order with no score and no cap here; the budget
            // below limits them.
            if (explorationKind == ExplorationKind.NEUTRAL_HOLDOUT) {
                holdouts.add(value);
            } else {
                List personalScores = priorityCandidate.personalScores;
                List fallbackScores = priorityCandidate.fallbackScores;
                long recency = priorityCandidate.recency;
                E1Priority e1Priority = null;
                scoring:
                if (personalScores != null && fallbackScores != null && personalScores.size() >= 2 && personalScores.size() == fallbackScores.size()) {
                    for (Object score : personalScores) {
                        double doubleValue = ((Number) score).doubleValue();
                        if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                            break scoring;
                        }
                    }
                    for (Object score : fallbackScores) {
                        double doubleValue = ((Number) score).doubleValue();
                        if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                            break scoring;
                        }
                    }
                    // disagreement is true when indexOfMax returns different positions for the two
                    // lists.
                    int indexOfMax = PersonalLearningUiKt.indexOfMax(personalScores);
                    int fallbackIndexOfMax = PersonalLearningUiKt.indexOfMax(fallbackScores);
                    List sortedWith = CollectionsKt.sortedWith(personalScores, ComparisonsKt.reverseOrder());
                    // Takes the margin between the two highest personal scores: [0.2, 0.9, 0.5]
                    // sorts to [0.9, 0.5, 0.2] and gives 0.4.
                    double margin = ((Number) sortedWith.get(0)).doubleValue() - ((Number) sortedWith.get(1)).doubleValue();
                    // Numerically stable logistic of the margin between the first two sorted scores
                    double probability;
                    if (margin >= 0.0d) {
                        probability = 1.0d / (Math.exp(-margin) + 1.0d);
                    } else {
                        double exp = Math.exp(margin);
                        probability = exp / (exp + 1.0d);
                    }
                    // Uncertainty is 1 - |2p - 1|, which is 1 at p = 0.5 and falls toward 0 as p
                    // nears 1. A margin of 0 gives 1, and a margin of ln 3 (about 1.10) gives p =
                    // 0.75 and uncertainty 0.5.
                    e1Priority = new E1Priority(indexOfMax != fallbackIndexOfMax, 1.0d - Math.abs((probability * 2.0d) - 1.0d), recency, stableGroupKey);
                }
                if (e1Priority == null) {
                    // Fallback priorities carry no disagreement and zero uncertainty, so only
                    // recency and the key order them.
                    offerBounded(priorityQueue2, new Ranked(new E1Priority(false, 0.0d, priorityCandidate.recency, stableGroupKey), value), fallbackOrder);
                } else {
                    offerBounded(priorityQueue, new Ranked(e1Priority, value), priorityOrder);
                }
            }
        }
        // Listing a PriorityQueue gives heap order, not sorted order, so each heap is re-sorted
        // with mode 0 to put the best entry first.
        Iterable iterable3 = CollectionsKt.sortedWith(CollectionsKt.toList(priorityQueue), new PriorityComparator(priorityOrder, 0));
        ArrayList prioritizedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            prioritizedValues.add(((Ranked) it3.next()).value);
        }
        Iterable iterable4 = CollectionsKt.sortedWith(CollectionsKt.toList(priorityQueue2), new PriorityComparator(fallbackOrder, 0));
        ArrayList fallbackValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            fallbackValues.add(((Ranked) it4.next()).value);
        }
        // Every scored value comes before every fallback value, and together there are at most
        // 400.
        List rankedValues = CollectionsKt.plus(prioritizedValues, fallbackValues);
        // Worked budget: 30 holdouts and 100 ranked values give 20 holdouts plus all 100 ranked
        // values (180 were allowed), leaving 80 slots. The next step adds the other 10 holdouts,
        // for 130 results.
        List holdoutResult = CollectionsKt.toMutableList((Collection) CollectionsKt.take(holdouts, 20));
        List rankedResult = CollectionsKt.toMutableList((Collection) CollectionsKt.take(rankedValues, 200 - holdoutResult.size()));
        int remaining = (200 - rankedResult.size()) - holdoutResult.size();
        if (remaining > 0 && holdoutResult.size() < holdouts.size()) {
            List extraHoldouts = CollectionsKt.take((Iterable) CollectionsKt.drop(holdouts, holdoutResult.size()), remaining);
            CollectionsKt.addAll( holdoutResult,(Iterable) extraHoldouts);
            remaining -= extraHoldouts.size();
        }
        if (remaining > 0 && rankedResult.size() < rankedValues.size()) {
            CollectionsKt.addAll( rankedResult,(Iterable) CollectionsKt.take((Iterable) CollectionsKt.drop(rankedValues, rankedResult.size()), remaining));
        }
        // Holdouts come first in the returned list, followed by ranked values in priority order.
        return CollectionsKt.plus((Collection) holdoutResult, (Iterable) rankedResult);
    }
}
