package app.settings;

import app.ui2.ButtonContent;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.memory.ConfirmStateSetter;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import app.ui.membership.ScreenContentLambda;
import androidx.compose.ui.Modifier;
import app.ui2.ButtonContent;
import app.groups.StateSetter;
import app.ui3.ComposableLambdas2;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import app.trip.ResetStateAction;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import t0.o7_2;
import t0.ub_2;
import app.cache.ui.UpdateCheckState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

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

    @Override // Function2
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
                composerImpl2.startReplaceGroup(-1665872658);
                Object cached = composerImpl2.rememberedValue();
                // Built on first composition only; later passes reuse it without comparing
                // nameState.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new ConfirmStateSetter(this.nameState, 7);
                    composerImpl2.updateRememberedValue(cached);
                }
                composerImpl2.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(122059763, true, new ButtonContent(this.albumInfo, 3), composerImpl2, 0), composerImpl2, 805306374, 510);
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
                composerImpl4.startReplaceGroup(-1205588793);
                Object cached2 = composerImpl4.rememberedValue();
                if (cached2 == Composer.Companion.getEmpty()) {
                    cached2 = new ConfirmStateSetter(this.nameState, 10);
                    composerImpl4.updateRememberedValue(cached2);
                }
                composerImpl4.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-153264757, true, new ButtonContent(this.albumInfo, 6), composerImpl4, 0), composerImpl4, 805306374, 510);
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
                composerImpl6.startReplaceGroup(401132022);
                Object cached3 = composerImpl6.rememberedValue();
                if (cached3 == Composer.Companion.getEmpty()) {
                    cached3 = new ConfirmStateSetter(this.nameState, 13);
                    composerImpl6.updateRememberedValue(cached3);
                }
                composerImpl6.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached3, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-948306075, true, new ButtonContent(this.albumInfo, 17), composerImpl6, 0), composerImpl6, 805306374, 510);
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
                composerImpl8.startReplaceGroup(1649577425);
                MutableState state = this.nameState;
                // Here the action is rebuilt whenever nameState changes, so it never targets a
                // replaced state object.
                boolean stateChanged = composerImpl8.changed(state);
                Object cached4 = composerImpl8.rememberedValue();
                if (stateChanged || cached4 == Composer.Companion.getEmpty()) {
                    cached4 = new BackupSnapshot(state, 11);
                    composerImpl8.updateRememberedValue(cached4);
                }
                composerImpl8.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1770486037, true, new ButtonContent(this.albumInfo, 21), composerImpl8, 0), composerImpl8, 805306368, 510);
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
                composerImpl10.startReplaceGroup(244373646);
                Object cached5 = composerImpl10.rememberedValue();
                if (cached5 == Composer.Companion.getEmpty()) {
                    cached5 = new BackupSnapshot(this.nameState, 25);
                    composerImpl10.updateRememberedValue(cached5);
                }
                composerImpl10.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) cached5, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-293992135, true, new ButtonContent(this.albumInfo, 26), composerImpl10, 0), composerImpl10, 805306374, 510);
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
                // When StringsKt.isBlank accepts the log, albumInfo.supportingText is shown in its place.
                String text = StringsKt.isBlank(updateLog) ? this.albumInfo.supportingText : updateLog;
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer6).consume(typographyLocal)).getBodyMedium(), composer6, 0, 0, 65534);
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
                composerImpl13.startReplaceGroup(1294172793);
                Object cached6 = composerImpl13.rememberedValue();
                if (cached6 == Composer.Companion.getEmpty()) {
                    cached6 = new StateSetter(this.nameState, 11);
                    composerImpl13.updateRememberedValue(cached6);
                }
                composerImpl13.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached6, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1929113266, true, new ButtonContent(this.albumInfo, 2), composerImpl13, 0), composerImpl13, 805306374, 510);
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
                composerImpl15.startReplaceGroup(1336639526);
                MutableState state2 = this.nameState;
                boolean stateChanged2 = composerImpl15.changed(state2);
                Object cached7 = composerImpl15.rememberedValue();
                if (stateChanged2 || cached7 == Composer.Companion.getEmpty()) {
                    // As on page 3, the flag action is rebuilt when nameState changes.
                    cached7 = new StateFlagAction(state2, 12);
                    composerImpl15.updateRememberedValue(cached7);
                }
                composerImpl15.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached7, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1892428768, true, new ButtonContent(this.albumInfo, 12), composerImpl15, 0), composerImpl15, 805306368, 510);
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
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer9, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                ComposerImpl composerImpl17 = (ComposerImpl) composer9;
                CompositionLocalMap localMap = composerImpl17.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer9, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Every early return comes before this point, so the node opened here is always
                // closed by the end(true) after the text field.
                composerImpl17.startReusableNode();
                if (composerImpl17.getInserting()) {
                    composerImpl17.createNode(nodeFactory);
                } else {
                    composerImpl17.useNode();
                }
                y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer9);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9);
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the stored value
                // differs from keyHash.
                if (composerImpl17.getInserting() || !Intrinsics.areEqual(composerImpl17.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl17, keyHash, keyHashSetter);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer9);
                ub_2.b(this.albumInfo.supportingText, null, t0.k1_2.s((ColorScheme) composerImpl17.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer9).consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer9, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.sectionSpacing), composer9, 0);
                MutableState state3 = this.nameState;
                // The value is read during composition, so a change to nameState recomposes this
                // body with the new text.
                String name = (String) state3.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The input setter is created once and kept across passes; its own group is closed
                // before the field is emitted.
                composerImpl17.startReplaceGroup(933541371);
                Object setter = composerImpl17.rememberedValue();
                if (setter == Composer.Companion.getEmpty()) {
                    setter = new StateValueSetter(state3, 14);
                    composerImpl17.updateRememberedValue(setter);
                }
                composerImpl17.endReplaceGroup();
                o7_2.a(name, (Function1) setter, fullWidth, false, false, null, ComposableLambdas2.textFieldLabel, ComposableLambdas2.textFieldPlaceholder, null, null, ComposableLambdaKt.rememberComposableLambda(1608606734, true, new ScreenContentLambda(state3, 21), composer9, 0), false, null, null, null, true, 0, 0, null, null, composer9, 14156208, 12583296, 8253240);
                // Closes the column node opened by startReusableNode.
                composerImpl17.endNode();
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
                composerImpl19.startReplaceGroup(-1546486805);
                Object cached8 = composerImpl19.rememberedValue();
                if (cached8 == Composer.Companion.getEmpty()) {
                    cached8 = new ResetStateAction(this.nameState, 25);
                    composerImpl19.updateRememberedValue(cached8);
                }
                composerImpl19.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached8, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1898777377, true, new ButtonContent(this.albumInfo, 23), composerImpl19, 0), composerImpl19, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
