/*
 * Immutable row for a rename preview: index, the old and new names, and a duplicate flag, with
 * equals, hashCode and toString all built over the four fields.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewItem {
    public final int index;
    public final String originalName;
    public final String newName;
    public final boolean isDuplicate;

    /**
     * Both names must be non-null or checkNotNullParameter throws; index and isDuplicate are
     * stored unchecked. The parameter order differs from the field order, with index third.
     */
    public PreviewItem(String originalName, String newName, int index, boolean isDuplicate) {
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.index = index;
        this.originalName = originalName;
        this.newName = newName;
        this.isDuplicate = isDuplicate;
    }

    /**
     * Builds a new item with only isDuplicate replaced and leaves the argument unchanged, so
     * callers must store the returned object.
     */
    public static PreviewItem copy(PreviewItem previewItem, boolean isDuplicate) {
        int index = previewItem.index;
        String originalName = previewItem.originalName;
        String newName = previewItem.newName;
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        Intrinsics.checkNotNullParameter(newName, "newName");
        return new PreviewItem(originalName, newName, index, isDuplicate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewItem)) {
            return false;
        }
        PreviewItem previewItem = (PreviewItem) obj;
        // Compares the same four fields that hashCode mixes, keeping equal items at equal hashes;
        // rows that differ only in isDuplicate are unequal.
        return this.index == previewItem.index && Intrinsics.areEqual(this.originalName, previewItem.originalName) && Intrinsics.areEqual(this.newName, previewItem.newName) && this.isDuplicate == previewItem.isDuplicate;
    }

    public final int hashCode() {
        // Starts from the index hash times 31, folds in originalName and then newName through
        // combineHashString with multiplier 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isDuplicate) + ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(Integer.hashCode(this.index) * 31, 31, this.originalName), 31, this.newName);
    }

    public final String toString() {
        int i = this.index;
        String originalName = this.originalName;
        String newName = this.newName;
        boolean z = this.isDuplicate;
        StringBuilder sb = new StringBuilder("PreviewItem(index=");
        sb.append(i);
        sb.append(", originalName=");
        sb.append(originalName);
        sb.append(", newName=");
        sb.append(newName);
        sb.append(", isDuplicate=");
        sb.append(z);
        sb.append(")");
        // Output looks like PreviewItem(index=2, originalName=a.jpg, newName=b.jpg,
        // isDuplicate=false).
        return sb.toString();
    }
}
