package app.cleanup2;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for a lazy list of duplicate groups. Each call renders the group at the given
 * index, with callbacks bound to that group. The 4 passed to the superclass matches the four
 * arguments invoke takes.
 */
public final class PhotoItemContent extends ug.n_2 implements tg.g_2 {
    // Selects which of the two list item variants this instance renders.
    public final int classId;
    public final java.util.ArrayList items;
    public final PhotoDuplicatesViewModel state;
    public final com.dalnevio.telmero.navigation.PicZenNavigator navigator;
    public final y0.x0_2 uiState;

    /**
     * The last argument picks the variant. With 0, trackers 0 to 2 are used, along with opener and
     * id handler variant 0. Any other value takes the default branch, with trackers 3 to 5 and
     * variant 1.
     */
    public PhotoItemContent(java.util.ArrayList arrayList, PhotoDuplicatesViewModel photoDuplicatesViewModel, com.dalnevio.telmero.navigation.PicZenNavigator picZenNavigator, y0.x0_2 mutableState3, int i) {
        super(4);
        this.classId = i;
        this.items = arrayList;
        this.state = photoDuplicatesViewModel;
        this.navigator = picZenNavigator;
        this.uiState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                y0.m_2 composer = (y0.m_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Unless the caller already supplied bits for the item scope, mark it changed (4)
                // or unchanged (2). Bits 32 and 16 do the same for the index below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((y0.q_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((y0.q_2) composer).d(intValue) ? 32 : 16;
                }
                // Skip when no argument changed and the composer allows skipping.
                if ((intValue2 & 147) == 146 && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    // The index must lie within items, because ArrayList.get throws
                    // IndexOutOfBoundsException otherwise. The list must never ask for more
                    // entries than items holds.
                    DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) this.items.get(intValue);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-306422512);
                    // This is read on every pass rather than stored, so the group content always
                    // gets the current processing flag.
                    boolean z = ((DuplicateCleanupUiState) this.uiState.getValue()).isProcessing;
                    composerImpl.a0(267213665);
                    // A new tracker is built only when the group or view model is flagged changed,
                    // or the stored value equals y0.l.a. Otherwise the stored callback is reused,
                    // so the row receives the same instance across passes.
                    boolean changed = composerImpl.h(duplicateGroupUi) | composerImpl.h(this.state);
                    java.lang.Object rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new BatchActionTracker(0, this.state, duplicateGroupUi);
                        composerImpl.l0(rememberedValue);
                    }
                    tg.a_2 function0 = (tg.a_2) rememberedValue;
                    composerImpl.p(false);
                    composerImpl.a0(267244786);
                    boolean changed2 = composerImpl.h(duplicateGroupUi) | composerImpl.h(this.state);
                    java.lang.Object rememberedValue2 = composerImpl.O();
                    if (changed2 || rememberedValue2 == y0.l.a) {
                        rememberedValue2 = new BatchActionTracker(1, this.state, duplicateGroupUi);
                        composerImpl.l0(rememberedValue2);
                    }
                    tg.a_2 function02 = (tg.a_2) rememberedValue2;
                    composerImpl.p(false);
                    composerImpl.a0(267284192);
                    boolean changed3 = composerImpl.h(duplicateGroupUi) | composerImpl.h(this.state);
                    java.lang.Object rememberedValue3 = composerImpl.O();
                    if (changed3 || rememberedValue3 == y0.l.a) {
                        rememberedValue3 = new BatchActionTracker(2, this.state, duplicateGroupUi);
                        composerImpl.l0(rememberedValue3);
                    }
                    tg.a_2 function03 = (tg.a_2) rememberedValue3;
                    composerImpl.p(false);
                    composerImpl.a0(267275592);
                    // The navigator joins the keys here because only this opener captures it. A
                    // different navigator must rebuild the opener.
                    boolean changed4 = composerImpl.h(this.state) | composerImpl.h(duplicateGroupUi) | composerImpl.h(this.navigator);
                    java.lang.Object rememberedValue4 = composerImpl.O();
                    if (changed4 || rememberedValue4 == y0.l.a) {
                        rememberedValue4 = new LightTableOpener(this.state, duplicateGroupUi, this.navigator, 0);
                        composerImpl.l0(rememberedValue4);
                    }
                    tg.a_2 function04 = (tg.a_2) rememberedValue4;
                    composerImpl.p(false);
                    composerImpl.a0(267314410);
                    boolean changed5 = composerImpl.h(this.state) | composerImpl.h(duplicateGroupUi);
                    java.lang.Object rememberedValue5 = composerImpl.O();
                    if (changed5 || rememberedValue5 == y0.l.a) {
                        rememberedValue5 = new PhotoIdHandler(0, this.state, duplicateGroupUi);
                        composerImpl.l0(rememberedValue5);
                    }
                    tg.c_2 function1 = (tg.c_2) rememberedValue5;
                    composerImpl.p(false);
                    // The callbacks are passed in the order the trackers were built (0, 1, 2),
                    // then the opener, then the id handler. Reordering them changes which callback
                    // lands in which parameter.
                    telmero.ui.PhotoCleanupUiKt.duplicateGroupContent(duplicateGroupUi, z, function0, function02, function03, function04, function1, composerImpl, 0);
                    composerImpl.p(false);
                }
                return eg.a0_2.a;
            default:
                // This has the same layout as case 0, with every callback id shifted: trackers 3,
                // 4 and 5, and opener and id handler variant 1.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                y0.m_2 composer2 = (y0.m_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((y0.q_2) composer2).f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((y0.q_2) composer2).d(intValue3) ? 32 : 16;
                }
                // Same skip rule as case 0: both arguments are unchanged and the composer allows
                // skipping.
                if ((intValue4 & 147) == 146 && ((y0.q_2) composer2).D()) {
                    ((y0.q_2) composer2).U();
                } else {
                    DuplicateGroupUi duplicateGroupUi2 = (DuplicateGroupUi) this.items.get(intValue3);
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    composerImpl2.a0(-300441744);
                    boolean z2 = ((DuplicateCleanupUiState) this.uiState.getValue()).isProcessing;
                    composerImpl2.a0(267406593);
                    boolean changed6 = composerImpl2.h(duplicateGroupUi2) | composerImpl2.h(this.state);
                    java.lang.Object rememberedValue6 = composerImpl2.O();
                    if (changed6 || rememberedValue6 == y0.l.a) {
                        rememberedValue6 = new BatchActionTracker(3, this.state, duplicateGroupUi2);
                        composerImpl2.l0(rememberedValue6);
                    }
                    tg.a_2 function05 = (tg.a_2) rememberedValue6;
                    composerImpl2.p(false);
                    composerImpl2.a0(267437714);
                    boolean changed7 = composerImpl2.h(duplicateGroupUi2) | composerImpl2.h(this.state);
                    java.lang.Object rememberedValue7 = composerImpl2.O();
                    if (changed7 || rememberedValue7 == y0.l.a) {
                        rememberedValue7 = new BatchActionTracker(4, this.state, duplicateGroupUi2);
                        composerImpl2.l0(rememberedValue7);
                    }
                    tg.a_2 function06 = (tg.a_2) rememberedValue7;
                    composerImpl2.p(false);
                    composerImpl2.a0(267477120);
                    boolean changed8 = composerImpl2.h(duplicateGroupUi2) | composerImpl2.h(this.state);
                    java.lang.Object rememberedValue8 = composerImpl2.O();
                    if (changed8 || rememberedValue8 == y0.l.a) {
                        rememberedValue8 = new BatchActionTracker(5, this.state, duplicateGroupUi2);
                        composerImpl2.l0(rememberedValue8);
                    }
                    tg.a_2 function07 = (tg.a_2) rememberedValue8;
                    composerImpl2.p(false);
                    composerImpl2.a0(267468520);
                    boolean changed9 = composerImpl2.h(this.state) | composerImpl2.h(duplicateGroupUi2) | composerImpl2.h(this.navigator);
                    java.lang.Object rememberedValue9 = composerImpl2.O();
                    if (changed9 || rememberedValue9 == y0.l.a) {
                        rememberedValue9 = new LightTableOpener(this.state, duplicateGroupUi2, this.navigator, 1);
                        composerImpl2.l0(rememberedValue9);
                    }
                    tg.a_2 function08 = (tg.a_2) rememberedValue9;
                    composerImpl2.p(false);
                    composerImpl2.a0(267507338);
                    boolean changed10 = composerImpl2.h(this.state) | composerImpl2.h(duplicateGroupUi2);
                    java.lang.Object rememberedValue10 = composerImpl2.O();
                    if (changed10 || rememberedValue10 == y0.l.a) {
                        rememberedValue10 = new PhotoIdHandler(1, this.state, duplicateGroupUi2);
                        composerImpl2.l0(rememberedValue10);
                    }
                    tg.c_2 function12 = (tg.c_2) rememberedValue10;
                    composerImpl2.p(false);
                    telmero.ui.PhotoCleanupUiKt.duplicateGroupContent(duplicateGroupUi2, z2, function05, function06, function07, function08, function12, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                return eg.a0_2.a;
        }
    }
}
