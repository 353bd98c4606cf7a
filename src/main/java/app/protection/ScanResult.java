/*
 * Plain value holding one scan's flag and three counts, with equality and hashing over all four
 * fields.
 */
package app.protection;

import app.ui3.ComposeHelpersKt;

/**
 * Counts collected by one favorites scan.
 */
public final class ScanResult {
    public final boolean favoritesScanned;
    public final int favoritesOn;
    public final int favoritesOff;
    public final int editedOn;

    public ScanResult(boolean favoritesScanned, int favoritesOn, int favoritesOff, int editedOn) {
        this.favoritesScanned = favoritesScanned;
        this.favoritesOn = favoritesOn;
        this.favoritesOff = favoritesOff;
        this.editedOn = editedOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScanResult) {
                ScanResult other = (ScanResult) o;
                // All four fields must match; the comparison short-circuits at the first
                // difference.
                if (favoritesScanned == other.favoritesScanned && favoritesOn == other.favoritesOn
                        && favoritesOff == other.favoritesOff && editedOn == other.editedOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a completed scan starts the
        // fold at 1231*31 = 38161; editedOn is added last through Integer.hashCode, which is the
        // value itself.
        int i = Boolean.hashCode(this.favoritesScanned) * 31;
        int withOn = ComposeHelpersKt.combineHash(favoritesOn, i, 31);
        int withOff = ComposeHelpersKt.combineHash(favoritesOff, withOn, 31);
        return Integer.hashCode(editedOn) + withOff;
    }

    @Override
    public final String toString() {
        // Plain string concatenation, unlike the builder helpers the other value classes here use.
        return "ScanResult(favoritesScanned=" + favoritesScanned + ", favoritesOn=" + favoritesOn + ", favoritesOff="
                + favoritesOff + ", editedOn=" + editedOn + ")";
    }
}
