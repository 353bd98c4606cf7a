package app.ui3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.ResultHeader;
import common.Spacing;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Kind 0 shows a rename result summary; kind 1 shows an icon, a label and a current/total counter.
 * The two int fields and two Object fields change meaning per kind.
 */
public final class RenameResultContent implements tg.e_2 {
    public final int kind;
    public final Object headerOrIcon;
    public final int failedOrCurrent;
    public final int succeededOrTotal;
    public final Object errorsOrLabel;

    /**
     * Always kind 0. failed and succeeded are shown as given, with no check that they are
     * non-negative.
     */
    public RenameResultContent(ResultHeader resultHeader, int failed, int succeeded, List errors) {
        this.kind = 0;
        this.headerOrIcon = resultHeader;
        this.failedOrCurrent = failed;
        this.succeededOrTotal = succeeded;
        this.errorsOrLabel = errors;
    }

    /**
     * Always kind 1. current and total are printed as given.
     */
    public RenameResultContent(x1.f_2 icon, String label, int current, int total) {
        this.kind = 1;
        this.headerOrIcon = icon;
        this.errorsOrLabel = label;
        this.failedOrCurrent = current;
        this.succeededOrTotal = total;
    }

    @Override // tg.e_2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                y0.m_2 composer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    ResultHeader resultHeader = (ResultHeader) this.headerOrIcon;
                    int failed = this.failedOrCurrent;
                    int succeeded = this.succeededOrTotal;
                    List errors = (List) this.errorsOrLabel;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(k1.o_2.b, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;
                    composerImpl.e0();
                    // Node setup order is fixed: create or reuse the node, then set measure
                    // policy, locals, hash and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    ub_2.b(resultHeader.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(cc_2.a)).k, composer, 0, 0, 65534);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Spacing.medium), composer);
                    // With zero failures only the success line shows, and errors is never read,
                    // even if it is non-empty.
                    if (failed == 0) {
                        composerImpl.a0(-380014842);
                        ub_2.b("\u5df2\u6210\u529f\u91cd\u547d\u540d " + succeeded + " \u5f20\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-379904947);
                        ub_2.b(ComposeHelpersKt.appendIntString(new StringBuilder("\u6210\u529f ").append(succeeded).append(" \u5f20\uff0c\u5931\u8d25 "), failed, " \u5f20"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // errors must be non-null whenever failed is not zero, because it is cast
                        // and queried here.
                        if (!((Collection) errors).isEmpty()) {
                            ub_2.b("\u5931\u8d25\u539f\u56e0\uff1a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) ComposeHelpersKt.spacerThenConsume(k1.o_2.b, Spacing.medium, composer, composerImpl, cc_2.a)).n, composer, 6, 0, 65534);
                            composerImpl.a0(-704979422);
                            // Only the first five errors are listed
                            Iterator iterator = ((List) fg.n_2.X0(errors, 5)).iterator();
                            while (iterator.hasNext()) {
                                // Each entry is cast to String, so a non-string element throws
                                // ClassCastException.
                                ub_2.b(ComposeHelpersKt.concatStrings("\u2022 ", (String) iterator.next()), null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(cc_2.a)).l, composer, 0, 0, 65530);
                            }
                            composerImpl.p(false);
                            // The overflow line counts the rest. For example, 8 errors list 5 and
                            // report 3 more; exactly 5 shows no overflow line.
                            if (errors.size() > 5) {
                                ub_2.b(ComposeHelpersKt.wrapInt(errors.size() - 5, "... \u8fd8\u6709 ", " \u4e2a\u9519\u8bef"), null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(cc_2.a)).l, composer, 0, 0, 65530);
                            }
                        }
                        // Closes the group opened for the failure branch, and runs whether or not
                        // errors was empty.
                        composerImpl.p(false);
                    }
                    // Ends the column after all its children.
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            default:
                y0.m_2 progressComposer = (y0.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !((y0.q_2) progressComposer).D()) {
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    float padding = Spacing.medium;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, padding, padding);
                    x1.f_2 icon = (x1.f_2) this.headerOrIcon;
                    String label = (String) this.errorsOrLabel;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, progressComposer, 48);
                    int compositeKeyHash = y0.x_2.u(progressComposer);
                    y0.q_2 composerImpl = (y0.q_2) progressComposer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(paddedModifier, progressComposer);
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, progressComposer);
                    y0.x_2.E(localMap, j2.j_2.e, progressComposer);
                    j2.h_2 setHash = j2.j_2.g;
                    // Same hash rule as kind 0: written on insert or when the stored value
                    // differs.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, progressComposer);
                    t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18), ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a, progressComposer, 432, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Spacing.small), progressComposer);
                    ub_2.b(label, null, r1.t_2.c(0.7f, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).q), k6.n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(cc_2.a)).o, progressComposer, 3072, 0, 65522);
                    // Printed without bounds checks. 3 and 10 give "3/10", and a zero total prints
                    // "3/0" since nothing divides by it.
                    ub_2.b(this.failedOrCurrent + "/" + this.succeededOrTotal, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).q, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl.j(cc_2.a)).n, progressComposer, 196608, 0, 65498);
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) progressComposer).U();
                }
                return eg.a0_2.a;
        }
    }
}
