/*
 * Stores one gate state record as ten public final fields: accountKey, context, scenario,
 * fallbackSource, fallbackModelVersion, phase, reason, the long requalificationAfterOrdinal, a
 * metrics JSON string and an update time. All eight string fields must be non-null at
 * construction. There are no getters, so readers use the fields directly. Equality, hashing and
 * printing span all ten fields.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalGateStateEntity {
    public final String accountKey;

    public final String context;

    public final String scenario;

    public final String fallbackSource;

    public final String fallbackModelVersion;

    public final String phase;

    public final String reason;

    public final long requalificationAfterOrdinal;

    public final String metricsJson;

    public final long updatedAt;

    /**
     * Checks all eight string parameters, so unlike the other records in this package no reference
     * field can be null; the two long values accept any number, negative included.
     */
    public PersonalGateStateEntity(
        String accountKey,
        String context,
        String scenario,
        String fallbackSource,
        String fallbackModelVersion,
        String phase,
        String reason,
        long requalificationAfterOrdinal,
        String metricsJson,
        long updatedAt
    ) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(fallbackSource, "fallbackSource");
        Intrinsics.checkNotNullParameter(fallbackModelVersion, "fallbackModelVersion");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(metricsJson, "metricsJson");
        this.accountKey = accountKey;
        this.context = context;
        this.scenario = scenario;
        this.fallbackSource = fallbackSource;
        this.fallbackModelVersion = fallbackModelVersion;
        this.phase = phase;
        this.reason = reason;
        this.requalificationAfterOrdinal = requalificationAfterOrdinal;
        this.metricsJson = metricsJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGateStateEntity)) {
            return false;
        }
        PersonalGateStateEntity other = (PersonalGateStateEntity) obj;
        // Includes updatedAt and metricsJson, so two records with the same account, context,
        // scenario and phase still differ when they were written at different times.
        return Intrinsics.areEqual(this.accountKey, other.accountKey)
            && Intrinsics.areEqual(this.context, other.context)
            && Intrinsics.areEqual(this.scenario, other.scenario)
            && Intrinsics.areEqual(this.fallbackSource, other.fallbackSource)
            && Intrinsics.areEqual(this.fallbackModelVersion, other.fallbackModelVersion)
            && Intrinsics.areEqual(this.phase, other.phase)
            && Intrinsics.areEqual(this.reason, other.reason)
            && this.requalificationAfterOrdinal == other.requalificationAfterOrdinal
            && Intrinsics.areEqual(this.metricsJson, other.metricsJson)
            && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Every string field is non-null once the constructor returns, so hashCode is called on
        // each one without a null guard; the two longs go through Long.hashCode.
        int result = this.accountKey.hashCode();
        result = result * 31 + this.context.hashCode();
        result = result * 31 + this.scenario.hashCode();
        result = result * 31 + this.fallbackSource.hashCode();
        result = result * 31 + this.fallbackModelVersion.hashCode();
        result = result * 31 + this.phase.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + Long.hashCode(this.requalificationAfterOrdinal);
        result = result * 31 + this.metricsJson.hashCode();
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // metricsJson is printed whole, so the output grows with the stored JSON.
        return "PersonalGateStateEntity(accountKey=" + this.accountKey +
            ", context=" + this.context +
            ", scenario=" + this.scenario +
            ", fallbackSource=" + this.fallbackSource +
            ", fallbackModelVersion=" + this.fallbackModelVersion +
            ", phase=" + this.phase +
            ", reason=" + this.reason +
            ", requalificationAfterOrdinal=" + this.requalificationAfterOrdinal +
            ", metricsJson=" + this.metricsJson +
            ", updatedAt=" + this.updatedAt +
            ")";
    }
}
