/*
 * Supplies the composable bodies of a feature introduction screen as one Function2 whose invoke
 * takes a Composer and a Number of changed flags, and returns Unit. The constructor fixes a
 * PremiumActionDialogContent and an int, and invoke switches on that int, so one instance always
 * renders the same body. Every branch first runs the same skip guard. Indices 0, 1 and 7 then
 * build a Column layout node by hand, bracketed by startReusableNode and endNode, and every other
 * branch makes a single ub_2.b call with the title or supportingText string. Index 1 also lays out
 * fixed Chinese copy in a vertically scrolling column.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import t0.g8_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.features.SaveableHelper;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

/**
 * Composable content lambdas for the feature introduction screen; {@code pageIndex} selects which body runs.
 */
public final class FeatureIntroContent implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set once by the constructor, so every call on
     * one instance takes the same branch. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to default.
     */
    public final int pageIndex;
    /**
     * Holds the strings that are shown. Branches read eyebrow, title or supportingText from it at
     * each invoke rather than copying them at construction. A branch that gets past its skip guard
     * dereferences it, so a null here throws NullPointerException there.
     */
    public final PremiumActionDialogContent strings;

    /**
     * Takes the content first and the index second, the reverse of the field order. Nothing is
     * validated, so an index out of range simply selects the default branch.
     */
    public FeatureIntroContent(PremiumActionDialogContent premiumActionDialogContent, int index) {
        this.pageIndex = index;
        this.strings = premiumActionDialogContent;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number holding the changed flags; other types throw
     * ClassCastException at the casts inside each branch. Every path returns Unit.INSTANCE,
     * whether it skipped or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty base Modifier. Cases 0, 1, 7 and 28 and the default branch build on it, while
        // the other cases pass null in the modifier slot.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object unit = Unit.INSTANCE;
        // Read into a local once, so every branch uses the same reference for the whole call.
        PremiumActionDialogContent content = this.strings;

        // Each case returns on its own; no case falls through into the next.
        switch (this.pageIndex) {

            case 0: {
                // The guard below is repeated word for word in every case. It returns early only
                // when the low two bits of obj2 equal 2 and the composer also reports skipping.
                // For example, obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 3 or obj2 = 0
                // never skips and always emits.
                Composer composer = (Composer) obj;
                // Skip recomposition when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // Casting to ComposerImpl assumes the concrete composer type. getSkipping and
                    // skipToGroupEnd are reached only after the flag test passes.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                // Spacing between children comes from Dimens.headerSpacing passed through
                // b0.j_2.g, with start alignment and the flag 6. Case 7 keeps the same spacing but
                // centres the children and passes 54.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.headerSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                // Taken before the node is opened, so the hash compared and stored below belongs
                // to this position in the composition.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The locals map in effect at this point is handed to the node through the
                // SetResolvedCompositionLocals setter below.
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                // The base modifier is materialized against this composer before the node opens.
                // It is applied last, after the measure policy, the locals and the key hash.
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                // Emit the column layout node and apply its measure policy, locals, key hash and modifier.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This startReusableNode() call is paired with the endNode() call before this case returns. The
                // skip guard returns before this point, so no path leaves between the two. New
                // children of the column go between them.
                composerImpl.startReusableNode();
                // Exactly one of createNode(nodeInitializer) and useNode() runs, chosen by getInserting(). The same getInserting() also
                // forces updateLayoutNode below, so both checks must read the same flag.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                // y0.x_2.E receives a value, a node setter from ComposeUiNode.Companion and the
                // composer. Cases 0, 1 and 7 make these setter calls in the same order: measure
                // policy, locals, then modifier.
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // updateLayoutNode runs when getInserting() is true or when Intrinsics.areEqual returns false for the
                // stored rememberedValue() and the current hash. Otherwise the hash from u(composer) is not
                // passed on again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
                }
                // In all three node-building cases the modifier setter runs after the key hash
                // check.
                y0.x_2.E(modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Only eyebrow and title are read here. Both are emitted inside the open node in
                // that order, so they become the first and second children of the column.
                PremiumActionDialogContent premiumActionDialogContent = content;
                String str = premiumActionDialogContent.eyebrow;
                // The same LocalTypography key is consumed twice: labelMedium goes to the eyebrow
                // and headlineSmall to the title.
                ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle annotatedText = ((Typography) composerImpl.consume(compositionLocalKey)).getLabelMedium();
                // Only the eyebrow fills the third argument, using the value t0.k1_2.a gives for
                // the consumed color scheme; the title leaves it at 0L. The two calls also differ
                // in their last argument, 65530 against 65534.
                ub_2.b(str, null, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        annotatedText, composer, 6, 0, 65530);
                ub_2.b(premiumActionDialogContent.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(compositionLocalKey)).getHeadlineSmall(), composer, 6, 0, 65534);
                // This call closes the pairing opened by startReusableNode(). Both eyebrow and title must be
                // emitted before it.
                composerImpl.endNode();
                // Reached only after endNode, so the node opened in this case is closed before
                // invoke returns.
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                // Same skip guard as case 0. Because it returns before startReusableNode, no early
                // exit leaves the node open.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only case 1 passes the base modifier through verticalScroll with rememberScrollState(composer)
                // before k1.a_2.c. Cases 0 and 7 hand the base modifier to k1.a_2.c directly.
                androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Arrangement.Horizontal columnScope21 = Arrangement.INSTANCE.getStart();
                // Uses Dimens.contentSpacing where case 0 uses headerSpacing, with the same start
                // alignment and flag 6.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                // Materializes modifier3, the scrolling modifier, rather than the base one, so the
                // scroll state remembered above belongs to this column node.
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the node that every child below is emitted into, up to and including the
                // last featureItem call. The endNode at the end of this case closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer2);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(compositionContext2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                PremiumActionDialogContent premiumActionDialogContent2 = content;
                // supportingText is the only field of the content this case reads; every later
                // child is built from fixed literals.
                String str2 = premiumActionDialogContent2.supportingText;
                // Typography and colors in this case come from MaterialTheme.getTypography and
                // getColorScheme, not from the consume calls that case 0 uses.
                androidx.compose.ui.text.TextStyle annotatedText2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // t0.k1_2.s is applied to the color scheme here; case 7 applies the same function
                // to its own supporting text.
                long j = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                ub_2.b(str2, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer, 6, 0,
                        65530);
                // t0.g8_2.j is called four times in this case with identical arguments. In emit
                // order the calls come after the supporting text, before the audience item, before
                // the core-features heading and before the highlights heading.
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                androidx.compose.ui.text.TextStyle annotatedText3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                // One bold FontWeight serves the three headings. Those calls pass it in the fifth
                // slot with flag 196614 and last argument 65498, where the plain text calls pass
                // null, 6 and 65530.
                androidx.compose.ui.text.font.FontWeight fontWeights = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // This heading and the paragraph after it are fixed Chinese literals, not fields
                // of the content, so changing the wording means editing the strings here.
                ub_2.b("每天几分钟，处理完当天的照片", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0,
                        false, 0, 0, annotatedText3, composer, 196614, 0, 65498);
                ub_2.b("手机里几千张照片不知道从何下手？TelmeRo（图禅）把「筛选-分类-删除」变成简单高效的整理体验。", null,
                        t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(),
                        composer, 6, 0, 65530);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                // Each featureItem call passes a heading that starts with an emoji, a body string,
                // the composer and 54. There are nine such calls in this case, one before the
                // first labelLarge heading and four after each heading.
                SaveableHelper.featureItem("🎯 专为这些人打造", "相册里有 3000+ 照片却不知道从哪删起？拍了 10 张相似的纠结留哪张？整理到一半就放弃？TelmeRo 让你重新爱上整理照片。", composer, 54);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                // Heading for the four core-feature items that follow. It uses labelLarge where
                // the first heading uses titleSmall.
                ub_2.b("核心功能", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 196614, 0, 65498);
                SaveableHelper.featureItem("🎴 滑动整理", "像刷短视频一样整理照片，不知不觉就完成了！左右滑保留，上滑删除，下滑待定。丝滑的动效、精准的震动反馈，每个操作都有即时满足感。", composer, 54);
                SaveableHelper.featureItem("🔍 照片对比", "10 张连拍纠结留哪张？同屏放大对比细节，谁糊谁清楚一目了然。支持 2-6 张同时对比，选择困难症的救星！", composer, 54);
                SaveableHelper.featureItem("📁 相册分类", "一边滑一边分类，底部相册标签点一下就归档。「旅行」「美食」「宠物」随时创建。告别整理完还要二次移动的繁琐。", composer, 54);
                SaveableHelper.featureItem("📅 时间线浏览", "照片按时间自动聚合成事件，智能分组 / 按天 / 按月 / 按年切换。想整理上周末的出游照？滚动定位，秒进入整理模式。", composer, 54);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                // Heading for the last four items. It is styled the same way as the core-features
                // heading.
                ub_2.b("特色", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 196614, 0, 65498);
                SaveableHelper.featureItem("🌊 丝滑动效", "弹性回弹、倾斜透视、动态阴影、边缘发光……每个动画都精心调校。不是为了炫技，而是让每次操作都有「对味儿」的感觉。", composer, 54);
                SaveableHelper.featureItem("📳 精准触感", "保留轻柔一震，删除干脆两下，待定快速双击。方向不同，反馈不同。闭着眼睛也能整理照片（虽然你不会这么干）。", composer, 54);
                SaveableHelper.featureItem("🏆 成就系统", "50+ 成就从普通到神话，从「整理新手」到「传说大师」。每完成一次整理都可能解锁新成就，给你坚持下去的动力。", composer, 54);
                SaveableHelper.featureItem("📊 整理统计", "GitHub 风格的日历热力图，记录每一天的整理成果。看着连续打卡的热力格子，就像看着自己的相册逐渐变得井井有条。", composer, 54);
                // Must stay after the last featureItem call. Anything emitted after it would fall
                // outside this scrolling column.
                composerImpl.endNode();
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 2 to 6 and 8 to 27 emit no layout node of their own. Each makes one ub_2.b
                // call with a content string, null in the modifier and style slots, and 131070 as
                // its last argument. They differ only in which field they read and in whether the
                // flag after the composer is 0 or 6.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call as case 2 except for the flag 6 after the composer.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads supportingText instead of title. Cases 4, 10, 15, 17, 19, 21, 25 and 27 do
                // this; every other single-call case reads title.
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Centres the children horizontally and passes 54 to columnMeasurePolicy, where
                // cases 0 and 1 use start alignment and 6.
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Arrangement.Horizontal columnScope22 = Arrangement.INSTANCE.getStart();
                // Case 7 uses k1.c_2.n where case 0 uses k1.c_2.m, and passes 54 instead of 6 to
                // b0.x_2.a. Otherwise it follows the same emit sequence as case 0 and ends with
                // the same endNode().
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.headerSpacing), alignment, composer, 54);
                // The only field of the content read in this case is supportingText.
                PremiumActionDialogContent premiumActionDialogContent3 = content;
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                // Materializes the base modifier, as case 0 does; no scrolling is added here.
                androidx.compose.ui.Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The endNode at the end of this case closes the node opened here. The node has
                // exactly one child.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer3);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(compositionContext3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter3);
                }
                y0.x_2.E(modifier6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The bodyMedium style and the t0.k1_2.s color match the supporting text of case
                // 1. The ub_2.b call passes flag 0 after the composer, where case 1 passes 6.
                androidx.compose.ui.text.TextStyle annotatedText4 = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                ub_2.b(premiumActionDialogContent3.supportingText, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText4, composer, 0, 0, 65530);
                // Closes the node after its single text child, so the column holds only the
                // supporting text.
                composerImpl.endNode();
                return unit;
            }

            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title with flag 0, the same call as cases 2, 5, 6, 9, 14, 20, 23, 24 and 26.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // supportingText with flag 0, like cases 15, 21, 25 and 27.
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title with flag 6, like cases 3, 12, 13, 16, 18 and 22.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // supportingText with flag 6, like cases 4 and 19.
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each case holds its own copy of this call, so editing one index leaves the
                // identical cases unchanged.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike cases 2 to 27, this call passes a full-width modifier with fraction 1.0f
                // in the second slot and f3.k_2.box(3) in the ninth. It uses flag 48 and last
                // argument 130556 instead of null, null, 0 and 131070.
                ub_2.b(content.title, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null,
                        f3.k_2.box(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                return unit;
            }

            // Catches every pageIndex other than 0 to 28, negatives included. For example, 29 or
            // -1 shows supportingText with the same full-width call that case 28 uses for title.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Matches case 28 argument for argument; the only difference is that
                // supportingText is read instead of title.
                ub_2.b(content.supportingText, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L,
                        null, f3.k_2.box(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                return unit;
            }
        }
    }
}
