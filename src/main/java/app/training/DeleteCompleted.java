/*
 * Outcome of a finished delete: the remote response, how many local training records were deleted
 * and the account subject, exposed through getAccountSubject and compared by value.
 */
package app.training;

import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class DeleteCompleted extends SyncOutcome {

    public final DeletePreferenceDataResponse remote;
    public final int localTrainingDeleted;
    public final String accountSubject;


    public DeleteCompleted(DeletePreferenceDataResponse remote, int localTrainingDeleted, String accountSubject) {
        // Only remote is checked for null; accountSubject may be null.
        Intrinsics.checkNotNullParameter( remote, "remote" );
        this.remote = remote;
        this.localTrainingDeleted = localTrainingDeleted;
        this.accountSubject = accountSubject;
    }

    @Override
    public String getAccountSubject() {
        return accountSubject;
    }

    /**
     * Equal when the same instance, or when remote, the count and accountSubject all match, two
     * null accountSubjects counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteCompleted)) {
                return false;
            }
            DeleteCompleted completed = (DeleteCompleted) obj;
            if (!Intrinsics.areEqual( this.remote, completed.remote )) {
                return false;
            }
            if (this.localTrainingDeleted != completed.localTrainingDeleted) {
                return false;
            }
            if (!Intrinsics.areEqual( this.accountSubject, completed.accountSubject )) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from remote's hash times 31, lets combineHash fold in the deleted count with 31
        // as its last argument, then adds accountSubject's hash or 0 for null.
        int hashCode = this.remote.hashCode() * 31;
        int hashCode2 = ComposeHelpersKt.combineHash( this.localTrainingDeleted, hashCode, 31 );
        String str = this.accountSubject;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The label reads "Completed(", not the class name.
        StringBuilder sb = new StringBuilder( "Completed(remote=" );
        sb.append( this.remote );
        sb.append( ", localTrainingDeleted=" );
        sb.append( this.localTrainingDeleted );
        sb.append( ", accountSubject=" );
        sb.append( this.accountSubject );
        sb.append( ")" );
        return sb.toString();
    }

}
