package app.photos2;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.settings.DialogContentRenderer;
import app.settings.ResetDismissAction;

/**
 * Dropdown body. The first item is always emitted; the second only when showSecondAction is true.
 */
public final class DropdownMenuContent implements tg.f_2 {
    public final y0.x0_2 expandedState;
    public final int itemCount;
    public final tg.a_2 onFirstAction;
    public final tg.a_2 onSecondAction;
    public final boolean showSecondAction;

    public DropdownMenuContent(tg.a_2 onFirstAction, boolean showSecondAction, tg.a_2 onSecondAction, int itemCount, y0.x0_2 expandedState) {
        this.onFirstAction = onFirstAction;
        this.showSecondAction = showSecondAction;
        this.onSecondAction = onSecondAction;
        this.itemCount = itemCount;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        ug.m_2.g(columnScope, "$this$DropdownMenu");
        // Nothing changed: skip recomposition when the composer allows it
        if ((changedFlags & 17) == 16) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        // The first item's text depends on itemCount.
        g1.d_2 firstItemText = g1.j_2.d(1368297106, new DialogContentRenderer(this.itemCount, 10), composer);
        y0.q_2 composerImpl2 = (y0.q_2) composer;
        composerImpl2.a0(128179964);
        tg.a_2 firstAction = this.onFirstAction;
        // The click handler is rebuilt only when onFirstAction changes or the slot is still empty.
        // Otherwise recomposition reuses the remembered instance.
        boolean firstChanged = composerImpl2.f(firstAction);
        Object firstRemembered = composerImpl2.O();
        y0.t0_2 emptyComposerSlot = y0.l.a;
        y0.x0_2 expanded = this.expandedState;
        if (firstChanged || firstRemembered == emptyComposerSlot) {
            firstRemembered = new ResetDismissAction(firstAction, expanded, 11);
            composerImpl2.l0(firstRemembered);
        }
        tg.a_2 firstOnClick = (tg.a_2) firstRemembered;
        // Each a0 call here is paired with p(false) on every path, including when the remembered
        // value is reused.
        composerImpl2.p(false);
        AndroidMenu_androidKt.DropdownMenuItem(firstItemText, firstOnClick, null, CountRow.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
        // When this is false, neither the second item nor its a0 group is emitted.
        if (this.showSecondAction) {
            g1.d_2 secondItemText = CountRow.secondItemText;
            composerImpl2.a0(128192678);
            tg.a_2 secondAction = this.onSecondAction;
            boolean secondChanged = composerImpl2.f(secondAction);
            Object secondRemembered = composerImpl2.O();
            // Same reuse rule as the first item, keyed on onSecondAction.
            if (secondChanged || secondRemembered == emptyComposerSlot) {
                secondRemembered = new ResetDismissAction(secondAction, expanded, 12);
                composerImpl2.l0(secondRemembered);
            }
            tg.a_2 secondOnClick = (tg.a_2) secondRemembered;
            composerImpl2.p(false);
            AndroidMenu_androidKt.DropdownMenuItem(secondItemText, secondOnClick, null, CountRow.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return eg.a0_2.a;
    }
}
