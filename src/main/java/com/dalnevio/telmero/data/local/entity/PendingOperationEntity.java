/*
 * Describes one queued operation as an immutable value: its kind, JSON payload and idempotency
 * key, plus a creation time, an attempt count, a next-attempt time, a last error text, a state
 * string and claim fields. The four-argument constructor starts an entry in state "PENDING" with
 * zeroed numbers and no claim, and delegates to the full constructor. Because every field is
 * final, any other state has to be expressed as a new instance built through the full constructor.
 * Equality, hashing and printing cover all twelve fields.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOperationEntity {
    private final long id;

    /**
     * kind and state are public fields while the rest are private with getters; both are non-null
     * after construction.
     */
    public final String kind;

    private final String payloadJson;

    private final String idempotencyKey;

    private final long createdAt;

    private final int attemptCount;

    private final long nextAttemptAt;

    private final String lastError;

    public final String state;

    private final String claimToken;

    private final long claimedAt;

    private final boolean albumSortAccounted;

    /**
     * Requires kind, payloadJson, idempotencyKey and state to be non-null; lastError and
     * claimToken may be null, and the numeric fields are stored without range checks.
     */
    public PendingOperationEntity(
        long id,
        String kind,
        String payloadJson,
        String idempotencyKey,
        long createdAt,
        int attemptCount,
        long nextAttemptAt,
        String lastError,
        String state,
        String claimToken,
        long claimedAt,
        boolean albumSortAccounted
    ) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.kind = kind;
        this.payloadJson = payloadJson;
        this.idempotencyKey = idempotencyKey;
        this.createdAt = createdAt;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.lastError = lastError;
        this.state = state;
        this.claimToken = claimToken;
        this.claimedAt = claimedAt;
        this.albumSortAccounted = albumSortAccounted;
    }

    public PendingOperationEntity(String kind, String payloadJson, String idempotencyKey, long createdAt) {
        // For example, creating an entry with createdAt 1000 yields id 0, attemptCount 0,
        // nextAttemptAt 0, lastError null, state "PENDING", claimToken null, claimedAt 0 and
        // albumSortAccounted false.
        this(0L, kind, payloadJson, idempotencyKey, createdAt, 0, 0L, null, "PENDING", null, 0L, false);
    }

    public final long getId() {
        return this.id;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final String getIdempotencyKey() {
        return this.idempotencyKey;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getAttemptCount() {
        return this.attemptCount;
    }

    public final long getNextAttemptAt() {
        return this.nextAttemptAt;
    }

    public final String getLastError() {
        return this.lastError;
    }

    public final String getClaimToken() {
        return this.claimToken;
    }

    public final long getClaimedAt() {
        return this.claimedAt;
    }

    public final boolean isAlbumSortAccounted() {
        return this.albumSortAccounted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperationEntity)) {
            return false;
        }
        PendingOperationEntity other = (PendingOperationEntity) obj;
        // Because id, state, counters and claim fields all take part, a snapshot of the same
        // operation taken after its attempt count or claim changes is not equal to the earlier
        // one.
        return this.id == other.id
            && Intrinsics.areEqual(this.kind, other.kind)
            && Intrinsics.areEqual(this.payloadJson, other.payloadJson)
            && Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)
            && this.createdAt == other.createdAt
            && this.attemptCount == other.attemptCount
            && this.nextAttemptAt == other.nextAttemptAt
            && Intrinsics.areEqual(this.lastError, other.lastError)
            && Intrinsics.areEqual(this.state, other.state)
            && Intrinsics.areEqual(this.claimToken, other.claimToken)
            && this.claimedAt == other.claimedAt
            && this.albumSortAccounted == other.albumSortAccounted;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id together with XOR; the nullable
        // lastError and claimToken each contribute 0 when null.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.payloadJson.hashCode();
        result = result * 31 + this.idempotencyKey.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attemptCount);
        result = result * 31 + Long.hashCode(this.nextAttemptAt);
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.claimToken == null ? 0 : this.claimToken.hashCode());
        result = result * 31 + Long.hashCode(this.claimedAt);
        result = result * 31 + Boolean.hashCode(this.albumSortAccounted);
        return result;
    }

    @Override
    public final String toString() {
        // Prints payloadJson and idempotencyKey verbatim, so the output is at least as long as the
        // payload.
        return "PendingOperationEntity(id=" + this.id +
            ", kind=" + this.kind +
            ", payloadJson=" + this.payloadJson +
            ", idempotencyKey=" + this.idempotencyKey +
            ", createdAt=" + this.createdAt +
            ", attemptCount=" + this.attemptCount +
            ", nextAttemptAt=" + this.nextAttemptAt +
            ", lastError=" + this.lastError +
            ", state=" + this.state +
            ", claimToken=" + this.claimToken +
            ", claimedAt=" + this.claimedAt +
            ", albumSortAccounted=" + this.albumSortAccounted +
            ")";
    }
}
