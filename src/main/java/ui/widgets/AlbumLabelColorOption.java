/*
 * Immutable value for one album label color choice: an id, a display name and an optional packed
 * ARGB int. equals, hashCode and toString all cover the three fields, so two options match only
 * when id, name and color all match.
 */
package ui.widgets;

import kotlin.jvm.internal.Intrinsics;

/**
 * 专辑标签色选项
 */
public final class AlbumLabelColorOption {

    public final String id;
    public final String name;
    /**
     * Null means no color; equals treats two nulls as equal, and the hash adds 0 for a null.
     */
    public final Integer argb;  // null = 不设置

    public AlbumLabelColorOption(String id, String name, Integer argb) {
        this.id = id;
        this.name = name;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumLabelColorOption)) return false;

        AlbumLabelColorOption that = (AlbumLabelColorOption) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(argb, that.argb);
    }

    @Override
    public final int hashCode() {
        // id and name must be non-null here, since their hashCode is called directly.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (argb == null ? 0 : argb.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlbumLabelColorOption(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", argb=");
        sb.append(argb);
        sb.append(')');
        return sb.toString();
    }
}
