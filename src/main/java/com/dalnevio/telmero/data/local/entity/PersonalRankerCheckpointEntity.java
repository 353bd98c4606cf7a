/*
 * Holds one immutable ranker checkpoint: an ordinal, a global payload and a scenario-rankers
 * payload as strings, a replay revision, and a SHA-256 text for the payloads. The hash is stored
 * exactly as given; nothing here computes it or checks it against the payloads. Equality and
 * hashing cover all five fields, so checkpoints with identical payloads but different ordinals or
 * replay revisions are distinct.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalRankerCheckpointEntity {
    private final long ordinal;
    private final String globalPayload;
    private final String scenarioRankersPayload;
    private final long replayRevision;
    /**
     * Kept as an opaque string. Its format and the bytes it was taken over are set wherever the
     * entity is built.
     */
    private final String payloadSha256;

    /**
     * All three strings must be non-null, or the checks throw before assignment. The two longs
     * take any value, including zero and negatives.
     */
    public PersonalRankerCheckpointEntity(long ordinal, String globalPayload, String scenarioRankersPayload, long replayRevision, String payloadSha256) {
        Intrinsics.checkNotNullParameter(globalPayload, "globalPayload");
        Intrinsics.checkNotNullParameter(scenarioRankersPayload, "scenarioRankersPayload");
        Intrinsics.checkNotNullParameter(payloadSha256, "payloadSha256");
        this.ordinal = ordinal;
        this.globalPayload = globalPayload;
        this.scenarioRankersPayload = scenarioRankersPayload;
        this.replayRevision = replayRevision;
        this.payloadSha256 = payloadSha256;
    }

    public final String getGlobalPayload() {
        return this.globalPayload;
    }

    public final long getOrdinal() {
        return this.ordinal;
    }

    public final String getPayloadSha256() {
        return this.payloadSha256;
    }

    public final long getReplayRevision() {
        return this.replayRevision;
    }

    public final String getScenarioRankersPayload() {
        return this.scenarioRankersPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRankerCheckpointEntity)) {
            return false;
        }
        PersonalRankerCheckpointEntity entity = (PersonalRankerCheckpointEntity) other;
        // The two longs are compared before the payload strings, so mismatches in ordinal or
        // replay revision return without touching the possibly large payload text.
        if (this.ordinal != entity.ordinal) {
            return false;
        }
        if (this.replayRevision != entity.replayRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalPayload, entity.globalPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenarioRankersPayload, entity.scenarioRankersPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadSha256, entity.payloadSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: ordinal, replayRevision, then the three strings,
        // each step multiplying by 31. Two checkpoints equal under equals therefore always hash
        // alike.
        int result = Long.hashCode(this.ordinal);
        result = result * 31 + Long.hashCode(this.replayRevision);
        result = result * 31 + this.globalPayload.hashCode();
        result = result * 31 + this.scenarioRankersPayload.hashCode();
        return result * 31 + this.payloadSha256.hashCode();
    }

    @Override
    public final String toString() {
        // Appends both payloads in full, so the string grows with the stored payload size.
        StringBuilder builder = new StringBuilder("PersonalRankerCheckpointEntity(ordinal=");
        builder.append(this.ordinal);
        builder.append(", replayRevision=");
        builder.append(this.replayRevision);
        builder.append(", globalPayload=");
        builder.append(this.globalPayload);
        builder.append(", scenarioRankersPayload=");
        builder.append(this.scenarioRankersPayload);
        builder.append(", payloadSha256=");
        builder.append(this.payloadSha256);
        builder.append(')');
        return builder.toString();
    }
}
