/*
 * Records that a scenario is suppressed for one account key and context, through an ordinal and
 * from a given time. Fields are public and final instead of exposed through getters, so values are
 * fixed at construction but readable directly. Equality, hashing and toString cover all five
 * fields.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalScenarioSuppressionEntity {
    public final String scenario;
    public final String context;
    /**
     * Stored as given, with no check relating it to suppressedAt or to any other ordinal.
     */
    public final long suppressedThroughOrdinal;
    public final long suppressedAt;
    public final String accountKey;

    /**
     * The argument order (suppressedThroughOrdinal, accountKey, context, suppressedAt, scenario)
     * interleaves longs and strings unlike the field order. A call that swaps the two longs or two
     * of the strings still compiles. All three strings are required to be non-null.
     */
    public PersonalScenarioSuppressionEntity(long suppressedThroughOrdinal, String accountKey, String context, long suppressedAt, String scenario) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.accountKey = accountKey;
        this.context = context;
        this.scenario = scenario;
        this.suppressedThroughOrdinal = suppressedThroughOrdinal;
        this.suppressedAt = suppressedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalScenarioSuppressionEntity)) {
            return false;
        }
        PersonalScenarioSuppressionEntity entity = (PersonalScenarioSuppressionEntity) other;
        // Compares the three strings first, then both longs. Two suppressions for the same
        // account, context and scenario but with different ordinals or times are not equal.
        if (!Intrinsics.areEqual(this.accountKey, entity.accountKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, entity.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, entity.scenario)) {
            return false;
        }
        if (this.suppressedThroughOrdinal != entity.suppressedThroughOrdinal) {
            return false;
        }
        return this.suppressedAt == entity.suppressedAt;
    }

    @Override
    public final int hashCode() {
        // The same five fields in the same order as equals, folded with 31. No null branch is
        // needed, since the constructor rejects null strings.
        int result = this.accountKey.hashCode();
        result = result * 31 + this.context.hashCode();
        result = result * 31 + this.scenario.hashCode();
        result = result * 31 + Long.hashCode(this.suppressedThroughOrdinal);
        return result * 31 + Long.hashCode(this.suppressedAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalScenarioSuppressionEntity(accountKey=");
        builder.append(this.accountKey);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", scenario=");
        builder.append(this.scenario);
        builder.append(", suppressedThroughOrdinal=");
        builder.append(this.suppressedThroughOrdinal);
        builder.append(", suppressedAt=");
        builder.append(this.suppressedAt);
        builder.append(')');
        return builder.toString();
    }
}
