/*
 * Item content for one thumbnail in a lazy row. It records change flags for the scope and the
 * index, and sizes the item by whether it is the selected one. It remembers an ActionCallback that
 * reports the position to $onSelect and draws the thumbnail with FloatMath.Thumbnail inside two
 * nested replace groups.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.cache.ui.FloatMath;
import app.model.PhotoDisplayItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List $indices;
    public final List $items;
    public final Function1 $onSelect;
    public final float $selectedWidth;
    public final float $unselectedWidth;
    /**
     * Position of the selected item within $items; only the item at this position uses
     * $selectedWidth.
     */
    public final int $selectedIndex;

    public LazyItemContent(List items, int selectedIndex, float selectedWidth, float unselectedWidth, List indices, Function1 onSelect) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$selectedWidth = selectedWidth;
        this.$unselectedWidth = unselectedWidth;
        this.$indices = indices;
        this.$onSelect = onSelect;
    }

    @Override
    public Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) receiver, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        int hashCode = 0;
        // Without caller flags for the scope, the composer decides: 4 for changed, 2 for
        // unchanged; the 48 bits below do the same for the index with 32 and 16.
        if ((i2 & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.changed(lazyItemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 |= i3;
        }
        if ((i2 & 48) == 0) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.changed(i)) {
                hashCode = 32;
            } else {
                hashCode = 16;
            }
            i2 |= hashCode;
        }
        // The body is skipped only when the masked flags equal exactly 146 and getSkipping() allows it;
        // otherwise the thumbnail is drawn.
        if ((i2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            List<PhotoDisplayItem> list = this.$items;
            int i4 = this.$selectedIndex;
            float f = this.$selectedWidth;
            float f2 = this.$unselectedWidth;
            List list2 = this.$indices;
            Function1 function1 = this.$onSelect;
            // No bounds guard: the lazy row must only ask for positions below the size of $items.
            PhotoDisplayItem photo = list.get(i);
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // This group and the one opened below are closed by the two endReplaceGroup() calls, and they
            // must stay paired.
            composerImpl3.startReplaceGroup(-554177521);
            boolean selected = i == i4;
            // Height is always twice the width; e.g. with selected index 2, item 2 gets the
            // selected width w and height 2w, and the others use the unselected width.
            float itemWidth = selected ? f : f2;
            float itemHeight = itemWidth * 2;
            // 1-based label: position 0 shows 1, and total is the size of $indices.
            int index = i + 1;
            int total = list2.size();
            composerImpl3.startReplaceGroup(-1818977553);
            ComposerImpl composerImpl4 = composerImpl3;
            ComposerImpl composerImpl5 = composerImpl4;
            boolean invalid = composerImpl5.changed(function1);
            // changed(i) is consulted only when bit 64 is set, which makes the xor exceed 32;
            // otherwise the index flags decide alone, e.g. 32 gives true and 16 gives false.
            invalid |= (((i2 & 112) ^ 48) > 32 && composerImpl4.changed(i)) || (i2 & 48) == 32;
            ComposerImpl composerImpl6 = composerImpl5;
            Object rememberedValue = composerImpl6.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The callback's photoId is the position i and its action is 0, so a tap calls
                // $onSelect with i.
                rememberedValue = new ActionCallback(i, 0, function1);
                composerImpl6.updateRememberedValue(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            composerImpl3.endReplaceGroup();
            FloatMath.Thumbnail(photo, selected, itemWidth, itemHeight, index, total, onSelect, composerImpl3, 0);
            composerImpl3.endReplaceGroup();
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
