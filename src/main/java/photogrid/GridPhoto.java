/*
 * A GridItem for a photo cell, alongside GridHeader. Equality and hashing use photoIndex alone, so
 * two GridPhoto(3) values are interchangeable as map or set keys, and toString prints the short
 * name Photo.
 */
package photogrid;

public final class GridPhoto implements GridItem {

    public final int photoIndex;

    public GridPhoto(int photoIndex) {
        this.photoIndex = photoIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GridPhoto) {
            return this.photoIndex == ((GridPhoto) obj).photoIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.photoIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Photo(photoIndex=");
        sb.append(this.photoIndex);
        sb.append(')');
        return sb.toString();
    }
}
