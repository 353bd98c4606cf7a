/*
 * Holds one immutable record of a suggestion session: a session id, a context string, an optional
 * bandit arm, a threshold, and start, end and settle timestamps. The constructor fixes all seven
 * values, and the class only reads them back. equals, hashCode and toString each go through the
 * same seven fields in declaration order, so two instances built from equal values compare equal.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionSessionEntity {

    private final String sessionId;

    private final String context;

    /**
     * Boxed, so it can be null. equals treats two nulls as a match, and hashCode adds 0 when it is
     * null.
     */
    private final Integer banditArm;

    private final double threshold;

    private final long startedAt;

    /**
     * endedAt and settledAt may be null, but startedAt is a primitive long. Every instance
     * therefore has a start time and may lack either of the other two.
     */
    private final Long endedAt;

    private final Long settledAt;

    /**
     * Stores each argument as given with no checks. Every field is final, so changing any value
     * means constructing a new instance.
     */
    public SuggestionSessionEntity(String sessionId, String context, Integer banditArm, double threshold,
            long startedAt, Long endedAt, Long settledAt) {
        this.sessionId = sessionId;
        this.context = context;
        this.banditArm = banditArm;
        this.threshold = threshold;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.settledAt = settledAt;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getContext() {
        return context;
    }

    public final Integer getBanditArm() {
        return banditArm;
    }

    public final double getThreshold() {
        return threshold;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final Long getEndedAt() {
        return endedAt;
    }

    public final Long getSettledAt() {
        return settledAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestionSessionEntity)) {
            return false;
        }
        SuggestionSessionEntity other = (SuggestionSessionEntity) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(banditArm, other.banditArm)) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN threshold equals another NaN, and 0.0 and
        // -0.0 count as different.
        if (Double.compare(threshold, other.threshold) != 0) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, other.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(settledAt, other.settledAt)) {
            return false;
        }
        return true;
    }

    /**
     * sessionId.hashCode() is called with no null check, so a null sessionId throws
     * NullPointerException here, even though equals accepts it. banditArm, endedAt and settledAt
     * add 0 when null. The nested calls fold fields in the same order that equals checks them.
     */
    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31.
        int result = ComposeHelpersKt.combineHashString(sessionId.hashCode() * 31, 31, context);
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashDouble(
                (result + (banditArm == null ? 0 : banditArm.hashCode())) * 31, 31, threshold), startedAt, 31);
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        return result + (settledAt != null ? settledAt.hashCode() : 0);
    }

    /**
     * Produces one label and value per field in declaration order, closed by ")".
     * StringBuilder.append writes a null reference as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SuggestionSessionEntity(sessionId=", sessionId,
                ", context=", context, ", banditArm=");
        builder.append(banditArm);
        builder.append(", threshold=");
        builder.append(threshold);
        MlKitHelpers.appendStringLongString(builder, ", startedAt=", startedAt, ", endedAt=");
        return builder.append(endedAt).append(", settledAt=").append(settledAt).append(")").toString();
    }
}
