/*
 * Holds one album bubble as an immutable value: nine final fields are set once by the full
 * constructor, read through getters, and compared, hashed and printed field by field. The masked
 * constructor swaps selected arguments for defaults before it delegates to the full one.
 * copy$default builds a new instance from a source: bucketId and albumPath come from either the
 * source or the arguments, displayName always comes from the arguments, and every other field is
 * kept from the source. Only bucketId and displayName must be non-null.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 相册气泡实体
 */
public final class AlbumBubbleEntity {
    /**
     * 相册的 bucket ID
     */
    private final String bucketId;

    /**
     * 显示名称
     */
    private final String displayName;

    /**
     * 排序顺序
     */
    private final int sortOrder;

    /**
     * 添加时间
     */
    private final long addedAt;

    /**
     * 相册路径，可为 null
     */
    private final String albumPath;

    /**
     * 是否为手动添加的相册
     */
    private final boolean isManuallyCreated;

    /**
     * 气泡标签颜色，可为 null
     */
    private final Integer labelColor;

    /**
     * 是否在快速分拣列表显示
     */
    private final boolean isInQuickSortList;

    /**
     * 是否隐藏
     */
    private final boolean isHidden;

    /**
     * Throws when bucketId or displayName is null, before any field is assigned; albumPath and
     * labelColor are stored as given, null included.
     */
    public AlbumBubbleEntity(String bucketId, String displayName, int sortOrder, long addedAt, String albumPath, boolean isManuallyCreated, Integer labelColor, boolean isInQuickSortList, boolean isHidden) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.sortOrder = sortOrder;
        this.addedAt = addedAt;
        this.albumPath = albumPath;
        this.isManuallyCreated = isManuallyCreated;
        this.labelColor = labelColor;
        this.isInQuickSortList = isInQuickSortList;
        this.isHidden = isHidden;
    }

    /**
     * Each set bit of i discards one argument in favour of a default: 8 reads the clock for
     * addedAt, 16 gives a null albumPath, 32 gives false for isManuallyCreated, 64 a null
     * labelColor, 128 true for isInQuickSortList and 256 false for isHidden. bucketId, displayName
     * and sortOrder are always taken as passed. For example, i = 136 (8 + 128) stamps addedAt with
     * System.currentTimeMillis() and forces isInQuickSortList to true.
     */
    public AlbumBubbleEntity(String bucketId, String displayName, int sortOrder, long addedAt, String albumPath,
                             boolean isManuallyCreated, Integer labelColor, boolean isInQuickSortList, boolean isHidden,
                             int i) {
        this(bucketId, displayName, sortOrder,
                (i & 8) != 0 ? System.currentTimeMillis() : addedAt,
                (i & 16) != 0 ? null : albumPath,
                (i & 32) != 0 ? false : isManuallyCreated,
                (i & 64) != 0 ? null : labelColor,
                (i & 128) != 0 ? true : isInQuickSortList,
                (i & 256) != 0 ? false : isHidden);
    }

    public final String getBucketId() {
        return this.bucketId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    public final String getAlbumPath() {
        return this.albumPath;
    }

    public final boolean isManuallyCreated() {
        return this.isManuallyCreated;
    }

    public final Integer getLabelColor() {
        return this.labelColor;
    }

    public final boolean isInQuickSortList() {
        return this.isInQuickSortList;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    // displayName 总是替换；bucketId 和 albumPath 在掩码位 1 / 16 置位时保留原值
    public static AlbumBubbleEntity copy$default(AlbumBubbleEntity albumBubbleEntity, String bucketId, String displayName, String albumPath, int mask) {
        // sortOrder, addedAt, isManuallyCreated, labelColor, isInQuickSortList and isHidden always
        // come from the source, so this helper cannot change them; the result still goes through
        // the constructor's null checks on bucketId and displayName.
        return new AlbumBubbleEntity((mask & 1) != 0 ? albumBubbleEntity.bucketId : bucketId,
                displayName,
                albumBubbleEntity.sortOrder,
                albumBubbleEntity.addedAt,
                (mask & 16) != 0 ? albumBubbleEntity.albumPath : albumPath,
                albumBubbleEntity.isManuallyCreated, albumBubbleEntity.labelColor,
                albumBubbleEntity.isInQuickSortList,
                albumBubbleEntity.isHidden);
    }

    @Override
    public final String toString() {
        return "AlbumBubbleEntity(bucketId=" + this.bucketId + ", " +
                "displayName=" + this.displayName + ", " +
                "sortOrder=" + this.sortOrder + ", " +
                "addedAt=" + this.addedAt + ", " +
                "albumPath=" + this.albumPath + ", " +
                "isManuallyCreated=" + this.isManuallyCreated + ", " +
                "labelColor=" + this.labelColor + ", " +
                "isInQuickSortList=" + this.isInQuickSortList + ", " +
                "isHidden=" + this.isHidden + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order as result * 31 + fieldHash, letting int
        // overflow wrap; a null albumPath or labelColor adds 0. The fields match those that equals
        // compares, so equal instances hash alike.
        return (((((((((((((((this.bucketId.hashCode() * 31) + this.displayName.hashCode()) * 31) + Integer.hashCode(this.sortOrder)) * 31) + Long.hashCode(this.addedAt)) * 31) + (this.albumPath == null ? 0 : this.albumPath.hashCode())) * 31) + Boolean.hashCode(this.isManuallyCreated)) * 31) + (this.labelColor == null ? 0 : this.labelColor.hashCode())) * 31) + Boolean.hashCode(this.isInQuickSortList)) * 31) + Boolean.hashCode(this.isHidden);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumBubbleEntity)) {
            return false;
        }
        AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal, which lets instances with no albumPath or
        // no labelColor match.
        return Intrinsics.areEqual(this.bucketId, albumBubbleEntity.bucketId) && Intrinsics.areEqual(this.displayName, albumBubbleEntity.displayName) && this.sortOrder == albumBubbleEntity.sortOrder && this.addedAt == albumBubbleEntity.addedAt && Intrinsics.areEqual(this.albumPath, albumBubbleEntity.albumPath) && this.isManuallyCreated == albumBubbleEntity.isManuallyCreated && Intrinsics.areEqual(this.labelColor, albumBubbleEntity.labelColor) && this.isInQuickSortList == albumBubbleEntity.isInQuickSortList && this.isHidden == albumBubbleEntity.isHidden;
    }
}
