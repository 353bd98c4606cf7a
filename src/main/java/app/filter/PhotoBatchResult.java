/*
 * Outcome of a batch copy or move. It holds counts of successes, failures and copy-only items, the
 * TransferMode used, per-photo errors, and the AlbumOperationRecord pairs. buildSummary turns the
 * three counts into one Chinese sentence. equals and hashCode cover all six fields.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.backup.TransferMode;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class PhotoBatchResult extends OperationResult {
    public final TransferMode action;
    public final List<PhotoOperationError> errors;
    public final int failedCount;
    public final ArrayList<AlbumOperationRecord> operationRecords;
    public final int successCount;
    /**
     * buildSummary words this count as a part of the successes ("of which N original files could
     * not be deleted"), not as an extra total.
     */
    public final int copyOnlyCount;

    public PhotoBatchResult(int successCount, int failedCount, TransferMode action, List errors, int copyOnlyCount, ArrayList<AlbumOperationRecord> operationRecords) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.successCount = successCount;
        this.failedCount = failedCount;
        this.action = action;
        this.errors = errors;
        this.copyOnlyCount = copyOnlyCount;
        this.operationRecords = operationRecords;
    }

    /**
     * Builds up to three clauses, each only when its count is above zero. A full-width comma is
     * added only after text already exists, and all-zero counts give an empty string. Example: 5
     * moved, 2 copy-only and 1 failed yields 已移动 5 张照片，其中 2 张原文件未能删除，1 张失败.
     */
    public final String buildSummary() {
        StringBuilder sb = new StringBuilder();
        int count = this.successCount;
        if (count > 0) {
            String actionLabel;
            // Picks the verb for move or copy. Any other TransferMode constant throws
            // NoWhenBranchMatchedException, but only when successCount is positive, because this
            // switch runs only in that case.
            switch (this.action) {
                case MOVE:
                    actionLabel = "移动";
                    break;
                case COPY:
                    actionLabel = "复制";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            sb.append("已" + actionLabel + " " + count + " 张照片");
        }
        count = this.copyOnlyCount;
        if (count > 0) {
            // With no successes, this clause starts the text without a separator. For example, 0
            // successes and 2 copy-only gives 其中 2 张原文件未能删除.
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append("其中 " + count + " 张原文件未能删除");
        }
        int failed = this.failedCount;
        if (failed > 0) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(failed + " 张失败");
        }
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoBatchResult)) {
            return false;
        }
        PhotoBatchResult photoBatchResult = (PhotoBatchResult) other;
        if (this.successCount != photoBatchResult.successCount || this.failedCount != photoBatchResult.failedCount || this.action != photoBatchResult.action || !this.errors.equals(photoBatchResult.errors) || this.copyOnlyCount != photoBatchResult.copyOnlyCount || !this.operationRecords.equals(photoBatchResult.operationRecords)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains successCount, failedCount, action, errors, copyOnlyCount and operationRecords
        // with a 31 multiplier; these are the same fields that equals compares.
        return this.operationRecords.hashCode() + ComposeHelpersKt.combineHash(this.copyOnlyCount, ComposeHelpersKt.combineHash(this.errors, (this.action.hashCode() + ComposeHelpersKt.combineHash(this.failedCount, Integer.hashCode(this.successCount) * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "Success(successCount=" + this.successCount + ", failedCount=" + this.failedCount + ", action=" + this.action + ", errors=" + this.errors + ", copyOnlyCount=" + this.copyOnlyCount + ", operationRecords=" + this.operationRecords + ")";
    }
}
