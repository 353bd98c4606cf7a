/*
 * Captures the navigator, the album id, the two bounds of a time range, a modifier, the view model
 * and the options once. Each time the Compose runtime invokes the lambda, it passes them unchanged
 * to the timeline detail screen, so every recomposition sees the same values until a new instance
 * is built.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.AppUtils;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import detail.DetailOptions;

/**
 * Renders AlbumDetailContent (the time-range detail screen, screens.AppUtils.TimelineDetailScreen) with the values captured at construction. The int passed in with the
 * composer is ignored, and changed is derived from the fixed 1 on every call.
 */
public final class ShowPhotoGridAction implements Function2 {
    public final PicZenNavigator navigator;
    public final String albumId;
    /**
     * Both bounds are passed through exactly as given, with no check here on how they relate.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final androidx.compose.ui.Modifier modifier;
    public final PhotoInfoViewModel viewModel;
    public final DetailOptions options;

    /**
     * The trailing int is accepted but not stored.
     */
    public ShowPhotoGridAction(PicZenNavigator navigator, String albumId, long rangeStart, long rangeEnd, androidx.compose.ui.Modifier modifier, PhotoInfoViewModel viewModel, DetailOptions options, int i) {
        this.navigator = navigator;
        this.albumId = albumId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The screen is reached through the AppUtils singleton, and the composer is passed on so
        // that the screen's groups nest under the caller's.
        AppUtils.INSTANCE.TimelineDetailScreen(this.navigator, this.albumId, this.rangeStart, this.rangeEnd, this.modifier, this.viewModel, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
