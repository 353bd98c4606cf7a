/*
 * Renders one entry of a lazily built photo strip: for the given index it takes the photo from
 * items, marks it selected when the index equals selectedIndex, and hands it to PhotoStripItem
 * with a remembered click handler. The handler wraps onSelect with the index and is rebuilt only
 * when the index or onSelect changes, so unchanged items reuse it across recompositions.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.gallery.ui.GalleryComposables;
import swipe.ActionCallback;
import app.premium.StripSizes;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;

public final class LazyPhotoItem extends Lambda implements Function4 {
    public final List items; public final int selectedIndex; public final Function1 onSelect;

    public LazyPhotoItem(int selectedIndex, List items, Function1 onSelect) {
        super(4);
        float itemSize = StripSizes.itemSize; float itemSizeAgain = StripSizes.itemSize;
        this.items = items; this.selectedIndex = selectedIndex; this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer comp = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        int localDirty = dirty;
        // Caller-supplied flags win; only missing ones are computed, 4 or 2 for the scope and 32
        // or 16 for the index.
        if ((dirty & 6) == 0) { localDirty = ((ComposerImpl) comp).changed(scope) ? 4 : 2; localDirty |= dirty; }
        if ((dirty & 48) == 0) { localDirty |= ((ComposerImpl) comp).changed(index) ? 32 : 16; }
        // Skips only when the masked flags equal 146 and the composer is skipping.
        if ((localDirty & 147) == 146 && ((ComposerImpl) comp).getSkipping()) {
            ((ComposerImpl) comp).skipToGroupEnd();
        } else {
            // index must lie within items, or get throws.
            PhotoEntity photo = (PhotoEntity) items.get(index);
            ((ComposerImpl) comp).startReplaceGroup(-207107912);
            boolean selected = index == selectedIndex;
            ((ComposerImpl) comp).startReplaceGroup(-560863706);
            boolean selectChanged = ((ComposerImpl) comp).changed(onSelect);
            // Rebuild test: an index flagged changed (32) forces it, an uncertain flag (0 or 64,
            // which XOR 48 pushes above 32) asks the composer, and flag 16 becomes 32 so it does
            // not; a changed onSelect also forces it.
            boolean callbackChange = ((localDirty & 0x70 ^ 48) > 32 && ((ComposerImpl) comp).changed(index) || (localDirty & 48) == 32) | selectChanged;
            Object cached = ((ComposerImpl) comp).rememberedValue();
            if (callbackChange || cached == Composer.Companion.getEmpty()) {
                cached = new ActionCallback(index, 1, onSelect);
                ((ComposerImpl) comp).updateRememberedValue(cached);
            }
            Function0 clickHandler = (Function0) cached;
            ((ComposerImpl) comp).endReplaceGroup();
            GalleryComposables.PhotoStripItem(photo, selected, clickHandler, (ComposerImpl) comp, 3456);
            ((ComposerImpl) comp).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
