/*
 * Fills a lazy grid from a flat list of grid items, where each entry is either a section header or
 * a reference to a photo by index. Variant 0 targets a LazyVerticalGrid, and any other variant
 * targets a LazyVerticalStaggeredGrid. Both walk gridItems in order and add one item per entry, so
 * the on-screen order follows that list. Headers are rendered by ItemContentRenderer with the
 * shared header list. Photos are rendered by LazyListItemContent with the selection set, display
 * flags, shared states and the onItemAction callback. Any entry that is neither kind stops the
 * build with NoWhenBranchMatchedException.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import java.util.Set;

public final class PhotoGridContent implements Function1 {
    public final int variant;
    public final List gridItems;
    public final List photos;
    public final List headers;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final long tintColor;
    public final boolean showLabels;
    public final boolean showBadges;
    public final boolean animateItems;
    public final MutableState previewState;
    public final MutableState pressedState;
    public final MutableState dragState;
    public final Function5 onItemAction;
    public final boolean enabled;
    public final int columns;
    public final MutableState focusState;

    public PhotoGridContent(List gridItems, List photos, List headers, Set selectedIds, boolean selectionMode, long tintColor,
            boolean showLabels, boolean showBadges, boolean animateItems, MutableState previewState, MutableState pressedState,
            MutableState dragState, Function5 onItemAction, boolean enabled, int columns, MutableState focusState, int variant) {
        this.variant = variant;
        this.gridItems = gridItems;
        this.photos = photos;
        this.headers = headers;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.tintColor = tintColor;
        this.showLabels = showLabels;
        this.showBadges = showBadges;
        this.animateItems = animateItems;
        this.previewState = previewState;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.onItemAction = onItemAction;
        this.enabled = enabled;
        this.columns = columns;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    LazyGridScope gridScope = (LazyGridScope) o;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    // gridItems must hold GridItem values. An empty list adds no items.
                    for (photogrid.GridItem item : (List<photogrid.GridItem>) gridItems) {
                        if (item instanceof photogrid.GridHeader) {
                            photogrid.GridHeader header = (photogrid.GridHeader) item;
                            // Header keys are built from photoIndexBefore and headerIndex, so two
                            // headers with the same pair would clash. Lazy grids need every key in
                            // one list to be unique, and photo ids share the same key space.
                            String key = ComposeHelpersKt.concatTwoInts(header.photoIndexBefore, header.headerIndex,
                                    "grid_header_", "_");
                            // In the plain grid, the header span comes from AlbumRepository case
                            // 8.
                            AlbumRepository span = new AlbumRepository(8);
                            ItemContentRenderer renderer = new ItemContentRenderer(headers, header, 0);
                            // The string grid_header is the content type, so header slots are
                            // reused only for other headers.
                            gridScope.item(key, span, "grid_header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(928017597, true, renderer));
                        } else {
                            if (!(item instanceof photogrid.GridPhoto)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // photoIndex indexes photos directly, so it must lie between 0 and
                            // size minus 1, or get throws IndexOutOfBoundsException. For
                            // photoIndex 3, the fourth photo supplies the key and the content.
                            int photoIndex = ((photogrid.GridPhoto) item).photoIndex;
                            List photos = this.photos;
                            app.model.PhotoDisplayItem photo = (app.model.PhotoDisplayItem) photos.get(photoIndex);
                            String photoId = photo.id;
                            // A null photo id fails this check before anything is added for that
                            // entry.
                            Intrinsics.checkNotNullParameter(photoId, "photoId");
                            // Photos take content type provider variant 1, while staggered headers
                            // take variant 0, so the two kinds have different content types.
                            DefaultValueProvider contentType = new DefaultValueProvider(1);
                            // The last argument picks renderer variant 0 for the plain grid; the
                            // staggered branch passes 1.
                            LazyListItemContent itemContent = new LazyListItemContent(photo, selectedIds, selectionMode, photoIndex,
                                    photos, tintColor, showLabels, showBadges, animateItems, previewState, pressedState, dragState,
                                    onItemAction, this.enabled, columns, focusState, 0);
                            // A null span leaves each photo at the grid's default span.
                            gridScope.item(photoId, null, contentType, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-870836634, true, itemContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The staggered branch repeats the same walk with its own lambda keys and renderer
            // variant 1, and gives headers a content type provider instead of a string.
            default:
                {
                    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope staggeredScope = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) o;
                    Intrinsics.checkNotNullParameter(staggeredScope, "$this$LazyVerticalStaggeredGrid");
                    for (photogrid.GridItem item : (List<photogrid.GridItem>) gridItems) {
                        if (item instanceof photogrid.GridHeader) {
                            photogrid.GridHeader header = (photogrid.GridHeader) item;
                            String key = ComposeHelpersKt.concatTwoInts(header.photoIndexBefore, header.headerIndex,
                                    "grid_header_", "_");
                            DefaultValueProvider contentType = new DefaultValueProvider(0);
                            ItemContentRenderer renderer = new ItemContentRenderer(headers, header, 1);
                            ComposableLambda headerContent = new ComposableLambdaImpl(954813720, true, renderer);
                            // Headers span the full line
                            staggeredScope.item(key, contentType, androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan.Companion.getFullLine(), (kotlin.jvm.functions.Function3) headerContent);
                        } else {
                            if (!(item instanceof photogrid.GridPhoto)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            int photoIndex = ((photogrid.GridPhoto) item).photoIndex;
                            List photos = this.photos;
                            // As in the plain grid, photoIndex must be a valid index into photos.
                            app.model.PhotoDisplayItem photo = (app.model.PhotoDisplayItem) photos.get(photoIndex);
                            String photoId = photo.id;
                            Intrinsics.checkNotNullParameter(photoId, "photoId");
                            DefaultValueProvider contentType = new DefaultValueProvider(1);
                            LazyListItemContent itemContent = new LazyListItemContent(photo, selectedIds, selectionMode, photoIndex,
                                    photos, tintColor, showLabels, showBadges, animateItems, previewState, pressedState, dragState,
                                    onItemAction, this.enabled, columns, focusState, 1);
                            // Photos pass null where headers pass the full-line span, so only headers take
                            // the full line.
                            staggeredScope.item(photoId, contentType, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-629630847, true, itemContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
