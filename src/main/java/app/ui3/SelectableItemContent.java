/*
 * Function2 wrapper that calls AchievementCatalog.PhotoInfoRow again with the captured item,
 * selection flags, accent color, click handlers and index.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;

public final class SelectableItemContent implements Function2 {
    public final PhotoDisplayItem item;
    public final boolean selected;
    public final boolean selectionMode;
    public final long accentColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int index;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1572865) as the
     * flags, whatever value it is called with.
     */
    public SelectableItemContent(PhotoDisplayItem item, boolean selected, boolean selectionMode, long accentColor, Function0 onClick, Function0 onLongClick, int index, int changed) {
        this.item = item;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AchievementCatalog.PhotoInfoRow(this.item, this.selected, this.selectionMode, this.accentColor, this.onClick, this.onLongClick, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
