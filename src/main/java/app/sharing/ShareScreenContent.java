package app.sharing;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.cache.ui.MessageController;
import androidx.navigation.NavHostController;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.navigation.PicZenNavHostKt;
import com.dalnevio.telmero.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Nav host content for content shared in from another app (copy, compare, rename, restore). The
 * host starts at the share screen; onDone (which clears the activity's share payload) is what the
 * share screens call when they close.
 */
public final class ShareScreenContent implements Function3 {
    public final NavHostController navController;
    public final Screen startScreen;
    public final MainActivity activity;
    public final Function0 onDone;
    /** The caller's lambda kind; 17 (share start) is the only one. */
    public final int kind;

    public ShareScreenContent(NavHostController navController, Screen startScreen, MainActivity activity, Function0 onDone, int kind) {
        this.navController = navController;
        this.startScreen = startScreen;
        this.activity = activity;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageController messageController = activity.getSnackbarManager();
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Mask 80 leaves onNavigateUp (= onOpenDrawer, here onDone) and the view model at their
        // defaults.
        PicZenNavHostKt.PicZenNavHost(navController, startScreen, messageController, onDone, null, modifier, null, composer, 196608, 80);
        return Unit.INSTANCE;
    }
}
