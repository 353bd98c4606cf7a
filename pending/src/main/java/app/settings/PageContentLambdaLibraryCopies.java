// Pages 3, 4, 7 and 8 of PageContentLambda, which nothing in the tree constructs (the app builds page 1 only, SettingsComposables' runtime-environment dialog): their click actions and text-field slots are R8 classes nothing declares (BackupSnapshot kinds 11/25, app.ui3.StateFlagAction kind 12, app.ui3.ComposableLambdas2); unchanged pieces of PageContentLambda.java (switch cases, the page-8 constructor, and the two app.ui3 imports only they used).
package app.settings;

import app.ui2.ButtonContent;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import app.ui.membership.ScreenContentLambda;
import androidx.compose.ui.Modifier;
import app.ui2.ButtonContent;
import app.ui3.ComposableLambdas2;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import t0.o7_2;
import t0.ub_2;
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

final class PageContentLambdaLibraryCopies {
    static Object page3(PageContentLambda self, Object obj, Object obj2) {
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
                MutableState state = self.nameState;
                // Here the action is rebuilt whenever nameState changes, so it never targets a
                // replaced state object.
                boolean stateChanged = composerImpl8.changed(state);
                Object cached4 = composerImpl8.rememberedValue();
                if (stateChanged || cached4 == Composer.Companion.getEmpty()) {
                    cached4 = new BackupSnapshot(state, 11);
                    composerImpl8.updateRememberedValue(cached4);
                }
                composerImpl8.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1770486037, true, new ButtonContent(self.albumInfo, 21), composerImpl8, 0), composerImpl8, 805306368, 510);
                return Unit.INSTANCE;
    }

    static Object page4(PageContentLambda self, Object obj, Object obj2) {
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
                    cached5 = new BackupSnapshot(self.nameState, 25);
                    composerImpl10.updateRememberedValue(cached5);
                }
                composerImpl10.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) cached5, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-293992135, true, new ButtonContent(self.albumInfo, 26), composerImpl10, 0), composerImpl10, 805306374, 510);
                return Unit.INSTANCE;
    }

    static Object page7(PageContentLambda self, Object obj, Object obj2) {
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
                MutableState state2 = self.nameState;
                boolean stateChanged2 = composerImpl15.changed(state2);
                Object cached7 = composerImpl15.rememberedValue();
                if (stateChanged2 || cached7 == Composer.Companion.getEmpty()) {
                    // As on page 3, the flag action is rebuilt when nameState changes.
                    cached7 = new StateFlagAction(state2, 12);
                    composerImpl15.updateRememberedValue(cached7);
                }
                composerImpl15.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached7, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1892428768, true, new ButtonContent(self.albumInfo, 12), composerImpl15, 0), composerImpl15, 805306368, 510);
                return Unit.INSTANCE;
    }

    static Object page8(PageContentLambda self, Object obj, Object obj2) {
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
                ub_2.b(self.albumInfo.supportingText, null, t0.k1_2.s((ColorScheme) composerImpl17.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer9).consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer9, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.sectionSpacing), composer9, 0);
                MutableState state3 = self.nameState;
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
    }

    // PageContentLambda's page-8 constructor (nothing calls it):
    // /**
    //  * This form always builds page 8: the supporting text above the name field.
    //  */
    // public PageContentLambda(PremiumActionDialogContent albumInfo, MutableState nameState) {
    //     this.page = 8;
    //     this.albumInfo = albumInfo;
    //     this.nameState = nameState;
    // }
}
