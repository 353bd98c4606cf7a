/*
 * Immutable description of a custom photo filter: album ids to include and exclude, an optional
 * date range, a precise-mode flag, explicit photo ids, a sort order and a starting photo id. The
 * constructor takes a bitmask that resets chosen arguments to their defaults. previousFilterMode
 * is always null when built by this constructor. equals, hashCode and toString cover all nine
 * fields, and any field may be null except the boolean.
 */
package app.backup;

import app.model.SortOrder;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CustomFilterSession {
    public final List albumIds;
    public final Long endDate;
    public final List excludeAlbumIds;
    public final String initialPhotoId;
    /**
     * equals compares this field with ==, so equality relies on the reference identity of the
     * SortOrder value.
     */
    public final SortOrder defaultSortOrder;
    public final boolean preciseMode;
    public final List photoIds;
    public final String previousFilterMode;
    public final Long startDate;

    // Each set bit in defaults replaces the matching argument with its default value.
    public CustomFilterSession(List albumIds, List excludeAlbumIds, Long startDate, Long endDate, boolean preciseMode, List photoIds, SortOrder defaultSortOrder, String initialPhotoId, int defaults) {
        // Bit values per argument: 1 albumIds, 2 excludeAlbumIds, 4 startDate, 8 endDate, 16
        // preciseMode, 32 photoIds, 64 defaultSortOrder, 128 initialPhotoId. For example, defaults
        // = 5 (1 + 4) sets albumIds and startDate to null and keeps the rest; bits above 128 are
        // ignored.
        albumIds = (defaults & 1) != 0 ? null : albumIds;
        excludeAlbumIds = (defaults & 2) != 0 ? null : excludeAlbumIds;
        startDate = (defaults & 4) != 0 ? null : startDate;
        endDate = (defaults & 8) != 0 ? null : endDate;
        // preciseMode's default is false, the only non-null default; every other bit yields null.
        preciseMode = (defaults & 16) != 0 ? false : preciseMode;
        photoIds = (defaults & 32) != 0 ? null : photoIds;
        defaultSortOrder = (defaults & 64) != 0 ? null : defaultSortOrder;
        initialPhotoId = (defaults & 128) != 0 ? null : initialPhotoId;
        this.albumIds = albumIds;
        this.excludeAlbumIds = excludeAlbumIds;
        this.startDate = startDate;
        this.endDate = endDate;
        this.preciseMode = preciseMode;
        this.photoIds = photoIds;
        this.defaultSortOrder = defaultSortOrder;
        this.initialPhotoId = initialPhotoId;
        // Not a parameter, so no instance built here carries a previous mode; it still takes part
        // in equals and hashCode.
        this.previousFilterMode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFilterSession)) {
            return false;
        }
        CustomFilterSession customFilterSession = (CustomFilterSession) obj;
        // Lists, dates and strings use null-tolerant Intrinsics.areEqual, so a null list and an
        // empty list are not equal.
        return Intrinsics.areEqual(this.albumIds, customFilterSession.albumIds) && Intrinsics.areEqual(this.excludeAlbumIds, customFilterSession.excludeAlbumIds) && Intrinsics.areEqual(this.startDate, customFilterSession.startDate) && Intrinsics.areEqual(this.endDate, customFilterSession.endDate) && this.preciseMode == customFilterSession.preciseMode && Intrinsics.areEqual(this.photoIds, customFilterSession.photoIds) && this.defaultSortOrder == customFilterSession.defaultSortOrder && Intrinsics.areEqual(this.initialPhotoId, customFilterSession.initialPhotoId) && Intrinsics.areEqual(this.previousFilterMode, customFilterSession.previousFilterMode);
    }

    @Override
    public final int hashCode() {
        List albums = this.albumIds;
        int albumsHash = (albums == null ? 0 : albums.hashCode()) * 31;
        List excludedAlbums = this.excludeAlbumIds;
        int excludedHash = (albumsHash + (excludedAlbums == null ? 0 : excludedAlbums.hashCode())) * 31;
        Long start = this.startDate;
        int startHash = (excludedHash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endDate;
        // Each nullable field contributes 0 when null, and the running sum is multiplied by 31
        // between fields; preciseMode is folded in through combineHashBoolean.
        int preciseHash = ComposeHelpersKt.combineHashBoolean((startHash + (end == null ? 0 : end.hashCode())) * 31, 31, this.preciseMode);
        List photos = this.photoIds;
        int photosHash = (preciseHash + (photos == null ? 0 : photos.hashCode())) * 31;
        SortOrder sortOrder = this.defaultSortOrder;
        int sortOrderHash = (photosHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        String initialPhoto = this.initialPhotoId;
        int initialPhotoHash = (sortOrderHash + (initialPhoto == null ? 0 : initialPhoto.hashCode())) * 31;
        String previousMode = this.previousFilterMode;
        return initialPhotoHash + (previousMode != null ? previousMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomFilterSession(albumIds=");
        sb.append(this.albumIds);
        sb.append(", excludeAlbumIds=");
        sb.append(this.excludeAlbumIds);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", preciseMode=");
        sb.append(this.preciseMode);
        sb.append(", photoIds=");
        sb.append(this.photoIds);
        sb.append(", defaultSortOrder=");
        sb.append(this.defaultSortOrder);
        sb.append(", initialPhotoId=");
        sb.append(this.initialPhotoId);
        sb.append(", previousFilterMode=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.previousFilterMode, ")");
    }
}
