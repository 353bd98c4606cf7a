package app.ui3;

import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.action.ComposeLambda;
import app.action.ScreenContentLambda;
import app.album2.AlbumBubbleData;
import app.album2.CallbackAction;
import app.photos2.PreferenceStore;
import com.dalnevio.telmero.domain.model.FilterPreset;

import java.util.List;

/**
 * Body for one lazy-list item. Kind 0 reads the list as FilterPreset entries and any other kind
 * reads it as AlbumBubbleData, so the list must hold only the type for its kind or the cast fails.
 */
public final class PresetItemContent extends ug.n_2 implements tg.g_2 {

    public final int kind;
    public final List presets;
    public final tg.c_2 onPresetClick;
    public final tg.c_2 onApply;

    public PresetItemContent(List list, tg.c_2 onPresetClick, tg.c_2 onApply, int kind) {
        super(4);
        this.kind = kind;
        this.presets = list;
        this.onPresetClick = onPresetClick;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y0.q_2 composerImpl;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                y0.m_2 composer = (y0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller has not already marked the scope as same or changed, compare it
                // here: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= ((y0.q_2) composer).f(itemScope) ? 4 : 2;
                }
                // The same check for the index uses the next pair of bits: 32 means changed, 16
                // means same.
                if ((changed & 48) == 0) {
                    changed |= ((y0.q_2) composer).d(index) ? 32 : 16;
                }
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !((y0.q_2) composer).D()) {
                    // The index must be within the list; get throws for anything out of range.
                    FilterPreset preset = (FilterPreset) this.presets.get(index);
                    composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-617844564);
                    composerImpl.a0(949901553);
                    tg.c_2 callback = this.onPresetClick;
                    // The non-short-circuit | makes both checks run on every pass; with || the
                    // second would be skipped whenever the first is true.
                    boolean invalid = composerImpl.f(callback) | composerImpl.h(preset);
                    Object remembered = composerImpl.O();
                    // A new click action is built only when the callback or preset differs from
                    // the last pass, or the stored value is y0.l.a. Otherwise the earlier instance
                    // is reused, so onClick keeps the same identity.
                    if (invalid || remembered == y0.l.a) {
                        remembered = new FilterPresetAction(callback, preset, 0);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    // This closes the inner a0(949901553). Each a0 needs exactly one p(false).
                    composerImpl.p(false);
                    ChipKt.AssistChip(onClick, g1.j_2.d(-829173026, new ScreenContentLambda(preset, 18), composerImpl), null, false, g1.j_2.d(822451802, new ComposeLambda(17, this.onApply, preset), composerImpl), null, null, null, null, null, null, composerImpl, 196656, 0, 2044);
                    // This closes the outer a0(-617844564).
                    composerImpl.p(false);
                } else {
                    composerImpl = (y0.q_2) composer;
                    composerImpl.U();
                }
                break;
            default:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                y0.m_2 composer2 = (y0.m_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((y0.q_2) composer2).f(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((y0.q_2) composer2).d(index2) ? 32 : 16;
                }
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed2 & 147) != 146 || !((y0.q_2) composer2).D()) {
                    AlbumBubbleData albumBubbleData = (AlbumBubbleData) this.presets.get(index2);
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    composerImpl2.a0(-1326805553);
                    composerImpl2.a0(-874082217);
                    tg.c_2 clickCallback = this.onPresetClick;
                    // Both checks always run because of the single |.
                    boolean invalid2 = composerImpl2.f(clickCallback) | composerImpl2.f(albumBubbleData);
                    Object remembered2 = composerImpl2.O();
                    if (invalid2 || remembered2 == y0.l.a) {
                        // Each action is cached under its own key pair, callback plus item, so
                        // changing one callback rebuilds only that action.
                        remembered2 = new CallbackAction(clickCallback, albumBubbleData, 3);
                        composerImpl2.l0(remembered2);
                    }
                    tg.a_2 onClick2 = (tg.a_2) remembered2;
                    composerImpl2.p(false);
                    composerImpl2.a0(-874080453);
                    tg.c_2 applyCallback = this.onApply;
                    boolean invalid3 = composerImpl2.f(applyCallback) | composerImpl2.f(albumBubbleData);
                    Object remembered3 = composerImpl2.O();
                    if (invalid3 || remembered3 == y0.l.a) {
                        remembered3 = new CallbackAction(applyCallback, albumBubbleData, 4);
                        composerImpl2.l0(remembered3);
                    }
                    tg.a_2 onApply2 = (tg.a_2) remembered3;
                    // Three a0 calls in this branch are matched by three p(false) calls, this one
                    // and the ones around it.
                    composerImpl2.p(false);
                    PreferenceStore.AlbumBubbleItem(albumBubbleData, onClick2, onApply2, null, composerImpl2, 24576);
                    composerImpl2.p(false);
                } else {
                    composerImpl = (y0.q_2) composer2;
                    composerImpl.U();
                }
                break;
        }
        return eg.a0_2.a;
    }
}
