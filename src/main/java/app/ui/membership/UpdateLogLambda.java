package app.ui.membership;

import app.geo.ChangelogEntry;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.settings.DialogTextLambda;
import app.memory.PreferenceUpdater;
import app.ui3.ComposeHelpersKt;
import app.ui3.CountSummary;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

/**
 * One class for three dialog parts: kind 0 is a text button, kind 1 is a button, and any other
 * kind is the body column.
 */
public final class UpdateLogLambda implements tg.e_2 {
    public final int kind;
    public final y0.x0_2 isLoading;
    public final y0.x0_2 updateState;
    public final PremiumActionDialogContent log;

    /**
     * Always kind 2, the body column.
     */
    public UpdateLogLambda(PremiumActionDialogContent premiumActionDialogContent, y0.x0_2 isLoading,
                           y0.x0_2 updateState) {
        this.kind = 2;
        this.log = premiumActionDialogContent;
        this.isLoading = isLoading;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y0.t0_2 empty = y0.l.a;
        eg.a0_2 unit = eg.a0_2.a;
        y0.x0_2 updateState = this.updateState;
        y0.x0_2 isLoading = this.isLoading;
        PremiumActionDialogContent premiumActionDialogContent = this.log;
        switch (kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    // Skips only when the low two bits equal 2 and D() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1649571601);
                    // The handler is rebuilt whenever either state holder differs from the last
                    // run.
                    boolean invalid = composerImpl.f(isLoading) | composerImpl.f(updateState);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == empty) {
                        remembered = new PreferenceUpdater(isLoading, updateState, 3);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    g8_2.o(onClick, null, false, null, null, null, null, g1.j_2.d(1270283479, new DialogTextLambda(premiumActionDialogContent, 20), composerImpl), composerImpl,
                            805306368, 510);
                    return unit;
                }
            case 1:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(244364073);
                    Object remembered = composerImpl.O();
                    // Unlike kind 0, the handler is stored once and then kept. It holds the
                    // isLoading and updateState present at that first run.
                    if (remembered == empty) {
                        remembered = new PreferenceUpdater(isLoading, updateState, 4);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    g8_2.b(onClick, null, false, null, null, null, null, null, null,
                            g1.j_2.d(686798269, new DialogTextLambda(premiumActionDialogContent, 25), composerImpl), composerImpl, 805306374, 510);
                    return unit;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    b0.b_2 topArrangement = b0.j_2.a;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.g(Dimens.sectionGap), k1.c_2.m, composer, 6);
                    // The key hash comes from y0.x_2.u here, not from composerImpl.T.
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r columnModifier = k1.a_2.c(modifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, j2.j_2.d, composer);
                    String description = premiumActionDialogContent.description;
                    y0.l2 localTypography = cc_2.a;
                    u2.o0_2 bodyStyle = ((ac_2) composerImpl.j(localTypography)).k;
                    y0.l2 localColorScheme = t0.n1_2.a;
                    ub_2.b(description, null, ((t0.k1_2) composerImpl.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 65530);
                    // Loading wins even if an entry is already present. Then a non-null entry is
                    // shown, else placeholder text. isLoading must hold a non-null Boolean,
                    // because unboxing null throws.
                    if ((Boolean) isLoading.getValue()) {
                        composerImpl.a0(2113978329);
                        // The indicator is sized 24.
                        c8.b(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.p(modifier, 24), composer);
                        composerImpl.p(false);
                    } else if ((ChangelogEntry) updateState.getValue() != null) {
                        composerImpl.a0(2114103414);
                        ChangelogEntry entry = (ChangelogEntry) updateState.getValue();
                        ug.m_2.d(entry);
                        CountSummary.ChangelogContent(entry, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(2114183487);
                        u2.o0_2 emptyStyle = ((ac_2) composerImpl.j(localTypography)).k;
                        ub_2.b("\u6682\u65e0\u66f4\u65b0\u65e5\u5fd7", null, ((t0.k1_2) composerImpl.j(localColorScheme)).s, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                        composerImpl.p(false);
                    }
                    // Pairs with the e0() that opened this column.
                    composerImpl.p(true);
                    return unit;
                }
        }
    }

    /**
     * kind is stored as given. 0 and 1 select the buttons; anything else selects the body.
     */
    public UpdateLogLambda(y0.x0_2 isLoading, y0.x0_2 updateState, PremiumActionDialogContent premiumActionDialogContent, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.updateState = updateState;
        this.log = premiumActionDialogContent;
    }
}
