package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.ZenColors;
import app.ui4.PersonalLearningUiKt;
import eg.Unit;
import tg.Function0;
import ug.Intrinsics;
import ui.state.LazyStates;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Card row of three shortcut buttons with a divider between each pair. The keep button shows
 * index, compare shows keepCount, and trash shows trashCount, so the labels and counts follow the
 * constructor's argument order, not the field names.
 */
public final class StatusCardContent implements tg.f_2 {
    public final Function0 onCompare;
    public final int index;
    public final int trashCount;
    public final int keepCount;
    public final Function0 onKeep;
    public final Function0 onTrash;

    public StatusCardContent(int i, Function0 function0, int i2, Function0 function02, int i3, Function0 function03) {
        this.index = i;
        this.onKeep = function0;
        this.keepCount = i2;
        this.onCompare = function02;
        this.trashCount = i3;
        this.onTrash = function03;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerInterface = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        // The row is skipped only when flags & 17 equals 16 and D() returns true; otherwise it is
        // emitted in full.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composerInterface).D()) {
            k1.r modifier3F = SizeKt.fillMaxWidth(k1.o_2.b, 1.0f);
            k1.i_2 vertical = k1.c_2.k;
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;
            MeasurePolicy rowLayoutA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int compositeKeyHash = y0.x_2.u(composerImpl);
            ComposerImpl composerImpl2 = (ComposerImpl) composerInterface;
            y0.j1_2 compositionContextL = composerImpl2.l();
            k1.r modifier3C = k1.a_2.c(modifier3F, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            composerImpl2.e0();
            if (composerImpl2.S) {
                composerImpl2.k(nodeInitializer);
            } else {
                composerImpl2.o0();
            }
            y0.x_2.E(rowLayoutA, j2.j_2.f, composerImpl);
            y0.x_2.E(compositionContextL, j2.j_2.e, composerImpl);
            j2.h_2 nodeSetter = j2.j_2.g;
            // updateLayoutNode runs when S is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier3C, j2.j_2.d, composerInterface);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CleanupPanels.shortcutButton(LazyStates.getLazyState25(), "已保留", this.index, ZenColors.keepColor, this.onKeep, rowScope.weight(k1.o_2.b, 1.0f, true), composerImpl, 3120);
            // This divider and the next one are built the same way, so change both together to
            // keep them matching.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, 0.5f), 28), r1.t_2.c(0.2f, t0.k1_2.B((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()))), r1.l0_2.a), composerInterface, 0);
            CleanupPanels.shortcutButton(PersonalLearningUiKt.getCompareArrowsIcon(), "对比", this.keepCount, ZenColors.compareColor, this.onCompare, rowScope.weight(k1.o_2.b, 1.0f, true), composerInterface, 3120);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, 0.5f), 28), r1.t_2.c(0.2f, t0.k1_2.B((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()))), r1.l0_2.a), composerInterface, 0);
            CleanupPanels.shortcutButton(LazyStates.getLazyState24(), "回收站", this.trashCount, ZenColors.trashColor, this.onTrash, rowScope.weight(k1.o_2.b, 1.0f, true), composerInterface, 3120);
            composerImpl2.p(true);
        } else {
            ((ComposerImpl) composerInterface).U();
        }
        return Unit.INSTANCE;
    }
}
