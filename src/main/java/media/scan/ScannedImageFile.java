/*
 * An immutable description of a scanned image file: absolute path, name, size, last-modified time
 * and parent directory name. Equality and hashing cover all five fields.
 */
package media.scan;

import app.ui3.ComposeHelpersKt;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedImageFile {
    public final String absolutePath;
    public final String name;
    public final long size;
    public final long lastModified;
    public final String parentDirName;

    public ScannedImageFile(String absolutePath, String name, long size, long lastModified, String parentDirName) {
        this.absolutePath = absolutePath;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.parentDirName = parentDirName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedImageFile)) {
            return false;
        }
        ScannedImageFile scannedImageFile = (ScannedImageFile) obj;
        // size and lastModified compare as primitive longs, and the strings compare through
        // areEqual.
        if (!Intrinsics.areEqual(this.absolutePath, scannedImageFile.absolutePath) || !Intrinsics.areEqual(this.name, scannedImageFile.name) || this.size != scannedImageFile.size || this.lastModified != scannedImageFile.lastModified || !Intrinsics.areEqual(this.parentDirName, scannedImageFile.parentDirName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with absolutePath's hash times 31, then helpers fold in name, size and
        // lastModified, each with multiplier 31. parentDirName's hash is added last.
        return this.parentDirName.hashCode() + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(this.absolutePath.hashCode() * 31, 31, this.name), this.size, 31), this.lastModified, 31);
    }

    public final String toString() {
        // Produces "ScannedImageFile(absolutePath=…, name=…, size=…, lastModified=…,
        // parentDirName=…)", with size and lastModified appended as raw numbers.
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("ScannedImageFile(absolutePath=", this.absolutePath, ", name=", this.name, ", size=");
        newBuilderFiveStrings.append(this.size);
        MlKitHelpers.appendStringLongString(newBuilderFiveStrings, ", lastModified=", this.lastModified, ", parentDirName=");
        return ComposeHelpersKt.appendTwoStrings(newBuilderFiveStrings, this.parentDirName, ")");
    }
}
