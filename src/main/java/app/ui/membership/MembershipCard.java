/*
 * Builds the body of a membership card as the content of an enclosing column scope. It emits an
 * outer column holding a header row (a title column and a metric badge), the supporting text, a
 * status note, an optional expiry countdown, the action row and two optional extras. The
 * emphasizeGold flag of info decides whether the card, the title label and the primary button use
 * the colors passed in or colors read from the current ColorScheme. isSynced and isVip together
 * decide which note, countdown, sync row and quiet card appear. The three click callbacks are
 * folded into one remembered primary-button handler.
 */
package app.ui.membership;

import app.logging.Logger2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.Instant;

import app.cache.ui.PermissionScreens;
import app.layout.EntryStyle;
import app.photocard.CardStyle;
import app.premium.Dimens;
import app.premium.PremiumMembershipHeroContent;
import app.premium.PremiumSpacing;
import app.ui.membership.HeroTextLambda;
import app.memory.ComposeSlot;
import fg.AppUiKt;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

public final class MembershipCard implements Function3 {
    /**
     * Supplies emphasizeGold, title, metric and supportingText, and is also handed to the primary
     * button's ComposeSlot content and to the sync button's HeroTextLambda content.
     */
    public final PremiumMembershipHeroContent info;

    /**
     * Card and primary-button container color, used only when info.emphasizeGold is true;
     * otherwise both take the color k1_2.a reads from the current ColorScheme.
     */
    public final long backgroundColor;

    /**
     * When true, shows the synced note instead of the expiry label and hides the countdown, the
     * sync row and the quiet card. It is also a key of the remembered primary click.
     */
    public final boolean isSynced;

    /**
     * Needed, together with a positive expireTime and isSynced false, for the expiry label and the
     * countdown; when false and not synced, the quiet StyledCard is added at the bottom.
     */
    public final boolean isVip;

    /**
     * Epoch milliseconds, as read by Instant.ofEpochMilli; values of zero or less suppress both
     * the expiry label and the countdown.
     */
    public final long expireTime;

    /**
     * Supplies pillColor for the badge background and textColor for the metric text inside it.
     */
    public final MemberHeroMetricStyle actions;

    /**
     * Color of the fixed title label when info.emphasizeGold is true; not read otherwise.
     */
    public final long textColor;

    /**
     * Passed into the remembered PrimaryActionClick together with the other two callbacks; a
     * change to any of the three rebuilds that handler.
     */
    public final Function0 onRenewClick;

    /**
     * Besides feeding PrimaryActionClick, this is the onClick of the sync TextButton shown when
     * isSynced is false.
     */
    public final Function0 onSyncClick;

    public final Function0 onManageClick;

    /**
     * Read only when info.emphasizeGold is true, where it picks the primary button content color
     * k1_2.p of the scheme instead of r1.t_2.d.
     */
    public final boolean isHighlighted;

    /**
     * Handed, together with isSynced and info, to the ComposeSlot that fills the primary button.
     */
    public final MemberHomeUiState navigator;

    public MembershipCard(PremiumMembershipHeroContent info, long backgroundColor,
                          boolean isSynced, boolean isVip, long expireTime, MemberHeroMetricStyle actions, long textColor,
                          Function0 onRenewClick, Function0 onSyncClick, Function0 onManageClick, boolean isHighlighted,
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Carries the caller's change bits; only the 0x11 mask test below reads it.
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        PremiumMembershipHeroContent content = this.info;
        // Read once before the skip check, so the card, title, container and button colors all
        // branch on the same value.
        boolean emphasizeGold = content.emphasizeGold;
        // Throws before any composer call if the column scope is null. The scope is not used
        // further, since the weight calls go through RowScopeInstance.
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        ComposerImpl skipComposer;
        // Takes the early branch only when bit 0x01 of changed is 0, bit 0x10 is 1 (for example
        // changed = 16 or 18), and getSkipping() returns true. In that case nothing below runs.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group wraps the branch that may consume the color scheme, so flipping
            // emphasizeGold between compositions replaces this group instead of shifting later
            // slots.
            composerImpl.startReplaceGroup(-1109606034);
            long containerColor = this.backgroundColor;
            long cardColor = emphasizeGold ? containerColor : t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceGroup();
            // The hero box's corner radius (PremiumSpacing.cardCornerRadius) is the
            // 16 dp of the premium card around it (spaceLg).
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(PermissionScreens.withShadow(fullWidth, cardColor, j0.e_2.b(PremiumSpacing.spaceLg), composerImpl), Dimens.cardPadding);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float sectionGap = Dimens.sectionGap;
            // Dimens.sectionGap spaces the outer column's children and is reused below as the
            // first size argument of the badge's a_2.l.
            Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(sectionGap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Outer column: its children stack with sectionGap between them and align to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
            // The same sequence repeats for every layout node in this method: hash, locals and
            // modifier are captured, then startReusableNode(), then either k(nodeFactory) or useNode(), then policy,
            // locals, key hash and modifier. Keep new nodes in this order.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            // getClass() throws NullPointerException if the constructor came back null, before any
            // node is started. The factory is then reused for the header, title and badge nodes.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting() is true when this node has no slot yet, as on the first composition,
            // so a new node is created; on later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is paired with its node setter through y0.x_2.E. The four setters fetched
            // here are reused for the header, title and badge nodes.
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs only when getInserting() is true or rememberedValue() differs from columnHash.
            // Otherwise the stored value is left alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Header row: full width, children start-aligned and centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(headerLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeHelpersKt.updateLayoutNode(headerHash, composerImpl, headerHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1, fill = true) makes the title column measured after the badge box, so the
            // badge keeps its width and the title column takes all header width left over.
            androidx.compose.ui.Modifier titleWeight = rowScope.weight(modifier, 1.0F, true);
            // The title column spaces its label and headline by Dimens.textGap.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.textGap), startAlignment, composerImpl, 0);
            int titleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(titlePolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(titleLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                ComposeHelpersKt.updateLayoutNode(titleHash, composerImpl, titleHash, setKeyHash);
            }
            y0.x_2.E(titleModifier, setModifier, composerImpl);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getLabelMedium();
            // Same replace-group reason as the card color: the label color either comes from
            // textColor or is consumed from the scheme.
            composerImpl.startReplaceGroup(447636341);
            long titleColor = emphasizeGold ? this.textColor : t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceGroup();
            // A fixed string is passed to ub_2.b with titleColor and the labelMedium style, ahead
            // of the title.
            ub_2.b("\u56fe\u7985\u4f1a\u5458", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            String title = content.title;
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composerImpl.consume(localTypography)).getHeadlineSmall();
            // info.title follows in headlineSmall with FontWeight.SemiBold, and 0L is passed in
            // the color position instead of titleColor.
            ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 196608, 0, 65502);
            // Pairs with the startReusableNode() of the title column. The badge box opens next, as a sibling in
            // the header row.
            composerImpl.endNode();
            // The metric pill's radius (PremiumSpacing.badgeCornerRadius) is the fully
            // rounded spaceMax, as a pill.
            androidx.compose.ui.Modifier badgeClip = androidx.compose.ui.draw.ClipKt.clip(modifier, j0.e_2.b(PremiumSpacing.spaceMax));
            MemberHeroMetricStyle memberHeroMetricStyle = this.actions;
            // The badge modifier is the pill clip followed by a_2.b with the metric style's
            // pillColor and a rectangle shape.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, memberHeroMetricStyle.pillColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The box places its child at top-start; false is the propagateMinConstraints
            // argument.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            String metric = content.metric;
            androidx.compose.ui.Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(modifier, sectionGap, Dimens.itemGap);
            // The metric text uses the Inline entry style, the metric style's text color, and
            // a_2.l(sectionGap, itemGap) on its modifier.
            AppUiKt.AppText(metric, EntryStyle.Inline, badgePadding, false, memberHeroMetricStyle.textColor, null, null, null, 0, composerImpl, 3120, 480);
            // Two closes: this one pairs with the badge box's startReusableNode(), the next with the header row's
            // startReusableNode().
            composerImpl.endNode();
            composerImpl.endNode();
            String supportingText = content.supportingText;
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Supporting text in bodyMedium, with the color that k1_2.s takes from the scheme;
            // localColorScheme is kept for the synced note below.
            ub_2.b(supportingText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                    65530);
            // Precedence: the synced note wins over the expiry label. The expiry label needs both
            // VIP and a positive expireTime. Otherwise an empty startReplaceGroup/p pair keeps each branch
            // balanced.
            boolean synced = this.isSynced;
            boolean vip = this.isVip;
            long expireTime = this.expireTime;
            if (synced) {
                composerImpl.startReplaceGroup(-1601240244);
                androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                ub_2.b("\u6743\u76ca\u72b6\u6001\u5df2\u540c\u6b65\u5230\u5f53\u524d\u8d26\u53f7\u4e0e\u8bbe\u5907\u3002", null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 65530);
                composerImpl.endReplaceGroup();
            } else if (vip && expireTime > 0L) {
                composerImpl.startReplaceGroup(-1600954858);
                String str;
                try {
                    // Any exception while formatting is logged with expireTime and replaced by
                    // "-", so the label still appears, as the prefix followed by a dash.
                    str = BannerView.dateFormatter.format(Instant.ofEpochMilli(expireTime));
                } catch (Exception e) {
                    Logger2 logger = Logger2.logger;
                    Object[] args = {expireTime};
                    logger.getClass();
                    Logger2.e(args);
                    str = "-";
                }
                // The fixed prefix is joined with either the formatted date or the dash.
                String expiryLabel = ComposeHelpersKt.concatStrings("\u6709\u6548\u671f\u81f3 ", str);
                androidx.compose.ui.text.TextStyle noteStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                ub_2.b(expiryLabel, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1600705959);
                composerImpl.endReplaceGroup();
            }
            // This group opens on every pass, whether or not the countdown shows, so toggling the
            // countdown does not move the slots of the action row after it.
            composerImpl.startReplaceGroup(1195293359);
            if (vip && !synced && expireTime > 0L) {
                // Whole days left; the countdown only shows in the final week
                int daysLeft = (int) ((expireTime - System.currentTimeMillis()) / 86400000);
                // Long division truncates toward zero: 3.5 days ahead gives 302400000 / 86400000 =
                // 3, and 12 hours past expiry gives -43200000 / 86400000 = 0. The countdown
                // therefore still shows 0 for up to a day after expiry; from one full day past,
                // the value is negative and nothing shows.
                if (daysLeft >= 0 && daysLeft < 8) {
                    ExpiryCountdownNotice.ExpiryCountdown(daysLeft, composerImpl, 0);
                }
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal actionsStart = Arrangement.INSTANCE.getStart();
            // Actions row: children spaced by Dimens.itemGap and aligned to the top.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemGap), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionsWidth);
            // A fresh factory and set of setters is fetched for this row and reused by the
            // optional sync row below.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(actionsPolicy, rowSetMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(actionsLocals, rowSetLocals, composerImpl);
            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                ComposeHelpersKt.updateLayoutNode(actionsHash, composerImpl, actionsHash, rowSetKeyHash);
            }
            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(actionsModifier, rowSetModifier, composerImpl);
            composerImpl.startReplaceGroup(1873295158);
            // The keys are combined with | rather than ||, so every changed() call runs on each
            // pass and each key keeps its own comparison slot. changed(true) compares the constant
            // true with the value it stored last time.
            boolean syncedChanged = composerImpl.changed(synced);
            Function0 renewClick = this.onRenewClick;
            boolean renewChanged = syncedChanged | composerImpl.changed(renewClick) | composerImpl.changed(true);
            Function0 syncClick = this.onSyncClick;
            boolean syncChanged = renewChanged | composerImpl.changed(syncClick);
            Function0 manageClick = this.onManageClick;
            boolean invalid = syncChanged | composerImpl.changed(manageClick);
            Object remembered = composerImpl.rememberedValue();
            // A new PrimaryActionClick is built on the first composition (slot empty) or when
            // synced or any callback changed. Otherwise the stored instance is reused, so Button
            // gets the same onClick object.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PrimaryActionClick(synced, renewClick, syncClick, manageClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 primaryClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier primaryWeight = rowScope.weight(modifier, 1.0F, true);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            composerImpl.startReplaceGroup(1873307512);
            // containerColor still holds backgroundColor here, so the button container ends up
            // equal to cardColor in both cases: backgroundColor when gold, and k1_2.a of the
            // scheme otherwise.
            if (!emphasizeGold) {
                containerColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composerImpl.endReplaceGroup();
            long buttonContentColor;
            // Content color: gold and highlighted uses k1_2.p of the scheme, gold without
            // highlight uses r1.t_2.d, and non-gold uses k1_2.b of the scheme; each branch has its
            // own replace-group key.
            if (emphasizeGold) {
                composerImpl.startReplaceGroup(-2056857308);
                buttonContentColor = this.isHighlighted ? t0.k1_2.p(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : r1.t_2.d;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2056735137);
                buttonContentColor = t0.k1_2.b(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            }
            // The primary button takes the row width left over through weight. Its colors argument
            // comes from t0.d0_2.a, and its content lambda is remembered with tracking on and
            // wraps a ComposeSlot holding navigator, synced and info.
            ButtonKt.Button(primaryClick, primaryWeight, false, null, t0.d0_2.a(containerColor, buttonContentColor, composerImpl, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(278367585, true, new ComposeSlot(this.navigator, synced, content, 1), composerImpl, 0), composerImpl, 805306368, 492);
            // Pairs with the actions row's startReusableNode().
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1195367416);
            // Only unsynced cards get this end-aligned, full-width row, holding a TextButton that
            // calls onSyncClick directly rather than through PrimaryActionClick.
            if (!synced) {
                androidx.compose.ui.Modifier syncWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy syncPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composerImpl, 54);
                int syncHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap syncLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier syncModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, syncWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(syncPolicy, rowSetMeasurePolicy, composerImpl);
                y0.x_2.E(syncLocals, rowSetLocals, composerImpl);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), syncHash)) {
                    ComposeHelpersKt.updateLayoutNode(syncHash, composerImpl, syncHash, rowSetKeyHash);
                }
                y0.x_2.E(syncModifier, rowSetModifier, composerImpl);
                ButtonKt.TextButton(syncClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(135201432, true, new HeroTextLambda(content, 3), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                // Closes the sync row inside the if, so opens and closes stay balanced whichever
                // way the condition goes.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1195383386);
            // When the user is neither VIP nor synced, a full-width Quiet StyledCard is appended,
            // its content built from AuthDialogButtons(11).
            if (!vip && !synced) {
                PersonalLearningUiKt.StyledCard(CardStyle.Quiet, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null, null, null, false, null, ComposableLambdaKt.rememberComposableLambda(117883715, true, new AuthDialogButtons(11), composerImpl, 0), composerImpl, 54, 1020);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened before the header; at this point every
            // startReusableNode above has its endNode.
            composerImpl.endNode();
        }
        // Returned both after skipping and after a full composition.
        return Unit.INSTANCE;
    }
}
