package app.ui.membership;

import java.time.Instant;

import app.cache.ui.PermissionScreens;
import app.layout.EntryStyle;
import app.photocard.CardStyle;
import app.premium.Dimens;
import app.premium.PremiumMembershipHeroContent;
import app.premium.PremiumSpacing;
import app.ui.content.HeroTextLambda;
import app.ui.dispatch.ReverseCount;
import fg.AppUiKt;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

/**
 * Content block for the card's column scope. It renders the hero header, a status note, an
 * optional countdown, and the action rows from the stored inputs. Every field is read on each run.
 */
public final class MembershipCard implements tg.f_2 {
    public final PremiumMembershipHeroContent info;

    public final long backgroundColor;

    public final boolean isSynced;

    public final boolean isVip;

    public final long expireTime;

    public final MemberHeroMetricStyle actions;

    public final long textColor;

    public final tg.a_2 onRenewClick;

    public final tg.a_2 onSyncClick;

    public final tg.a_2 onManageClick;

    public final boolean isHighlighted;

    public final MemberHomeUiState navigator;

    public MembershipCard(PremiumMembershipHeroContent info, long backgroundColor,
                          boolean isSynced, boolean isVip, long expireTime, MemberHeroMetricStyle actions, long textColor,
                          tg.a_2 onRenewClick, tg.a_2 onSyncClick, tg.a_2 onManageClick, boolean isHighlighted,
                          MemberHomeUiState navigator) {
        this.info = info;
        this.backgroundColor = backgroundColor;
        this.isSynced = isSynced;
        this.isVip = isVip;
        this.expireTime = expireTime;
        this.actions = actions;
        this.textColor = textColor;
        this.onRenewClick = onRenewClick;
        this.onSyncClick = onSyncClick;
        this.onManageClick = onManageClick;
        this.isHighlighted = isHighlighted;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        k1.i_2 centerVertically = k1.c_2.k;
        PremiumMembershipHeroContent content = this.info;
        boolean emphasizeGold = content.emphasizeGold;
        ug.m_2.g(columnScope, "$this$TelmeRoCard");
        y0.q_2 skipComposer;
        // Takes the early branch only when bit 0x01 of changed is 0, bit 0x10 is 1 (for example
        // changed = 16 or 18), and D() returns true. In that case nothing below runs.
        if ((changed & 0x11) == 16 && (skipComposer = (y0.q_2) composer).D()) {
            skipComposer.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-1109606034);
            long containerColor = this.backgroundColor;
            // Gold emphasis uses the caller's backgroundColor. Without it, the same lookup as the
            // title colour and the button container is used, so all three stay in step.
            long cardColor = emphasizeGold ? containerColor : ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
            composerImpl.p(false);
            k1.r cardModifier = androidx.compose.foundation.layout.a_2.k(PermissionScreens.cardSurface(fullWidth, cardColor, j0.e_2.b(PremiumSpacing.cardCornerRadius), composerImpl), Dimens.cardPadding);
            b0.b_2 topArrangement = b0.j_2.a;
            float sectionGap = Dimens.sectionGap;
            b0.g_2 columnArrangement = b0.j_2.g(sectionGap);
            k1.h_2 startAlignment = k1.c_2.m;
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, startAlignment, composerImpl, 0);
            // The same sequence repeats for every layout node in this method: hash, locals and
            // modifier are captured, then e0(), then either k(nodeFactory) or o0(), then policy,
            // locals, key hash and modifier. Keep new nodes in this order.
            int columnHash = Long.hashCode(composerImpl.T);
            y0.j1_2 columnLocals = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(cardModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            // setCompositeKeyHash runs only when S is set or O() differs from columnHash.
            // Otherwise the stored value is left alone.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            k1.r headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            b0.z1_2 headerPolicy = b0.x1_2.a(b0.j_2.a, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            y0.j1_2 headerLocals = composerImpl.l();
            k1.r headerModifier = k1.a_2.c(headerWidth, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(headerLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), headerHash)) {
                ComposeHelpersKt.updateLayoutNode(headerHash, composerImpl, headerHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composerImpl);
            b0.b2_2 rowScope = b0.b2_2.a;
            // Weight 1 with fill true gives the title column all width not taken by the badge,
            // which keeps the badge at the end of the row.
            k1.r titleWeight = rowScope.b(modifier, 1.0F, true);
            b0.z_2 titlePolicy = b0.x_2.a(b0.j_2.g(Dimens.textGap), startAlignment, composerImpl, 0);
            int titleHash = Long.hashCode(composerImpl.T);
            y0.j1_2 titleLocals = composerImpl.l();
            k1.r titleModifier = k1.a_2.c(titleWeight, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(titlePolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(titleLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), titleHash)) {
                ComposeHelpersKt.updateLayoutNode(titleHash, composerImpl, titleHash, setKeyHash);
            }
            y0.x_2.E(titleModifier, setModifier, composerImpl);
            y0.l2 localTypography = cc_2.a;
            u2.o0_2 titleStyle = ((ac_2) composerImpl.j(localTypography)).n;
            composerImpl.a0(447636341);
            // Same gold rule as cardColor: textColor only when emphasizeGold is set.
            long titleColor = emphasizeGold ? this.textColor : ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
            composerImpl.p(false);
            ub_2.b("\u56fe\u7985\u4f1a\u5458", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            String metric = content.metric;
            u2.o0_2 metricStyle = ((ac_2) composerImpl.j(localTypography)).f;
            ub_2.b(metric, null, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, metricStyle, composerImpl, 196608, 0, 65502);
            // Pairs with the e0() of the title column. The badge box opens next, as a sibling in
            // the header row.
            composerImpl.p(true);
            k1.r badgeClip = l6.q_2.G(modifier, j0.e_2.b(PremiumSpacing.badgeCornerRadius));
            MemberHeroMetricStyle memberHeroMetricStyle = this.actions;
            k1.r badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, memberHeroMetricStyle.backgroundColor, r1.l0_2.a);
            h2.r0 boxPolicy = b0.q_2.e(k1.c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            y0.j1_2 boxLocals = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(badgeModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            String title = content.title;
            k1.r badgePadding = androidx.compose.foundation.layout.a_2.l(modifier, sectionGap, Dimens.itemGap);
            AppUiKt.AppText(title, EntryStyle.Inline, badgePadding, false, memberHeroMetricStyle.contentColor, null, null, null, 0, composerImpl, 3120, 480);
            // Two closes: this one pairs with the badge box's e0(), the next with the header row's
            // e0().
            composerImpl.p(true);
            composerImpl.p(true);
            String supportingText = content.supportingText;
            u2.o0_2 bodyStyle = ((ac_2) composerImpl.j(localTypography)).k;
            y0.l2 localColorScheme = t0.n1_2.a;
            ub_2.b(supportingText, null, ((t0.k1_2) composerImpl.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                    65530);
            // Precedence: the synced note wins over the expiry label. The expiry label needs both
            // VIP and a positive expireTime. Otherwise an empty a0/p pair keeps each branch
            // balanced.
            boolean synced = this.isSynced;
            boolean vip = this.isVip;
            long expireTime = this.expireTime;
            if (synced) {
                composerImpl.a0(-1601240244);
                u2.o0_2 noteStyle = ((ac_2) composerImpl.j(localTypography)).l;
                ub_2.b("\u6743\u76ca\u72b6\u6001\u5df2\u540c\u6b65\u5230\u5f53\u524d\u8d26\u53f7\u4e0e\u8bbe\u5907\u3002", null, ((t0.k1_2) composerImpl.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 65530);
                composerImpl.p(false);
            } else if (vip && expireTime > 0L) {
                composerImpl.a0(-1600954858);
                String str;
                try {
                    // expireTime is epoch milliseconds. If formatting throws, the value is logged
                    // and the label reads "-" instead of failing the card.
                    str = BannerView.dateFormatter.format(Instant.ofEpochMilli(expireTime));
                } catch (Exception e) {
                    dj.a_2 logger = dj.b_2.a;
                    Object[] args = {expireTime};
                    logger.getClass();
                    dj.a_2.i(args);
                    str = "-";
                }
                String expiryLabel = ComposeHelpersKt.concatStrings("\u6709\u6548\u671f\u81f3 ", str);
                u2.o0_2 noteStyle = ((ac_2) composerImpl.j(cc_2.a)).l;
                ub_2.b(expiryLabel, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 65530);
                composerImpl.p(false);
            } else {
                // Empty branch kept so every path opens and closes exactly one group here.
                composerImpl.a0(-1600705959);
                composerImpl.p(false);
            }
            composerImpl.a0(1195293359);
            // Same VIP and positive-expiry test as the expiry label, and never while synced.
            if (vip && !synced && expireTime > 0L) {
                // Whole days left; the countdown only shows in the final week
                int daysLeft = (int) ((expireTime - System.currentTimeMillis()) / 86400000);
                // Long division truncates toward zero: 36 h ahead gives 1, and 12 h past expiry
                // gives 0, so it still shows. 30 h past gives -1 and is hidden. Visible values are
                // 0 through 7.
                if (daysLeft >= 0 && daysLeft < 8) {
                    MembershipScreens.ExpiryCountdown(daysLeft, composerImpl, 0);
                }
            }
            composerImpl.p(false);
            k1.r actionsWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            b0.b_2 actionsStart = b0.j_2.a;
            b0.z1_2 actionsPolicy = b0.x1_2.a(b0.j_2.g(Dimens.itemGap), k1.c_2.j, composerImpl, 0);
            int actionsHash = Long.hashCode(composerImpl.T);
            y0.j1_2 actionsLocals = composerImpl.l();
            k1.r actionsModifier = k1.a_2.c(actionsWidth, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 rowNodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(rowNodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 rowSetMeasurePolicy = j2.j_2.f;
            y0.x_2.E(actionsPolicy, rowSetMeasurePolicy, composerImpl);
            j2.h_2 rowSetLocals = j2.j_2.e;
            y0.x_2.E(actionsLocals, rowSetLocals, composerImpl);
            j2.h_2 rowSetKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), actionsHash)) {
                ComposeHelpersKt.updateLayoutNode(actionsHash, composerImpl, actionsHash, rowSetKeyHash);
            }
            j2.h_2 rowSetModifier = j2.j_2.d;
            y0.x_2.E(actionsModifier, rowSetModifier, composerImpl);
            composerImpl.a0(1873295158);
            // The click handler is rebuilt when synced or any of the three callbacks differs from
            // the previous run. The constant g(true) adds no change of its own.
            boolean syncedChanged = composerImpl.g(synced);
            tg.a_2 renewClick = this.onRenewClick;
            boolean renewChanged = syncedChanged | composerImpl.f(renewClick) | composerImpl.g(true);
            tg.a_2 syncClick = this.onSyncClick;
            boolean syncChanged = renewChanged | composerImpl.f(syncClick);
            tg.a_2 manageClick = this.onManageClick;
            boolean invalid = syncChanged | composerImpl.f(manageClick);
            Object remembered = composerImpl.O();
            if (invalid || remembered == y0.l.a) {
                // Receives synced and all three callbacks. The choice between them is made inside
                // PrimaryActionClick.
                remembered = new PrimaryActionClick(synced, renewClick, syncClick, manageClick);
                composerImpl.l0(remembered);
            }
            tg.a_2 primaryClick = (tg.a_2) remembered;
            composerImpl.p(false);
            k1.r primaryWeight = rowScope.b(modifier, 1.0F, true);
            b0.t1_2 contentPadding = t0.d0_2.a;
            composerImpl.a0(1873307512);
            // containerColor is reused for the button. With gold it stays backgroundColor,
            // matching the card; without gold it takes the same lookup as the card.
            if (!emphasizeGold) {
                containerColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
            }
            composerImpl.p(false);
            long buttonContentColor;
            if (emphasizeGold) {
                composerImpl.a0(-2056857308);
                // Gold cards pick the content colour from isHighlighted. Non-gold cards always use
                // the scheme's b colour.
                buttonContentColor = this.isHighlighted ? ((t0.k1_2) composerImpl.j(t0.n1_2.a)).p : r1.t_2.d;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2056735137);
                buttonContentColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).b;
                composerImpl.p(false);
            }
            g8_2.b(primaryClick, primaryWeight, false, null, t0.d0_2.a(containerColor, buttonContentColor, composerImpl, 12), null, null, null, null,
                    g1.j_2.d(278367585, new ReverseCount(this.navigator, synced, content, 1), composerImpl), composerImpl, 805306368, 492);
            // Pairs with the actions row's e0().
            composerImpl.p(true);
            composerImpl.a0(1195367416);
            // The sync row appears only while not synced, and is bound to onSyncClick.
            if (!synced) {
                k1.r syncWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                b0.z1_2 syncPolicy = b0.x1_2.a(b0.j_2.b, centerVertically, composerImpl, 54);
                int syncHash = Long.hashCode(composerImpl.T);
                y0.j1_2 syncLocals = composerImpl.l();
                k1.r syncModifier = k1.a_2.c(syncWidth, composerImpl);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(syncPolicy, rowSetMeasurePolicy, composerImpl);
                y0.x_2.E(syncLocals, rowSetLocals, composerImpl);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), syncHash)) {
                    ComposeHelpersKt.updateLayoutNode(syncHash, composerImpl, syncHash, rowSetKeyHash);
                }
                y0.x_2.E(syncModifier, rowSetModifier, composerImpl);
                g8_2.o(syncClick, null, false, null, null, null, null, g1.j_2.d(135201432, new HeroTextLambda(content, 3), composerImpl), composerImpl, 805306368, 510);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.a0(1195383386);
            // The quiet card appears only when the user is neither VIP nor synced.
            if (!vip && !synced) {
                PersonalLearningUiKt.StyledCard(CardStyle.Quiet, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, null, null, null, null, false, null, g1.j_2.d(117883715, new AuthDialogButtons(11), composerImpl), composerImpl, 54, 1020);
            }
            composerImpl.p(false);
            // Closes the outer card column opened first in this method.
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
