/*
 * Holds the outcome of splitting photos for display: the items to show, the items not in an album,
 * and a notInAlbumCount stored as given rather than derived from that list. All three take part in
 * equals, hashCode and toString.
 */
package album.move;

import java.util.ArrayList;

import app.ui3.ComposeHelpersKt;

public final class PhotoListTransform {
    public final ArrayList displayItems;
    public final ArrayList notInAlbumDisplayItems;
    public final int notInAlbumCount;

    /**
     * The count comes first in the constructor but last in equals, hashCode and toString.
     */
    public PhotoListTransform(int notInAlbumCount, ArrayList displayItems, ArrayList notInAlbumDisplayItems) {
        this.displayItems = displayItems;
        this.notInAlbumDisplayItems = notInAlbumDisplayItems;
        this.notInAlbumCount = notInAlbumCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListTransform)) {
            return false;
        }
        PhotoListTransform that = (PhotoListTransform) other;
        // Both lists are dereferenced without a null check, so they must be non-null here and in
        // hashCode.
        return this.displayItems.equals(that.displayItems) && this.notInAlbumDisplayItems.equals(that.notInAlbumDisplayItems) && this.notInAlbumCount == that.notInAlbumCount;
    }

    @Override
    public int hashCode() {
        int result = displayItems.hashCode();
        result = 31 * result + notInAlbumDisplayItems.hashCode();
        // Example: two empty lists (hash 1 each) and count 2 give 31*1+1 = 32, then 31*32+2 = 994.
        result = 31 * result + Integer.hashCode(notInAlbumCount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PhotoListTransform(displayItems=");
        sb.append(displayItems).append(", notInAlbumDisplayItems=").append(notInAlbumDisplayItems).append(", notInAlbumCount=");
        return ComposeHelpersKt.appendIntString(sb, notInAlbumCount, ")");
    }
}
