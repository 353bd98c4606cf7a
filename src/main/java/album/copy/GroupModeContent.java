package album.copy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.groups.ActionWrapper;
import app.ui.components.MaterialIcons;
import media.scan.Album;
import androidx.compose.material3.ChipKt;
import trip.TimeScale;

import java.util.List;
import java.util.Set;

/**
 * Lazy list item content. Action 0 draws a TimeScale chip, with selection holding one TimeScale.
 * Any other value draws an Album chip, with selection holding a Set of album ids.
 */
public final class GroupModeContent extends ug.n_2 implements tg.g_2 {
    public final int action;
    public final List items;
    public final Object selection;
    public final tg.c_2 onSelect;

    public GroupModeContent(List list, Object obj, tg.c_2 function1, int i) {
        super(4);
        this.action = i;
        this.items = list;
        this.selection = obj;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.action) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                y0.m_2 composer = (y0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                TimeScale selected = (TimeScale) this.selection;
                int dirty = changed;
                // When the low bits of changed are clear, the itemScope state is computed from the
                // composer: 4 if it reports true, else 2. The 48 bits are filled the same way for
                // index.
                if ((changed & 6) == 0) {
                    dirty = (((y0.q_2) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((y0.q_2) composer).d(index) ? 32 : 16;
                }
                y0.q_2 skippingComposer;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((dirty & 147) == 146 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    TimeScale item = (TimeScale) ((lg.a_2) this.items).get(index);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    // The three a0 calls in this branch are matched by three p(false) calls below.
                    // Keep each pair together when editing.
                    composerImpl.a0(-1928864674);
                    boolean isSelected = item == selected;
                    composerImpl.a0(-2001882853);
                    tg.c_2 function1 = this.onSelect;
                    // The click wrapper is rebuilt only when onSelect or the item differ, or when
                    // nothing has been remembered yet. Otherwise the stored wrapper is reused.
                    boolean inputsChanged = composerImpl.f(function1) | composerImpl.f(item);
                    Object remembered = composerImpl.O();
                    if (inputsChanged || remembered == y0.l.a) {
                        remembered = new ActionWrapper(4, function1, item);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    g1.d_2 label = g1.j_2.d(-2032820320, new GroupModeTitle(item, 0), composerImpl);
                    composerImpl.a0(-2001868078);
                    // The selected chip uses the shared GroupModeIcons.selected. Other chips build
                    // the icon for their own TimeScale.
                    g1.d_2 leadingIcon = item == selected ? GroupModeIcons.selected : g1.j_2.d(110308697, new GroupModeTitle(item, 1), composerImpl);
                    composerImpl.p(false);
                    ChipKt.FilterChip(isSelected, onClick, label, null, false, leadingIcon, null, null, null, null, null, null, composerImpl, 384, 0, 4056);
                    composerImpl.p(false);
                }
                return eg.a0_2.a;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                y0.m_2 composer = (y0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (((y0.q_2) composer).f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((y0.q_2) composer).d(index) ? 32 : 16;
                }
                y0.q_2 skippingComposer;
                if ((dirty & 147) == 146 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    Album album = (Album) this.items.get(index);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-852134615);
                    // Selection is tested by album id, so two Album objects with the same id show
                    // the same state.
                    boolean contains = ((Set) this.selection).contains(album.id);
                    composerImpl.a0(-581673038);
                    tg.c_2 function12 = this.onSelect;
                    // Here too the click wrapper is rebuilt only when onSelect or the album
                    // changed.
                    boolean inputsChanged = composerImpl.f(function12) | composerImpl.f(album);
                    Object remembered = composerImpl.O();
                    if (inputsChanged || remembered == y0.l.a) {
                        remembered = new ActionWrapper(9, function12, album);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    MaterialIcons.AlbumChip(album, contains, onClick, composerImpl, 0);
                    composerImpl.p(false);
                }
                return eg.a0_2.a;
            }
        }
    }
}
