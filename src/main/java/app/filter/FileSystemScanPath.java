/*
 * Immutable description of a scan location: a relative path, a depth limit, a boolean flag and a
 * raw list of subdirectories. Nothing is null-checked at construction. Equality and hashing use
 * all four fields in the same order.
 */
package app.filter;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class FileSystemScanPath {
    public final boolean hashDirPattern;
    public final int maxDepth;
    public final String relativePath;
    public final List subDirs;

    /**
     * The argument order differs from the field order. maxDepth comes before relativePath and the
     * flag comes last, so positional calls must follow this signature, not the toString order.
     */
    public FileSystemScanPath(int maxDepth, String relativePath, List subDirs, boolean hashDirPattern) {
        this.relativePath = relativePath;
        this.maxDepth = maxDepth;
        this.hashDirPattern = hashDirPattern;
        this.subDirs = subDirs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSystemScanPath)) {
            return false;
        }
        FileSystemScanPath fileSystemScanPath = (FileSystemScanPath) other;
        if (!Intrinsics.areEqual(this.relativePath, fileSystemScanPath.relativePath) || this.maxDepth != fileSystemScanPath.maxDepth || this.hashDirPattern != fileSystemScanPath.hashDirPattern || !Intrinsics.areEqual(this.subDirs, fileSystemScanPath.subDirs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains relativePath, maxDepth, the flag and subDirs with a 31 multiplier, in the same
        // order that equals compares them.
        return this.subDirs.hashCode() + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.maxDepth, this.relativePath.hashCode() * 31, 31), 31, this.hashDirPattern);
    }

    public final String toString() {
        return "FileSystemScanPath(relativePath=" + this.relativePath + ", maxDepth=" + this.maxDepth + ", hashDirPattern=" + this.hashDirPattern + ", subDirs=" + this.subDirs + ")";
    }
}
