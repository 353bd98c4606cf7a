package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

/** Small helpers shared by drawing code and the settings screens. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Packs two floats the way Compose packs an Offset: x in the high 32 bits, y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Whether the app may post notifications: from Android 13 the POST_NOTIFICATIONS permission
     * must be granted, and on every version notifications must not be switched off for the app.
     */
    public static boolean hasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
