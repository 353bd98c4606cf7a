/*
 * Pending-operation payload describing a photo kept and added to an album: its id, the album id,
 * its prior status and whether the transfer is a copy or a move. It also holds an optional source
 * album, created file path, created photo id and journal id, plus three flags. The constructor
 * resolves masked arguments to their defaults before storing anything, and equals, hashCode and
 * toString all cover the same eleven fields in declaration order.
 */
package app.filter;

import app.model.PhotoStatus;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAndAddToAlbum extends PendingPayloadCodec {
    public final String photoId;
    public final String albumId;
    public final PhotoStatus previousStatus;
    public final TransferType operationType;
    public final String sourceAlbumId;
    public final String createdFilePath;
    public final String createdPhotoId;
    public final Long journalId;
    public final boolean restored;
    public final boolean sameSession;
    public final boolean countedToday;

    // Bits of i mark the optional parameters that fall back to their defaults.
    public KeepAndAddToAlbum(String photoId, String albumId, PhotoStatus photoStatus, TransferType transferType, String str3, String str4, String str5, Long l, boolean z, boolean z2, int i) {
        super();
        boolean z3;
        String str6;
        boolean z4;
        Long l2;
        String str7;
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(photoStatus, "previousStatus");
        Intrinsics.checkNotNullParameter(transferType, "operationType");
        // restored has no parameter of its own: it defaults to true and becomes false only when
        // bit 256 is set in i.
        boolean z5 = false;
        // A set bit discards its argument: 32 nulls createdFilePath, 64 nulls createdPhotoId and
        // 128 nulls journalId, while 512 and 1024 force sameSession and countedToday to false. For
        // i = 160 (32 plus 128), both createdFilePath and journalId become null whatever was
        // passed, and restored stays true.
        if ((i & 32) != 0) {
            str6 = null;
        } else {
            str6 = str4;
        }
        if ((i & 64) != 0) {
            str7 = null;
        } else {
            str7 = str5;
        }
        if ((i & 128) != 0) {
            l2 = null;
        } else {
            l2 = l;
        }
        if ((i & 256) == 0) {
            z5 = true;
        }
        if ((i & 512) != 0) {
            z3 = false;
        } else {
            z3 = z;
        }
        if ((i & 1024) != 0) {
            z4 = false;
        } else {
            z4 = z2;
        }
        // Assignments happen only after every mask is resolved, so no field ever receives an
        // argument whose bit was set.
        this.photoId = photoId;
        this.albumId = albumId;
        this.previousStatus = photoStatus;
        this.operationType = transferType;
        // sourceAlbumId has no mask bit and is stored exactly as passed, null included, since it
        // is not null-checked.
        this.sourceAlbumId = str3;
        this.createdFilePath = str6;
        this.createdPhotoId = str7;
        this.journalId = l2;
        this.restored = z5;
        this.sameSession = z3;
        this.countedToday = z4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepAndAddToAlbum)) {
            return false;
        }
        KeepAndAddToAlbum keepAndAddToAlbum = (KeepAndAddToAlbum) obj;
        if (!Intrinsics.areEqual(this.photoId, keepAndAddToAlbum.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, keepAndAddToAlbum.albumId)) {
            return false;
        }
        // Enum fields are compared by identity; the nullable strings and journalId go through
        // areEqual, which counts two nulls as equal.
        if (this.previousStatus != keepAndAddToAlbum.previousStatus) {
            return false;
        }
        if (this.operationType != keepAndAddToAlbum.operationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAlbumId, keepAndAddToAlbum.sourceAlbumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdFilePath, keepAndAddToAlbum.createdFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdPhotoId, keepAndAddToAlbum.createdPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journalId, keepAndAddToAlbum.journalId)) {
            return false;
        }
        if (this.restored != keepAndAddToAlbum.restored) {
            return false;
        }
        if (this.sameSession != keepAndAddToAlbum.sameSession) {
            return false;
        }
        if (this.countedToday != keepAndAddToAlbum.countedToday) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from photoId and albumId, then multiplies by 31 before adding each later field
        // and counts a null as 0, so objects that are equal under equals hash alike;
        // countedToday's hash is added last with no trailing multiply.
        int hashCode = (this.operationType.hashCode() + ((this.previousStatus.hashCode() + ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.albumId)) * 31)) * 31;
        String str = this.sourceAlbumId;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.createdFilePath;
        int hashCode2 = (hashCode1 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.createdPhotoId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.journalId;
        int i = l != null ? l.hashCode() : 0;
        return Boolean.hashCode(this.countedToday) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((hashCode3 + i) * 31, 31, this.restored), 31, this.sameSession);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, with the boolean countedToday
        // last.
        StringBuilder sb = new StringBuilder("KeepAndAddToAlbum(photoId=");
        sb.append(this.photoId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", previousStatus=");
        sb.append(this.previousStatus);
        sb.append(", operationType=");
        sb.append(this.operationType);
        sb.append(", sourceAlbumId=");
        sb.append(this.sourceAlbumId);
        sb.append(", createdFilePath=");
        sb.append(this.createdFilePath);
        sb.append(", createdPhotoId=");
        sb.append(this.createdPhotoId);
        sb.append(", journalId=");
        sb.append(this.journalId);
        sb.append(", restored=");
        sb.append(this.restored);
        sb.append(", sameSession=");
        sb.append(this.sameSession);
        sb.append(", countedToday=");
        return ComposeHelpersKt.appendBooleanString(sb, this.countedToday, ")");
    }
}
