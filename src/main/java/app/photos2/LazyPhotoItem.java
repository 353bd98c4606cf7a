package app.photos2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.gallery.ui.GalleryComposables;
import swipe.ActionCallback;
import app.premium.StripSizes;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;

public final class LazyPhotoItem extends ug.n_2 implements tg.g_2 {
    public final List items; public final int selectedIndex; public final tg.c_2 onSelect;

    public LazyPhotoItem(int selectedIndex, List items, tg.c_2 onSelect) {
        super(4);
        float itemSize = StripSizes.itemSize; float itemSizeAgain = StripSizes.itemSize;
        this.items = items; this.selectedIndex = selectedIndex; this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        y0.m_2 comp = (y0.m_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        int localDirty = dirty;
        // The low bits come from comp.f(scope), giving 4 or 2, and the 48 bits come from
        // comp.d(index), giving 32 or 16, each only when dirty left them clear.
        if ((dirty & 6) == 0) { localDirty = ((y0.q_2) comp).f(scope) ? 4 : 2; localDirty |= dirty; }
        if ((dirty & 48) == 0) { localDirty |= ((y0.q_2) comp).d(index) ? 32 : 16; }
        if ((localDirty & 147) == 146 && ((y0.q_2) comp).D()) {
            ((y0.q_2) comp).U();
        } else {
            // An index outside items throws from List.get.
            PhotoEntity photo = (PhotoEntity) items.get(index);
            ((y0.q_2) comp).a0(-207107912);
            // Only the item at selectedIndex is marked, so a negative or out-of-range
            // selectedIndex marks none.
            boolean selected = index == selectedIndex;
            ((y0.q_2) comp).a0(-560863706);
            boolean selectChanged = ((y0.q_2) comp).f(onSelect);
            // The callback is rebuilt when onSelect changed, or when the index bits equal 32. It
            // is also rebuilt when those bits are unresolved ((localDirty & 0x70) ^ 48 above 32)
            // and comp.d(index) reports a change.
            boolean callbackChange = ((localDirty & 0x70 ^ 48) > 32 && ((y0.q_2) comp).d(index) || (localDirty & 48) == 32) | selectChanged;
            Object cached = ((y0.q_2) comp).O();
            if (callbackChange || cached == y0.l.a) {
                cached = new ActionCallback(index, 1, onSelect);
                ((y0.q_2) comp).l0(cached);
            }
            tg.a_2 clickHandler = (tg.a_2) cached;
            ((y0.q_2) comp).p(false);
            GalleryComposables.PhotoStripItem(photo, selected, clickHandler, (y0.q_2) comp, 3456);
            ((y0.q_2) comp).p(false);
        }
        return eg.a0_2.a;
    }
}
