/*
 * Composable item content for two lazy containers, chosen by the action code. Code 0 renders one
 * FilterChip for a TimeScale entry in a lazy list; any other code renders one album chip for an
 * Album in a lazy grid. Both branches fetch their item by the index the container passes, fold the
 * changed argument into dirty flags, skip when allowed, and remember the click wrapper until the
 * callback or item changes. selection is a single TimeScale in the first branch and a set of album
 * ids in the second, so its type must match the code.
 */
package album.copy;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.groups.ActionWrapper;
import app.ui.components.MaterialIcons;
import media.scan.Album;
import androidx.compose.material3.ChipKt;
import trip.TimeScale;

import java.util.List;
import java.util.Set;

public final class GroupModeContent extends Lambda implements Function4 {
    public final int action;
    public final List items;
    public final Object selection;
    public final Function1 onSelect;

    public GroupModeContent(List items, Object selection, Function1 onSelect, int action) {
        super(4);
        this.action = action;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.action) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                TimeScale selected = (TimeScale) this.selection;
                int dirty = changed;
                // A zero in the bits covered by 6 means the caller sent nothing for the scope, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is set. The bits covered
                // by 48 do the same for the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty masked with 147 is exactly 146. With changed
                // = 128 and neither the scope nor the index changed, dirty = 128|2|16 = 146, so it
                // may skip. With changed = 0, dirty is 18, and the body always runs.
                ComposerImpl skippingComposer;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((dirty & 147) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // In this branch items must be the TimeScale entries list; an index past its
                    // end throws.
                    TimeScale item = (TimeScale) ((EnumEntries) this.items).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1928864674);
                    boolean isSelected = item == selected;
                    composerImpl.startReplaceGroup(-2001882853);
                    Function1 function1 = this.onSelect;
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slot reads in the same order on every pass.
                    boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // A new wrapper is built on first composition, when the slot is empty, or when
                    // the callback or the item changed. Otherwise the remembered one is reused, so
                    // the chip gets a stable onClick.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionWrapper(4, function1, item);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The label is GroupModeTitle code 0 for this scale, remembered under a fixed
                    // key.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2032820320, true, new GroupModeTitle(item, 0), composerImpl, 0);
                    composerImpl.startReplaceGroup(-2001868078);
                    // The selected chip uses the shared GroupModeIcons.selected lambda. Other
                    // chips remember a scale-specific icon from GroupModeTitle code 1, and the
                    // replace group keeps that remembered slot apart from the caller's.
                    ComposableLambda leadingIcon = item == selected ? GroupModeIcons.selected : ComposableLambdaKt.rememberComposableLambda(110308697, true, new GroupModeTitle(item, 1), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    ChipKt.FilterChip(isSelected, onClick, (kotlin.jvm.functions.Function2) label, null, false, (kotlin.jvm.functions.Function2) leadingIcon, null, null, null, null, null, null, composerImpl, 384, 0, 4056);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl skippingComposer;
                if ((dirty & 147) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // In this branch items holds Album values; an index past its end throws.
                    Album album = (Album) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-852134615);
                    // selection must be a Set here; whether it contains the album's id sets the
                    // chip's selected flag.
                    boolean contains = ((Set) this.selection).contains(album.id);
                    composerImpl.startReplaceGroup(-581673038);
                    Function1 function12 = this.onSelect;
                    boolean inputsChanged = composerImpl.changed(function12) | composerImpl.changed(album);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Same caching as in the list branch, keyed on the callback and the album.
                        remembered = new ActionWrapper(9, function12, album);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    MaterialIcons.AlbumChip(album, contains, onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
