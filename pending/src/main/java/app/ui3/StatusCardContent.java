package app.ui3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.premium.ZenColors;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.state.LazyStates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Card row of three shortcut buttons with a divider between each pair. The keep button shows
 * index, compare shows keepCount, and trash shows trashCount, so the labels and counts follow the
 * constructor's argument order, not the field names.
 */
public final class StatusCardContent implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        Composer composerInterface = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        // The row is skipped only when flags & 17 equals 16 and D() returns true; otherwise it is
        // emitted in full.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composerInterface).getSkipping()) {
            k1.r modifier3F = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f);
            k1.i_2 vertical = k1.c_2.k;
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;
            b0.z1_2 rowLayoutA = b0.x1_2.a(b0.j_2.a, vertical, composerImpl, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composerInterface;
            CompositionLocalMap compositionContextL = composerImpl2.getCurrentCompositionLocalMap();
            k1.r modifier3C = k1.a_2.c(modifier3F, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeInitializer);
            } else {
                composerImpl2.useNode();
            }
            y0.x_2.E(rowLayoutA, j2.j_2.f, composerImpl);
            y0.x_2.E(compositionContextL, j2.j_2.e, composerImpl);
            j2.h_2 nodeSetter = j2.j_2.g;
            // updateLayoutNode runs when S is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier3C, j2.j_2.d, composerInterface);
            b0.b2_2 rowScope = b0.b2_2.a;
            CleanupPanels.shortcutButton(LazyStates.getLazyState25(), "已保留", this.index, ZenColors.keepColor, this.onKeep, rowScope.b(k1.o_2.b, 1.0f, true), composerImpl, 3120);
            // This divider and the next one are built the same way, so change both together to
            // keep them matching.
            b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, 0.5f), 28), r1.t_2.c(0.2f, ((t0.k1_2) composerImpl2.consume(t0.n1_2.a)).B), r1.l0_2.a), composerInterface, 0);
            CleanupPanels.shortcutButton(PersonalLearningUiKt.getCompareArrowsIcon(), "对比", this.keepCount, ZenColors.compareColor, this.onCompare, rowScope.b(k1.o_2.b, 1.0f, true), composerInterface, 3120);
            b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, 0.5f), 28), r1.t_2.c(0.2f, ((t0.k1_2) composerImpl2.consume(t0.n1_2.a)).B), r1.l0_2.a), composerInterface, 0);
            CleanupPanels.shortcutButton(LazyStates.getLazyState24(), "回收站", this.trashCount, ZenColors.trashColor, this.onTrash, rowScope.b(k1.o_2.b, 1.0f, true), composerInterface, 3120);
            composerImpl2.endNode();
        } else {
            ((ComposerImpl) composerInterface).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
