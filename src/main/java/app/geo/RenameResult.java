/*
 * Immutable summary of a rename batch that compares by its two counts and by the contents of its
 * two lists.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui3.ComposeHelpersKt;

/**
 * 重命名结果
 * @param successCount 成功重命名数量
 * @param failCount 失败数量
 * @param failReasons 失败原因列表
 * @param renamedItems 重命名成功的图片列表 (uri, oldName, newName)
 */
public final class RenameResult {
    public final int successCount;
    public final int failCount;
    public final List failReasons;
    public final List<RenamedItem> renamedItems;

    /**
     * Parameter order differs from field order: failReasons, successCount, renamedItems, then
     * failCount, so positional callers must follow this order. Neither count is checked against
     * the sizes of the lists.
     */
    public RenameResult(List failReasons, int successCount, List<RenamedItem> renamedItems, int failCount) {
        Intrinsics.checkNotNullParameter(failReasons, "failReasons");
        Intrinsics.checkNotNullParameter(renamedItems, "renamedItems");
        this.successCount = successCount;
        this.failCount = failCount;
        this.failReasons = failReasons;
        this.renamedItems = renamedItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameResult)) {
            return false;
        }
        RenameResult renameResult = (RenameResult) obj;
        // Lists compare through their own equals, so two results with the same items in the same
        // order are equal even when the list objects differ.
        if (this.successCount != renameResult.successCount || this.failCount != renameResult.failCount || !Intrinsics.areEqual(this.failReasons, renameResult.failReasons) || !Intrinsics.areEqual(this.renamedItems, renameResult.renamedItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from successCount times 31, folds in failCount and then failReasons with factor
        // 31, and finally adds the hash of renamedItems.
        return this.renamedItems.hashCode() + ComposeHelpersKt.combineHash(this.failReasons, ComposeHelpersKt.combineHash(this.failCount, Integer.hashCode(this.successCount) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenameResult(successCount=");
        sb.append(this.successCount);
        sb.append(", failCount=");
        sb.append(this.failCount);
        sb.append(", failReasons=");
        sb.append(this.failReasons);
        sb.append(", renamedItems=");
        sb.append(this.renamedItems);
        sb.append(")");
        return sb.toString();
    }
}
