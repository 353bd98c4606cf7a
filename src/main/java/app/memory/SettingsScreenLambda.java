/*
 * Renders one of sixteen small Compose bodies for settings and selection screens, picked by index
 * (cases 0 to 14, plus a default for any other value) when invoked with a composer and change
 * flags. A single selected flag, fixed at construction, switches the text, icon or tint within
 * whichever body runs. Every body starts with the same skip test and returns Unit. Cases 3 and 4
 * delegate to other composables, wrapping new instances of this class with lower indices and
 * passing the same flag down.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import t0.ub_2;


public final class SettingsScreenLambda implements Function2 {
    /**
     * Chooses the body; any value outside 0 to 14 falls to the default case, the compare icon.
     */
    public final int index;
    /**
     * The only per-instance input besides index; cases 3 and 4 pass it unchanged to the instances
     * they create.
     */
    public final boolean selected;

    public SettingsScreenLambda(boolean selected, int index) {
        this.index = index;
        this.selected = selected;
    }

    // Each index renders a different composable body.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Base modifier for the column in case 0 and for the size modifiers in cases 7, 9, 10 and
        // 12.
        androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
        // Copied into a final local so every branch reads the same flag.
        final boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        // Every case ends in a return, so no body falls through into the next.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skip test shared by every case: when the low two bits of the change flags equal
                // 2 and the composer is skipping, the previous output is kept and Unit is returned
                // at once.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 0 lays out a column with top arrangement and start alignment, creating its
                // node when inserting and reusing it otherwise.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when inserting or when the remembered one
                // differs.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The bold title "那年今日设置" (on-this-day settings) is always shown.
                ub_2.b("那年今日设置", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                // The caption exists only when selected is true, so it sits in its own replace
                // group. With selected false the group is empty and the column holds the title
                // alone.
                composerImpl2.startReplaceGroup(-1855216075);
                if (selected) {
                    androidx.compose.ui.text.TextStyle textStyle = composerImpl2.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // A body-small caption saying newly added widgets will use these settings.
                    ub_2.b("新添加的小组件将使用这些设置", null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                composerImpl2.endReplaceGroup();
                // Ends the column node begun by startReusableNode.
                composerImpl2.endNode();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 1: selected gives "相册访问已关闭" (album access is off), otherwise "需要相册权限"
                // (album permission needed), in bold title-large style; case 14 draws the same
                // text.
                String text = selected ? "相册访问已关闭" : "需要相册权限";
                androidx.compose.ui.text.TextStyle textStyle = ((ComposerImpl) composer).consume(TypographyKt.getLocalTypography()).getTitleLarge();
                ub_2.b(text, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 2 passes "我的" (mine) when selected, otherwise "设置" (settings), as the title
                // of TitledSection.
                String title = selected ? "我的" : "设置";
                app.telmero.ui.AppUiHelpers.TitledSection(title, null, null, null, 0L, composer, 0, 126);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 3 wraps a new instance with index 2, and case 4 wraps one with index 3, so
                // index 4 renders 4, then 3, then 2; each call site passes its own constant key to
                // ComposableLambdaKt.d.
                t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1813177870, true, new SettingsScreenLambda(selected, 2), composer, 0), null, (kotlin.jvm.functions.Function2) app.settings.MenuTextStyles.headlineStyle, null, 0.0f, null, app.telmero.ui.TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Example: an instance with index 4 and selected true wraps index 3, which wraps
                // index 2, so "我的" is the title that reaches showFrostGlassBox. With selected
                // false the title is "设置".
                app.telmero.ui.TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-1411366326, true, new SettingsScreenLambda(selected, 3), composer, 0), composer, 6);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 5 and 6 draw the same helper line. Selected shows the allowed characters
                // (English letters, digits, underscore and dot); otherwise it shows the length
                // rule "3-20 位" (3 to 20 characters).
                final String helperText = selected ? "仅支持英文字母、数字、下划线和点" : "3-20 位";
                ub_2.b(helperText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical to case 5, so either index yields the same output.
                String helperText2 = selected ? "仅支持英文字母、数字、下划线和点" : "3-20 位";
                ub_2.b(helperText2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 7 draws the error icon at size 20 with no content description. Its tint
                // comes from toneColor for the Warning tone, which also receives selected.
                androidx.compose.ui.graphics.vector.ImageVector warningIcon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint = app.ui4.PersonalLearningUiKt.toneColor(app.photocard.Tone.Warning, selected);
                d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier3, 20), tint, composer, 432, 0);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 8 draws a check in the t0.k1_2.a color only when selected is true, and
                // emits nothing otherwise.
                if (selected) {
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    d5_2.b(checkIcon, null, null, t0.k1_2.a(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector dragHandle = androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint;
                // Case 9 draws a size-20 drag handle labelled "拖拽排序" (drag to reorder). Selected
                // uses t0.k1_2.a; otherwise 0.6 and t0.k1_2.s's result go to r1.t_2.c. Each branch
                // sits in its own keyed group.
                if (selected) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2011248037);
                    tint = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2011244762);
                    tint = r1.t_2.c(0.6f, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                    composerImpl.endReplaceGroup();
                }
                d5_2.b(dragHandle, "拖拽排序", androidx.compose.foundation.layout.d_2.p(modifier3, 20), tint, composer, 432, 0);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 10 shows a check labelled "当前选中" (currently selected) when selected is
                // true; otherwise a spacer of size 24 takes its place, so both states occupy a
                // slot.
                if (selected) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    composerImpl12.startReplaceGroup(858543822);
                    // The replace group keys differ per branch, so toggling selected swaps the
                    // icon group for the spacer group rather than reconciling one with the other.
                    d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "当前选中", null, t0.k1_2.a(composerImpl12.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl12, 48, 4);
                    composerImpl12.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    composerImpl12.startReplaceGroup(858833331);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier3, 24), composerImpl12, 0);
                    composerImpl12.endReplaceGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                // Case 11 labels the check "取消选中" (deselect) when selected is true and "选中"
                // (select) otherwise.
                String str = selected ? "取消选中" : "选中";
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                long tint;
                if (selected) {
                    composerImpl14.startReplaceGroup(-547811763);
                    tint = t0.k1_2.a(composerImpl14.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composerImpl14.startReplaceGroup(-547810506);
                    tint = t0.k1_2.s(composerImpl14.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                // This single endReplaceGroup after the if/else closes whichever of the two keyed
                // groups was started, so each branch must open exactly one group.
                composerImpl14.endReplaceGroup();
                d5_2.b(checkIcon, str, null, tint, composer, 0, 4);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector selectAll = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Case 12 follows the same pattern with a check-circle icon at size 18, labelled
                // "取消全选" (deselect all) or "全选" (select all).
                String str2 = selected ? "取消全选" : "全选";
                androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.d_2.p(modifier3, 18);
                ComposerImpl composerImpl16 = (ComposerImpl) composer;
                long tint;
                if (selected) {
                    composerImpl16.startReplaceGroup(1789159929);
                    tint = t0.k1_2.a(composerImpl16.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composerImpl16.startReplaceGroup(1789161186);
                    tint = t0.k1_2.s(composerImpl16.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                // As in case 11, this one end call closes the group opened in either branch.
                composerImpl16.endReplaceGroup();
                d5_2.b(selectAll, str2, iconSize, tint, composer, 384, 0);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector unfoldIcon;
                if (selected) {
                    // Filled.UnfoldLess from material-icons (R8 had inlined its cached builder here).
                    unfoldIcon = androidx.compose.material.icons.filled.UnfoldLessKt.getUnfoldLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                } else {
                    // Filled.UnfoldMore from material-icons, as for the other branch.
                    unfoldIcon = androidx.compose.material.icons.filled.UnfoldMoreKt.getUnfoldMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                }
                // Case 13 pairs the chosen icon with "折叠全部" (collapse all) when selected is true
                // and "展开全部" (expand all) otherwise, passing 0L for the tint.
                String str3 = selected ? "折叠全部" : "展开全部";
                d5_2.b(unfoldIcon, str3, null, 0L, composer, 0, 12);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                String text_1 = selected ? "相册访问已关闭" : "需要相册权限";
                androidx.compose.ui.text.TextStyle textStyle = ((ComposerImpl) composer).consume(TypographyKt.getLocalTypography()).getTitleLarge();
                ub_2.b(text_1, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Default case, reached for any index outside 0 to 14: a compare icon labelled
                // "立即对比" (compare now).
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CompareKt.getCompare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint;
                // Selected uses t0.k1_2.a; unselected passes 0.38 and t0.k1_2.q's result to
                // r1.t_2.c. This is the same tint rule as AlbumSettingsLambda's index 0, but
                // driven by selected alone.
                if (selected) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1919653644);
                    tint = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1919650688);
                    tint = r1.t_2.c(0.38f, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                    composerImpl.endReplaceGroup();
                }
                d5_2.b(icon, "立即对比", null, tint, composer, 48, 4);
                return unit;
            }
        }
    }
}
