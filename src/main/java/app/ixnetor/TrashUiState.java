/*
 * Holds the immutable state the trash screen renders: the photo list and selected ids, the
 * loading, deleting, delete request, message, grid and sort fields, a selection-mode flag and the
 * last selected index. TrashScreenContent reads hasSelection to choose between the frosted bar and
 * the selection toolbar. It passes the sizes of selectedIds and photos to that toolbar. equals and
 * hashCode cover all eleven fields.
 */
package app.ixnetor;

import android.content.IntentSender;

import app.ui3.ComposeHelpersKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import album.move.SortOrder;

import layout.LayoutMode;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TrashUiState {
    public final IntentSender deleteIntentSender;
    public final int gridColumns;
    public final LayoutMode gridMode;
    public final boolean isDeleting;
    public final boolean isLoading;
    public final String message;
    public final List<PhotoEntity> photos;
    /**
     * A raw Set of ids; the helpers below use only its size and whether it is empty.
     */
    public final Set selectedIds;
    public final SortOrder sortOrder;
    /**
     * hasSelection stays true while this is set, even when no ids are selected.
     */
    public final boolean inSelectionMode;
    /**
     * Used only by equals, hashCode and toString in this class.
     */
    public final int lastSelectedIndex;

    /**
     * photos, selectedIds, gridMode and sortOrder must be non-null, and a null throws before any
     * field is set. deleteIntentSender and message may be null.
     */
    public TrashUiState(List photos, Set selectedIds, boolean isLoading, boolean isDeleting, IntentSender intentSender, String message, int gridColumns, LayoutMode layoutMode, boolean inSelectionMode, SortOrder sortOrder2, int lastSelectedIndex) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(layoutMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder2, "sortOrder");
        this.photos = photos;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.isDeleting = isDeleting;
        this.deleteIntentSender = intentSender;
        this.message = message;
        this.gridColumns = gridColumns;
        this.gridMode = layoutMode;
        this.inSelectionMode = inSelectionMode;
        this.sortOrder = sortOrder2;
        this.lastSelectedIndex = lastSelectedIndex;
    }

    /**
     * Compares sizes only. For example, 3 photos and 3 selected ids give true. An empty photo list
     * gives false even when no ids are selected. Ids that are not in photos still count toward the
     * size.
     */
    public final boolean isAllSelected() {
        Collection collection = this.photos;
        return !collection.isEmpty() && this.selectedIds.size() == collection.size();
    }

    /**
     * Returns false only when selection mode is off and no id is selected, which is the case where
     * TrashScreenContent shows the frosted bar.
     */
    public final boolean hasSelection() {
        return this.inSelectionMode || !this.selectedIds.isEmpty();
    }

    @Override
    public String toString() {
        List list = this.photos;
        return "TrashUiState(photos=" + list + ", selectedIds=" + this.selectedIds + ", isLoading=" + this.isLoading + ", isDeleting=" + this.isDeleting + ", deleteIntentSender=" + this.deleteIntentSender + ", message=" + this.message + ", gridColumns=" + this.gridColumns + ", gridMode=" + this.gridMode + ", inSelectionMode=" + this.inSelectionMode + ", sortOrder=" + this.sortOrder + ", lastSelectedIndex=" + this.lastSelectedIndex + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order that equals compares them. A null deleteIntentSender
        // and a null message each add 0.
        int i = this.photos.hashCode() * 31;
        int hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.selectedIds, i, 31), 31, this.isLoading), 31, this.isDeleting);
        IntentSender intentSender = this.deleteIntentSender;
        int i1 = (hash + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        String str = this.message;
        int i2 = (i1 + (str != null ? str.hashCode() : 0)) * 31;
        int hash2 = ComposeHelpersKt.combineHash(this.gridColumns, i2, 31);
        int hash3 = ComposeHelpersKt.combineHashBoolean((this.gridMode.hashCode() + hash2) * 31, 31, this.inSelectionMode);
        int i3 = (this.sortOrder.hashCode() + hash3) * 31;
        return Integer.hashCode(this.lastSelectedIndex) + i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashUiState)) {
            return false;
        }
        TrashUiState trashUiState = (TrashUiState) obj;
        // Lists and sets compare by content through areEqual, and enums compare by identity.
        if (!Intrinsics.areEqual((Object) this.photos, (Object) trashUiState.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedIds, (Object) trashUiState.selectedIds)) {
            return false;
        }
        if (this.isLoading != trashUiState.isLoading) {
            return false;
        }
        if (this.isDeleting != trashUiState.isDeleting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deleteIntentSender, (Object) trashUiState.deleteIntentSender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) trashUiState.message)) {
            return false;
        }
        if (this.gridColumns != trashUiState.gridColumns) {
            return false;
        }
        if (this.gridMode != trashUiState.gridMode) {
            return false;
        }
        if (this.inSelectionMode != trashUiState.inSelectionMode) {
            return false;
        }
        if (this.sortOrder != trashUiState.sortOrder) {
            return false;
        }
        return this.lastSelectedIndex == trashUiState.lastSelectedIndex;
    }
}
