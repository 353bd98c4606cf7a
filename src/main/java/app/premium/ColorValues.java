/*
 * An immutable set of seven colours stored as packed longs, with value-style equality, hashing and
 * text form. ColorPalettes builds its default and alternate palettes as instances of it. Each
 * method walks the fields in the fixed order neutral, keep, maybe, warning, trash, memberGold,
 * error, so a new field has to be added to all three methods at the same place.
 */
package app.premium;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class ColorValues {
    public final long neutral;
    public final long keep;
    public final long maybe;
    public final long warning;
    public final long trash;
    public final long memberGold;
    public final long error;

    public ColorValues(long neutral, long keep, long maybe, long warning, long trash, long memberGold, long error) {
        this.neutral = neutral;
        this.keep = keep;
        this.maybe = maybe;
        this.warning = warning;
        this.trash = trash;
        this.memberGold = memberGold;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) obj;
        // Each pair is compared with r1.t_2.d in field order, and the chain stops at the first
        // mismatch.
        return r1.t_2.d(this.neutral, colorValues.neutral) && r1.t_2.d(this.keep, colorValues.keep) && r1.t_2.d(this.maybe, colorValues.maybe) && r1.t_2.d(this.warning, colorValues.warning) && r1.t_2.d(this.trash, colorValues.trash) && r1.t_2.d(this.memberGold, colorValues.memberGold) && r1.t_2.d(this.error, colorValues.error);
    }

    @Override
    public final int hashCode() {
        int i = r1.t_2.i;
        // Starts from neutral's hash times 31 and folds keep through memberGold with
        // combineHashLong at multiplier 31. It then adds error's hash with no final multiply.
        return Long.hashCode(this.error) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(Long.hashCode(this.neutral) * 31, this.keep, 31), this.maybe, 31), this.warning, 31), this.trash, 31), this.memberGold, 31);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text with r1.t_2.j before the builders join them. The result
        // begins with the prefix Values(.
        String strJ = r1.t_2.j(this.neutral);
        String strJ2 = r1.t_2.j(this.keep);
        String strJ3 = r1.t_2.j(this.maybe);
        String strJ4 = r1.t_2.j(this.warning);
        String strJ5 = r1.t_2.j(this.trash);
        String strJ6 = r1.t_2.j(this.memberGold);
        String strJ7 = r1.t_2.j(this.error);
        StringBuilder sbA = MlKitHelpers.newBuilderFiveStrings("Values(neutral=", strJ, ", keep=", strJ2, ", maybe=");
        MlKitHelpers.appendFourStrings(sbA, strJ3, ", warning=", strJ4, ", trash=");
        MlKitHelpers.appendFourStrings(sbA, strJ5, ", memberGold=", strJ6, ", error=");
        return ComposeHelpersKt.appendTwoStrings(sbA, strJ7, ")");
    }
}
