/*
 * Immutable snapshot of the similar-group picker: the group list, counts of resolved, total and
 * pending groups, the suggested removal count and bytes, loading and processing flags, and an
 * error text. The constructor takes a defaults mask that swaps chosen arguments for fixed
 * defaults. equals and hashCode use the same nine fields, and toString prints them plus two extra
 * names.
 */
package app.groups;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 相似组选择器 UI 状态
 */
public final class SimilarPickerUiState {

    /** 当前相似组列表 */
    public final List<SimilarPhotoGroup> groups;
    /** 已决策组数 */
    public final int resolvedGroupCount;
    /** 总组数 */
    public final int totalGroupCount;
    /** 待处理组数 */
    public final int pendingGroupCount;
    /** 建议删除照片数 */
    public final int suggestedRemovalCount;
    /** 建议释放空间（字节） */
    public final long suggestedRemovalBytes;
    /** 是否正在加载 */
    public final boolean isLoading;
    /** 是否正在处理 */
    public final boolean isProcessing;
    /** 错误信息 */
    public final String error;

    /**
     * Each mask bit replaces one argument with its default. Bit 1 gives an empty list; bits 2, 4,
     * 8, 16 and 32 give zero for the four counts and the byte total; 128 gives false for
     * isProcessing; and 256 gives a null error. For example, mask 6 zeroes resolvedGroupCount and
     * totalGroupCount and keeps the rest as passed.
     */
    public SimilarPickerUiState(ArrayList groups,
                                int resolvedGroupCount,
                                int totalGroupCount,
                                int pendingGroupCount,
                                int suggestedRemovalCount,
                                long suggestedRemovalBytes,
                                boolean isLoading,
                                boolean isProcessing,
                                String error,
                                int defaultsMask) {
        this.groups = (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : groups;
        this.resolvedGroupCount = (defaultsMask & 2) != 0 ? 0 : resolvedGroupCount;
        this.totalGroupCount = (defaultsMask & 4) != 0 ? 0 : totalGroupCount;
        this.pendingGroupCount = (defaultsMask & 8) != 0 ? 0 : pendingGroupCount;
        this.suggestedRemovalCount = (defaultsMask & 16) != 0 ? 0 : suggestedRemovalCount;
        this.suggestedRemovalBytes = (defaultsMask & 32) != 0 ? 0L : suggestedRemovalBytes;
        // isLoading is always copied as passed; no mask bit replaces it, so bit 64 changes
        // nothing.
        this.isLoading = isLoading;
        this.isProcessing = (defaultsMask & 128) != 0 ? false : isProcessing;
        this.error = (defaultsMask & 256) != 0 ? null : error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimilarPickerUiState)) return false;
        SimilarPickerUiState other = (SimilarPickerUiState) o;
        // groups uses List.equals, so two states match only with equal groups in the same order;
        // error is compared null-safely.
        return this.groups.equals(other.groups)
                && this.resolvedGroupCount == other.resolvedGroupCount
                && this.totalGroupCount == other.totalGroupCount
                && this.pendingGroupCount == other.pendingGroupCount
                && this.suggestedRemovalCount == other.suggestedRemovalCount
                && this.suggestedRemovalBytes == other.suggestedRemovalBytes
                && this.isLoading == other.isLoading
                && this.isProcessing == other.isProcessing
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, each step through a ComposeHelpersKt
        // helper with factor 31. A null error adds 0 before the final multiply by 31 * 31.
        int result = this.groups.hashCode() * 31;
        result = ComposeHelpersKt.combineHash(this.resolvedGroupCount, result, 31);
        result = ComposeHelpersKt.combineHash(this.totalGroupCount, result, 31);
        result = ComposeHelpersKt.combineHash(this.pendingGroupCount, result, 31);
        result = ComposeHelpersKt.combineHash(this.suggestedRemovalCount, result, 31);
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashLong(result, this.suggestedRemovalBytes, 31), 31, this.isLoading);
        result = ComposeHelpersKt.combineHashBoolean(result, 31, this.isProcessing);
        return (result + (this.error == null ? 0 : this.error.hashCode())) * 31 * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SimilarPickerUiState(groups=");
        sb.append(this.groups);
        sb.append(", resolvedGroupCount=");
        sb.append(this.resolvedGroupCount);
        sb.append(", totalGroupCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.totalGroupCount, ", pendingGroupCount=", this.pendingGroupCount, ", suggestedRemovalCount=");
        MlKitHelpers.appendIntStringLong(sb, this.suggestedRemovalCount, ", suggestedRemovalBytes=", this.suggestedRemovalBytes);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", error=");
        sb.append(this.error);
        // The text ends with optInScenario and optInStats, each always printed as null; the class
        // holds no such fields.
        sb.append(", optInScenario=");
        sb.append((Object) null);
        sb.append(", optInStats=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
