/*
 * Mutable state for an album edit. Name, relative path and the pending flag are fixed at
 * construction, while progress starts at 0 and error at null and both can change later.
 */
package media.scan;

public final class AlbumEditState {
    public final String name;
    public final String relativePath;
    public final boolean isPending;
    public int progress;
    public String error;

    public AlbumEditState(String name, String relativePath, boolean isPending) {
        this.name = name;
        this.relativePath = relativePath;
        this.isPending = isPending;
        this.progress = 0;
        this.error = null;
    }
}
