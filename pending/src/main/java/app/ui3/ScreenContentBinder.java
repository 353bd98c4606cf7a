/*
 * Captures the twelve values of one AchievementCatalog.showAlbumSelection call with its two flag
 * words, and replays that call whenever invoke receives a Composer. The second invoke argument is
 * ignored. Before the replay, the changed word gets bit 0 forced on, and both words pass through
 * RecomposeScopeImplKt.updateChangedFlags. The same instance can therefore be invoked repeatedly
 * with identical arguments.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.album2.AlbumPickerHighlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentBinder implements Function2 {
    public final List $items;
    public final Map $tagged;
    public final Set $itemTagLabels;
    public final List $albums;
    public final AlbumPickerHighlight $style;
    public final boolean $enabled;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onHeaderSelected;
    public final Function0 $onSelectAll;
    public final Function0 $onDismiss;
    public final Function1 $onAlbumSelected;
    /**
     * Flag words handed to the constructor; invoke never passes them raw, only after
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContentBinder(List $items, Map $tagged, Set $itemTagLabels, List $albums, AlbumPickerHighlight $style,
            boolean $enabled, Function1 $onItemClick, Function1 $onItemLongClick, Function1 $onHeaderSelected,
            Function0 $onSelectAll, Function0 $onDismiss, Function1 $onAlbumSelected, int $changed, int $default) {
        this.$items = $items;
        this.$tagged = $tagged;
        this.$itemTagLabels = $itemTagLabels;
        this.$albums = $albums;
        this.$style = $style;
        this.$enabled = $enabled;
        this.$onItemClick = $onItemClick;
        this.$onItemLongClick = $onItemLongClick;
        this.$onHeaderSelected = $onHeaderSelected;
        this.$onSelectAll = $onSelectAll;
        this.$onDismiss = $onDismiss;
        this.$onAlbumSelected = $onAlbumSelected;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer $composer = (Composer) o;
        // ORing 1 forces bit 0 on before the update; for example, a stored 0x30 enters
        // updateChangedFlags as 0x31. The defaults word below gets no such bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        AchievementCatalog.showAlbumSelection(this.$items, this.$tagged, this.$itemTagLabels, this.$albums, this.$style,
                this.$enabled, this.$onItemClick, this.$onItemLongClick, this.$onHeaderSelected, this.$onSelectAll,
                this.$onDismiss, this.$onAlbumSelected, $composer, changed, defaults);
        // Unit.INSTANCE stands in for a void result because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
