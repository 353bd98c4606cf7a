package app.filter;

/**
 * An undoable photo operation queued after it ran: a status change (SortPhoto, StatusChange), a
 * batch moved to the trash (RestoreFromTrash) or a keep that also added the photo to an album
 * (KeepAndAddToAlbum). Undoing one restores what it records.
 */
public abstract class PendingPayloadCodec {
}
