package app.ui3;

import app.telmero.ui.AppUiHelpers;
import app.premium.PremiumTopBarContent;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Top bar content: either the selected count or the title, drawn inside a box tagged
 * "selection_top_bar_count" that carries SelectionSemantics.
 */
public final class SelectionCountBar implements tg.e_2 {
    public final boolean selectionActive;
    public final int selectedCount;
    public final int totalCount;
    public final boolean showCount;
    public final PremiumTopBarContent topBarContent;

    public SelectionCountBar(boolean selectionActive, int selectedCount, int totalCount, boolean showCount, PremiumTopBarContent premiumTopBarContent) {
        this.selectionActive = selectionActive;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.showCount = showCount;
        this.topBarContent = premiumTopBarContent;
    }

    @Override // tg.e_2
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        // The content is skipped only when (flags & 3) equals 2 and D() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
            k1.o_2 modifier = k1.o_2.b;
            k1.r tagged = androidx.compose.ui.platform.a_2.a(modifier, "selection_top_bar_count");
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(995390283);
            boolean z = this.selectionActive;
            boolean g = composerImpl.g(z);
            int i2 = this.selectedCount;
            // The semantics object depends only on selectionActive, selectedCount and totalCount.
            // A change in showCount or topBarContent alone keeps the cached one.
            boolean changed = g | composerImpl.d(i2);
            int i3 = this.totalCount;
            boolean changed2 = changed | composerImpl.d(i3);
            Object O = composerImpl.O();
            if (changed2 || O == y0.l.a) {
                O = new SelectionSemantics(z, i2, i3);
                composerImpl.l0(O);
            }
            tg.c_2 semantics = (tg.c_2) O;
            composerImpl.p(false);
            k1.r withSemantics = r2.n_2.b(tagged, true, semantics);
            h2.r0 boxPolicy = b0.q_2.e(k1.c_2.a, false);
            // This box takes its key hash from composerImpl.T rather than y0.x_2.u.
            int hashCode = Long.hashCode(composerImpl.T);
            y0.j1_2 boxLocals = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(withSemantics, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(boxLocals, j2.j_2.e, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(boxModifier, j2.j_2.d, composerImpl);
            // With showCount true the text is selectedCount followed by a fixed suffix, so 5 gives
            // "5" and then the suffix. totalCount reaches only the semantics, never the visible
            // text.
            if (this.showCount) {
                composerImpl.a0(591845342);
                String countText = i2 + " \u5f20";
                u2.o0_2 textStyle = ((ac_2) composerImpl.j(cc_2.a)).h;
                y2.y_2 fontWeight = y2.y_2.g;
                ub_2.b(countText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), "selection_top_bar_count_text"), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 1, false, 1, 0, textStyle, composerImpl, 196656, 3120, 55260);
                composerImpl.p(false);
            } else {
                composerImpl.a0(592486081);
                // With showCount false the title from topBarContent is shown, and selectedCount is
                // not displayed.
                AppUiHelpers.TitledSection(this.topBarContent.title, null, null, null, 0L, composerImpl, 0, 126);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }
}
