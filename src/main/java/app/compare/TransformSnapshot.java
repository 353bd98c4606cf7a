/*
 * Immutable scale-and-offset triple with value equality. The no-argument constructor gives scale 1
 * and zero offsets, the same values TransformState starts from.
 */
package app.compare;

public final class TransformSnapshot {

    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public TransformSnapshot() {
        this(1.0f, 0.0f, 0.0f);
    }

    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TransformSnapshot))
            return false;

        TransformSnapshot other = (TransformSnapshot) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0)
            return false;
        if (Float.compare(this.offsetX, other.offsetX) != 0)
            return false;
        return Float.compare(this.offsetY, other.offsetY) == 0;
    }

    public final int hashCode() {
        // The hash is (hash(scale) * 31 + hash(offsetX)) * 31 + hash(offsetY). It agrees with
        // equals because Float.hashCode uses the same bit patterns Float.compare tells apart.
        int fh = Float.hashCode(this.scale);
        fh = (Float.hashCode(this.offsetX) + fh * 31) * 31;
        fh = Float.hashCode(this.offsetY) + fh;
        return fh;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformSnapshot(scale=");
        sb.append(scale);
        sb.append(", offsetX=");
        sb.append(offsetX);
        sb.append(", offsetY=");
        sb.append(offsetY);
        sb.append(')');
        return sb.toString();
    }

    public TransformSnapshot(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
