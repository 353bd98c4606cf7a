package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Restart lambda of PhotoGridKt.PhotoGrid: when its scope is invalidated it composes the grid again
 * with the resolved arguments it captured; the first changed word is forced to "used", the other
 * two are carried over and the defaults mask is passed as is.
 */
public final class PhotoGridRestart implements Function2 {
    public final List photos;
    public final Set selectedIds;
    public final Function1 onSelectionChanged;
    public final Function2 onPhotoClick;
    public final Function2 onPhotoLongPress;
    public final androidx.compose.ui.Modifier modifier;
    public final int baseColumns;
    public final long selectionColor;
    public final layout.LayoutMode layoutMode;
    public final LazyStaggeredGridState staggeredState;
    public final LazyGridState gridState;
    public final SelectableGridConfig config;
    public final boolean showLabels;
    public final boolean compact;
    public final Function1 onItemAction;
    public final boolean showCategories;
    public final Function0 onLoadMore;
    public final int windowWidthClass;
    public final Function1 onDragSelection;
    public final boolean dragSelectionEnabled;
    public final Function5 overlay;
    public final PaddingValues contentPadding;
    public final List sections;
    public final boolean adaptToOrientation;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public PhotoGridRestart(List photos, Set selectedIds, Function1 onSelectionChanged, Function2 onPhotoClick,
            Function2 onPhotoLongPress, androidx.compose.ui.Modifier modifier, int baseColumns, long selectionColor,
            layout.LayoutMode layoutMode, LazyStaggeredGridState staggeredState, LazyGridState gridState,
            SelectableGridConfig config, boolean showLabels, boolean compact, Function1 onItemAction,
            boolean showCategories, Function0 onLoadMore, int windowWidthClass, Function1 onDragSelection,
            boolean dragSelectionEnabled, Function5 overlay, PaddingValues contentPadding, List sections,
            boolean adaptToOrientation, int changed, int changed1, int changed2, int defaults) {
        this.photos = photos;
        this.selectedIds = selectedIds;
        this.onSelectionChanged = onSelectionChanged;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoLongPress = onPhotoLongPress;
        this.modifier = modifier;
        this.baseColumns = baseColumns;
        this.selectionColor = selectionColor;
        this.layoutMode = layoutMode;
        this.staggeredState = staggeredState;
        this.gridState = gridState;
        this.config = config;
        this.showLabels = showLabels;
        this.compact = compact;
        this.onItemAction = onItemAction;
        this.showCategories = showCategories;
        this.onLoadMore = onLoadMore;
        this.windowWidthClass = windowWidthClass;
        this.onDragSelection = onDragSelection;
        this.dragSelectionEnabled = dragSelectionEnabled;
        this.overlay = overlay;
        this.contentPadding = contentPadding;
        this.sections = sections;
        this.adaptToOrientation = adaptToOrientation;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PhotoGridKt.PhotoGrid(this.photos, this.selectedIds, this.onSelectionChanged, this.onPhotoClick,
                this.onPhotoLongPress, this.modifier, this.baseColumns, this.selectionColor, this.layoutMode,
                this.staggeredState, this.gridState, this.config, this.showLabels, this.compact, this.onItemAction,
                this.showCategories, this.onLoadMore, this.windowWidthClass, this.onDragSelection,
                this.dragSelectionEnabled, this.overlay, this.contentPadding, this.sections, this.adaptToOrientation,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                this.defaults);
        return Unit.INSTANCE;
    }
}
