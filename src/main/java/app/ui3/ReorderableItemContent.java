/*
 * Renders one draggable entry of a reorderable collection: from the item scope, the dragging flag,
 * the Composer and its change flags, it builds a RenameDialogKt.ElementItem for the captured
 * element. The value given to v.e_2.a is Dimens.draggedElevation while dragging and 0 otherwise,
 * and the returned State is read as a Dp for ElementItem. A RemoveElementAction over the element
 * and reorder state is kept in a remembered slot and handed to ElementItem as its Function0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.premium.Dimens;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameElement;

/**
 * The two kinds differ only in the startReplaceGroup key and the kind (0 or 1) given to RemoveElementAction.
 */
public final class ReorderableItemContent implements Function4 {
    // selects which body invoke runs
    public final int kind;
    /**
     * The entry that ElementItem shows, and the only value whose change rebuilds the remembered
     * RemoveElementAction.
     */
    public final RenameElement $element;
    /**
     * Only passed into RemoveElementAction; a new reorder state on its own does not rebuild the
     * remembered action.
     */
    public final MutableState $reorderState;

    public ReorderableItemContent(int kind, RenameElement renameElement, MutableState reorderState) {
        this.kind = kind;
        this.$element = renameElement;
        this.$reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                sh.calvin.reorderable.ReorderableCollectionItemScope ReorderableItem = (sh.calvin.reorderable.ReorderableCollectionItemScope) obj;
                boolean isDragging = (Boolean) obj2;
                Composer paramComposer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
                // Bits 1–2 describe the scope; when the caller left them unset they are filled
                // from composer.changed, with 4 meaning changed and 2 unchanged.
                if ((6 & i) == 0) {
                    i |= ((ComposerImpl) paramComposer).changed(ReorderableItem) ? 4 : 2;
                }
                // Same for isDragging in bits 4–5: 32 means changed, 16 unchanged.
                if ((i & 48) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) paramComposer;
                    i |= composerImpl.changed(isDragging) ? 32 : 16;
                }
                // 147 masks the low bit plus bits 1, 4 and 7; the body is skipped only when the
                // result is 146 and the composer is skipping. For example, i = 2|16|128 = 146 may
                // skip, while i = 4|16|128 = 148 always recomposes.
                if ((i & 147) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) paramComposer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                State animateDpAsState = v.e_2.a(isDragging ? Dimens.draggedElevation : 0, null, "dragElevation", paramComposer, 384, 10);
                ComposerImpl composerImpl3 = (ComposerImpl) paramComposer;
                composerImpl3.startReplaceGroup(-193038680);
                boolean changed = composerImpl3.changed(this.$element);
                Object rememberedValue = composerImpl3.rememberedValue();
                // The action is created on the first composition, when the slot is empty, or when
                // $element changed; otherwise the cached one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RemoveElementAction(0, this.$element, this.$reorderState);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                composerImpl3.endReplaceGroup();
                // Bits 1–3 of i (scope) stay in place for ElementItem's first argument and are
                // also shifted by 12 to bits 13–15 for its fifth, the same scope; bits 4–6
                // (isDragging) move by 3 to bits 7–9 for its third. For i = 36 this gives 4 | 256
                // | 16384 = 16644.
                RenameDialogKt.ElementItem(ReorderableItem, this.$element, isDragging, (Function0) rememberedValue, ReorderableItem, g3.f_2.unbox(((androidx.compose.ui.unit.Dp) animateDpAsState.getValue())), composerImpl3, ((i << 3) & 896) | (i & 14) | ((i << 12) & 57344));
                return Unit.INSTANCE;
            }
            // Same body as case 0 apart from the startReplaceGroup key and RemoveElementAction kind 1.
            default: {
                sh.calvin.reorderable.ReorderableCollectionItemScope ReorderableItem = (sh.calvin.reorderable.ReorderableCollectionItemScope) obj;
                boolean isDragging = (Boolean) obj2;
                Composer paramComposer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
                if ((6 & i) == 0) {
                    i |= ((ComposerImpl) paramComposer).changed(ReorderableItem) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) paramComposer;
                    i |= composerImpl.changed(isDragging) ? 32 : 16;
                }
                if ((i & 147) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) paramComposer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                State animateDpAsState = v.e_2.a(isDragging ? Dimens.draggedElevation : 0, null, "dragElevation", paramComposer, 384, 10);
                ComposerImpl composerImpl3 = (ComposerImpl) paramComposer;
                composerImpl3.startReplaceGroup(-193808040);
                boolean changed = composerImpl3.changed(this.$element);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RemoveElementAction(1, this.$element, this.$reorderState);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                composerImpl3.endReplaceGroup();
                RenameDialogKt.ElementItem(ReorderableItem, this.$element, isDragging, (Function0) rememberedValue, ReorderableItem, g3.f_2.unbox(((androidx.compose.ui.unit.Dp) animateDpAsState.getValue())), composerImpl3, ((i << 3) & 896) | (i & 14) | ((i << 12) & 57344));
                return Unit.INSTANCE;
            }
        }
    }
}
