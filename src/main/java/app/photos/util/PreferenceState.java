/*
 * Holds the mutable learning state for one preference model. It has a global LayerState and
 * per-PhotoCategory layers, a global RankerState and per-category rankers, keep and delete
 * prototypes, a calibration, per-category integer counters and Boolean gates, a deque of Booleans,
 * named double blocks, and two parallel bandit arrays. The constructor creates every collection
 * empty and lets a bit mask replace four inputs with defaults. Fields are public and the maps,
 * deque and arrays are mutable, so the state can be updated in place. equals, hashCode and
 * toString cover all twenty fields.
 */
package app.photos.util;

import kotlin.collections.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceState {
    public final LayerState global;
    /**
     * LinkedHashMap keeps insertion order for iteration and toString, but Map.equals ignores
     * order, so two states that add the same categories in different orders still compare equal
     * here.
     */
    public final Map<PhotoCategory, LayerState> scenarios;
    public RankerState ranker;
    public final Map<PhotoCategory, RankerState> scenarioRankers;
    public final PrototypeState prototype;
    public Calibration calibration;
    public Long firstEventTs;
    public int organicTotal;
    public final Map<PhotoCategory, Integer> organicScenario;
    public final Map<PhotoCategory, Integer> groupDecisions;
    public final Map<PhotoCategory, Integer> groupTop1Hits;
    public final Map<PhotoCategory, Integer> groupFixedTop1Hits;
    public final Map<PhotoCategory, Boolean> gateOpen;
    public final ArrayDeque<Boolean> regretWindow;
    public final Map<String, double[]> augBlocks;
    public final Map<PhotoCategory, Integer> pvCounts;
    public final Map<PhotoCategory, Integer> pvModelHits;
    public final Map<PhotoCategory, Integer> pvPriorHits;
    /**
     * Holds three slots, and index i refers to the same entry as index i in banditRewardSums.
     */
    public final int[] banditPulls;
    public final double[] banditRewardSums;

    // Mask values: 1 uses a default global layer, 4 a default ranker,
    // 0x40 clears firstEventTs and 0x80 resets organicTotal to 0.
    public PreferenceState(LayerState global, RankerState ranker, Long firstEventTs, int organicTotal, int defaultsMask) {
        // Bit 1 ignores the global argument and builds a layer with mask 15, giving bias -1.0,
        // count 0 and a copy of the default weights. Without bit 1, the argument is stored as
        // given, and hashCode later requires it to be non-null.
        this.global = (defaultsMask & 1) != 0 ? new LayerState(null, 0.0, 15) : global;
        this.scenarios = new LinkedHashMap<>();
        // Bit 4 ignores the ranker argument and builds a default through RankerState's own mask
        // constructor with mask 7.
        this.ranker = (defaultsMask & 4) != 0 ? new RankerState(null, 7) : ranker;
        this.scenarioRankers = new LinkedHashMap<>();
        PrototypeState prototypeState = new PrototypeState();
        // These assignments match Java's field defaults, so the prototype starts with no centroids
        // and both counts at 0.
        prototypeState.keepCentroid = null;
        prototypeState.keepCount = 0;
        prototypeState.deleteCentroid = null;
        prototypeState.deleteCount = 0;
        this.prototype = prototypeState;
        this.calibration = new Calibration();
        this.organicScenario = new LinkedHashMap<>();
        this.groupDecisions = new LinkedHashMap<>();
        this.groupTop1Hits = new LinkedHashMap<>();
        this.groupFixedTop1Hits = new LinkedHashMap<>();
        this.gateOpen = new LinkedHashMap<>();
        this.regretWindow = new ArrayDeque<>();
        this.augBlocks = new LinkedHashMap<>();
        this.pvCounts = new LinkedHashMap<>();
        this.pvModelHits = new LinkedHashMap<>();
        this.pvPriorHits = new LinkedHashMap<>();
        // Both arrays are fixed at length 3 and start zeroed, and they are final, so their size
        // cannot change later.
        this.banditPulls = new int[3];
        this.banditRewardSums = new double[3];
        // Note the inverted test: firstEventTs is kept when bit 0x40 is clear and forced to null
        // when it is set. Example: mask 0xC5 (1, 4, 0x40 and 0x80) discards all four arguments and
        // yields a default layer, a default ranker, a null timestamp and organicTotal 0.
        this.firstEventTs = (defaultsMask & 0x40) == 0 ? firstEventTs : null;
        this.organicTotal = (defaultsMask & 0x80) == 0 ? organicTotal : 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreferenceState)) {
            return false;
        }
        PreferenceState other = (PreferenceState) object;
        if (!Intrinsics.areEqual(global, other.global)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenarios, other.scenarios)) {
            return false;
        }
        if (!Intrinsics.areEqual(ranker, other.ranker)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenarioRankers, other.scenarioRankers)) {
            return false;
        }
        if (!Intrinsics.areEqual(prototype, other.prototype)) {
            return false;
        }
        if (!Intrinsics.areEqual(calibration, other.calibration)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstEventTs, other.firstEventTs)) {
            return false;
        }
        if (organicTotal != other.organicTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(organicScenario, other.organicScenario)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupDecisions, other.groupDecisions)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupTop1Hits, other.groupTop1Hits)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupFixedTop1Hits, other.groupFixedTop1Hits)) {
            return false;
        }
        if (!Intrinsics.areEqual(gateOpen, other.gateOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(regretWindow, other.regretWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(augBlocks, other.augBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(pvCounts, other.pvCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(pvModelHits, other.pvModelHits)) {
            return false;
        }
        if (!Intrinsics.areEqual(pvPriorHits, other.pvPriorHits)) {
            return false;
        }
        if (!Intrinsics.areEqual(banditPulls, other.banditPulls)) {
            return false;
        }
        if (!Intrinsics.areEqual(banditRewardSums, other.banditRewardSums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls through Intrinsics.areEqual, this method
        // dereferences global, ranker, calibration and every collection directly. Those fields
        // must be non-null whenever the state is hashed, for example in a set or as a map key.
        int result = global.hashCode() * 31;
        result = (scenarios.hashCode() + result) * 31;
        result = (ranker.hashCode() + result) * 31;
        result = (scenarioRankers.hashCode() + result) * 31;
        result = (prototype.hashCode() + result) * 31;
        result = (calibration.hashCode() + result) * 31;
        Long eventTs = firstEventTs;
        result = (result + (eventTs == null ? 0 : eventTs.hashCode())) * 31;
        result = (Integer.hashCode(organicTotal) + result) * 31;
        result = (organicScenario.hashCode() + result) * 31;
        result = (groupDecisions.hashCode() + result) * 31;
        result = (groupTop1Hits.hashCode() + result) * 31;
        result = (groupFixedTop1Hits.hashCode() + result) * 31;
        result = (gateOpen.hashCode() + result) * 31;
        result = (regretWindow.hashCode() + result) * 31;
        result = (augBlocks.hashCode() + result) * 31;
        result = (pvCounts.hashCode() + result) * 31;
        result = (pvModelHits.hashCode() + result) * 31;
        result = (pvPriorHits.hashCode() + result) * 31;
        // The two arrays hash by content through Arrays.hashCode.
        result = (Arrays.hashCode(banditPulls) + result) * 31;
        return Arrays.hashCode(banditRewardSums) + result;
    }

    @Override
    public final String toString() {
        // Arrays go through Arrays.toString so their contents print. Maps and the deque print
        // through their own toString, and the maps print in insertion order.
        return "PreferenceState(global=" + global + ", scenarios=" + scenarios + ", ranker=" + ranker
                + ", scenarioRankers=" + scenarioRankers + ", prototype=" + prototype + ", calibration=" + calibration
                + ", firstEventTs=" + firstEventTs + ", organicTotal=" + organicTotal + ", organicScenario="
                + organicScenario + ", groupDecisions=" + groupDecisions + ", groupTop1Hits=" + groupTop1Hits
                + ", groupFixedTop1Hits=" + groupFixedTop1Hits + ", gateOpen=" + gateOpen + ", regretWindow="
                + regretWindow + ", augBlocks=" + augBlocks + ", pvCounts=" + pvCounts + ", pvModelHits="
                + pvModelHits + ", pvPriorHits=" + pvPriorHits + ", banditPulls=" + Arrays.toString(banditPulls)
                + ", banditRewardSums=" + Arrays.toString(banditRewardSums) + ")";
    }
}
