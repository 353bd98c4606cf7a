/*
 * Immutable value holding an attempt id, a generation number and an expected account string; two
 * instances are equal exactly when all three match, and hashCode and toString use the same three
 * fields.
 */
package app.home.ui;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAttempt {
    public final long attemptId;
    public final long generation;
    public final String expectedAccount;
    public AccountAttempt(final long attemptId, final long generation, final String expectedAccount)
    {
        super();
        this.attemptId = attemptId;
        this.generation = generation;
        this.expectedAccount = expectedAccount;
    }

    @Override
    public final boolean equals(Object o) {
        // expectedAccount goes through Intrinsics.areEqual, so two null accounts count as equal
        // while the two longs use plain ==.
        return this == o || o instanceof AccountAttempt && this.attemptId == ((AccountAttempt)o).attemptId && this.generation == ((AccountAttempt)o).generation && Intrinsics.areEqual(this.expectedAccount, ((AccountAttempt)o).expectedAccount);
    }

    @Override
    public final int hashCode() {
        // The two longs are folded with multiplier 31 before the account, and a null account adds
        // 0 to the result.
        final int result = (Long.hashCode(this.attemptId) * 31 + Long.hashCode(this.generation)) * 31;
        return result + (this.expectedAccount == null ? 0 : this.expectedAccount.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountAttempt(id=");
        sb.append(this.attemptId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", expectedAccount=");
        sb.append(this.expectedAccount);
        sb.append(')');
        return sb.toString();
    }
}
