package app.compare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.album2.AlbumBubbleViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PhotoScreens.MainScreen: when its scope is invalidated it composes the screen
 * again with the resolved modifier and view models it captured. kind 10 is the only kind in use;
 * changed2 is the screen's changed-flags argument and is forced to "used", changed is passed as is.
 */
public final class ScreenRestartLambda implements Function2 {
    public final PicZenNavigator navigator;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final PhotoSelectionViewModel viewModel;
    public final AlbumBubbleViewModel albumViewModel;
    public final int changed2;
    public final int kind;

    public ScreenRestartLambda(PicZenNavigator navigator, androidx.compose.ui.Modifier modifier, int changed, PhotoSelectionViewModel viewModel, AlbumBubbleViewModel albumViewModel, int changed2, int kind) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.viewModel = viewModel;
        this.albumViewModel = albumViewModel;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PhotoScreens.MainScreen(this.navigator, this.modifier, this.changed, this.viewModel, this.albumViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1));
        return Unit.INSTANCE;
    }
}
