package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.LambdaAction;

/**
 * Draws a box of the given width and height that handles taps through pointerAction, then the
 * painter fill and the tooltip inside it
 */
public final class PointerInputContent implements Function2 {

    public final float width;

    public final float height;

    public final LambdaAction pointerAction;

    public final q1.c_2 painter;

    public final float alpha;

    public final String contentDescription;

    public final ScrollDirection onAction;

    public PointerInputContent(float width, float height, LambdaAction pointerAction, q1.c_2 painter, float alpha, String contentDescription, ScrollDirection onAction) {
        this.width = width;
        this.height = height;
        this.pointerAction = pointerAction;
        this.painter = painter;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        // Only the low two bits are read; the value 2 allows the early return that emits nothing
        int skipFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (skipFlags == 2) {
            y0.q_2 skippingComposer = (y0.q_2) composer;
            if (skippingComposer.D()) {
                skippingComposer.U();
                return unit;
            }
        }
        k1.r sized = androidx.compose.foundation.layout.d_2.q(k1.o_2.b, this.width, this.height);
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.a0(-261519926);
        LambdaAction action = this.pointerAction;
        // A new PointerGestureHandler is built only when pointerAction changed or the slot still
        // holds y0.l.a; otherwise the remembered instance is reused across recompositions
        boolean modified = composerImpl.f(action);
        Object remembered = composerImpl.O();
        if (modified || remembered == y0.l.a) {
            remembered = new PointerGestureHandler(action);
            composerImpl.l0(remembered);
        }
        PointerInputEventHandler detectTapGestures = (PointerInputEventHandler) remembered;
        composerImpl.p(false);
        k1.r outer = d2.i0_2.b(sized, unit, detectTapGestures);
        h2.r0 policy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
        int compositeKeyHashCode = Long.hashCode(composerImpl.T);
        y0.j1_2 compositionLocals = composerImpl.l();
        k1.r materialized = k1.a_2.c(outer, composerImpl);
        j2.k_2.t.getClass();
        j2.i_2 factory = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.o0();
        }
        y0.x_2.E(policy, j2.j_2.f, composerImpl);
        y0.x_2.E(compositionLocals, j2.j_2.e, composerImpl);
        j2.h_2 setter = j2.j_2.g;
        // The setter runs only on the composerImpl.S path or when the stored value differs from
        // compositeKeyHashCode
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHashCode)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setter);
        }
        y0.x_2.E(materialized, j2.j_2.d, composerImpl);
        q1.c_2 painter = this.painter;
        AchievementCatalog.FillWithInset(painter, this.alpha, composerImpl, 0);
        // The tooltip gets the same painter and the same action instance that drives the tap
        // handler
        AchievementCatalog.TooltipBubble(this.contentDescription, painter, this.onAction, action, composerImpl, 0);
        composerImpl.p(true);
        return unit;
    }
}
