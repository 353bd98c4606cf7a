/*
 * Ten stateless composable bodies share one Function3 class, and the index given at construction
 * chooses which one runs. Each public static instance fixes one index, and invoke switches on it.
 * Every call receives a receiver scope (RowScope, AnimatedVisibilityScope or LazyItemScope,
 * depending on the case), the current Composer and an int changed mask, and returns Unit. The
 * button cases pass a fixed label to ub_2.b, and the lazy-list cases call HomeComponents header
 * and titled-section functions. Case 1 builds a padded column by driving the composer's node calls
 * directly. ComposableSingletons wraps four of these instances in ComposableLambdaImpl.
 */
package app.discover;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

import app.ui3.ComposeHelpersKt;

import app.icons2.HomeComponents;

import r1.l0_2;

import androidx.compose.material3.Typography;
import t0.ub_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import app.premium.Dimens;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionLambda implements Function3 {

    /**
     * Each static field pins one case of invoke, and the number passed is that case's index, so
     * renumbering a field or a case changes which content a caller gets.
     */
    public static final ActionLambda shuffleButton = new ActionLambda(0);

    public static final ActionLambda loadingPanel = new ActionLambda(1);

    public static final ActionLambda retryButton = new ActionLambda(2);

    public static final ActionLambda clearFilterButton = new ActionLambda(3);

    public static final ActionLambda headerItem = new ActionLambda(4);

    public static final ActionLambda tripMemoryCard = new ActionLambda(5);

    public static final ActionLambda mapFootprintCard = new ActionLambda(6);

    public static final ActionLambda heatCard = new ActionLambda(7);

    public static final ActionLambda loginSyncButton = new ActionLambda(8);

    public static final ActionLambda unlockButton = new ActionLambda(9);
    /**
     * Selects the branch in invoke; any value other than 0 to 8 falls to the default branch, which
     * is the index-9 content.
     */
    public final int index;

    public ActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts assume the caller passes the argument types of the chosen case; a mismatched
        // scope type throws ClassCastException before any content is emitted.
        switch (this.index) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver scope is null, so a null scope
                // never reaches the composer.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip rule: the content is skipped only when bit 0 of the mask is clear and bit 4
                // is set (mask & 17 == 16) and the composer reports it may skip. For example, mask
                // 16 gives 16, so a skipping composer jumps to the group end, while mask 17 gives
                // 17 and the label is emitted again.
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes the literal label first and null or zero for the remaining arguments;
                    // the trailing 6, 0 and 131070 are the same in every button case, so only the
                    // label differs between them.
                    ub_2.b("换一张", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The changed mask is converted but not used, so this branch has no skip check and
                // runs its full body whenever it is invoked.
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion2, 1.0F);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The modifier chain is built before the node. It starts at full width, then goes
                // through a_2.b with a color taken from the current ColorScheme via k1_2.p and a
                // rectangle shape, then through a_2.l with the horizontal and vertical Dimens
                // values.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth,
                        t0.k1_2.p((ColorScheme) ((ComposerImpl) composer2).consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Dimens.horizontalPadding, Dimens.verticalPadding);
                // The column uses Top arrangement and Start alignment. The key hash and local map
                // are read before the node starts because they are written into it below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                // Calling getClass on the constructor only acts as a null check; the value
                // actually used is fetched on the next line.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Insert or reuse the column's layout node, then apply its policy, locals and modifier
                composerImpl.startReusableNode();
                // Inserting means this is the group's first composition, so a new node is created;
                // on recomposition the existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insert or when the remembered value
                // differs, so an unchanged hash costs no node update on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The modifier is set after the policy, locals and key hash, and before the
                // children below, which are emitted inside this node.
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                // A body-small text style and a second ColorScheme-derived color (k1_2.s) feed the
                // text child.
                TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                ub_2.b("正在分析照片位置信息…", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                // The second child gets its modifier from spacerThenFillMaxWidth, built with
                // Dimens.spacing and full width.
                t0.c8.d(0.0F, 0, 6, 30, 0L, 0L, app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(companion2, Dimens.spacing, composer2, companion2, 1.0F), composer2);
                // endNode closes the node opened by startReusableNode; this branch must reach it
                // on every path, or the composer's node nesting stays open.
                composerImpl.endNode();
                return Unit.INSTANCE;
            case 2:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (((intValue2 & 17) == 16) && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (((intValue3 & 17) == 16) && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    ub_2.b("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The lazy item bodies apply the same 17/16 skip rule as the buttons before
                // emitting anything.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (((intValue4 & 17) == 16) && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    HomeComponents.HeaderTitle(composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((intValue5 & 17) == 16) && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding);
                    // The three section cases differ only in their literal texts and their
                    // ComposeKeys entry (secondKey, fourthKey or sixthKey). Each builds a fresh
                    // padding modifier from Dimens and passes flag 28086.
                    HomeComponents.TitledSection("旅程记忆", ComposeKeys.secondKey, "智能聚合旅程", "根据照片位置，自动聚合成一次次行程。", padding, composer6, 28086);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (((intValue6 & 17) == 16) && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding);
                    HomeComponents.TitledSection("地图足迹", ComposeKeys.fourthKey, "在地图上回看", "按城市与地点回看，不必先记起时间。", padding2, composer7, 28086);
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (((intValue7 & 17) == 16) && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padding3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding);
                    HomeComponents.TitledSection("回忆热度", ComposeKeys.sixthKey, "那年今日与时间热度", "那年今日、旅行热区、月份密度，一页看完。", padding3, composer8, 28086);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope Button = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (((intValue8 & 17) == 16) && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    ub_2.b("登录同步旅行档案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope Button2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (((intValue9 & 17) == 16) && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    ub_2.b("解锁全部功能", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
