/*
 * Outcome of clearing local training data for one account: the subject, an optional deleted count
 * and an optional error, compared by value.
 */
package app.training;

import java.util.Objects;

public final class LocalTrainingClearResult {
    public final String accountSubject;
    public final Integer deletedCount;
    public final Throwable error;

    public LocalTrainingClearResult(String accountSubject, Integer deletedCount, Exception error) {
        this.accountSubject = accountSubject;
        this.deletedCount = deletedCount;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTrainingClearResult)) {
            return false;
        }
        LocalTrainingClearResult result = (LocalTrainingClearResult) other;
        if (!Objects.equals(accountSubject, result.accountSubject)) {
            return false;
        }
        if (!Objects.equals(deletedCount, result.deletedCount)) {
            return false;
        }
        // Throwable does not override equals, so two results holding distinct but
        // identical-looking exceptions are unequal unless they share the same instance.
        if (!Objects.equals(error, result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are nullable and each adds 0 when null. With every field null, the hash
        // is (0*31 + 0)*31 + 0 = 0.
        int result = (accountSubject == null ? 0 : accountSubject.hashCode()) * 31;
        result = (result + (deletedCount == null ? 0 : deletedCount.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalTrainingClearResult(accountSubject=" + accountSubject + ", deletedCount=" + deletedCount
                + ", error=" + error + ")";
    }
}
