package app.permissions;

import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Working state of the share-rename screen (PhotoRenameViewModel.mutableState): the photos being
 * renamed, the URIs they came from, the chosen template and the progress of a rename run.
 * CombinedStateBuilder turns it into the ShareRenameUiState the screen shows.
 */
public final class RenameUiState {
    public final List items;
    public final List uris;
    public final RenameTemplate template;
    public final boolean isLoading;
    public final boolean isRenaming;
    public final int progress;
    public final int total;
    public final boolean showConfirm;
    public final int successCount;
    public final int failureCount;
    public final String message;
    public final boolean isDone;

    public RenameUiState(List items, List uris, RenameTemplate template, boolean isLoading, boolean isRenaming,
            int progress, int total, boolean showConfirm, int successCount, int failureCount, String message,
            boolean isDone) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(uris, "uris");
        this.items = items;
        this.uris = uris;
        this.template = template;
        this.isLoading = isLoading;
        this.isRenaming = isRenaming;
        this.progress = progress;
        this.total = total;
        this.showConfirm = showConfirm;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.message = message;
        this.isDone = isDone;
    }

    /**
     * Copy with new values for the fields whose bit in mask is clear. Bit i stands for the i-th
     * constructor field (items = 1, uris = 2, isRenaming = 16, progress = 32, total = 64,
     * successCount = 256, failureCount = 512, message = 1024, isDone = 2048); template, isLoading and
     * showConfirm are always kept. Example: mask 2959 starts a run (isRenaming, progress, total,
     * message); mask 3071 only clears the message.
     */
    public static RenameUiState copy(RenameUiState state, List items, List uris, boolean isRenaming, int progress,
            int total, int successCount, int failureCount, String message, boolean isDone, int mask) {
        return new RenameUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.uris : uris,
                state.template,
                state.isLoading,
                (mask & 16) != 0 ? state.isRenaming : isRenaming,
                (mask & 32) != 0 ? state.progress : progress,
                (mask & 64) != 0 ? state.total : total,
                state.showConfirm,
                (mask & 256) != 0 ? state.successCount : successCount,
                (mask & 512) != 0 ? state.failureCount : failureCount,
                (mask & 1024) != 0 ? state.message : message,
                (mask & 2048) != 0 ? state.isDone : isDone);
    }

    /** Same as copy (the name the launch sites use). */
    public static RenameUiState copy$default(RenameUiState state, List items, List uris, boolean isRenaming,
            int progress, int total, int successCount, int failureCount, String message, boolean isDone, int mask) {
        return copy(state, items, uris, isRenaming, progress, total, successCount, failureCount, message, isDone, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameUiState)) {
            return false;
        }
        RenameUiState that = (RenameUiState) other;
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.uris, that.uris)
                && Intrinsics.areEqual(this.template, that.template) && this.isLoading == that.isLoading
                && this.isRenaming == that.isRenaming && this.progress == that.progress && this.total == that.total
                && this.showConfirm == that.showConfirm && this.successCount == that.successCount
                && this.failureCount == that.failureCount && Intrinsics.areEqual(this.message, that.message)
                && this.isDone == that.isDone;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + this.uris.hashCode();
        result = result * 31 + (this.template == null ? 0 : this.template.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isRenaming);
        result = result * 31 + Integer.hashCode(this.progress);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Boolean.hashCode(this.showConfirm);
        result = result * 31 + Integer.hashCode(this.successCount);
        result = result * 31 + Integer.hashCode(this.failureCount);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + Boolean.hashCode(this.isDone);
    }

    @Override
    public String toString() {
        return "RenameUiState(items=" + this.items + ", uris=" + this.uris + ", template=" + this.template
                + ", isLoading=" + this.isLoading + ", isRenaming=" + this.isRenaming + ", progress=" + this.progress
                + ", total=" + this.total + ", showConfirm=" + this.showConfirm + ", successCount=" + this.successCount
                + ", failureCount=" + this.failureCount + ", message=" + this.message + ", isDone=" + this.isDone + ")";
    }
}
