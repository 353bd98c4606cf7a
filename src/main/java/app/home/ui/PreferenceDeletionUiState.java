/*
 * Immutable holder of twelve values for a preference-deletion screen: the selected scopes, two
 * flags, a deletion outcome with its AccountAttempt, an account subject and generation, and a
 * local-clear flag with a count, account subject, error text and AccountAttempt. No instance is
 * ever modified. The static copy builds a new one, and its bit mask picks which fields carry over
 * from the old state and which come from the arguments. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package app.home.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

import app.training.SyncOutcome;

public final class PreferenceDeletionUiState {
    /**
     * The view model seeds this with every PreferenceDataScope entry. hashCode dereferences it
     * without a null check, so it must be non-null.
     */
    public final Set selectedScopes;
    public final boolean showConfirmation;
    public final boolean deleting;
    /**
     * Nullable; in the view model's initial state this and every other object field except
     * selectedScopes start as null.
     */
    public final app.training.SyncOutcome deletionResult;
    public final AccountAttempt deletionResultAttempt;
    public final String currentAccountSubject;
    /**
     * A plain long, compared with == in equals and hashed with Long.hashCode; it starts at 0 in
     * the view model's initial state.
     */
    public final long accountGeneration;
    public final boolean clearingLocal;
    /**
     * Boxed so it can hold null; equals compares it by value through Intrinsics.areEqual, not by
     * reference.
     */
    public final Integer localClearCount;
    public final String localClearAccountSubject;
    public final String localClearError;
    public final AccountAttempt localClearResultAttempt;
    /**
     * Stores each argument exactly as given, with no checks; the set passed in is kept as the same
     * reference, not copied.
     */
    public PreferenceDeletionUiState(final Set selectedScopes, final boolean showConfirmation, final boolean deleting, final app.training.SyncOutcome deletionResult, final AccountAttempt deletionResultAttempt, final String currentAccountSubject, final long accountGeneration, final boolean clearingLocal, final Integer localClearCount, final String localClearAccountSubject, final String localClearError, final AccountAttempt localClearResultAttempt)
    {
        super();
        this.selectedScopes = selectedScopes;
        this.showConfirmation = showConfirmation;
        this.deleting = deleting;
        this.deletionResult = deletionResult;
        this.deletionResultAttempt = deletionResultAttempt;
        this.currentAccountSubject = currentAccountSubject;
        this.accountGeneration = accountGeneration;
        this.clearingLocal = clearingLocal;
        this.localClearCount = localClearCount;
        this.localClearAccountSubject = localClearAccountSubject;
        this.localClearError = localClearError;
        this.localClearResultAttempt = localClearResultAttempt;
    }

    // Each set bit of defaultMask keeps the value from state instead of the matching argument.
    public static PreferenceDeletionUiState copy(PreferenceDeletionUiState state, final LinkedHashSet selectedScopes, final boolean showConfirmation, final boolean deleting, final SyncOutcome deletionResult, final AccountAttempt deletionResultAttempt, final String currentAccountSubject, final long accountGeneration, final boolean clearingLocal, final Integer localClearCount, final String localClearAccountSubject, final String localClearError, final AccountAttempt localClearResultAttempt, int defaultMask) {
        // Worked example: defaultMask 0x6, which is bits 1 and 2, keeps showConfirmation and
        // deleting from state and takes the other ten fields from the arguments. The argument
        // values for set bits are simply ignored.
        Set newSelectedScopes;
        // Bits run in field order from 0x1 for selectedScopes to 0x800 for
        // localClearResultAttempt, so mask 0xFFF yields a copy equal to state and mask 0 ignores
        // state entirely.
        if ((defaultMask & 0x1) != 0x0) {
            newSelectedScopes = state.selectedScopes;
        }
        else {
            // The parameter is typed LinkedHashSet while the field is a Set, so a caller replacing
            // the scopes must supply a LinkedHashSet, whereas a kept set may be any Set.
            newSelectedScopes = selectedScopes;
        }
        boolean newShowConfirmation;
        if ((defaultMask & 0x2) != 0x0) {
            newShowConfirmation = state.showConfirmation;
        }
        else {
            newShowConfirmation = showConfirmation;
        }
        boolean newDeleting;
        if ((defaultMask & 0x4) != 0x0) {
            newDeleting = state.deleting;
        }
        else {
            newDeleting = deleting;
        }
        SyncOutcome newDeletionResult;
        if ((defaultMask & 0x8) != 0x0) {
            newDeletionResult = state.deletionResult;
        }
        else {
            newDeletionResult = deletionResult;
        }
        AccountAttempt newDeletionResultAttempt;
        if ((defaultMask & 0x10) != 0x0) {
            newDeletionResultAttempt = state.deletionResultAttempt;
        }
        else {
            newDeletionResultAttempt = deletionResultAttempt;
        }
        String newCurrentAccountSubject;
        if ((defaultMask & 0x20) != 0x0) {
            newCurrentAccountSubject = state.currentAccountSubject;
        }
        else {
            newCurrentAccountSubject = currentAccountSubject;
        }
        long newAccountGeneration;
        if ((defaultMask & 0x40) != 0x0) {
            newAccountGeneration = state.accountGeneration;
        }
        else {
            // With bit 0x40 clear the argument always wins, even when it is 0, so a caller that
            // only means to change other fields has to set this bit.
            newAccountGeneration = accountGeneration;
        }
        boolean newClearingLocal;
        if ((defaultMask & 0x80) != 0x0) {
            newClearingLocal = state.clearingLocal;
        }
        else {
            newClearingLocal = clearingLocal;
        }
        Integer newLocalClearCount;
        if ((defaultMask & 0x100) != 0x0) {
            newLocalClearCount = state.localClearCount;
        }
        else {
            newLocalClearCount = localClearCount;
        }
        String newLocalClearAccountSubject;
        if ((defaultMask & 0x200) != 0x0) {
            newLocalClearAccountSubject = state.localClearAccountSubject;
        }
        else {
            newLocalClearAccountSubject = localClearAccountSubject;
        }
        String newLocalClearError;
        if ((defaultMask & 0x400) != 0x0) {
            newLocalClearError = state.localClearError;
        }
        else {
            newLocalClearError = localClearError;
        }
        AccountAttempt newLocalClearResultAttempt;
        if ((defaultMask & 0x800) != 0x0) {
            newLocalClearResultAttempt = state.localClearResultAttempt;
        }
        else {
            newLocalClearResultAttempt = localClearResultAttempt;
        }
        // This returns a fresh instance even when every bit is set; the state argument is only
        // read.
        return new PreferenceDeletionUiState(newSelectedScopes, newShowConfirmation, newDeleting, newDeletionResult, newDeletionResultAttempt, newCurrentAccountSubject, newAccountGeneration, newClearingLocal, newLocalClearCount, newLocalClearAccountSubject, newLocalClearError, newLocalClearResultAttempt);
    }

    @Override
    public final boolean equals(Object o) {
        // Flags and the generation use ==, and every object field goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        return this == o || o instanceof PreferenceDeletionUiState && Intrinsics.areEqual(this.selectedScopes, ((PreferenceDeletionUiState)o).selectedScopes) && this.showConfirmation == ((PreferenceDeletionUiState)o).showConfirmation && this.deleting == ((PreferenceDeletionUiState)o).deleting && Intrinsics.areEqual(this.deletionResult, ((PreferenceDeletionUiState)o).deletionResult) && Intrinsics.areEqual(this.deletionResultAttempt, ((PreferenceDeletionUiState)o).deletionResultAttempt) && Intrinsics.areEqual(this.currentAccountSubject, ((PreferenceDeletionUiState)o).currentAccountSubject) && this.accountGeneration == ((PreferenceDeletionUiState)o).accountGeneration && this.clearingLocal == ((PreferenceDeletionUiState)o).clearingLocal && Intrinsics.areEqual(this.localClearCount, ((PreferenceDeletionUiState)o).localClearCount) && Intrinsics.areEqual(this.localClearAccountSubject, ((PreferenceDeletionUiState)o).localClearAccountSubject) && Intrinsics.areEqual(this.localClearError, ((PreferenceDeletionUiState)o).localClearError) && Intrinsics.areEqual(this.localClearResultAttempt, ((PreferenceDeletionUiState)o).localClearResultAttempt);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with each null object field adding 0. For a
        // scope set hashing to h and both flags false, this line gives ((h*31+1237)*31+1237)*31,
        // since Boolean.hashCode(false) is 1237.
        int result = ((this.selectedScopes.hashCode() * 31 + Boolean.hashCode(this.showConfirmation)) * 31 + Boolean.hashCode(this.deleting)) * 31;
        result = (result + (this.deletionResult == null ? 0 : this.deletionResult.hashCode())) * 31;
        result = (result + (this.deletionResultAttempt == null ? 0 : this.deletionResultAttempt.hashCode())) * 31;
        result = (result + (this.currentAccountSubject == null ? 0 : this.currentAccountSubject.hashCode())) * 31;
        result = (result + Long.hashCode(this.accountGeneration)) * 31;
        result = (result + Boolean.hashCode(this.clearingLocal)) * 31;
        result = (result + (this.localClearCount == null ? 0 : this.localClearCount.hashCode())) * 31;
        result = (result + (this.localClearAccountSubject == null ? 0 : this.localClearAccountSubject.hashCode())) * 31;
        result = (result + (this.localClearError == null ? 0 : this.localClearError.hashCode())) * 31;
        return result + (this.localClearResultAttempt == null ? 0 : this.localClearResultAttempt.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order as name=value pairs, and null fields print as
        // null.
        final StringBuilder sb = new StringBuilder();
        sb.append("PreferenceDeletionUiState(selectedScopes=");
        sb.append(this.selectedScopes);
        sb.append(", showConfirmation=");
        sb.append(this.showConfirmation);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", deletionResult=");
        sb.append(this.deletionResult);
        sb.append(", deletionResultAttempt=");
        sb.append(this.deletionResultAttempt);
        sb.append(", currentAccountSubject=");
        sb.append(this.currentAccountSubject);
        sb.append(", accountGeneration=");
        sb.append(this.accountGeneration);
        sb.append(", clearingLocal=");
        sb.append(this.clearingLocal);
        sb.append(", localClearCount=");
        sb.append(this.localClearCount);
        sb.append(", localClearAccountSubject=");
        sb.append(this.localClearAccountSubject);
        sb.append(", localClearError=");
        sb.append(this.localClearError);
        sb.append(", localClearResultAttempt=");
        sb.append(this.localClearResultAttempt);
        sb.append(')');
        return sb.toString();
    }
}
