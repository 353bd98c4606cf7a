/*
 * All-files storage access checks: API 30 and later asks Environment, and older versions count as
 * granted but unsupported.
 */
package app.geo;

import android.os.Build;
import android.os.Environment;

public final class StoragePermissions {
    public static boolean hasAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    public static boolean supportsAllFilesAccess() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
