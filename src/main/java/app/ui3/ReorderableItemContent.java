package app.ui3;

import app.premium.Dimens;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameElement;

/**
 * The two kinds differ only in the a0 key and the kind (0 or 1) given to RemoveElementAction.
 */
public final class ReorderableItemContent implements tg.g_2 {
    // selects which body invoke runs
    public final int kind;
    public final RenameElement $element;
    public final y0.x0_2 $reorderState;

    public ReorderableItemContent(int kind, RenameElement renameElement, y0.x0_2 reorderState) {
        this.kind = kind;
        this.$element = renameElement;
        this.$reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                cj.o_2 ReorderableItem = (cj.o_2) obj;
                boolean isDragging = (Boolean) obj2;
                y0.m_2 paramComposer = (y0.m_2) obj3;
                int i = ((Number) obj4).intValue();
                ug.m_2.g(ReorderableItem, "$this$ReorderableItem");
                // When bits 1-2 (mask 6) are unset, f on ReorderableItem sets either 4 or 2.
                if ((6 & i) == 0) {
                    i |= ((y0.q_2) paramComposer).f(ReorderableItem) ? 4 : 2;
                }
                // Likewise, when bits 4-5 (mask 48) are unset, g on isDragging sets either 32 or
                // 16.
                if ((i & 48) == 0) {
                    y0.q_2 composerImpl = (y0.q_2) paramComposer;
                    i |= composerImpl.g(isDragging) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the test holds only with bits 1, 4 and 7 set and bit 0
                // clear. Only then, and only if D is true, does U run and the body get skipped.
                if ((i & 147) == 146) {
                    y0.q_2 composerImpl2 = (y0.q_2) paramComposer;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return eg.a0_2.a;
                    }
                }
                // The elevation target is Dimens.draggedElevation while dragging and 0 otherwise.
                y0.k2_2 animateDpAsState = v.e_2.a(isDragging ? Dimens.draggedElevation : 0, null, "dragElevation", paramComposer, 384, 10);
                y0.q_2 composerImpl3 = (y0.q_2) paramComposer;
                composerImpl3.a0(-193038680);
                // The action is rebuilt only when f reports that $element changed or nothing is
                // stored yet. A new $reorderState alone keeps the old action.
                boolean changed = composerImpl3.f(this.$element);
                Object rememberedValue = composerImpl3.O();
                if (changed || rememberedValue == y0.l.a) {
                    rememberedValue = new RemoveElementAction(0, this.$element, this.$reorderState);
                    composerImpl3.l0(rememberedValue);
                }
                composerImpl3.p(false);
                // Flags for ElementItem: bits 1-3 are copied, bits 4-6 move up 3, and bits 1-3
                // also move up 12. For example, i=18 gives 2 + 128 + 8192 = 8322.
                RenameDialogKt.ElementItem(ReorderableItem, this.$element, isDragging, (tg.a_2) rememberedValue, ReorderableItem, g3.f_2.unbox(animateDpAsState.getValue()), composerImpl3, ((i << 3) & 896) | (i & 14) | ((i << 12) & 57344));
                return eg.a0_2.a;
            }
            // Same body as case 0 apart from the a0 key and RemoveElementAction kind 1.
            default: {
                cj.o_2 ReorderableItem = (cj.o_2) obj;
                boolean isDragging = (Boolean) obj2;
                y0.m_2 paramComposer = (y0.m_2) obj3;
                int i = ((Number) obj4).intValue();
                ug.m_2.g(ReorderableItem, "$this$ReorderableItem");
                if ((6 & i) == 0) {
                    i |= ((y0.q_2) paramComposer).f(ReorderableItem) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    y0.q_2 composerImpl = (y0.q_2) paramComposer;
                    i |= composerImpl.g(isDragging) ? 32 : 16;
                }
                if ((i & 147) == 146) {
                    y0.q_2 composerImpl2 = (y0.q_2) paramComposer;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return eg.a0_2.a;
                    }
                }
                y0.k2_2 animateDpAsState = v.e_2.a(isDragging ? Dimens.draggedElevation : 0, null, "dragElevation", paramComposer, 384, 10);
                y0.q_2 composerImpl3 = (y0.q_2) paramComposer;
                composerImpl3.a0(-193808040);
                boolean changed = composerImpl3.f(this.$element);
                Object rememberedValue = composerImpl3.O();
                if (changed || rememberedValue == y0.l.a) {
                    rememberedValue = new RemoveElementAction(1, this.$element, this.$reorderState);
                    composerImpl3.l0(rememberedValue);
                }
                composerImpl3.p(false);
                RenameDialogKt.ElementItem(ReorderableItem, this.$element, isDragging, (tg.a_2) rememberedValue, ReorderableItem, g3.f_2.unbox(animateDpAsState.getValue()), composerImpl3, ((i << 3) & 896) | (i & 14) | ((i << 12) & 57344));
                return eg.a0_2.a;
            }
        }
    }
}
