/*
 * Emits the profile hero card body as a tree of Compose layout nodes. An outer column holds a
 * header row (eyebrow string and status Card), a body column (avatar box, display name, account
 * row, title, supporting text, optional secondary label, TextButtonLabel) and a stats row of three
 * ProfileStat cells with two t0.g8_2.q calls between them. Every node follows the same sequence:
 * read a key hash and the locals, open the node, set its measure policy, locals, key hash and
 * modifier, emit children, then end the node. Each startReusableNode has a matching endNode in
 * nesting order, so adding or removing a node means changing both ends.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.cache.ui.PermissionScreens;

import app.profile2.ProfileStatusChipContent;

import app.icons.ProfileIcons;

import app.profile2.ProfileHeroParts;

import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;

import app.telmero.ui2.TelmeRoUiKt;

import theme.ButtonVariant;

import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Color;

import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import t0.ub_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

// Card body of the profile identity hero: header with status chip, avatar, name, texts, primary button and stats row.
public final class ProfileHeroCard implements Function3 {
    /**
     * Read only when cardModifier is built, where it is passed to
     * androidx.compose.foundation.a_2.a.
     */
    public final LinearGradient background;
    /**
     * Given twice, to a_2.f for the body column modifier and to TextButtonLabel, so both lead to
     * the same callback.
     */
    public final Function0 onPrimaryAction;
    /**
     * Source of every string in the header and body; the whole object also goes to
     * ProfileStatusChipContent.
     */
    public final ProfileIdentityHeroContent content;
    public final long eyebrowColor;
    /**
     * container is used to build the chip's CardColors, and the whole style is passed to
     * ProfileStatusChipContent.
     */
    public final ProfileIdentityStatusStyle statusStyle;
    /**
     * Used with a width of 2 and the circle shape in the avatar's u4.j_2.l call.
     */
    public final long avatarBorderColor;
    /**
     * When false, the Verified icon and the spacer after it are both left out, and the account
     * label starts the row.
     */
    public final boolean showVerifiedIcon;
    public final String accountLabel;
    /**
     * Formatted in invoke; zero and negative values both show as "0".
     */
    public final int processedCount;
    public final Function0 onProcessedClick;
    /**
     * achievementsValue and rankValue are passed to ProfileStat exactly as given, with no
     * formatting.
     */
    public final String achievementsValue;
    public final Function0 onAchievementsClick;
    public final String rankValue;
    public final Function0 onRankClick;

    /**
     * Stores every argument as is and checks none of them for null; a null content or statusStyle
     * only fails once invoke reads it.
     */
    public ProfileHeroCard(LinearGradient background, Function0 onPrimaryAction, ProfileIdentityHeroContent content, long eyebrowColor,
            ProfileIdentityStatusStyle statusStyle, long avatarBorderColor, boolean showVerifiedIcon, String accountLabel,
            int processedCount, Function0 onProcessedClick, String achievementsValue, Function0 onAchievementsClick,
            String rankValue, Function0 onRankClick) {
        this.background = background;
        this.onPrimaryAction = onPrimaryAction;
        this.content = content;
        this.eyebrowColor = eyebrowColor;
        this.statusStyle = statusStyle;
        this.avatarBorderColor = avatarBorderColor;
        this.showVerifiedIcon = showVerifiedIcon;
        this.accountLabel = accountLabel;
        this.processedCount = processedCount;
        this.onProcessedClick = onProcessedClick;
        this.achievementsValue = achievementsValue;
        this.onAchievementsClick = onAchievementsClick;
        this.rankValue = rankValue;
        this.onRankClick = onRankClick;
    }

    /**
     * Card calls this with its ColumnScope, the composer and the changed bit mask; both the skip
     * path and the draw path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl composerImpl;
        // Skipping needs bit 0x10 set and bit 0x01 clear, and the composer must also report
        // skipping: changed 16 masks to 16 and may skip, while 17 or 0 always draws. Because of
        // the &&, the ComposerImpl cast here only runs when the mask test passes.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same d_2.b(base, 0.0F, value, 1) pattern comes back on the stats row with
            // avatarSize.
            float minHeight = 280;
            Modifier.Companion base = Modifier.Companion;
            // The chain is applied inside out: d_2.b on base, then a_2.a with background,
            // PermissionScreens.withBlur, PermissionScreens.withBorder, and a_2.k with
            // Dimens.cardPadding last. Compose applies modifiers in chain order, so reordering
            // these calls changes the result.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(PermissionScreens.withBorder(PermissionScreens.withBlur(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(base, 0.0F, minHeight, 1),
                            background, null, 6), composer, 48), composer, 48), Dimens.cardPadding);
            // The body column at 493 reuses this centered alignment and the top arrangement below
            // it, so changing either one changes both columns.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            // The key hash and the locals are read before startReusableNode, as they are for every
            // node below.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            // getClass throws NullPointerException if the constructor is null; the value is
            // fetched again on the next line.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            // The constructor and the four setters fetched below are reused by all six nodes in
            // this method.
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition of this slot, getInserting is true and a new node is
            // created; after that, useNode reuses the existing node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from it; on
            // a recomposition with an unchanged hash, for example the same columnHash as before,
            // the write is skipped.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, impl, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composer);

            // The header row fills the width with SpaceBetween, which places its first child at
            // the start and its last child at the end.
            Modifier headerRow = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 54);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerRow);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                ComposeHelpersKt.updateLayoutNode(headerHash, impl, headerHash, setKeyHash);
            }
            y0.x_2.E(headerModifier, setModifier, composer);
            // All content strings below are read through this one local.
            ProfileIdentityHeroContent heroContent = content;
            String eyebrow = heroContent.eyebrow;
            TextStyle eyebrowStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            // The eyebrow string is shown with the labelSmall typography and eyebrowColor.
            ub_2.b(eyebrow, null, eyebrowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0,
                    65530);
            // The chip's rounded shape uses PremiumSpacing.spaceMax as its corner value.
            RoundedCornerShape chipShape = j0.e_2.b(PremiumSpacing.spaceMax);
            ProfileIdentityStatusStyle style = statusStyle;
            CardColors chipColors = t0.g8_2.s(style.container, 0L, composer, 0, 14);
            // The test tag "identity_center" sits on the status Card, not on the whole hero. The
            // Card's content lambda is remembered under key 1373697355 and wraps a
            // ProfileStatusChipContent built from heroContent and style.
            CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(base, "identity_center"), chipShape, chipColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1373697355, true, new ProfileStatusChipContent(heroContent, style), composer, 0), composer, 196614, 24);
            // Closes the header row, whose last child is the status Card.
            impl.endNode();

            // The body column begins with spacerThenFillMaxWidth given 18, then gets a_2.f with
            // primaryAction.
            Modifier bodyColumn = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(base, 18, composer, base, 1.0F);
            Function0 primaryAction = onPrimaryAction;
            Modifier bodyClickable = androidx.compose.foundation.a_2.f(bodyColumn, false, null, primaryAction, 7);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int bodyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyClickable);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(bodyPolicy, setMeasurePolicy, composer);
            y0.x_2.E(bodyLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyHash)) {
                ComposeHelpersKt.updateLayoutNode(bodyHash, impl, bodyHash, setKeyHash);
            }
            y0.x_2.E(bodyModifier, setModifier, composer);

            // avatarSize 64 is also passed to the stats row's d_2.b call at 601, so changing it
            // affects both.
            float avatarSize = 64;
            Modifier avatarSized = androidx.compose.foundation.layout.d_2.p(base, avatarSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarBordered = u4.j_2.l(avatarSized, 2, avatarBorderColor, circle);
            // smallSpace is reused for the avatar's a_2.k call, the spacer under the name and the
            // horizontal spacer after the Verified icon.
            float smallSpace = Dimens.spaceSmall;
            // The circle clip comes before a_2.b, so whatever a_2.b paints with the rectangle
            // shape is still cut to the circle.
            Modifier avatarBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.k(avatarBordered,
                    smallSpace), circle), t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The avatar box centers its single child, the 28-size icon.
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap avatarLocals = impl.getCurrentCompositionLocalMap();
            Modifier avatarModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(avatarPolicy, setMeasurePolicy, composer);
            y0.x_2.E(avatarLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), avatarHash)) {
                ComposeHelpersKt.updateLayoutNode(avatarHash, impl, avatarHash, setKeyHash);
            }
            y0.x_2.E(avatarModifier, setModifier, composer);
            d5_2.b(ProfileIcons.avatar.getValue(), null, androidx.compose.foundation.layout.d_2.p(base, 28),
                    t0.k1_2.d(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            // Closes the avatar box; the spacer and name that follow belong to the body column.
            impl.endNode();

            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, Dimens.spaceLarge), composer, 0);
            String displayName = heroContent.displayName;
            TextStyle displayNameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            FontWeight displayNameWeight = FontWeight.Companion.getSemiBold();
            // The display name uses titleLarge typography in semi-bold.
            ub_2.b(displayName, null, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, displayNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    displayNameStyle, composer, 196608, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, smallSpace), composer, 0);

            // The account row gets only base as its modifier, so it wraps its children and the
            // body column centers it.
            MeasurePolicy accountPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 54);
            int accountHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap accountLocals = impl.getCurrentCompositionLocalMap();
            Modifier accountModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(accountPolicy, setMeasurePolicy, composer);
            y0.x_2.E(accountLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), accountHash)) {
                ComposeHelpersKt.updateLayoutNode(accountHash, impl, accountHash, setKeyHash);
            }
            y0.x_2.E(accountModifier, setModifier, composer);
            // The key 1298513334 opens a group around the conditional content, and it must stay
            // paired with the endReplaceGroup below so that the slots stay aligned when
            // showVerifiedIcon changes.
            impl.startReplaceGroup(1298513334);
            if (showVerifiedIcon) {
                // The Verified icon is 14 in size and uses ZenColors.accent.
                d5_2.b(androidx.compose.material.icons.filled.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(base, 14), ZenColors.accent, composer, 3504, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(base, smallSpace), composer, 0);
            }
            impl.endReplaceGroup();
            TextStyle accountStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long accountColor = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            ub_2.b(accountLabel, null, accountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, accountStyle, composer, 0,
                    0, 65530);
            // Closes the account row.
            impl.endNode();

            // textGap 10 is used before the title and again before the secondary label.
            float textGap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, textGap), composer, 0);
            String title = heroContent.title;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The title uses bodyLarge typography at medium weight.
            ub_2.b(title, null, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, titleWeight, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 64986);
            // mediumSpace is used for the spacer under the title and for both t0.g8_2.q modifiers
            // in the stats row.
            float mediumSpace = Dimens.spaceMedium;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, mediumSpace), composer, 0);
            String supportingText = heroContent.supportingText;
            TextStyle supportingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            ub_2.b(supportingText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                    supportingStyle, composer, 0, 0, 65018);
            String secondaryLabel = heroContent.secondaryLabel;
            // When secondaryLabel is null, this group emits nothing, and the order becomes
            // supporting text, then the 14 spacer, then the button.
            impl.startReplaceGroup(1828664357);
            if (secondaryLabel != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, textGap), composer, 0);
                TextStyle secondaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                ub_2.b(secondaryLabel, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        secondaryStyle, composer, 0, 0, 65530);
            }
            impl.endReplaceGroup();
            // This fixed 14 spacer always sits before the button, whether or not a secondary label
            // is shown.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, 14), composer, 0);
            // The button fills the width, uses ButtonVariant.Primary, and carries the test tag
            // "btn_login"; its label is primaryActionLabel.
            app.telmero.ui2.TelmeRoUiKt.TextButtonLabel(heroContent.primaryActionLabel, primaryAction, ButtonVariant.Primary,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "btn_login"),
                    false, null, 0.0F, composer, 3456, 112);
            // Closes the body column; the stats row after it is a sibling inside the outer column.
            impl.endNode();

            // The chain is spacerThenFillMaxWidth given 20, then a height of IntrinsicSize.Min,
            // then d_2.b with avatarSize. The intrinsic height gives the fillMaxSize modifiers at
            // 627 and 633 a bounded height to fill.
            Modifier statsRow = androidx.compose.foundation.layout.d_2.b(IntrinsicKt.height(
                    app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(base, 20, composer, base, 1.0F), IntrinsicSize.Min), 0.0F, avatarSize, 1);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int statsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap statsLocals = impl.getCurrentCompositionLocalMap();
            Modifier statsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsRow);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            y0.x_2.E(statsPolicy, setMeasurePolicy, composer);
            y0.x_2.E(statsLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statsHash)) {
                ComposeHelpersKt.updateLayoutNode(statsHash, impl, statsHash, setKeyHash);
            }
            y0.x_2.E(statsModifier, setModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // All three stats get identical rowScope.weight(base, 1.0F, true) modifiers. Changing one
            // alone makes the columns uneven.
            Modifier processedModifier = rowScope.weight(base, 1.0F, true);
            int count = processedCount;
            ProfileHeroParts.ProfileStat(processedModifier,
                    count > 0 ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)) : "0",
                    "\u5df2\u6574\u7406", onProcessedClick, composer, 384);
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(base, 1.0F),
                    0.0F, mediumSpace, 1);
            float dividerThickness = (float) 0.5;
            // The thickness of 0.5 and the color expression are repeated at 634, so both calls
            // must be changed together.
            t0.g8_2.q(dividerModifier, dividerThickness, r1.t_2.c(0.15F, t0.k1_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, 54);
            ProfileHeroParts.ProfileStat(rowScope.weight(base, 1.0F, true), achievementsValue, "\u6210\u5c31", onAchievementsClick,
                    composer, 384);
            t0.g8_2.q(androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(base, 1.0F), 0.0F,
                    mediumSpace, 1), dividerThickness, r1.t_2.c(0.15F, t0.k1_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, 54);
            // The rank cell is the last child of the stats row.
            ProfileHeroParts.ProfileStat(rowScope.weight(base, 1.0F, true), rankValue, "\u6392\u884c", onRankClick, composer, 384);
            // The first endNode closes the stats row and the second closes the outer column opened
            // at 443.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
