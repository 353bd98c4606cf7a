/*
 * Closures for two permission buttons, selected by which constructor built them: one sends the
 * user to the system all-files-access screen, the other centres the map or requests fine location.
 * Both share the same launcher, state and context fields; only classId differs.
 */
package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import analytics.AnalyticsCache;
import app.map.TripMapKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {

   public final int classId;
   public final Context context;
   /**
    * Used with an Intent when classId is 0 and with a permission string when classId is 1, so the
    * caller must supply a launcher whose contract accepts that input.
    */
   public final ManagedActivityResultLauncher launcher;
   public final MutableState state;

   public PermissionRequestAction(Context context, ManagedActivityResultLauncher launcher, MutableState state) {
      this.classId = 1;
      this.context = context;
      this.launcher = launcher;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      ManagedActivityResultLauncher launcher = this.launcher;
      Context context = this.context;
      switch (this.classId) {
         case 0:
            // State is cleared first, so it drops to false even on API levels below 30, where no
            // screen is opened.
            state.setValue(Boolean.FALSE);
            if (Build.VERSION.SDK_INT >= 30) {
               Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
               // The package: URI scopes the settings screen to this app.
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               launcher.launch(intent);
            }

            return unit;
         default: {
            ConcurrentHashMap cache = AnalyticsCache.entries;
            // If granted, centre on the last known location; otherwise request fine location
            // through the launcher.
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
               TripMapKt.moveToCurrentLocation(context, state);
            } else {
               launcher.launch("android.permission.ACCESS_FINE_LOCATION");
            }

            return unit;
         }
      }
   }

   public PermissionRequestAction(ManagedActivityResultLauncher launcher, MutableState state, Context context) {
      this.classId = 0;
      this.launcher = launcher;
      this.state = state;
      this.context = context;
   }
}
