/*
 * Pairs a global RankerState with a map of per-scenario rankers. The map is held as Object, so
 * equality and hashing go through the map's own equals and hashCode.
 */
package app.photos.util;

import java.util.Map;

public final class RankerSnapshot {
    public final RankerState global;
    public final Object scenarioRankers;

    /**
     * Neither argument is null-checked, yet equals and hashCode call methods on both fields, so
     * both must be non-null.
     */
    public RankerSnapshot(RankerState global, Map scenarioRankers) {
        this.global = global;
        this.scenarioRankers = scenarioRankers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RankerSnapshot) {
                return this.global.equals(((RankerSnapshot) object).global) ? this.scenarioRankers.equals(((RankerSnapshot) object).scenarioRankers) : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = global.hashCode() * 31;
        return scenarioRankers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RankerSnapshot(global=" + global + ", scenarioRankers=" + scenarioRankers + ")";
    }
}
