/*
 * No-argument action that does one thing with a Context, chosen by branch. It can open app,
 * notification or all-files-access settings, open a web page or the still-image camera, route a
 * permission request through the app's MediaPermissionController, or return an object such as a
 * repository or the preferences file path. Most branches return Unit; branches 9 and 12 return
 * their object, and 10 and 11 throw. The permission branches build another ContextActionRunner
 * with a settings branch and hand it to the controller as the follow-up action.
 */
package app.restore;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.geo.EntryPoints2;
import app.geo.PhotoLocationResolver;
import app.notification.MediaPermissionController;
import app.telmero.ui2.StatsComposables;
import app.telmero.ui2.StatsComposablesScreens;
import kotlin.ResultKt;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextActionRunner implements Function0 {
    public final int branch;
    public final Context context;

    public ContextActionRunner(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Several branches share behaviour: 0, 3, 7, 14, 17, 18 and any unlisted value open app
        // settings; 5 and 8 open notification settings; 1 and 6 open the all-files-access screen;
        // and 4 and 15 follow the same permission path.
        switch (branch) {
            case 0:
                StatsComposables.openAppSettings(context);
                return unit;
            case 1: {
                // The package: URI limits the settings screen to this app; branch 6 builds the
                // same intent in a single constructor call.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return unit;
            }
            case 2:
                // If no app can handle the intent, startActivity throws; the throwable is wrapped
                // as a failure and the result dropped, so the action still returns Unit instead of
                // crashing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.xiaohongshu.com/"));
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 3:
                StatsComposables.openAppSettings(context);
                return unit;
            case 4: {
                Intrinsics.checkNotNullParameter(context, "context");
                // With no controller, branch 7 runs at once and opens app settings; otherwise the
                // controller receives the branch-7 runner and decides when to run it.
                MediaPermissionController controller = StatsComposablesScreens.getAppDependency(context);
                ContextActionRunner next = new ContextActionRunner(context, 7);
                if (controller == null) {
                    next.invoke();
                } else {
                    controller.handlePermissionRequest(next);
                }
                return unit;
            }
            case 5:
                StatsComposables.openNotificationSettings(context);
                return unit;
            case 6:
                context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 7:
                StatsComposables.openAppSettings(context);
                return unit;
            case 8:
                StatsComposables.openNotificationSettings(context);
                return unit;
            case 9: {
                // Reading the companion field initializes the PhotoLocationResolver class if it is
                // not yet initialized; the repository, not Unit, is the result.
                PhotoLocationResolver.Companion.getClass();
                return EntryPoints2.getRenameRepository(context);
            }
            case 10:
            case 11:
                // Kinds 10 and 11 (coil memory / disk cache builders) are built nowhere; their bodies are in ContextActionRunnerLeftOut.java.
                throw new IllegalStateException("ContextActionRunner: kind " + branch + " is built nowhere");
            case 12: {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The result is filesDir/datastore/ plus the preferences_pb file name, taken from
                // the application context so it is the same for any Context of the app; nothing is
                // created on disk.
                String fileName = "piczen_preferences".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 13:
                try {
                    // Same failure handling as branch 2: a missing camera app is swallowed and
                    // Unit returned.
                    context.startActivity(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 14:
                StatsComposables.openAppSettings(context);
                return unit;
            case 15: {
                Intrinsics.checkNotNullParameter(context, "context");
                MediaPermissionController controller = StatsComposablesScreens.getAppDependency(context);
                ContextActionRunner next = new ContextActionRunner(context, 7);
                if (controller == null) {
                    next.invoke();
                } else {
                    controller.handlePermissionRequest(next);
                }
                return unit;
            }
            case 16: {
                // The reverse of branch 4: the controller gets a branch-17 runner, and without a
                // controller app settings open directly, so both paths end in app settings.
                MediaPermissionController controller = StatsComposablesScreens.getAppDependency(context);
                if (controller != null) {
                    controller.handlePermissionRequest(new ContextActionRunner(context, 17));
                } else {
                    StatsComposables.openAppSettings(context);
                }
                return unit;
            }
            case 17:
                StatsComposables.openAppSettings(context);
                return unit;
            case 18:
                StatsComposables.openAppSettings(context);
                return unit;
            default:
                StatsComposables.openAppSettings(context);
                return unit;
        }
    }

    /**
     * Always builds a branch-2 runner, which opens the web page; only the context is kept.
     */
    public ContextActionRunner(ColumnScope marker, Context context) {
        this.branch = 2;
        this.context = context;
    }
}
