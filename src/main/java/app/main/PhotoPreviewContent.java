/*
 * Composable content for a photo opened from a widget. It reads the current index from the shared
 * widget-id state and builds a widget photo preview destination from the photo id and that index.
 * It then hosts that destination in a full-size nav host, together with the activity's snackbar
 * manager and a remembered callback that finishes the activity.
 */
package app.main;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.cache.ui.MessageController;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.navigation.PicZenNavHostKt;
import com.dalnevio.telmero.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPreviewContent implements Function3 {
    public final MainActivity activity;
    public final NavHostController navController;
    public final String photoId;
    public final MutableState index;

    public PhotoPreviewContent(NavHostController navHostController, String photoId, MainActivity mainActivity, MutableState index) {
        this.navController = navHostController;
        this.photoId = photoId;
        this.activity = mainActivity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object contentScope, Object obj2, Object obj3) {
        Modifier pzNavHost;
        Screen.WidgetPhotoPreview widgetPhotoPreview;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$unused$var$");
        ComposerImpl skippingComposer;
        // When the masked change flags equal 16 and the composer reports skipping, none of this
        // body's inputs changed. The group is skipped and the previous UI stays as it is.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this scope, so a new index recomposes the body
            // with a fresh preview destination.
            int intValue2 = ((Number) index.getValue()).intValue();
            widgetPhotoPreview = new Screen.WidgetPhotoPreview(photoId, intValue2);
            MessageController messageController = activity.getSnackbarManager();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1416197678);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when the activity instance differs or nothing was
            // remembered yet. Kind 2 makes it finish the activity.
            if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActivityCallback(activity, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            pzNavHost = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PicZenNavHostKt.PicZenNavHost(navController, widgetPhotoPreview, messageController, function0, null, pzNavHost, null, composerImpl, 196608, 80);
        }
        return Unit.INSTANCE;
    }
}
