package app.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.gallery.ui.GalleryComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GalleryComposables.PhotoCarousel: recomposes the carousel with the captured photos, index,
 * callbacks and modifier.
 */
public final class PhotoCarouselUpdate implements Function2 {
    public final List photos;
    public final int index;
    public final Function1 onIndexChange;
    public final Function0 onLoadMore;
    public final Modifier modifier;
    public final int changed;

    public PhotoCarouselUpdate(List photos, int index, Function1 onIndexChange, Function0 onLoadMore, Modifier modifier, int changed) {
        this.photos = photos;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.onLoadMore = onLoadMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        GalleryComposables.PhotoCarousel(photos, index, onIndexChange, onLoadMore, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
