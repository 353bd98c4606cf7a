/*
 * Immutable value holding a bubble's id, label, radius, packed int color and photo count, with
 * hand-written toString, equals and hashCode. The constructor throws on a null id or label, so
 * both are non-null on every instance. Equality and hashing use only the five stored fields, while
 * toString also prints four fixed extras that are not stored.
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleNode {

    public final String id;
    public final String label;
    public final float radius;
    public final int color;
    public final int photoCount;

    public BubbleNode(String id, String label, float radius,
                      int color, int photoCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.radius = radius;
        this.color = color;
        this.photoCount = photoCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BubbleNode(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", color=");
        sb.append(color);
        sb.append(", photoCount=");
        sb.append(photoCount);
        sb.append(", isCenter=");
        sb.append(false);
        sb.append(", hasChildren=");
        sb.append(false);
        sb.append(", linkedAlbumId=");
        sb.append((Object) null);
        sb.append(", linkedAlbumName=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BubbleNode)) return false;
        BubbleNode other = (BubbleNode) obj;
        // Float.compare keeps equals consistent with Float.hashCode: two NaN radii count as equal,
        // while 0.0f and -0.0f do not.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(label, other.label)
                && Float.compare(radius, other.radius) == 0
                && color == other.color && photoCount == other.photoCount;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + label.hashCode()) * 31;
        result = (Float.hashCode(radius) + result) * 31;
        result = (Integer.hashCode(color) + result) * 31;
        result = (Integer.hashCode(photoCount) + result) * 31;
        // isCenter and hasChildren are always false; both linked album fields are always null
        result = (Boolean.hashCode(false) + result) * 31;
        // A null field would add 0 and then multiply by 31, so the two null album fields collapse
        // into one multiply by 961 (31 × 31). These constants are the same for every instance, so
        // equal nodes still hash alike.
        return (Boolean.hashCode(false) + result) * 961;
    }
}
