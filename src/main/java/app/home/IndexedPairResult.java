/*
 * Immutable holder for the two ints and two Pairs that PairBuildSuspend collects. Its fields are
 * stored exactly as given, with no null checks.
 */
package app.home;

import kotlin.Pair;

public final class IndexedPairResult {
    public final int firstValue;
    public final int secondValue;
    public final Pair firstPair;
    public final Pair secondPair;

    public IndexedPairResult(int firstValue, int secondValue, Pair firstPair, Pair secondPair) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
    }
}
