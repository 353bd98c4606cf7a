/*
 * Immutable value holding, for one PhotoCategory scenario, an organic count, two flags and two
 * optional top-1 figures. equals compares field by field, hashCode folds the same fields, and
 * toString labels each one. Only scenario is null-checked; either Double may be null, and null
 * counts as its own value in all three methods.
 */
package app.learning;

import app.photos.util.PhotoCategory;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScenarioInsight {
    public final PhotoCategory scenario;
    public final int organicCount;
    public final boolean gateOpen;
    public final boolean accepted;
    public final Double groupTop1;
    public final Double fixedTop1;

    public ScenarioInsight(PhotoCategory scenario, int organicCount, boolean gateOpen, boolean accepted, Double groupTop1, Double fixedTop1) {
        // Throws at construction when scenario is null. hashCode relies on this, since it calls
        // scenario.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.scenario = scenario;
        this.organicCount = organicCount;
        this.gateOpen = gateOpen;
        this.accepted = accepted;
        this.groupTop1 = groupTop1;
        this.fixedTop1 = fixedTop1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScenarioInsight)) {
            return false;
        }
        object = (ScenarioInsight)object;
        // scenario is compared by identity with !=, not with equals.
        if (this.scenario != ((ScenarioInsight)object).scenario) {
            return false;
        }
        if (this.organicCount != ((ScenarioInsight)object).organicCount) {
            return false;
        }
        if (this.gateOpen != ((ScenarioInsight)object).gateOpen) {
            return false;
        }
        if (this.accepted != ((ScenarioInsight)object).accepted) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.groupTop1, ((ScenarioInsight)object).groupTop1)) {
            return false;
        }
        return Intrinsics.areEqual(this.fixedTop1, ((ScenarioInsight)object).fixedTop1);
    }

    @Override
    public final int hashCode() {
        int hash = this.scenario.hashCode() * 31;
        // organicCount, gateOpen and accepted are folded in that order with multiplier 31 through
        // the ComposeHelpersKt helpers, matching the order in which equals checks them.
        hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.organicCount, hash, 31), 31, this.gateOpen), 31, this.accepted);
        Double groupTop1 = this.groupTop1;
        // A null Double adds 0. With both Doubles null, the result is just the folded hash times
        // 31, because withGroup is hash * 31 and nothing is added after it.
        int withGroup = (hash + (groupTop1 == null ? 0 : groupTop1.hashCode())) * 31;
        Double fixedTop1 = this.fixedTop1;
        return withGroup + (fixedTop1 != null ? fixedTop1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScenarioInsight(scenario=");
        stringBuilder.append(this.scenario);
        stringBuilder.append(", organicCount=");
        stringBuilder.append(this.organicCount);
        stringBuilder.append(", gateOpen=");
        // appendTwoBooleans is handed gateOpen, the accepted label, accepted and the groupTop1
        // label. A null Double then prints as the text null through StringBuilder.append.
        ComposeHelpersKt.appendTwoBooleans(stringBuilder, this.gateOpen, ", accepted=", this.accepted, ", groupTop1=");
        stringBuilder.append(this.groupTop1);
        stringBuilder.append(", fixedTop1=");
        stringBuilder.append(this.fixedTop1);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
