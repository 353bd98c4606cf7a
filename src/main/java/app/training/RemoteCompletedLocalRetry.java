/*
 * SyncOutcome case that carries a remote delete response, the exception that was raised and the
 * account subject it concerns. Only remote is null-checked at construction, while accountSubject
 * may be null and then hashes as 0.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;

import app.ui3.ComposeHelpersKt;

public final class RemoteCompletedLocalRetry extends SyncOutcome {
    public final DeletePreferenceDataResponse remote;
    public final Exception error;
    public final String accountSubject;

    public RemoteCompletedLocalRetry(DeletePreferenceDataResponse remote, Exception error, String accountSubject) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.remote = remote;
        this.error = error;
        this.accountSubject = accountSubject;
    }

    @Override
    public String getAccountSubject() {
        return this.accountSubject;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCompletedLocalRetry)) {
            return false;
        }
        RemoteCompletedLocalRetry other = (RemoteCompletedLocalRetry) obj;
        // Exception does not override equals, so error is compared by identity: two outcomes built
        // from different exception objects are unequal even when their messages match.
        return Intrinsics.areEqual(this.remote, other.remote) && this.error.equals(other.error) && Intrinsics.areEqual(this.accountSubject, other.accountSubject);
    }

    public int hashCode() {
        // Folds remote, then error, each times 31, then adds the subject hash, or 0 when it is
        // null.
        int hash = ((this.remote.hashCode() * 31) + this.error.hashCode()) * 31;
        String accountSubject = this.accountSubject;
        return hash + (accountSubject == null ? 0 : accountSubject.hashCode());
    }

    public String toString() {
        return ComposeHelpersKt.appendTwoStrings(new StringBuilder("RemoteCompletedLocalRetry(remote=").append(this.remote).append(", error=").append(this.error).append(", accountSubject="), this.accountSubject, ")");
    }
}
