/*
 * Value holder pairing a root File with its path segments; two instances are equal when both parts
 * are equal.
 */
package fileutil;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final File root;

    /**
     * Stored as Object although the constructor takes a List, so equals, hashCode and toString use
     * the list's own methods.
     */
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilePathComponents) {
            FilePathComponents filePathComponents = (FilePathComponents) obj;
            if (this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * root.hashCode() + segments.hashCode(), from the same two fields that
        // equals compares, so equal objects get equal hashes.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
