/*
 * Pairs an outbox row with the token string it was claimed under; both are required non-null and
 * compared by value.
 */
package app.training;

import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxClaim {

    public final TrainingSampleOutboxEntity row;
    public final String token;


    public OutboxClaim(TrainingSampleOutboxEntity trainingSampleOutboxEntity, String token) {
        Intrinsics.checkNotNullParameter( trainingSampleOutboxEntity, "row" );
        Intrinsics.checkNotNullParameter( token, "token" );
        this.row = trainingSampleOutboxEntity;
        this.token = token;
    }

    /**
     * The same instance is equal at once; otherwise row and token must both match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutboxClaim)) {
                return false;
            }
            OutboxClaim claim = (OutboxClaim) obj;
            if (!Intrinsics.areEqual( this.row, claim.row )) {
                return false;
            }
            if (!Intrinsics.areEqual( this.token, claim.token )) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computed as row.hashCode()*31 + token.hashCode(); no null case arises because the
     * constructor rejects nulls.
     */
    public final int hashCode() {
        return this.token.hashCode() + (this.row.hashCode() * 31);
    }

    public final String toString() {
        // The label reads "Claim(", not the class name.
        return "Claim(row=" + this.row + ", token=" + this.token + ")";
    }
}
