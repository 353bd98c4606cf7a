/*
 * Composable content for the normal start path. It picks the first destination from the launching
 * intent: the member center home page when the start-screen extra equals member_center, and the
 * home screen otherwise. That destination is hosted in a full-size nav host with the activity's
 * snackbar manager and the shared nav controller.
 */
package app.main;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.cache.ui.MessageController;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.navigation.PicZenNavHostKt;
import com.dalnevio.telmero.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenContent implements Function3 {
    public final MainActivity activity;
    public final NavHostController navController;

    public StartScreenContent(MainActivity mainActivity, NavHostController navHostController) {
        this.activity = mainActivity;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object contentScope, Object obj2, Object obj3) {
        Modifier pzNavHost;
        Screen screen;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$unused$var$");
        ComposerImpl skippingComposer;
        // Skips the body when the change flags show nothing changed and the composer is skipping.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The launching intent may ask to open the member center directly
            if (Intrinsics.areEqual(activity.getIntent().getStringExtra("telmero.extra.START_SCREEN"), "member_center")) {
                screen = new Screen.MemberCenter(com.dalnevio.telmero.navigation.MemberCenterStartPage.HOME);
            } else {
                screen = Screen.Home.INSTANCE;
            }
            MessageController messageController = activity.getSnackbarManager();
            pzNavHost = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Unlike the widget preview content, no finish callback is passed to the nav host
            // here.
            PicZenNavHostKt.PicZenNavHost(navController, screen, messageController, null, null, pzNavHost, null, composer, 196608, 88);
        }
        return Unit.INSTANCE;
    }
}
