package app.settings;

import app.memory.ConfirmStateSetter;
import app.ui.dispatch.Arrangement;
import eg.Unit;
import app.ui.membership.ScreenContentLambda;
import k1.Modifier;
import app.ui2.ButtonContent;
import app.groups.StateSetter;
import app.ui3.ComposableLambdas2;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import app.trip.ResetStateAction;
import app.ui.components.ColorScheme;
import app.ui.components.Typography;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.ub_2;
import app.cache.ui.UpdateCheckState;
import tg.Function0;
import tg.Function1;
import tg.Function2;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;
import y0.CompositionLocalMap;
import y0.MutableState;

/**
 * One class backs nine composable bodies, selected by page. The type held in nameState depends on
 * page: case 5 reads an UpdateCheckState and case 8 a String, so a mismatched state fails with a
 * ClassCastException.
 */
public final class PageContentLambda implements Function2 {
    public final PremiumActionDialogContent albumInfo;
    public final MutableState nameState;
    public final int page;

    /**
     * This form always builds page 8: the supporting text above the name field.
     */
    public PageContentLambda(PremiumActionDialogContent albumInfo, MutableState nameState) {
        this.page = 8;
        this.albumInfo = albumInfo;
        this.nameState = nameState;
    }

    /**
     * Any page outside 0 to 8, negative ones included, renders the default body.
     */
    public PageContentLambda(MutableState nameState, PremiumActionDialogContent albumInfo, int page) {
        this.page = page;
        this.nameState = nameState;
        this.albumInfo = albumInfo;
    }

    @Override // tg.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each page value selects one of the composable bodies sharing this class.
        switch (this.page) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no argument changed; with the composer skipping, the
                // earlier output is kept. Every case starts with this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The a0 group wraps only the cached action and is closed by end(false) before the
                // button is emitted.
                composerImpl2.a0(-1665872658);
                Object cached = composerImpl2.O();
                // Built on first composition only; later passes reuse it without comparing
                // nameState.
                if (cached == y0.l.a) {
                    cached = new ConfirmStateSetter(this.nameState, 7);
                    composerImpl2.l0(cached);
                }
                composerImpl2.end(false);
                g8_2.o((Function0) cached, null, false, null, null, null, null, g1.j_2.d(122059763, new ButtonLabelContent(this.albumInfo, 3), composerImpl2), composerImpl2, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.a0(-1205588793);
                Object cached2 = composerImpl4.O();
                if (cached2 == y0.l.a) {
                    cached2 = new ConfirmStateSetter(this.nameState, 10);
                    composerImpl4.l0(cached2);
                }
                composerImpl4.end(false);
                g8_2.o((Function0) cached2, null, false, null, null, null, null, g1.j_2.d(-153264757, new ButtonLabelContent(this.albumInfo, 6), composerImpl4), composerImpl4, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                composerImpl6.a0(401132022);
                Object cached3 = composerImpl6.O();
                if (cached3 == y0.l.a) {
                    cached3 = new ConfirmStateSetter(this.nameState, 13);
                    composerImpl6.l0(cached3);
                }
                composerImpl6.end(false);
                g8_2.o((Function0) cached3, null, false, null, null, null, null, g1.j_2.d(-948306075, new ButtonLabelContent(this.albumInfo, 17), composerImpl6), composerImpl6, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                composerImpl8.a0(1649577425);
                MutableState state = this.nameState;
                // Here the action is rebuilt whenever nameState changes, so it never targets a
                // replaced state object.
                boolean stateChanged = composerImpl8.changed(state);
                Object cached4 = composerImpl8.O();
                if (stateChanged || cached4 == y0.l.a) {
                    cached4 = new BackupSnapshot(state, 11);
                    composerImpl8.l0(cached4);
                }
                composerImpl8.end(false);
                g8_2.o((Function0) cached4, null, false, null, null, null, null, g1.j_2.d(1770486037, new ButtonLabelContent(this.albumInfo, 21), composerImpl8), composerImpl8, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                composerImpl10.a0(244373646);
                Object cached5 = composerImpl10.O();
                if (cached5 == y0.l.a) {
                    cached5 = new BackupSnapshot(this.nameState, 25);
                    composerImpl10.l0(cached5);
                }
                composerImpl10.end(false);
                g8_2.m((Function0) cached5, null, false, null, null, null, null, null, g1.j_2.d(-293992135, new ButtonLabelContent(this.albumInfo, 26), composerImpl10), composerImpl10, 805306374, 510);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The update log comes from nameState, which must hold an UpdateCheckState for
                // this page.
                String updateLog = ((UpdateCheckState) this.nameState.getValue()).updateLog;
                // When ch.p_2.K0 accepts the log, albumInfo.supportingText is shown in its place.
                String text = ch.p_2.K0(updateLog) ? this.albumInfo.supportingText : updateLog;
                y0.l2 typographyLocal = t0.cc_2.a;
                ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer6).consume(typographyLocal)).k, composer6, 0, 0, 65534);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer7;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer7;
                composerImpl13.a0(1294172793);
                Object cached6 = composerImpl13.O();
                if (cached6 == y0.l.a) {
                    cached6 = new StateSetter(this.nameState, 11);
                    composerImpl13.l0(cached6);
                }
                composerImpl13.end(false);
                g8_2.o((Function0) cached6, null, false, null, null, null, null, g1.j_2.d(1929113266, new ButtonContent(this.albumInfo, 2), composerImpl13), composerImpl13, 805306374, 510);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer8;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer8;
                composerImpl15.a0(1336639526);
                MutableState state2 = this.nameState;
                boolean stateChanged2 = composerImpl15.changed(state2);
                Object cached7 = composerImpl15.O();
                if (stateChanged2 || cached7 == y0.l.a) {
                    // As on page 3, the flag action is rebuilt when nameState changes.
                    cached7 = new StateFlagAction(state2, 12);
                    composerImpl15.l0(cached7);
                }
                composerImpl15.end(false);
                g8_2.o((Function0) cached7, null, false, null, null, null, null, g1.j_2.d(-1892428768, new ButtonContent(this.albumInfo, 12), composerImpl15), composerImpl15, 805306368, 510);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer9;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Page 8 builds a column node inline. Policy, locals, key hash and modifier are
                // applied in that order after the node is created or reused.
                b0.z_2 columnPolicy = b0.x_2.a(Arrangement.c, k1.c_2.m, composer9, 0);
                int keyHash = y0.x_2.u(composer9);
                ComposerImpl composerImpl17 = (ComposerImpl) composer9;
                CompositionLocalMap localMap = composerImpl17.l();
                k1.o_2 modifierCompanion = k1.o_2.b;
                Modifier materialized = k1.a_2.c(modifierCompanion, composer9);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                // Every early return comes before this point, so the node opened here is always
                // closed by the end(true) after the text field.
                composerImpl17.startReusableNode();
                if (composerImpl17.inserting) {
                    composerImpl17.createNode(nodeFactory);
                } else {
                    composerImpl17.useNode();
                }
                y0.x_2.E(columnPolicy, j2.j_2.f, composer9);
                y0.x_2.E(localMap, j2.j_2.e, composer9);
                j2.h_2 keyHashSetter = j2.j_2.g;
                // The composite key hash is written only on insertion or when the stored value
                // differs from keyHash.
                if (composerImpl17.inserting || !Intrinsics.areEqual(composerImpl17.O(), Integer.valueOf(keyHash))) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl17, keyHash, keyHashSetter);
                }
                y0.x_2.E(materialized, j2.j_2.d, composer9);
                ub_2.b(this.albumInfo.supportingText, null, ((ColorScheme) composerImpl17.consume(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer9).consume(t0.cc_2.a)).k, composer9, 6, 0, 65530);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.sectionSpacing), composer9);
                MutableState state3 = this.nameState;
                // The value is read during composition, so a change to nameState recomposes this
                // body with the new text.
                String name = (String) state3.getValue();
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                // The input setter is created once and kept across passes; its own group is closed
                // before the field is emitted.
                composerImpl17.a0(933541371);
                Object setter = composerImpl17.O();
                if (setter == y0.l.a) {
                    setter = new StateValueSetter(state3, 14);
                    composerImpl17.l0(setter);
                }
                composerImpl17.end(false);
                o7_2.a(name, (Function1) setter, fullWidth, false, false, null, ComposableLambdas2.textFieldLabel, ComposableLambdas2.textFieldPlaceholder, null, null, g1.j_2.d(1608606734, new ScreenContentLambda(state3, 21), composer9), false, null, null, null, true, 0, 0, null, null, composer9, 14156208, 12583296, 8253240);
                // Closes the column node opened by startReusableNode.
                composerImpl17.end(true);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer10;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer10;
                composerImpl19.a0(-1546486805);
                Object cached8 = composerImpl19.O();
                if (cached8 == y0.l.a) {
                    cached8 = new ResetStateAction(this.nameState, 25);
                    composerImpl19.l0(cached8);
                }
                composerImpl19.end(false);
                g8_2.o((Function0) cached8, null, false, null, null, null, null, g1.j_2.d(-1898777377, new ButtonContent(this.albumInfo, 23), composerImpl19), composerImpl19, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
