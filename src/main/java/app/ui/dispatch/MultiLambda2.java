package app.ui.dispatch;

import java.util.List;
import java.util.Map;

import app.ui3.ComposeHelpersKt;

import app.ui.components.SheetValue;
import app.ui.components.d6_2;
import app.ui.components.da_2;
import app.ui.components.f9_2;
import app.ui.components.m6_2;
import app.ui.components.r8_2;
import app.ui.components.ub_2;

// Two-argument lambda bodies merged into one class; classId selects the body.
public final class MultiLambda2 extends ug.Lambda implements tg.Function2 {
    public final int classId;
    public final Object captured;

    public MultiLambda2(int i, int i2, Object obj) {
        super(2);
        this.classId = i2;
        this.captured = obj;
    }

    /**
     * This constructor takes the captured object first and classId second.
     */
    public MultiLambda2(Object obj, int i) {
        super(2);
        this.classId = i;
        this.captured = obj;
    }

    @Override // tg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Sizes are packed into one long. Case 0 uses the low 32 bits and case 2 uses the
                // high 32 bits. For example, 0x0000006400000032 gives high 100 and low 50.
                long size = ((g3.l) obj).a;
                g3.LayoutDirection layoutDirection = (g3.LayoutDirection) obj2;
                // The computed value goes in the second slot with 0 in the first. Case 2 places
                // its value in the first slot instead.
                long offset = h8.d_2.b(0, ((k1.i_2) this.captured).a(0, (int) (size & 4294967295L)));
                return new g3.j_2(offset);
            }
            case 1: {
                long size = ((g3.l) obj).a;
                g3.LayoutDirection layoutDirection = (g3.LayoutDirection) obj2;
                return new g3.j_2(((k1.e_2) this.captured).a(0L, size, layoutDirection));
            }
            case 2: {
                long size = ((g3.l) obj).a;
                g3.LayoutDirection layoutDirection = (g3.LayoutDirection) obj2;
                long offset = h8.d_2.b(((k1.h_2) this.captured).a(0, (int) (size >> 32), layoutDirection), 0);
                return new g3.j_2(offset);
            }
            case 3: {
                d2.u_2 change = (d2.u_2) obj;
                long dragAmount = ((q1.b_2) obj2).a;
                ug.Intrinsics.g(change, "change");
                change.a();
                cj.g0_2 state = ((cj.o_2) this.captured).a;
                th.c_2 mutex = state.i;
                cj.q0 scroller = state.f;
                c0.d_2 listState = state.a_3;
                y0.f1_2 draggingOffset = state.l;
                // The drag amount is added to the stored offset before d() and h() are read, so
                // they see this event's movement.
                long newOffset = q1.b_2.i(((q1.b_2) draggingOffset.getValue()).a, dragAmount);
                draggingOffset.setValue(new q1.b_2(newOffset));
                cj.f0_2 draggingItem = state.d();
                if (draggingItem != null) {
                    long itemOffset = state.h(state.e());
                    state.i(itemOffset);
                    long packedOffset = draggingItem.b();
                    // The packed item offset is split into its high and low 32-bit ints, rebuilt,
                    // and shifted by itemOffset. endOffset is that start plus the item size on
                    // each axis.
                    long startOffset = q1.b_2.i(y8.g_2.c((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), itemOffset);
                    long itemSize = h8.f_2.k0(draggingItem.c());
                    float endX = q1.b_2.f(startOffset) + q1.e_2.d(itemSize);
                    float endY = q1.b_2.g(startOffset) + q1.e_2.b(itemSize);
                    long endOffset = y8.g_2.c(endX, endY);
                    a9.x_2 layoutInfo = listState.b();
                    cj.a_2 padding = state.e;
                    y.Orientation orientation = layoutInfo.B();
                    ((c0.t_2) layoutInfo.b).getClass();
                    cj.h0_2 range = layoutInfo.C(o8.a_2.A(orientation, padding, false));
                    float rangeStart = range.a;
                    float rangeEnd = range.b;
                    ((c0.t_2) listState.b().b).getClass();
                    // In right-to-left horizontal layouts the item's far edge is the leading one
                    boolean reversed = false;
                    // reversed is set only for Rtl together with Horizontal. Position is then
                    // h(endOffset, p) instead of i(startOffset, p).
                    if (state.g == g3.LayoutDirection.Rtl && state.f() == y.Orientation.Horizontal) {
                        reversed = true;
                    }
                    long position = reversed ? q1.b_2.h(endOffset, state.p) : q1.b_2.i(startOffset, state.p);
                    long scrollOffset = u7.a_2.m(state.f(), -((c0.t_2) listState.b().b).k);
                    long adjusted = q1.b_2.i(position, y8.g_2.c((int) (scrollOffset >> 32), (int) (scrollOffset & 4294967295L)));
                    float distanceToStart = u7.a_2.n(adjusted, state.f()) - rangeStart;
                    // Distances are clamped at zero so that an item already past an edge counts as
                    // touching it rather than producing a negative speed.
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f;
                    }
                    float distanceToEnd = rangeEnd - u7.a_2.n(adjusted, state.f());
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f;
                    }
                    float threshold = state.d;
                    boolean scrolling;
                    // Start is tested before end, so when both distances are under the threshold
                    // the BACKWARD scroll wins.
                    if (distanceToStart < threshold) {
                        // Speed is (1 - clamp((d + t) / 2t, 0, 1)) * 10. With t = 40: d = 0 gives
                        // 5, d = 20 gives 2.5, and d = 40 gives 0. Because d is at least 0, the
                        // speed never exceeds 5.
                        scrolling = scroller.c(cj.j0_2.BACKWARD, (1 - tf.a_2.J((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new cj.t_2(state, 2), new cj.y_2(state, null, 0));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.c(cj.j0_2.FORWARD, (1 - tf.a_2.J((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new cj.t_2(state, 3), new cj.y_2(state, null, 1));
                    } else {
                        // When neither edge is within the threshold, o0_2 is launched on
                        // scroller.b and scrolling is reported as false.
                        kh.b0_2.y(scroller.b, null, null, new cj.o0_2(scroller, null, 1), 3);
                        scrolling = false;
                    }
                    // The target search and swap run only when mutex.d() returns true, and j(null)
                    // then follows. When d() is false, this drag event swaps nothing.
                    if (mutex.d()) {
                        kh.Job scrollJob = scroller.d;
                        // A swap is attempted only when no scroll job is active and no scroll was
                        // started by this event.
                        if ((scrollJob == null || !scrollJob.isActive()) && !scrolling) {
                            cj.f0_2 targetItem = cj.g0_2.c(state, a.a_2.g(startOffset, endOffset), listState.b().D(), null, new c0.c0_2(draggingItem, 2), 4);
                            if (targetItem != null) {
                                kh.b0_2.y(state.b, null, null, new cj.v_2(state, draggingItem, targetItem, null, 1), 3);
                            }
                        }
                        mutex.j(null);
                    }
                }
                return eg.Unit.a;
            }
            case 4: {
                d0.v_2 scope = (d0.v_2) obj;
                ((Number) obj2).intValue();
                return new d0.b_2(((d0.b_2) ((tg.Function1) this.captured).invoke(scope)).a);
            }
            case 5: {
                y.c1_2 scope = (y.c1_2) obj;
                int intValue = ((Number) obj2).intValue();
                g0.e0_2 state = (g0.e0_2) this.captured;
                int page = state.i(intValue);
                state.r_2.i(page);
                return eg.Unit.a;
            }
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                long offset = ((q1.b_2) obj2).a;
                gi.j_2 node = (gi.j_2) this.captured;
                kh.b0_2.y(node.D0(), null, null, new gi.i_2(node, floatValue, offset, null), 3);
                return eg.Unit.a;
            }
            case 7: {
                y0.Composer composer = (y0.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when R allows it, and changed is false only when the low two
                // bits equal 2. Otherwise U() runs.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                if (composerImpl.R(flags, changed)) {
                    List list = (List) this.captured;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        tg.Function2 content = (tg.Function2) list.get(i);
                        // Long.hashCode XORs the high and low halves of T. For example, T =
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        j2.k_2.t.getClass();
                        j2.i_2 constructor = j2.j_2.c;
                        // Each list entry is wrapped between e0() and p(true). k(constructor) is
                        // used when S is set, otherwise o0(). Breaking the pairing misaligns every
                        // later entry.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        j2.h_2 setter = j2.j_2.g;
                        // The setter runs only when S is set or the stored value differs from
                        // hashCode.
                        if (composerImpl.S || !ug.Intrinsics.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                            ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setter);
                        }
                        content.invoke(composerImpl, 0);
                        composerImpl.p(true);
                    }
                } else {
                    composerImpl.U();
                }
                return eg.Unit.a;
            }
            case 8: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                h8.b_2.b((h5.n_2) this.captured, composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 9: {
                h1.b_2 receiver = (h1.b_2) obj;
                long longValue = ((Number) obj2).longValue();
                if (o0.a1_2.a((o0.x0_2) this.captured, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            }
            case 10: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                // a0 and p(false) must stay paired around the text lookup.
                composerImpl.a0(-1451087197);
                String text = ((k0.j1_2) this.captured).a(composerImpl);
                composerImpl.p(false);
                return text;
            }
            case 11: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                k0.y0_2.h((o0.g1_2) this.captured, composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 12:
                ((k0.l1_2) this.captured).d(((q1.b_2) obj2).a);
                return eg.Unit.a;
            case 13: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((k0.c2_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 14: {
                k1.r modifier = (k1.r) obj;
                k1.r element = (k1.p_2) obj2;
                y0.Composer composer = (y0.Composer) this.captured;
                if (element instanceof k1.m_2) {
                    tg.f_2 factory = ((k1.m_2) element).c;
                    // Only k1.m_2 elements are replaced, by the result of their factory called
                    // with the composer and 0. All other elements are chained unchanged.
                    ug.a0_2.b(3, factory);
                    Integer changed = 0;
                    element = k1.a_2.b((k1.r) factory.b(k1.o_2.b, composer, changed), composer);
                }
                return modifier.l(element);
            }
            case 15: {
                y0.Composer composer = (y0.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                if (composerImpl.R(flags, changed)) {
                    ((k2.a_2) this.captured).a(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return eg.Unit.a;
            }
            case 16: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((k2.o1_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 17: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((k3.s_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 18: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((k3.y_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 19: {
                l5.t_2 prependHint = (l5.t_2) obj;
                l5.t_2 appendHint = (l5.t_2) obj2;
                ug.Intrinsics.g(prependHint, "prependHint");
                ug.Intrinsics.g(appendHint, "appendHint");
                l5.p2_2 hint = (l5.p2_2) this.captured;
                // The two holders are checked independently, so one hint can update both holders,
                // one of them, or neither.
                if (l5.r.a(hint, prependHint.a, app.render.LoadType.PREPEND)) {
                    prependHint.a = hint;
                    prependHint.b.e(hint);
                }
                if (l5.r.a(hint, appendHint.a, app.render.LoadType.APPEND)) {
                    appendHint.a = hint;
                    appendHint.b.e(hint);
                }
                return eg.Unit.a;
            }
            case 20:
                ((m1.e_2) this.captured).l(((Number) obj).intValue(), (r2.p_2) obj2);
                return eg.Unit.a;
            case 21: {
                o0.p_2 first = (o0.p_2) obj;
                o0.p_2 second = (o0.p_2) obj2;
                h2.y_2 coordinates = (h2.y_2) this.captured;
                h2.y_2 firstCoordinates = first.c();
                h2.y_2 secondCoordinates = second.c();
                long firstPosition;
                long secondPosition;
                if (firstCoordinates != null) {
                    firstPosition = coordinates.e(firstCoordinates, 0L);
                } else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = coordinates.e(secondCoordinates, 0L);
                } else {
                    secondPosition = 0L;
                }
                // Missing coordinates count as position 0. When both g values are equal, the order
                // comes from f; otherwise it comes from g.
                return q1.b_2.g(firstPosition) == q1.b_2.g(secondPosition) ? pi.l.o(Float.valueOf(q1.b_2.f(firstPosition)), Float.valueOf(q1.b_2.f(secondPosition))) : pi.l.o(Float.valueOf(q1.b_2.g(firstPosition)), Float.valueOf(q1.b_2.g(secondPosition)));
            }
            case 22: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((d6_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            case 23: {
                long sheetSize = ((g3.l) obj).a;
                float maxHeight = g3.a_2.h(((g3.a_2) obj2).a);
                f9_2 sheetState = (f9_2) this.captured;
                m6_2 anchorsBuilder = new m6_2(maxHeight, sheetSize, sheetState);
                u0.v_2 anchorsConfig = new u0.v_2();
                anchorsBuilder.invoke(anchorsConfig);
                Map map = anchorsConfig.a;
                u0.c0_2 anchors = new u0.c0_2(map);
                SheetValue currentValue = (SheetValue) sheetState.b.h.getValue();
                SheetValue targetValue;
                // Hidden stays Hidden. Both PartiallyExpanded and Expanded go to PartiallyExpanded
                // if that anchor exists, then to Expanded, and otherwise fall back to Hidden.
                switch (currentValue) {
                    case Hidden:
                        targetValue = SheetValue.Hidden;
                        break;
                    case PartiallyExpanded:
                    case Expanded:
                        targetValue = SheetValue.PartiallyExpanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Expanded;
                        if (map.containsKey(targetValue)) {
                            break;
                        }
                        targetValue = SheetValue.Hidden;
                        break;
                    default:
                        throw new androidx.fragment.app.f0_2(0);
                }
                return new eg.Pair(anchors, targetValue);
            }
            case 24: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((r8_2) this.captured).a(composer, y0.x_2.H(7));
                return eg.Unit.a;
            }
            case 25: {
                y0.Composer composer = (y0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((y0.ComposerImpl) composer).D()) {
                    ((y0.ComposerImpl) composer).U();
                } else {
                    ub_2.b(((da_2) this.captured).a.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return eg.Unit.a;
            }
            case 26: {
                app.cleanup3.EnterExitState initialState = (app.cleanup3.EnterExitState) obj;
                app.cleanup3.EnterExitState targetState = (app.cleanup3.EnterExitState) obj2;
                // The result is true only when both states are PostExit and the captured flag e is
                // false.
                return Boolean.valueOf(initialState == targetState && targetState == app.cleanup3.EnterExitState.PostExit && !((u.m0_2) this.captured).a.e);
            }
            case 27: {
                y0.Composer composer = (y0.Composer) obj;
                ((Number) obj2).intValue();
                ((v.i0_2) this.captured).a(composer, y0.x_2.H(1));
                return eg.Unit.a;
            }
            // a() is called on the change before the float is stored in the captured holder.
            case 28:
                ((d2.u_2) obj).a();
                ((ug.u_2) this.captured).a = ((Number) obj2).floatValue();
                return eg.Unit.a;
            // Launches the coroutine on the node's scope and always returns TRUE.
            default: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                k1.q_2 node = (y.l1_2) this.captured;
                kh.b0_2.y(node.D0(), null, null, new rf.e1_2(node, floatValue, floatValue2, null, 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
