/*
 * Immutable pair of an app id and the ArrayList of files found for it.
 */
package media.scan;

import java.util.ArrayList;

public final class FileSystemScanResult {
    public final ArrayList files;
    public final String appId;

    public FileSystemScanResult(String appId, ArrayList files) {
        this.appId = appId;
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSystemScanResult)) {
            return false;
        }
        FileSystemScanResult fileSystemScanResult = (FileSystemScanResult) obj;
        return this.appId.equals(fileSystemScanResult.appId) && this.files.equals(fileSystemScanResult.files);
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 × appId hash + files hash. Like equals, it calls
        // methods on both fields directly, so neither may be null.
        return this.files.hashCode() + (this.appId.hashCode() * 31);
    }

    public final String toString() {
        return "FileSystemScanResult(appId=" + this.appId + ", files=" + this.files + ")";
    }
}
