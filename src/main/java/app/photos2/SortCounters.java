/*
 * Immutable tally of keep, trash and maybe counts plus freed bytes. It offers a zeroed default, a
 * mask-driven copy, and equals, hashCode and toString over all four fields.
 */
package app.photos2;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class SortCounters {
    public final int keep;
    public final int trash;
    public final int maybe;
    public final long freedBytes;

    public SortCounters() {
        this(0, 0, 0, 0L);
    }

    // Each set bit in mask keeps the existing value of the matching field
    public static SortCounters copy(SortCounters sortCounters, int keep, int trash, int maybe, long freedBytes, int mask) {
        int newKeep = (mask & 1) != 0 ? sortCounters.keep : keep;
        int newTrash = (mask & 2) != 0 ? sortCounters.trash : trash;
        int newMaybe = (mask & 4) != 0 ? sortCounters.maybe : maybe;
        long newFreedBytes = (mask & 8) != 0 ? sortCounters.freedBytes : freedBytes;
        return new SortCounters(newKeep, newTrash, newMaybe, newFreedBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortCounters)) {
            return false;
        }
        SortCounters other = (SortCounters) obj;
        if (this.keep != other.keep || this.trash != other.trash || this.maybe != other.maybe) {
            return false;
        }
        return this.freedBytes == other.freedBytes;
    }

    @Override
    public final int hashCode() {
        // Chains combineHash over keep, trash and maybe in that order, then adds
        // Long.hashCode(freedBytes), which folds the high and low 32 bits of the byte count
        // together.
        int combineHash = ComposeHelpersKt.combineHash(this.maybe, ComposeHelpersKt.combineHash(this.trash, Integer.hashCode(this.keep) * 31, 31), 31);
        return Long.hashCode(this.freedBytes) + combineHash;
    }

    @Override
    public final String toString() {
        // The output is built in pieces through helper calls; the fields appear in the order keep,
        // trash, maybe, freedBytes.
        StringBuilder sb = ComposeHelpersKt.buildMixedString("SortCounters(keep=", this.keep, ", trash=", this.trash, ", maybe=");
        MlKitHelpers.appendIntStringLong(sb, this.maybe, ", freedBytes=", this.freedBytes);
        return sb.append(")").toString();
    }

    public SortCounters(int keep, int trash, int maybe, long freedBytes) {
        this.keep = keep;
        this.trash = trash;
        this.maybe = maybe;
        this.freedBytes = freedBytes;
    }
}
