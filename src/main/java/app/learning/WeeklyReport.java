/*
 * Immutable summary holding days covered, decision totals split into kept, trashed and maybe,
 * pending suggestions, an optional acceptance rate, an optional top scenario with its gate flag,
 * and an optional protection summary. It has no logic beyond value equality, hashing and a
 * readable toString over all ten fields, so reports with the same numbers are interchangeable.
 */
package app.learning;

import app.data.query.MlKitHelpers;
import app.photos.util.PhotoCategory;
import app.protection.ProtectionWeeklySummary;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyReport {
    public final int daysCovered;
    public final int totalDecisions;
    public final int keptCount;
    public final int trashedCount;
    public final int maybeCount;
    public final int pendingSuggestions;
    public final Double acceptanceRate;
    public final PhotoCategory topScenario;
    public final boolean topScenarioGateOpen;
    public final ProtectionWeeklySummary protection;

    /**
     * No argument is checked; acceptanceRate, photoCategory and protectionWeeklySummary may be
     * null, and photoCategory is stored as topScenario.
     */
    public WeeklyReport(int daysCovered, int totalDecisions, int keptCount, int trashedCount, int maybeCount, int pendingSuggestions, Double acceptanceRate, PhotoCategory photoCategory, boolean topScenarioGateOpen, ProtectionWeeklySummary protectionWeeklySummary) {
        this.daysCovered = daysCovered;
        this.totalDecisions = totalDecisions;
        this.keptCount = keptCount;
        this.trashedCount = trashedCount;
        this.maybeCount = maybeCount;
        this.pendingSuggestions = pendingSuggestions;
        this.acceptanceRate = acceptanceRate;
        this.topScenario = photoCategory;
        this.topScenarioGateOpen = topScenarioGateOpen;
        this.protection = protectionWeeklySummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyReport)) {
            return false;
        }
        WeeklyReport weeklyReport = (WeeklyReport) other;
        if (this.daysCovered != weeklyReport.daysCovered) {
            return false;
        }
        if (this.totalDecisions != weeklyReport.totalDecisions) {
            return false;
        }
        if (this.keptCount != weeklyReport.keptCount) {
            return false;
        }
        if (this.trashedCount != weeklyReport.trashedCount) {
            return false;
        }
        if (this.maybeCount != weeklyReport.maybeCount) {
            return false;
        }
        if (this.pendingSuggestions != weeklyReport.pendingSuggestions) {
            return false;
        }
        // acceptanceRate compares through Double.equals, so two NaN rates are equal and 0.0
        // differs from -0.0, while two nulls also count as equal.
        if (!Intrinsics.areEqual(this.acceptanceRate, weeklyReport.acceptanceRate)) {
            return false;
        }
        // topScenario is an enum, so identity comparison is enough, and two nulls match.
        if (this.topScenario != weeklyReport.topScenario) {
            return false;
        }
        if (this.topScenarioGateOpen != weeklyReport.topScenarioGateOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protection, weeklyReport.protection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int fields hash to their own value through Integer.hashCode and are folded with 31; a
        // null rate contributes 0.
        int hashCode = ((((((((((((Integer.hashCode(this.daysCovered) * 31) + Integer.hashCode(this.totalDecisions)) * 31) + Integer.hashCode(this.keptCount)) * 31) + Integer.hashCode(this.trashedCount)) * 31) + Integer.hashCode(this.maybeCount)) * 31) + Integer.hashCode(this.pendingSuggestions)) * 31) + (this.acceptanceRate == null ? 0 : this.acceptanceRate.hashCode())) * 31;
        PhotoCategory photoCategory = this.topScenario;
        // A null topScenario or protection adds 0, and the gate flag uses Boolean.hashCode,
        // keeping the hash consistent with equals.
        return ((((hashCode + (photoCategory == null ? 0 : photoCategory.hashCode())) * 31) + Boolean.hashCode(this.topScenarioGateOpen)) * 31) + (this.protection == null ? 0 : this.protection.hashCode());
    }

    @Override
    public final String toString() {
        // The builder helpers take alternating labels and int values, two ints per call:
        // daysCovered and totalDecisions, then keptCount and trashedCount, then maybeCount and
        // pendingSuggestions.
        StringBuilder buildMixedString = ComposeHelpersKt.buildMixedString("WeeklyReport(daysCovered=", this.daysCovered, ", totalDecisions=", this.totalDecisions, ", keptCount=");
        MlKitHelpers.appendIntStringIntString(buildMixedString, this.keptCount, ", trashedCount=", this.trashedCount, ", maybeCount=");
        MlKitHelpers.appendIntStringIntString(buildMixedString, this.maybeCount, ", pendingSuggestions=", this.pendingSuggestions, ", acceptanceRate=");
        buildMixedString.append(this.acceptanceRate);
        buildMixedString.append(", topScenario=");
        buildMixedString.append(this.topScenario);
        buildMixedString.append(", topScenarioGateOpen=");
        buildMixedString.append(this.topScenarioGateOpen);
        buildMixedString.append(", protection=");
        buildMixedString.append(this.protection);
        buildMixedString.append(")");
        return buildMixedString.toString();
    }
}
