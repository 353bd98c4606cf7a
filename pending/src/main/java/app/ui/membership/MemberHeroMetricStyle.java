package app.ui.membership;

import androidx.compose.ui.graphics.Color;
import app.data.query.MlKitHelpers;

import r1.t_2;

public final class MemberHeroMetricStyle {
    public final long pillColor;
    public final long textColor;

    public MemberHeroMetricStyle(long pillColor, long textColor) {
        this.pillColor = pillColor;
        this.textColor = textColor;
    }

    /**
     * Colours are compared through Color2.isSame, not with raw ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemberHeroMetricStyle)) return false;
        MemberHeroMetricStyle that = (MemberHeroMetricStyle) obj;
        return r1.t_2.d(this.pillColor, that.pillColor) && r1.t_2.d(this.textColor, that.textColor);
    }

    public int hashCode() {
        int base = t_2.i;
        // The hash is Long.hashCode(pillColor) × 31 + Long.hashCode(textColor); hashes of 2 and 5
        // give 2 × 31 + 5 = 67.
        int pillHash = Long.hashCode(this.pillColor) * 31;
        return Long.hashCode(this.textColor) + pillHash;
    }

    public String toString() {
        return MlKitHelpers.concatFiveStrings("MemberHeroMetricStyle(pillColor=", t_2.j(this.pillColor), ", textColor=", t_2.j(this.textColor), ")");
    }
}
