/*
 * Immutable material settings, made of a dark-mode flag and four colours stored as longs, with
 * value equality, hashing and printing.
 */
package app.premium;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class TelmeRoMaterialSpec {

    public final boolean darkMode;
    public final long hairline;
    public final long hairlineStrong;
    public final long heroAtmosphereWarm;
    public final long vignetteEdge;

    /**
     * The parameters run hairline, hairlineStrong, vignetteEdge, heroAtmosphereWarm, while the
     * fields declare heroAtmosphereWarm before vignetteEdge. Callers must follow the parameter
     * order, because both colours are plain longs and a swap still compiles.
     */
    public TelmeRoMaterialSpec(boolean darkMode, long hairline, long hairlineStrong, long vignetteEdge, long heroAtmosphereWarm) {
        this.darkMode = darkMode;
        this.hairline = hairline;
        this.hairlineStrong = hairlineStrong;
        this.vignetteEdge = vignetteEdge;
        this.heroAtmosphereWarm = heroAtmosphereWarm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelmeRoMaterialSpec)) {
            return false;
        }
        TelmeRoMaterialSpec telmeRoMaterialSpec = (TelmeRoMaterialSpec) obj;
        // The flag is checked first, then each colour with r1.t_2.d in parameter order.
        return this.darkMode == telmeRoMaterialSpec.darkMode && r1.t_2.d(this.hairline, telmeRoMaterialSpec.hairline) && r1.t_2.d(this.hairlineStrong, telmeRoMaterialSpec.hairlineStrong) && r1.t_2.d(this.vignetteEdge, telmeRoMaterialSpec.vignetteEdge) && r1.t_2.d(this.heroAtmosphereWarm, telmeRoMaterialSpec.heroAtmosphereWarm);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.darkMode) * 31;
        int i = r1.t_2.i;
        // The flag's hash times 31 seeds a combineHashLong fold of hairline, hairlineStrong and
        // vignetteEdge at multiplier 31. heroAtmosphereWarm's hash is added last.
        return Long.hashCode(this.heroAtmosphereWarm) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(iHashCode, this.hairline, 31), this.hairlineStrong, 31), this.vignetteEdge, 31);
    }

    @Override
    public final String toString() {
        // Colours are turned into text with r1.t_2.j and printed in parameter order after the
        // flag.
        String strJ = r1.t_2.j(this.hairline);
        String strJ2 = r1.t_2.j(this.hairlineStrong);
        String strJ3 = r1.t_2.j(this.vignetteEdge);
        String strJ4 = r1.t_2.j(this.heroAtmosphereWarm);
        StringBuilder sb = new StringBuilder("TelmeRoMaterialSpec(darkMode=");
        sb.append(this.darkMode);
        sb.append(", hairline=");
        sb.append(strJ);
        sb.append(", hairlineStrong=");
        MlKitHelpers.appendFourStrings(sb, strJ2, ", vignetteEdge=", strJ3, ", heroAtmosphereWarm=");
        return ComposeHelpersKt.appendTwoStrings(sb, strJ4, ")");
    }
}
