/*
 * Value wrapper around a FilePath; equality delegates to that FilePath through
 * Intrinsics.areEqual.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import storage.FilePath;

public final class FileUri {
    public final FilePath file;

    public FileUri(FilePath file) {
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FileUri) && Intrinsics.areEqual(this.file, ((FileUri) other).file);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the FilePath's path field rather than the FilePath itself, and needs file to be
        // non-null.
        return this.file.path.hashCode();
    }

    public final String toString() {
        return "FileUri(path=" + this.file + ")";
    }
}
