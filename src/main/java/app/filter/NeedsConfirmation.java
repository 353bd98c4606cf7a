/*
 * OperationResult holding a success count, a list still awaiting confirmation, an error list and
 * the TransferMode used, with equality and hashing over all four.
 */
package app.filter;

import java.util.List;

import app.backup.TransferMode;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsConfirmation extends OperationResult {
    public final int successCount;
    public final List pendingConfirmations;
    public final List errors;
    public final TransferMode action;

    /**
     * Unlike errors and action, pendingConfirmations is not passed to Intrinsics.checkNotNullParameter, so this constructor
     * accepts null for it.
     */
    public NeedsConfirmation(int successCount, List pendingConfirmations, List errors, TransferMode transferMode) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(transferMode, "action");
        // Both lists are kept by reference, not copied, so changes the caller makes later show up
        // in equals, hashCode and toString.
        this.successCount = successCount;
        this.pendingConfirmations = pendingConfirmations;
        this.errors = errors;
        this.action = transferMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsConfirmation)) {
            return false;
        }
        NeedsConfirmation needsConfirmation = (NeedsConfirmation) obj;
        if (this.successCount != needsConfirmation.successCount) {
            return false;
        }
        // areEqual lets a null pendingConfirmations match only another null.
        if (!Intrinsics.areEqual(this.pendingConfirmations, needsConfirmation.pendingConfirmations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, needsConfirmation.errors)) {
            return false;
        }
        // TransferMode is an enum, so identity comparison is exact.
        if (this.action != needsConfirmation.action) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // successCount's hash times 31 is folded with pendingConfirmations and then with errors,
        // each step multiplying by 31, and action's hash is added last.
        return this.action.hashCode() + ComposeHelpersKt.combineHash(this.errors, ComposeHelpersKt.combineHash(this.pendingConfirmations, Integer.hashCode(this.successCount) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints the four fields in declaration order as name=value.
        StringBuilder sb = new StringBuilder("NeedsConfirmation(successCount=");
        sb.append(this.successCount);
        sb.append(", pendingConfirmations=");
        sb.append(this.pendingConfirmations);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
