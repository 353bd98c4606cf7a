package app.settings;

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
public final class FeatureIntroContent implements tg.e_2 {
    /**
     * pageIndex is set only in the constructor, so one instance always renders the same body.
     */
    public final int pageIndex;
    /**
     * Only title, supportingText and eyebrow are read from this object. Case 1 uses only
     * supportingText and draws the rest from fixed copy.
     */
    public final PremiumActionDialogContent strings;

    /**
     * The argument order is content first, index second, the reverse of the field order.
     */
    public FeatureIntroContent(PremiumActionDialogContent premiumActionDialogContent, int index) {
        this.pageIndex = index;
        this.strings = premiumActionDialogContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.o_2 modifier = k1.o_2.b;
        // Every path returns this same value, including the early skip return, so a caller gets no
        // per-page result.
        Object unit = eg.a0_2.a;
        PremiumActionDialogContent content = this.strings;

        // Each index maps to a fixed body. Several bodies are identical: 5, 6, 8 and 9 all draw
        // title with flag 0. Merging or renumbering cases changes what a given index argument
        // draws.
        switch (this.pageIndex) {

            case 0: {
                y0.m_2 composer = (y0.m_2) obj;
                // Skip recomposition when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.headerSpacing), k1.c_2.m, composer, 6);
                int currentCompositeKeyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 compositionContext = composerImpl.l();
                k1.r modifier2 = k1.a_2.c(modifier, composer);
                // Emit the column layout node and apply its measure policy, locals, key hash and modifier.
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                // This e0() call is paired with the p(true) call before this case returns. The
                // skip guard returns before this point, so no path leaves between the two. New
                // children of the column go between them.
                composerImpl.e0();
                // Exactly one of k(nodeInitializer) and o0() runs, chosen by S. The same S also
                // forces updateLayoutNode below, so both checks must read the same flag.
                if (composerImpl.S) {
                    composerImpl.k(nodeInitializer);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(compositionContext, j2.j_2.e, composer);
                j2.h_2 nodeSetter = j2.j_2.g;
                // updateLayoutNode runs when S is set or when ug.m_2.b returns false for the
                // stored O() and the current hash. Otherwise the hash from u(composer) is not
                // passed on again.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(modifier2, j2.j_2.d, composer);
                PremiumActionDialogContent premiumActionDialogContent = content;
                // Case 0 shows eyebrow above title, spaced by Dimens.headerSpacing. The eyebrow
                // takes an explicit colour from t0.n1_2.a, while the title passes 0L and keeps the
                // default.
                String str = premiumActionDialogContent.eyebrow;
                y0.l2 compositionLocalKey = TypographyKt.getLocalTypography();
                u2.o0_2 annotatedText = ((Typography) composerImpl.j(compositionLocalKey)).getLabelMedium();
                ub_2.b(str, null, t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        annotatedText, composer, 6, 0, 65530);
                ub_2.b(premiumActionDialogContent.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(compositionLocalKey)).getHeadlineSmall(), composer, 6, 0, 65534);
                // This call closes the pairing opened by e0(). Both eyebrow and title must be
                // emitted before it.
                composerImpl.p(true);
                return unit;
            }

            case 1: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Only case 1 passes the base modifier through u7.b_2.m with u7.b_2.k(composer)
                // before k1.a_2.c. Cases 0 and 7 hand the base modifier to k1.a_2.c directly.
                k1.r modifier3 = u7.b_2.m(modifier, u7.b_2.k(composer));
                Arrangement.Horizontal columnScope21 = Arrangement.INSTANCE.getStart();
                // Case 1 spaces its column with Dimens.contentSpacing, not the headerSpacing used
                // by cases 0 and 7.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), k1.c_2.m, composer, 6);
                int currentCompositeKeyHash2 = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 compositionContext2 = composerImpl.l();
                k1.r modifier4 = k1.a_2.c(modifier3, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer2 = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeInitializer2);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy2, j2.j_2.f, composer);
                y0.x_2.E(compositionContext2, j2.j_2.e, composer);
                j2.h_2 nodeSetter2 = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(modifier4, j2.j_2.d, composer);
                PremiumActionDialogContent premiumActionDialogContent2 = content;
                String str2 = premiumActionDialogContent2.supportingText;
                // Style and colour here come from g8_2.y and g8_2.w, not from the cc_2.a and
                // t0.n1_2.a locals read in cases 0 and 7.
                u2.o0_2 annotatedText2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                long j = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                ub_2.b(str2, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer, 6, 0,
                        65530);
                // A g8_2.j call with all-default arguments separates each group: supporting text,
                // the tagline and intro, the audience item, the core features and the highlights.
                // Any new group keeps one of these in front of it.
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                u2.o0_2 annotatedText3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                y2.y_2 fontWeights = y2.y_2.h;
                // Section headings pass fontWeights and take 196614 as the flag argument instead
                // of 6. The two headings that follow do the same, and the two values change
                // together.
                ub_2.b("每天几分钟，处理完当天的照片", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0,
                        false, 0, 0, annotatedText3, composer, 196614, 0, 65498);
                ub_2.b("手机里几千张照片不知道从何下手？TelmeRo（图禅）把「筛选-分类-删除」变成简单高效的整理体验。", null,
                        t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(),
                        composer, 6, 0, 65530);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                // Every featureItem call takes an emoji-prefixed title, one body paragraph, the
                // composer and the flag 54.
                SaveableHelper.featureItem("🎯 专为这些人打造", "相册里有 3000+ 照片却不知道从哪删起？拍了 10 张相似的纠结留哪张？整理到一半就放弃？TelmeRo 让你重新爱上整理照片。", composer, 54);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                ub_2.b("核心功能", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 196614, 0, 65498);
                // Four core-feature items follow the first heading and four highlight items follow
                // the second. All of this copy is fixed in this case, not read from strings.
                SaveableHelper.featureItem("🎴 滑动整理", "像刷短视频一样整理照片，不知不觉就完成了！左右滑保留，上滑删除，下滑待定。丝滑的动效、精准的震动反馈，每个操作都有即时满足感。", composer, 54);
                SaveableHelper.featureItem("🔍 照片对比", "10 张连拍纠结留哪张？同屏放大对比细节，谁糊谁清楚一目了然。支持 2-6 张同时对比，选择困难症的救星！", composer, 54);
                SaveableHelper.featureItem("📁 相册分类", "一边滑一边分类，底部相册标签点一下就归档。「旅行」「美食」「宠物」随时创建。告别整理完还要二次移动的繁琐。", composer, 54);
                SaveableHelper.featureItem("📅 时间线浏览", "照片按时间自动聚合成事件，智能分组 / 按天 / 按月 / 按年切换。想整理上周末的出游照？滚动定位，秒进入整理模式。", composer, 54);
                t0.g8_2.j(null, 0.0f, 0L, composer, 0, 7);
                ub_2.b("特色", null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 196614, 0, 65498);
                SaveableHelper.featureItem("🌊 丝滑动效", "弹性回弹、倾斜透视、动态阴影、边缘发光……每个动画都精心调校。不是为了炫技，而是让每次操作都有「对味儿」的感觉。", composer, 54);
                SaveableHelper.featureItem("📳 精准触感", "保留轻柔一震，删除干脆两下，待定快速双击。方向不同，反馈不同。闭着眼睛也能整理照片（虽然你不会这么干）。", composer, 54);
                SaveableHelper.featureItem("🏆 成就系统", "50+ 成就从普通到神话，从「整理新手」到「传说大师」。每完成一次整理都可能解锁新成就，给你坚持下去的动力。", composer, 54);
                SaveableHelper.featureItem("📊 整理统计", "GitHub 风格的日历热力图，记录每一天的整理成果。看着连续打卡的热力格子，就像看着自己的相册逐渐变得井井有条。", composer, 54);
                composerImpl.p(true);
                return unit;
            }

            case 2: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Cases 2 to 27, apart from 7, each draw a single text with no modifier or style
                // of their own. They differ only in whether title or supportingText is shown and
                // whether the flag argument is 0 or 6.
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 3: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 4: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 5: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 6: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 7: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                k1.h_2 alignment = k1.c_2.n;
                Arrangement.Horizontal columnScope22 = Arrangement.INSTANCE.getStart();
                // Case 7 uses k1.c_2.n where case 0 uses k1.c_2.m, and passes 54 instead of 6 to
                // b0.x_2.a. Otherwise it follows the same emit sequence as case 0 and ends with
                // the same p(true).
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.headerSpacing), alignment, composer, 54);
                PremiumActionDialogContent premiumActionDialogContent3 = content;
                int currentCompositeKeyHash3 = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 compositionContext3 = composerImpl.l();
                k1.r modifier6 = k1.a_2.c(modifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer3 = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeInitializer3);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy3, j2.j_2.f, composer);
                y0.x_2.E(compositionContext3, j2.j_2.e, composer);
                j2.h_2 nodeSetter3 = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter3);
                }
                y0.x_2.E(modifier6, j2.j_2.d, composer);
                u2.o0_2 annotatedText4 = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                // Only supportingText is drawn here. Its colour comes from the s entry of the
                // t0.n1_2.a local and its style from the k entry of the cc_2.a local.
                ub_2.b(premiumActionDialogContent3.supportingText, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText4, composer, 0, 0, 65530);
                composerImpl.p(true);
                return unit;
            }

            case 8: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 9: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 10: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 11: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 12: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 13: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 14: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 15: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 16: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 17: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 18: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 19: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 20: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 21: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 22: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 23: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 24: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 25: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 26: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 27: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }

            case 28: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // Cases 28 and default are the only ones passing a modifier and f3.k_2(3). With
                // those set, the flag becomes 48 and the last argument 130556, unlike the 0 or 6
                // and 131070 of the plain cases.
                ub_2.b(content.title, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, null,
                        new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                return unit;
            }

            // Any index outside 0 to 28, including negative values, lands here. It draws
            // supportingText with the same modifier and f3.k_2(3) that case 28 uses for title.
            default: {
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(content.supportingText, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, 0L,
                        null, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                return unit;
            }
        }
    }
}
