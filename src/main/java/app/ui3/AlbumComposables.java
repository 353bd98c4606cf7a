/*
 * Packs thirty small composable bodies into one Function2 class: each static instance stores a
 * kind from 0 to 29, and invoke switches on that kind to decide what to emit. Compose calls invoke
 * with the Composer as the first argument and a Number of change flags as the second, and every
 * branch returns Unit.INSTANCE. Most branches make a single call to Spacer, Box, ub_2.b or d5_2.b
 * with a literal string or a Material icon vector. Kinds 0, 18 and 19 build a row layout node by
 * hand, and kinds 9, 13, 17 and 23 hand a content lambda held by another class to t0.ra_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import t0.d5_2;
import t0.ub_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * An instance holds only its final kind, so it can be shared as a stateless composable lambda. The
 * constructor accepts any int; a kind outside 0 to 28 runs the default branch, and kind 29
 * (remindLaterIcon) is handled there.
 */
public final class AlbumComposables implements Function2 {
    /**
     * All thirty instances are created once, during class initialization. Declaration order
     * differs from kind order, since kinds 22 to 29 are declared first, but only the number passed
     * in decides which branch runs.
     */
    public static final AlbumComposables presetSheetHandle = new AlbumComposables(22);
    public static final AlbumComposables dialogSurface = new AlbumComposables(23);
    public static final AlbumComposables deletePresetIcon = new AlbumComposables(24);
    public static final AlbumComposables clearSmallIcon = new AlbumComposables(25);
    public static final AlbumComposables clearPendingTitle = new AlbumComposables(26);
    public static final AlbumComposables clearPendingMessage = new AlbumComposables(27);
    public static final AlbumComposables sheetDragHandle = new AlbumComposables(28);
    public static final AlbumComposables remindLaterIcon = new AlbumComposables(29);
    public static final AlbumComposables unlockedBadge = new AlbumComposables(0);
    public static final AlbumComposables selectedCheckIcon = new AlbumComposables(1);
    public static final AlbumComposables albumSearchHandle = new AlbumComposables(2);
    public static final AlbumComposables searchAlbumsText = new AlbumComposables(3);
    public static final AlbumComposables toolbarIcon = new AlbumComposables(4);
    public static final AlbumComposables sortIcon = new AlbumComposables(5);
    public static final AlbumComposables checkIcon = new AlbumComposables(6);
    public static final AlbumComposables discardChangesTitle = new AlbumComposables(7);
    public static final AlbumComposables discardChangesMessage = new AlbumComposables(8);
    public static final AlbumComposables titleSurface = new AlbumComposables(9);
    public static final AlbumComposables newAlbumTitle = new AlbumComposables(10);
    public static final AlbumComposables albumNameLabel = new AlbumComposables(11);
    public static final AlbumComposables newAlbumHandle = new AlbumComposables(12);
    public static final AlbumComposables footerSurface = new AlbumComposables(13);
    public static final AlbumComposables removeIcon = new AlbumComposables(14);
    public static final AlbumComposables emptyContent = new AlbumComposables(15);
    public static final AlbumComposables removeSheetHandle = new AlbumComposables(16);
    public static final AlbumComposables sheetSurface = new AlbumComposables(17);
    public static final AlbumComposables permanentDeleteWarning = new AlbumComposables(18);
    public static final AlbumComposables deleteRestrictedNotice = new AlbumComposables(19);
    public static final AlbumComposables calendarIcon = new AlbumComposables(20);
    public static final AlbumComposables clearIcon = new AlbumComposables(21);
    /**
     * Selects the switch branch in invoke. Because it is final, an instance renders the same
     * content for its whole life.
     */
    public final int kind;

    public AlbumComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number; any other type fails with ClassCastException
     * at the cast in the chosen branch. Several branches also cast the Composer to ComposerImpl to
     * consume locals or build nodes, so another Composer implementation fails there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch reads obj2 beyond the low-bit skip guard, so the other flag bits have no
        // effect on what is emitted.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Leaves early without emitting only when obj2's low two bits equal 2 and getSkipping() is
                // true; skipToGroupEnd() is called first. For example, 2 and 6 pass the bit test, while 0, 1
                // and 3 never skip. Every case repeats this same guard.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The row's modifier is a_2.k applied to Modifier.Companion with
                // Dimens.rowPadding; materializeModifier resolves it against this composer before
                // it is set on the node.
                androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.rowPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The horizontal arrangement is Arrangement center and the vertical alignment is
                // center, so the icon, spacer and text sit as one centered group inside the row.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                // Captures the composition locals in scope at this point; they are then set on the
                // node as its resolved locals, so the node sees the same theme values as the
                // caller.
                CompositionLocalMap compositionContext = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // startReusableNode lets an existing node at this position be reused.
                // getInserting() is true while the composer is adding new content, and in that
                // case createNode builds a fresh node from the ComposeUiNode constructor instead
                // of reusing one.
                composerImpl2.startReusableNode();
                // Exactly one of k(nodeInitializer) or useNode() runs, chosen by getInserting().
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer);
                } else {
                    composerImpl2.useNode();
                }
                // Each value is passed to y0.x_2.E together with the matching ComposeUiNode
                // setter, in this order: measure policy, resolved locals, key hash and finally
                // modifier.
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // When getInserting() is false and Intrinsics.areEqual matches rememberedValue() with the key hash, this update is
                // skipped. The hash is passed as both the first and third argument.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
                }
                y0.x_2.E(composedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // Check vector from Icons.Filled, with no content description, d_2.p(Modifier, 20)
                // and the onSurfaceColor tint. The same tint value is reused for the text below,
                // so the icon and the label share one color.
                androidx.compose.ui.graphics.vector.ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long tint = ColorTokens.onSurfaceColor;
                d5_2.b(check, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), tint, composer, 3504, 0);
                // Spacer between the icon and the text, with a modifier built by d_2.t from
                // Dimens.gap.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.gap), composer, 0);
                // Unlocked label in bold, styled with titleMedium read from LocalTypography
                // through consume on the same ComposerImpl.
                ub_2.b("已解锁", null, tint, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl2.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 196998, 0, 65498);
                // Matches the startReusableNode() call above. The icon and text must stay between the two calls
                // to be emitted inside this row.
                composerImpl2.endNode();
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
                // Passes only the Check vector and the selected-state description string; the next
                // two value arguments are null and 0L.
                d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "已选中", null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Spacer whose modifier chains a_2.m on Modifier.Companion, then d_2.t with 44,
                // then d_2.h with Dimens.thinGap. Kind 12 emits the identical chain, and kinds 16
                // and 22 differ only by passing 4 in the last step.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), Dimens.thinGap), composer3, 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Search-albums label passed to ub_2.b with every optional argument left null or
                // zero. Kinds 7, 8, 10, 11, 26 and 27 make this same call with other strings and
                // the same trailing numbers.
                ub_2.b("搜索相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Search vector from Icons.Filled with a null second argument, whereas kinds 1 and
                // 5 pass a description string in that slot.
                d5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The Sort vector comes from Icons.AutoMirrored.Filled, the Material set whose
                // icons mirror in right-to-left layouts; it is paired with the sort description.
                d5_2.b(androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "排序", null, 0L, composer6, 48, 12);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Check vector whose modifier is built by d_2.p from Dimens.cardPadding rather
                // than from a literal number, with no description.
                d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding), 0L, composer7, 432, 8);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Title of the discard-changes prompt; kind 8 supplies the message that goes with
                // it.
                ub_2.b("放弃更改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Message saying that unsaved edits will not take effect once the screen is
                // closed.
                ub_2.b("当前编辑尚未保存，关闭后修改将不会生效。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Calls t0.ra_2.a with a RoundedCornerShape from
                // j0.e_2.b(PremiumSpacing.spaceMax), the value t0.k1_2.r derives from the current
                // ColorScheme, and SheetComposables.lambda1 as content. Kinds 13, 17 and 23 differ
                // from this call only in the content lambda.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r(((ComposerImpl) composer10).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) SheetComposables.lambda1, composer10, 12582912, 121);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Title text for the new-album dialog.
                ub_2.b("新建相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Album-name label text.
                ub_2.b("相册名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same Spacer chain as kind 2, including Dimens.thinGap in the last step.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), Dimens.thinGap), composer13, 0);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same t0.ra_2.a call as kind 9, with SheetComposables.lambda5 as content.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r(((ComposerImpl) composer14).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) SheetComposables.lambda5, composer14, 12582912, 121);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Close vector with the remove description and d_2.p(…, 18). Kinds 24 and 25 use
                // the same vector with 16, and kind 21 uses the Clear vector with 20.
                d5_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "移除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0L, composer15, 432, 8);
                return Unit.INSTANCE;
            case 15:
                // Emits nothing. skipToGroupEnd runs only when the guard holds, and both paths
                // reach the same Unit return, so this kind never adds content.
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Like kind 2, but with 4 in place of Dimens.thinGap; kind 22 is identical to this
                // one.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), 4), composer17, 0);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer18;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same t0.ra_2.a call as kind 9, with ComposableSingletons.removeSheetHandleLambda
                // as content.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r(((ComposerImpl) composer18).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons.removeSheetHandleLambda, composer18, 12582912, 121);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer19;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Builds its row the same way as kind 0, but the padding comes from
                // Dimens.cardPadding and the horizontal arrangement is b0.j_2.g(Dimens.rowPadding)
                // instead of center. Kind 19 repeats this row setup exactly.
                androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                final Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowPadding), centerVertically2, composer19, 54);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer19, 0);
                CompositionLocalMap compositionContext2 = ((ComposerImpl) composer19).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer19, m2);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                composerImpl21.startReusableNode();
                if (composerImpl21.getInserting()) {
                    composerImpl21.createNode(nodeInitializer2);
                } else {
                    composerImpl21.useNode();
                }
                y0.x_2.E(measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer19);
                y0.x_2.E(compositionContext2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer19);
                kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash rule as kind 0: the update runs while inserting, or when the
                // remembered value differs from compositeKeyHash2.
                if (composerImpl21.getInserting() || !Intrinsics.areEqual(composerImpl21.rememberedValue(), compositeKeyHash2)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl21, compositeKeyHash2, nodeSetter2);
                }
                y0.x_2.E(composedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer19);
                // The warning vector at d_2.p(…, 24) and the permanent-deletion text both take
                // ZenColors.deleteColor. The text uses medium weight and the bodyMedium style.
                androidx.compose.ui.graphics.vector.ImageVector warning = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint2 = ZenColors.deleteColor;
                d5_2.b(warning, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 24), tint2, composer19, 3504, 0);
                ub_2.b("照片将从设备中彻底删除，无法恢复", null, tint2, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl21.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer19, 196998, 0, 65498);
                // Closes the row opened by startReusableNode() in this case, after both the icon and the text.
                composerImpl21.endNode();
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier m3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, Dimens.cardPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                final Arrangement.Horizontal vertical2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowPadding), centerVertically3, composer20, 54);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer20, 0);
                CompositionLocalMap compositionContext3 = ((ComposerImpl) composer20).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer20, m3);
                // Emits the row's layout node and applies its measure policy, locals, key hash and modifier.
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ComposerImpl composerImpl23 = (ComposerImpl) composer20;
                composerImpl23.startReusableNode();
                if (composerImpl23.getInserting()) {
                    composerImpl23.createNode(nodeInitializer3);
                } else {
                    composerImpl23.useNode();
                }
                y0.x_2.E(measurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer20);
                y0.x_2.E(compositionContext3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20);
                kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl23.getInserting() || !Intrinsics.areEqual(composerImpl23.rememberedValue(), compositeKeyHash3)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(compositeKeyHash3, composerImpl23, compositeKeyHash3, nodeSetter3);
                }
                y0.x_2.E(composedModifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer20);
                // Outlined Info vector. The ColorScheme local is consumed twice, once through
                // t0.k1_2.w for the vector and once through t0.k1_2.z for the text, so the two can
                // get different colors.
                androidx.compose.ui.graphics.vector.ImageVector information = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(information, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), t0.k1_2.w((ColorScheme) composerImpl23.consume(compositionLocalKey)), composer20, 432, 0);
                // Notice that deletion may be restricted in some environments and can be done by
                // hand in the system gallery, styled with bodySmall from LocalTypography.
                ub_2.b("在某些应用环境中删除可能受限，若需清理请在系统相册中手动删除", null, t0.k1_2.z((ColorScheme) composerImpl23.consume(compositionLocalKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl23.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer20, 6, 0, 65530);
                // Closes the row opened by startReusableNode() in this case.
                composerImpl23.endNode();
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer21;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Calendar vector from Icons.Filled, with no description and d_2.p(…, 20).
                d5_2.b(androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), 0L, composer21, 432, 8);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer22;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Clear vector with the clear description and d_2.p(…, 20).
                d5_2.b(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "清除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), 0L, composer22, 432, 8);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer23;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Identical to kind 16: the a_2.m, d_2.t 44, d_2.h 4 chain passed to Spacer.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), 4), composer23, 0);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer24;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same t0.ra_2.a call as kind 9, with ComposableLambdas.lambda1 as content.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r(((ComposerImpl) composer24).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdas.lambda1, composer24, 12582912, 121);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer25;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Close vector labeled delete-preset with d_2.p(…, 16). Kind 25 passes the same
                // vector and number with the clear description instead.
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "删除预设", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 16), 0L, composer25, 432, 8);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer26;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "清除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 16), 0L, composer26, 432, 8);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer27;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Title asking whether to clear pending operations; kind 27 supplies the message
                // that goes with it.
                ub_2.b("清除待执行操作？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer28;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Message that the kept move, rename and delete operations will be discarded and
                // cannot be recovered.
                ub_2.b("已保留的移动、重命名或删除操作将被丢弃，无法恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer29;
                    if (composerImpl32.getSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Starts the chain with a_2.o, whose second float argument is Dimens.gap and whose
                // other floats are zero.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.gap, 0.0f, 0.0f, 13);
                RoundedCornerShape roundedCornerShape = j0.e_2.b(PremiumSpacing.spaceMax);
                // The clip to the spaceMax RoundedCornerShape is chained before a_2.b, so the
                // modifiers after it, including the RectangleShape one, are confined to the
                // rounded corners.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(padded, roundedCornerShape);
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, t0.k1_2.r(((ComposerImpl) composer29).consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // d_2.t with 44 and d_2.h with 4 are appended after the clipped chain, and the
                // result goes to a Box that has no content.
                BoxKt.Box(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(backgroundModifier, 44), 4), composer29, 0);
                return Unit.INSTANCE;
            default:
                // Handles kind 29 and any kind not listed above: a Close vector with the
                // remind-later description, colored by t0.k1_2.s applied to the current
                // ColorScheme.
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl33 = (ComposerImpl) composer30;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "稍后提醒", null, t0.k1_2.s(((ComposerImpl) composer30).consume(ColorSchemeKt.getLocalColorScheme())), composer30, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
