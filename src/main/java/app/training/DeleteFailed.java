/*
 * Outcome of a failed delete: the error, whether an operation had been created, whether a pause
 * was attempted, and the account subject, compared by value. A second constructor forces the two
 * flags from a bit mask.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class DeleteFailed extends SyncOutcome {
    public final Exception error;
    public final boolean operationCreated;
    public final boolean pauseAttempted;
    public final String accountSubject;


    /**
     * No argument is checked for null.
     */
    public DeleteFailed(Exception exc, boolean operationCreated, boolean pauseAttempted, String accountSubject) {
        this.error = exc;
        this.operationCreated = operationCreated;
        this.pauseAttempted = pauseAttempted;
        this.accountSubject = accountSubject;
    }

    @Override
    public String getAccountSubject() {
        return accountSubject;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteFailed)) {
                return false;
            }
            DeleteFailed failed = (DeleteFailed) obj;
            // error is compared with Intrinsics.areEqual, so two null errors count as equal here.
            if (!Intrinsics.areEqual( this.error, failed.error )) {
                return false;
            }
            if (this.operationCreated != failed.operationCreated) {
                return false;
            }
            if (this.pauseAttempted != failed.pauseAttempted) {
                return false;
            }
            if (!Intrinsics.areEqual( this.accountSubject, failed.accountSubject )) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from error's hash times 31, folds operationCreated and then pauseAttempted in
        // with combineHashBoolean, and adds accountSubject's hash or 0 for null.
        int hash = ComposeHelpersKt.combineHashBoolean( ComposeHelpersKt.combineHashBoolean( this.error.hashCode() * 31, 961, this.operationCreated ), 31, this.pauseAttempted );
        String str = this.accountSubject;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder( "Failed(error=" );
        sb.append( this.error );
        sb.append( ", operationCreated=" );
        sb.append( this.operationCreated );
        // remoteResult is written as the fixed text null; no field backs it.
        sb.append( ", remoteResult=null, pauseAttempted=" );
        sb.append( this.pauseAttempted );
        sb.append( ", accountSubject=" );
        sb.append( this.accountSubject );
        sb.append( ")" );
        return sb.toString();
    }

    public /* synthetic */ DeleteFailed(Exception exc, boolean operationCreated, boolean pauseAttempted, String accountSubject, int mask) {
        // Bit 2 forces operationCreated to false and bit 8 forces pauseAttempted to false; other
        // bits change nothing. For example mask 10 sets both to false whatever was passed, while
        // mask 0 keeps both.
        this( exc, (mask & 2) != 0 ? false : operationCreated, (mask & 8) != 0 ? false : pauseAttempted, accountSubject );
    }
}
