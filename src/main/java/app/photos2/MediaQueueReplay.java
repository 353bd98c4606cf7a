/*
 * An OperationResult that carries a PhotoMoveRequest together with its idempotency key, compared
 * by value on both. A null for either one throws at construction.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import photolist.OperationResult;

public final class MediaQueueReplay extends OperationResult {
    public final PhotoMoveRequest operation;
    public final String idempotencyKey;

    public MediaQueueReplay(PhotoMoveRequest operation, String idempotencyKey) {
        super();
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.operation = operation;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaQueueReplay)) {
            return false;
        }
        MediaQueueReplay other = (MediaQueueReplay) o;
        if (!Intrinsics.areEqual(operation, other.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotencyKey, other.idempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the operation's hash plus the key's hash, so it stays consistent with
        // equals, which uses the same two fields.
        int hash = operation.hashCode() * 31;
        return idempotencyKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints both fields through their own toString.
        return "MediaQueueReplay(operation=" + operation + ", idempotencyKey=" + idempotencyKey + ")";
    }
}
