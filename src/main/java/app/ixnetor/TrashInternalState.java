/*
 * Holds an immutable snapshot of the trash screen's own state: loading and deleting flags, a
 * pending delete request and the ids it covers, a message, and the grid and sort settings.
 * Updaters never change an instance. They read the current one from a MutableStateFlow and swap in
 * a copy built by copy$default, whose bit mask says which fields to keep. equals and hashCode
 * cover all nine fields, so a copy with the same values compares equal to the old state.
 */
package app.ixnetor;

import android.content.IntentSender;

import java.util.List;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import album.move.SortOrder;

import layout.LayoutMode;

import kotlin.jvm.internal.Intrinsics;

public final class TrashInternalState {
    public final boolean isLoading;
    public final boolean isDeleting;
    /**
     * Null when no system delete request is pending; equals, hashCode and toString all accept
     * null.
     */
    public final IntentSender deleteIntentSender;
    /**
     * Never null: the constructor checks it, and copy$default checks it again.
     */
    public final List pendingDeleteIds;
    public final boolean pendingDeleteClearsSelection;
    /**
     * May be null, and hashCode counts null as 0.
     */
    public final String message;
    public final int gridColumns;
    public final LayoutMode gridMode;
    public final SortOrder sortOrder;

    /**
     * pendingDeleteIds, gridMode and sortOrder must be non-null, and a null throws before any
     * field is set. intentSender and message may be null.
     */
    public TrashInternalState(boolean isLoading, boolean isDeleting, IntentSender intentSender, List pendingDeleteIds, boolean pendingDeleteClearsSelection, String message, int gridColumns, LayoutMode layoutMode, SortOrder sortOrder2) {
        Intrinsics.checkNotNullParameter(pendingDeleteIds, "pendingDeleteIds");
        Intrinsics.checkNotNullParameter(layoutMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder2, "sortOrder");
        this.isLoading = isLoading;
        this.isDeleting = isDeleting;
        this.deleteIntentSender = intentSender;
        this.pendingDeleteIds = pendingDeleteIds;
        this.pendingDeleteClearsSelection = pendingDeleteClearsSelection;
        this.message = message;
        this.gridColumns = gridColumns;
        this.gridMode = layoutMode;
        this.sortOrder = sortOrder2;
    }

    // Each set bit of mask keeps the matching field of the given state; isLoading is reset to false otherwise.
    public static TrashInternalState copy$default(TrashInternalState trashInternalState, boolean z2, IntentSender intentSender, List list, boolean z3, String str, int i, LayoutMode layoutMode, SortOrder sortOrder2, int i2) {
        // The mask bits are 1 isLoading, 2 isDeleting, 4 deleteIntentSender, 8 pendingDeleteIds,
        // 16 pendingDeleteClearsSelection, 32 message, 64 gridColumns, 128 gridMode and 256
        // sortOrder. For example, mask 447 sets every bit except 64, so only gridColumns comes
        // from the argument. Mask 383 clears only 128, so only gridMode comes from the argument.
        boolean z = (i2 & 1) != 0 ? trashInternalState.isLoading : false;
        if ((i2 & 2) != 0) {
            z2 = trashInternalState.isDeleting;
        }
        if ((i2 & 4) != 0) {
            intentSender = trashInternalState.deleteIntentSender;
        }
        if ((i2 & 8) != 0) {
            list = trashInternalState.pendingDeleteIds;
        }
        if ((i2 & 16) != 0) {
            z3 = trashInternalState.pendingDeleteClearsSelection;
        }
        if ((i2 & 32) != 0) {
            str = trashInternalState.message;
        }
        if ((i2 & 64) != 0) {
            i = trashInternalState.gridColumns;
        }
        if ((i2 & 128) != 0) {
            layoutMode = trashInternalState.gridMode;
        }
        SortOrder sortOrder3 = (i2 & 256) != 0 ? trashInternalState.sortOrder : sortOrder2;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit keeps the old non-null field.
        Intrinsics.checkNotNullParameter(list, "pendingDeleteIds");
        Intrinsics.checkNotNullParameter(layoutMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder3, "sortOrder");
        return new TrashInternalState(z, z2, intentSender, list, z3, str, i, layoutMode, sortOrder3);
    }

    @Override
    public String toString() {
        return "InternalState(isLoading=" + this.isLoading + ", isDeleting=" + this.isDeleting + ", deleteIntentSender=" + this.deleteIntentSender + ", pendingDeleteIds=" + this.pendingDeleteIds + ", pendingDeleteClearsSelection=" + this.pendingDeleteClearsSelection + ", message=" + this.message + ", gridColumns=" + this.gridColumns + ", gridMode=" + this.gridMode + ", sortOrder=" + this.sortOrder + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order that equals compares them, with a multiplier of 31. A null
        // deleteIntentSender and a null message each add 0.
        int hash = ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isDeleting);
        IntentSender intentSender = this.deleteIntentSender;
        int i = (hash + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        int hash2 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.pendingDeleteIds, i, 31), 31, this.pendingDeleteClearsSelection);
        String str = this.message;
        int i2 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
        int hash3 = ComposeHelpersKt.combineHash(this.gridColumns, i2, 31);
        int i3 = (this.gridMode.hashCode() + hash3) * 31;
        return this.sortOrder.hashCode() + i3;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match: enums by
        // identity, and the rest through areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashInternalState)) {
            return false;
        }
        TrashInternalState trashInternalState = (TrashInternalState) obj;
        if (this.isLoading != trashInternalState.isLoading) {
            return false;
        }
        if (this.isDeleting != trashInternalState.isDeleting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deleteIntentSender, (Object) trashInternalState.deleteIntentSender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pendingDeleteIds, (Object) trashInternalState.pendingDeleteIds)) {
            return false;
        }
        if (this.pendingDeleteClearsSelection != trashInternalState.pendingDeleteClearsSelection) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) trashInternalState.message)) {
            return false;
        }
        if (this.gridColumns != trashInternalState.gridColumns) {
            return false;
        }
        if (this.gridMode != trashInternalState.gridMode) {
            return false;
        }
        return this.sortOrder == trashInternalState.sortOrder;
    }
}
