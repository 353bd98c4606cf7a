package app.telmero.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils' composables (as ComposeUtilsRestart is for ComposeUtils): recomposing the scope calls
 * the same composable again with the captured arguments and the caller's changed bits marked as forced
 * (updateChangedFlags(changed | 1)). kind names the composable.
 */
public final class AppUtilsRestart implements Function2 {
    public static final int ALBUM_PHOTO_LIST_SCREEN = 0;
    public static final int RESTRICTED_ALBUM_DIALOG = 1;

    public final int kind;
    public final int changed;
    public final Object[] args;

    /** args are the composable's own arguments in its parameter order, without composer and changed. */
    public AppUtilsRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case ALBUM_PHOTO_LIST_SCREEN:
                AppUtils.AlbumPhotoListScreen((PicZenNavigator) a[0], (String) a[1], (String) a[2], (Modifier) a[3],
                        (PhotoBrowserViewModel) a[4], (AlbumBubbleViewModel) a[5], composer, flags);
                break;
            case RESTRICTED_ALBUM_DIALOG:
                AppUtils.showRestrictedAlbumDialog((String) a[0], (Function0) a[1], (Function0) a[2], composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown AppUtils restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
