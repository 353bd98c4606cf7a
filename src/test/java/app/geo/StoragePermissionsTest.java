package app.geo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The social-cache and folder scans need all-files access; the app asks the platform for it. */
@RunWith(RobolectricTestRunner.class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application.class)
public class StoragePermissionsTest {
    @Test
    public void allFilesAccessFollowsThePlatformGrant() {
        Context context = ApplicationProvider.getApplicationContext();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        assertTrue(StoragePermissions.supportsAllFilesAccess());
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(context.getPackageManager()).setPackagesForUid(Process.myUid(), context.getPackageName());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        assertFalse(StoragePermissions.hasAllFilesAccess());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        assertTrue(StoragePermissions.hasAllFilesAccess());
    }
}
