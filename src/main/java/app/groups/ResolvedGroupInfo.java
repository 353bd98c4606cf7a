/*
 * Value holder for a decided group: the kept photo's display name and its ID. Equality, hash and
 * text form are all built from both fields, and either field may be null.
 */
package app.groups;

import app.data.query.MlKitHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * 已决策组信息
 */
public final class ResolvedGroupInfo {
    
    /** 保留照片的显示名称 */
    public final String keepName;
    /** 保留照片 ID */
    public final String keptPhotoId;

    /**
     * No null checks are made; both values are stored as given.
     */
    public ResolvedGroupInfo(String keepName, String keptPhotoId) {
        this.keepName = keepName;
        this.keptPhotoId = keptPhotoId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedGroupInfo)) return false;
        ResolvedGroupInfo other = (ResolvedGroupInfo) o;
        return Intrinsics.areEqual(this.keepName, other.keepName)
                && Intrinsics.areEqual(this.keptPhotoId, other.keptPhotoId);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so two null fields give 0 * 31 + 0 = 0.
        int result = (this.keepName == null ? 0 : this.keepName.hashCode());
        return result * 31 + (this.keptPhotoId == null ? 0 : this.keptPhotoId.hashCode());
    }

    @Override
    public String toString() {
        return MlKitHelpers.concatFiveStrings("ResolvedGroupInfo(keepName=", this.keepName, ", keptPhotoId=", this.keptPhotoId, ")");
    }
}
