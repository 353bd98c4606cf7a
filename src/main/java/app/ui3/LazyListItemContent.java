/*
 * Supplies one photo cell's content for a lazy grid or a lazy staggered grid, as a three-argument
 * function that Compose calls with the item scope, the Composer and a change-bit mask. The
 * constructor captures the item, the shared selection set, layout flags and several MutableState
 * holders. On each run invoke picks a branch by variant, works out whether the item is selected,
 * builds an animated modifier that knows about the viewer, remembers a SelectionToggler and hands
 * it all to PhotoGridKt.PhotoItem. The MutableState fields are read at each run, so their current
 * values are used rather than values fixed at construction.
 */
package app.ui3;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SpringSpec;
import app.model.PhotoDisplayItem;
import app.ui.photo.PhotoScreens;
import kotlin.Unit;
import photoviewer.PhotoViewerComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once, so captured plain values never change for an instance; only
 * the MutableState holders carry values that can differ between runs.
 */
public final class LazyListItemContent implements Function3 {
    // Selects the item scope type this content is invoked with (0 or any other value).
    public final int variant;
    /**
     * Its id is both the key looked up in selectedKeys and the key passed to the viewer modifiers.
     */
    public final PhotoDisplayItem item;
    /**
     * Ids of selected items; containing item.id makes the cell selected, and any non-empty set
     * puts the cell into selection mode for PhotoItem.
     */
    public final Set selectedKeys;
    /**
     * Only chooses the spring specs for the item animation; the selection mode flag given to
     * PhotoItem comes from selectedKeys instead.
     */
    public final boolean selectionMode;
    /**
     * Zero-based position, passed to the toggler and shown to PhotoItem as index + 1.
     */
    public final int index;
    /**
     * Only its size is read, as the count handed to PhotoItem beside the one-based position.
     */
    public final List items;
    public final long startOffset;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isPinned;
    /**
     * placementState, valueState and offsetState are each given to the toggler and each is a
     * remember key, so a different holder object rebuilds the toggler.
     */
    public final MutableState placementState;
    public final MutableState valueState;
    public final MutableState offsetState;
    public final Function5 callbacks;
    public final boolean isExpanded;
    /**
     * Passed to PhotoItem as given, apart from the count taken from items.
     */
    public final int totalCount;
    /**
     * Holds a Function2 read on each run and passed to PhotoItem; unlike valueState it is not a
     * remember key for the toggler.
     */
    public final MutableState selectionState;

    /**
     * Stores the arguments as given with no null checks, so a null item or selectedKeys fails only
     * when invoke reads it.
     */
    public LazyListItemContent(PhotoDisplayItem item, Set selectedKeys, boolean selectionMode, int index, List items, long startOffset, boolean isFirst, boolean isLast, boolean isPinned, MutableState placementState, MutableState valueState, MutableState offsetState, Function5 callbacks, boolean isExpanded, int totalCount, MutableState selectionState, int variant) {
        this.variant = variant;
        this.item = item;
        this.selectedKeys = selectedKeys;
        this.selectionMode = selectionMode;
        this.index = index;
        this.items = items;
        this.startOffset = startOffset;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isPinned = isPinned;
        this.placementState = placementState;
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.callbacks = callbacks;
        this.isExpanded = isExpanded;
        this.totalCount = totalCount;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the caller left the scope's bits unset (0 under mask 6), the composer is
                // asked: 4 records the scope as changed, 2 as unchanged. Only the 2 bit can
                // satisfy the skip test, so a changed scope always composes.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PhotoDisplayItem currentItem = this.item;
                String itemKey = currentItem.id;
                Set currentSelection = this.selectedKeys;
                // With selectedKeys {a, b}, item a gets isSelected true and item c false, yet both
                // see isInSelectionMode true because the set is non-empty.
                boolean isSelected = currentSelection.contains(itemKey);
                boolean isInSelectionMode = !currentSelection.isEmpty();
                // The same fade spec serves items appearing and disappearing; only the placement
                // spec differs.
                SpringSpec fadeInSpec = PhotoScreens.fadeSpec(this.selectionMode);
                SpringSpec placementSpec = PhotoScreens.placementSpec(this.selectionMode);
                SpringSpec fadeOutSpec = PhotoScreens.fadeSpec(this.selectionMode);
                LazyLayoutAnimateItemElement animation = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                // The item animation, then (keyed by the item id) the viewer-source bounds and the
                // hiding of the photo the viewer shows; ItemDecoration.decorate / KeyedModifiers.keyed
                // are PhotoViewerComposablesKt.hideSourceWhileViewing over
                // photoViewerSource (the keyed int 0 dropped).
                Modifier modifier = PhotoViewerComposablesKt.hideSourceWhileViewing(PhotoViewerSourceModifiers.photoViewerSource(Modifier.Companion.then(animation), itemKey, composer, 0), itemKey, composer);
                String itemId = currentItem.id;
                String itemUri = currentItem.getSystemUri();
                MutableState valueState = this.valueState;
                // Reading the state values during composition ties this cell to them, so a new
                // callback stored in valueState or selectionState recomposes it.
                Function1 valueCallback = (Function1) valueState.getValue();
                Function2 selectionCallback = (Function2) this.selectionState.getValue();
                int index = this.index;
                // Index 0 becomes position 1, and with ten items the last cell gets position 10 of
                // count 10.
                int position = index + 1;
                int count = this.items.size();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This group key differs from the staggered branch's, so each branch keeps its own
                // remembered toggler slot.
                composerImpl2.startReplaceGroup(-1743063526);
                boolean pinnedChanged = composerImpl2.changed(this.isPinned);
                // Every value the toggler captures is a key: a different set instance even with
                // equal contents, the pin flag, item, selected flag, any state holder or the index
                // sets invalid, so the toggler never acts on old values.
                boolean invalid = composerImpl2.changedInstance(currentSelection) | pinnedChanged;
                MutableState placementState = this.placementState;
                invalid = invalid | composerImpl2.changed(placementState) | composerImpl2.changed(currentItem) | composerImpl2.changed(isSelected) | composerImpl2.changed(valueState);
                MutableState offsetState = this.offsetState;
                invalid = invalid | composerImpl2.changed(offsetState) | composerImpl2.changed(index);
                Object remembered = composerImpl2.rememberedValue();
                // The Empty sentinel means nothing is stored yet, as on first composition, so the
                // toggler is created then even when no key changed.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectionToggler(this.isPinned, this.selectedKeys, currentItem, isSelected, this.index, placementState, valueState, offsetState, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // The toggler is used as a no-argument function; this branch builds it with
                // variant 0.
                Function0 selectionToggler = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                // The seventh argument is true here and false in the staggered branch; all other
                // arguments match between branches.
                PhotoGridKt.PhotoItem(currentItem, isSelected, isInSelectionMode, this.startOffset, this.isFirst, this.isLast, true, modifier, selectionToggler, this.callbacks, itemId, itemUri, this.isExpanded, this.selectedKeys, valueCallback, selectionCallback, this.totalCount, Integer.valueOf(position), Integer.valueOf(count), composerImpl2, 12607488);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 receives the staggered grid's item scope (PhotoGridContent variant 1) and builds the toggler
            // with variant 1.
            default: {
                // Same steps as variant 0; only the scope type, group key, toggler variant and the
                // PhotoItem flag differ, so keeping both branches alike means editing both.
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope item = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same change-bit handling as the grid branch: 4 means the scope changed and
                // blocks the skip below, 2 allows it.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PhotoDisplayItem currentItem = this.item;
                String itemKey = currentItem.id;
                Set currentSelection = this.selectedKeys;
                boolean isSelected = currentSelection.contains(itemKey);
                boolean isInSelectionMode = !currentSelection.isEmpty();
                SpringSpec fadeInSpec = PhotoScreens.fadeSpec(this.selectionMode);
                SpringSpec placementSpec = PhotoScreens.placementSpec(this.selectionMode);
                SpringSpec fadeOutSpec = PhotoScreens.fadeSpec(this.selectionMode);
                LazyLayoutAnimateItemElement animation = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                // Same modifier chain as the grid branch, keyed by the item id, so the viewer
                // bounds and hiding follow the item wherever it is placed.
                Modifier modifier = PhotoViewerComposablesKt.hideSourceWhileViewing(PhotoViewerSourceModifiers.photoViewerSource(Modifier.Companion.then(animation), itemKey, composer, 0), itemKey, composer);
                String itemId = currentItem.id;
                String itemUri = currentItem.getSystemUri();
                MutableState valueState = this.valueState;
                Function1 valueCallback = (Function1) valueState.getValue();
                Function2 selectionCallback = (Function2) this.selectionState.getValue();
                int index = this.index;
                int position = index + 1;
                int count = this.items.size();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Its own group key, so this toggler slot is not shared with variant 0's.
                composerImpl2.startReplaceGroup(-1742863974);
                boolean pinnedChanged = composerImpl2.changed(this.isPinned);
                boolean invalid = composerImpl2.changedInstance(currentSelection) | pinnedChanged;
                MutableState placementState = this.placementState;
                invalid = invalid | composerImpl2.changed(placementState) | composerImpl2.changed(currentItem) | composerImpl2.changed(isSelected) | composerImpl2.changed(valueState);
                MutableState offsetState = this.offsetState;
                invalid = invalid | composerImpl2.changed(offsetState) | composerImpl2.changed(index);
                Object remembered = composerImpl2.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Passes variant 1 where the grid branch passes 0; the remember keys are the
                    // same eight values.
                    remembered = new SelectionToggler(this.isPinned, this.selectedKeys, currentItem, isSelected, this.index, placementState, valueState, offsetState, 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 selectionToggler = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                // false here where the grid branch passes true; position and count are derived the
                // same way.
                PhotoGridKt.PhotoItem(currentItem, isSelected, isInSelectionMode, this.startOffset, this.isFirst, this.isLast, false, modifier, selectionToggler, this.callbacks, itemId, itemUri, this.isExpanded, this.selectedKeys, valueCallback, selectionCallback, this.totalCount, Integer.valueOf(position), Integer.valueOf(count), composerImpl2, 12607488);
                return Unit.INSTANCE;
            }
        }
    }
}
