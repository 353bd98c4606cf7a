/*
 * Renders several unrelated Compose content blocks from one Function3 object, picking the block by
 * kind: a pro-feature card, a scenario status card, a strategy list item, tag chips, a list
 * header, several top app bar action sets, a stats card, an animated canvas panel and an
 * icon-plus-label button body. invoke casts the receiver scope, the Composer and the changed mask,
 * then reads first and second, whose types depend on kind. Most branches first test the changed
 * mask and may skip, then either build layout nodes by hand or call other composables. Click
 * handlers are kept with rememberedValue and updateRememberedValue, keyed on the captured objects,
 * so recomposition reuses them until a key changes.
 */
package app.action;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ChipKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import app.memory.ActionDispatcher;
import app.memory.SettingsScreenLambda;


import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;


import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest;
import com.dalnevio.telmero.domain.preference.ProgressiveMetrics;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.settings.NavigationAction;


import androidx.compose.animation.core.InfiniteTransitionKt;
import app.premium.PremiumActionDialogContent;

import kotlin.Unit;



import androidx.compose.ui.layout.MeasurePolicy;


import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;


import app.album2.ViewModelUiActions;
import library.LibraryComposables;
import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;

import message.MessageComposables;

import androidx.compose.ui.graphics.Color;

import album.move.SortOrder;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import ui.ChipComposables;
import app.ui3.ComposeHelpersKt;
import app.ui3.SortOption;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The constructor does no checking, so kind, first and second must be paired by the caller: invoke
 * casts first and second to the types its branch expects, and a wrong pairing only shows up as a
 * ClassCastException at composition time.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Listed values are 1, 3, 11, 13, 15, 16, 17, 19, 22, 23, 24, 25
     * and 28. Any other value, for example 0 or 2, reaches the default branch, which treats first
     * as an optional ImageVector and second as a label String.
     */
    public final int kind;
    /**
     * First captured value. Its type is fixed per kind, for example a ProFeature for kind 1, a
     * scenario callback for kind 3 and a view model for kinds 23, 24, 28 and 17.
     */
    public final Object first;
    /**
     * Second captured value, also typed per kind. It is often the MutableState holding a screen's
     * UI state, which the branch reads with getValue on every pass.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing is copied or validated, so the same list or state
     * object the caller holds is what invoke later reads.
     */
    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * receiver is the layout scope the caller runs this lambda in, composerArg must be a
     * ComposerImpl at run time because every branch casts it, and changedArg is the changed mask
     * boxed as a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // remember block below compares against it to detect the first composition of that slot.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case returns on its own. Case 1, 3 and default build or fill several values inline,
        // while 15, 16, 17 and 19 hand the same three arguments to private methods.
        switch (kind) {
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // first must be the ProFeature whose headline, body and CTA label fill the card,
                // and second must be the Function0 run by the action buttons.
                ProFeature info = (ProFeature) first;
                // Throws if the receiver is null. The string names the ElevatedCard receiver the
                // branch expects.
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Skipping is only considered when the masked value is exactly 16, and then only
                // if the composer reports skipping. For example changed 16 gives 16 and may skip,
                // while 17 gives 17 and 0 gives 0, and both of those recompose.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                float horizontalPadding = app.premium.Dimens.spacingL;
                // horizontalPadding (spacingL) is reused for the separate actions row further
                // down, so both rows share the same inset value.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // The outer row starts its children at the start edge and centres them vertically;
                // it holds the icon surface, a spacer and the text column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                // The key hash and composition locals are read before the node is started, because
                // they are then written into the node that startReusableNode opens.
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the outer row node. When the composer is inserting a new node is created
                // with the ComposeUiNode constructor; otherwise the existing node is reused. It is
                // closed by the third endNode in this branch, after the text column.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // For each node the measure policy, then the composition locals, then the key hash
                // and finally the modifier are handed to x_2.E with the matching ComposeUiNode
                // setter, in that order.
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(rowLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is only rewritten when the node is new or the remembered value
                // differs from the current hash, so an unchanged node is not touched.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(rowMaterialized, setModifier, composer);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long iconBackground = t0.k1_2.c((ColorScheme) composerImpl.consume(localColors));
                // The icon surface gets a circle shape and colour c from the colour scheme. Its
                // content lambda captures info, so the same ProFeature supplies both icon and
                // text.
                ra_2.a(androidx.compose.foundation.layout.d_2.p(baseModifier, app.premium.Dimens.iconSize), circleShape,
                        iconBackground, 0L, 0.0F, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(824328772, true, new ScreenContentLambda(info, 1), composer, 0), composer, 12582918, 120);
                // Spacer of spacingM placed between the icon surface and the text column inside
                // the outer row.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingM), composer, 0);
                // With the literal weight 1.0 this test is false and the throw cannot run; it only
                // matters if the weight is changed to zero or less.
                if (!(1.0F > 0.0)) {
                    String error = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                // The weight is clamped to Float.MAX_VALUE; 1.0 stays 1.0. The true flag makes the
                // column fill the row width that remains after the icon and spacer.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                // The column's only modifier is the weight element, so its width comes from the
                // row's remaining space rather than from its content.
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                x_2.E(columnLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, setModifier, composer);
                // Title row inside the column: headline text, a spacingS spacer and the pro badge,
                // all centred vertically. It reuses the start arrangement and the node factory
                // from the outer row.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(titleRowPolicy, setMeasurePolicy, composer);
                x_2.E(titleRowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(titleRowHash, composerImpl, titleRowHash, setHash);
                }
                x_2.E(titleRowMaterialized, setModifier, composer);
                String title = info.getHeadline();
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                // The headline uses titleMedium from the current Typography; every other argument
                // is left at its default-style placeholder.
                ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(localTypography)).getTitleMedium(), composer, 0, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                feature.FeatureComposables.ProBadge(null, composer, 0);
                // Closes the title row, so the following spacer and body text are stacked in the
                // column below it.
                composerImpl.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, app.premium.Dimens.spacingXs), composer, 0);
                String description = info.getBody();
                TextStyle descriptionStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                // The body text takes colour s of the colour scheme and bodySmall, unlike the
                // headline, which keeps the style's own colour.
                ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                // These two endNode calls close the text column and then the outer row, in the
                // reverse order they were opened.
                composerImpl.endNode();
                composerImpl.endNode();
                // The actions row fills the width and takes horizontalPadding three times and 0
                // once through a_2.o, giving it a separate inset from the outer row above.
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F,
                        horizontalPadding, horizontalPadding, 2);
                Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                Function0 onAction = (Function0) second;
                // End arrangement pushes the action buttons to the trailing edge. The actions row
                // is a sibling of the outer row in the card's column, not nested in it.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(end, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(actionsPolicy, setMeasurePolicy, composer);
                x_2.E(actionsLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(actionsHash, composerImpl, actionsHash, setHash);
                }
                x_2.E(actionsMaterialized, setModifier, composer);
                // The CTA label comes from info and the click goes to the captured onAction; the
                // row is then closed by the final endNode.
                feature.FeatureComposables.ActionButtons(info.getCtaLabel(), onAction, null, null, composer, 0);
                composerImpl.endNode();
                return unit;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Expects a Card receiver; same skip rule as case 1 follows.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer row for the scenario card: a weighted text column on the left and the
                // authorize TextButton after it.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // first is the scenario callback (Function1; app.memory.ActionDispatcher 12 hands it the
                // scenario) and second is the ScenarioInsight it is bound to.
                Function1 onAuthorize = (Function1) first;
                app.learning.ScenarioInsight status = (app.learning.ScenarioInsight) second;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(rowLocals, setLocals, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                x_2.E(rowMaterialized, setModifier, composer);
                // Same weight guard as case 1; with 1.0 it never throws and the column takes the
                // width left after the button.
                if (!(1.0F > 0.0)) {
                    String error = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                x_2.E(columnLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, setModifier, composer);
                app.photos.util.PhotoCategory category = status.scenario;
                boolean thresholdReached = status.gateOpen;
                String s;
                // Maps each of the six PhotoCategory values to its Chinese display label. Any
                // other value throws NoWhenBranchMatchedException. Case 22 carries the same table,
                // so a new category needs an entry in both.
                switch (category) {
                    case SIMILAR_SERIES:
                        s = "相似照片";
                        break;
                    case BURST_SERIES:
                        s = "连拍";
                        break;
                    case SCREENSHOT_DOC:
                        s = "截图文档";
                        break;
                    case SOCIAL_SAVED:
                        s = "社交保存";
                        break;
                    case NIGHT:
                        s = "暗光照片";
                        break;
                    case CAMERA_DEFAULT:
                        s = "日常拍摄";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                ub_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
                // Three states: accepted and gate open gives the recommending text; gate open but
                // not accepted gives the awaiting-authorization text; anything else, including
                // accepted with the gate closed, shows organicCount passed to wrapInt with the
                // observing prefix and sample suffix.
                String s2 = status.accepted && thresholdReached ? "已开口（按你的习惯推荐）"
                        : thresholdReached ? "已达开口标准，待你授权"
                        : app.ui3.ComposeHelpersKt.wrapInt(status.organicCount, "观察中（", " 样本）");
                ub_2.b(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                // The optional hit-rate line sits in its own replace group so that showing or
                // hiding it does not shift the slots of what follows.
                composerImpl.startReplaceGroup(-2041310098);
                // When groupTop1 is null nothing is shown and the group stays empty.
                Double hitRate = status.groupTop1;
                if (hitRate != null) {
                    double doubleValue = hitRate;
                    double percent = 100;
                    // Rates are fractions scaled by 100 and cut to int, so 0.876 becomes 87 rather
                    // than 88.
                    int hitPercent = (int) (doubleValue * percent);
                    Number originalHitRate = status.fixedTop1;
                    String originalText;
                    // The original-rate suffix is dropped to an empty string when fixedTop1 is
                    // null or wrapInt returns null, leaving for example just the group hit rate of
                    // 87%.
                    if (originalHitRate == null || (originalText = app.ui3.ComposeHelpersKt.wrapInt(
                            (int) (originalHitRate.doubleValue() * percent), " · 原推荐 ", "%")) == null) {
                        originalText = "";
                    }
                    String hitText = "组内命中率 " + hitPercent + "%" + originalText;
                    TextStyle hitStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                    ub_2.b(hitText, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hitStyle, composer, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                // Closes the text column, so the TextButton below is placed in the outer row
                // beside it; the last endNode closes that row.
                composerImpl.endNode();
                composerImpl.startReplaceGroup(375294263);
                // Uses changed on both keys, so the remembered handler is rebuilt whenever the
                // callback or the ScenarioInsight changes.
                boolean callbackChanged = composerImpl.changed(onAuthorize) | composerImpl.changed(status);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == emptyValue) {
                    onClick = new ActionDispatcher(12, onAuthorize, status);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onAuthorizeClick = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // notMeButtonText is passed as the button's content lambda; onAuthorizeClick is
                // the remembered ActionDispatcher.
                ButtonKt.TextButton(onAuthorizeClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.home.ui.TrainingUploadComposables.notMeButtonText, composer, 805306368, 510);
                composerImpl.endNode();
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second must be the GroupReviewViewModel and first the PersonalOptInRequest. Both key the
                // accept and decline handlers below.
                app.groups.GroupReviewViewModel viewModel = (app.groups.GroupReviewViewModel) second;
                PersonalOptInRequest entry = (PersonalOptInRequest) first;
                // Expects a lazy list item receiver and throws if it is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The category comes from the request's key scope, not from the metrics object.
                app.photos.util.GateKey group = entry.key;
                ProgressiveMetrics metrics = entry.metrics;
                app.photos.util.PhotoCategory category = group.scope.scenario;
                // getGroupCount is passed for both of the first two StrategyMetrics arguments,
                // followed by the personal and fallback top choices.
                strategy.StrategyMetrics strategyMetrics = new strategy.StrategyMetrics(metrics.getGroupCount(),
                        metrics.getGroupCount(), metrics.getPersonalTopChoice(), metrics.getFallbackTopChoice());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1684839119);
                // Accept and decline use the same keys but separate remember groups. Mode 0 is
                // accept and mode 1 is decline in PreferenceUpdateAction.
                boolean acceptChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(entry);
                Object onAccept = composerImpl.rememberedValue();
                if (acceptChanged || onAccept == emptyValue) {
                    onAccept = new app.groups.PreferenceUpdateAction(viewModel, entry, 0);
                    composerImpl.updateRememberedValue(onAccept);
                }
                Function0 onAcceptClick = (Function0) onAccept;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1684842032);
                boolean declineChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(entry);
                Object onDecline = composerImpl.rememberedValue();
                if (declineChanged || onDecline == emptyValue) {
                    onDecline = new app.groups.PreferenceUpdateAction(viewModel, entry, 1);
                    composerImpl.updateRememberedValue(onDecline);
                }
                Function0 onDeclineClick = (Function0) onDecline;
                composerImpl.endReplaceGroup();
                // StrategyCard receives the category, the metrics, both remembered handlers and a
                // modifier built from spacingL and spacingS.
                personal.PersonalComposables.StrategyCard(category, strategyMetrics, onAcceptClick, onDeclineClick,
                        androidx.compose.foundation.layout.a_2.l(baseModifier, app.premium.Dimens.spacingL,
                                app.premium.Dimens.spacingS), composerImpl, 24576);
                return unit;
            }
            case 13: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first must be a List of Achievement and second a Function1 taking one; an empty
                // list emits no chips.
                Iterable tagList = (Iterable) (List) first;
                Function1 onTagClick = (Function1) second;
                for (app.ui3.Achievement tag : (Iterable<app.ui3.Achievement>) tagList) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every iteration opens a group with the same key, so remembered handlers are
                    // matched by position. Because the tag is also a key, a reordered list
                    // rebuilds each handler for its new tag instead of reusing a stale one.
                    composerImpl.startReplaceGroup(-2063861898);
                    boolean callbackChanged = composerImpl.changed(onTagClick) | composerImpl.changed(tag);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == emptyValue) {
                        // ActionInvoker with mode 3 binds onTagClick to this tag, so the chip
                        // click passes its own Achievement.
                        onClick = new app.achievement.ActionInvoker(onTagClick, tag, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onChipClick = (Function0) onClick;
                    composerImpl.endReplaceGroup();
                    ChipComposables.TagChip(tag, onChipClick, null, composerImpl, 0);
                }
                return unit;
            }
            // Kinds 15, 16, 17 and 19 are handled in private methods that read first and second
            // themselves; each takes the same scope, composer and changed mask.
            case 15:
                return TopBarNavigation((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 16:
                return TextButtonLabel((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 17:
                return TopBarRefreshAction((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 19:
                return AnimatedPanel((AnimatedVisibilityScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first must be the PhotoCategory and second the List whose size is counted.
                app.photos.util.PhotoCategory category = (app.photos.util.PhotoCategory) first;
                String s;
                switch (category) {
                    case SIMILAR_SERIES:
                        s = "相似照片";
                        break;
                    case BURST_SERIES:
                        s = "连拍";
                        break;
                    case SCREENSHOT_DOC:
                        s = "截图文档";
                        break;
                    case SOCIAL_SAVED:
                        s = "社交保存";
                        break;
                    case NIGHT:
                        s = "暗光照片";
                        break;
                    case CAMERA_DEFAULT:
                        s = "日常拍摄";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Header text is the label, a dot separator, the list size and the unit, so NIGHT
                // with 12 items gives 暗光照片 · 12 张.
                String header = s + " · " + ((List) second).size() + " 张";
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getTitleSmall();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                float topPadding = app.premium.Dimens.spacingS;
                // spacingS is the only non-zero value given to a_2.o; the header is bold on top of
                // the titleSmall style.
                ub_2.b(header, androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L,
                        0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                return unit;
            }
            case 23: {
                RowScope appBarScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second must hold a TimelineDetailUiState and first the PhotoInfoViewModel that
                // receives the sort and layout callbacks.
                State uiState = (MutableState) second;
                album.copy.PhotoInfoViewModel viewModel = (album.copy.PhotoInfoViewModel) first;
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1325017746);
                // The sort menu is only emitted while the state has photos; the view mode selector
                // below is shown either way.
                boolean noPhotos = ((Collection) ((album.copy.TimelineDetailUiState) uiState.getValue()).photos).isEmpty();
                if (!noPhotos) {
                    SortOrder sortOrder = ((album.copy.TimelineDetailUiState) uiState.getValue()).sortOrder;
                    SortOption selectedOption;
                    // DATE_DESC, DATE_ASC and RANDOM map directly; any other order, such as
                    // ADDED_ASC or ADDED_DESC, falls back to photoTimeDesc here instead of
                    // throwing as case 28 does.
                    switch (sortOrder) {
                        case DATE_DESC:
                            selectedOption = app.ui3.SortOrders.photoTimeDesc;
                            break;
                        case DATE_ASC:
                            selectedOption = app.ui3.SortOrders.photoTimeAsc;
                            break;
                        case RANDOM:
                            selectedOption = app.ui3.SortOrders.random;
                            break;
                        default:
                            selectedOption = app.ui3.SortOrders.photoTimeDesc;
                            break;
                    }
                    // This menu offers three orders. The trip bar in case 28 lists all five.
                    List sortOptions = CollectionsKt.listOf(new SortOption[]{app.ui3.SortOrders.photoTimeDesc, app.ui3.SortOrders.photoTimeAsc,
                            app.ui3.SortOrders.random});
                    composerImpl.startReplaceGroup(1325046768);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onSort = composerImpl.rememberedValue();
                    if (viewModelChanged || onSort == emptyValue) {
                        // PhotoListActionHandler modes 1, 2 and 3 handle sort selection, grid mode
                        // and column count. Each is keyed only on the view model, so it is rebuilt
                        // only when the view model instance changes.
                        onSort = new album.copy.PhotoListActionHandler(viewModel, 1);
                        composerImpl.updateRememberedValue(onSort);
                    }
                    Function1 onSortSelected = (Function1) onSort;
                    composerImpl.endReplaceGroup();
                    app.ui3.CleanupPanels.sortMenu(selectedOption, sortOptions, onSortSelected, null, false, composerImpl, 0);
                }
                // Closes the conditional group even when the state had no photos and nothing was
                // emitted inside it.
                composerImpl.endReplaceGroup();
                // gridMode and columnCount are read from the state on each pass and given to
                // ViewModeSelector with the two remembered handlers.
                layout.LayoutMode quality = ((album.copy.TimelineDetailUiState) uiState.getValue()).gridMode;
                int qualityCap = ((album.copy.TimelineDetailUiState) uiState.getValue()).columnCount;
                composerImpl.startReplaceGroup(1325074840);
                boolean qualityChanged = composerImpl.changedInstance(viewModel);
                Object onQuality = composerImpl.rememberedValue();
                if (qualityChanged || onQuality == emptyValue) {
                    onQuality = new album.copy.PhotoListActionHandler(viewModel, 2);
                    composerImpl.updateRememberedValue(onQuality);
                }
                Function1 onQualitySelected = (Function1) onQuality;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1325077339);
                boolean capChanged = composerImpl.changedInstance(viewModel);
                Object onCap = composerImpl.rememberedValue();
                if (capChanged || onCap == emptyValue) {
                    onCap = new album.copy.PhotoListActionHandler(viewModel, 3);
                    composerImpl.updateRememberedValue(onCap);
                }
                Function1 onCapSelected = (Function1) onCap;
                composerImpl.endReplaceGroup();
                app.ui3.CleanupPanels.ViewModeSelector(quality, qualityCap, onQualitySelected, onCapSelected, null, null,
                        composerImpl, 0, 48);
                return unit;
            }
            case 24: {
                RowScope appBarScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // first must be the PhotoGalleryViewModel and second the MutableState holding a
                // TimelineUiState.
                album.copy.PhotoGalleryViewModel viewModel = (album.copy.PhotoGalleryViewModel) first;
                MutableState uiState = (MutableState) second;
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1414348325);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object toggle = composerImpl.rememberedValue();
                if (viewModelChanged || toggle == emptyValue) {
                    // Builds a function reference to toggleSortOrder on the view model; it is
                    // stored once per view model instance and later cast to Function0 for the
                    // button click.
                    app.ui3.ViewModelActionLambda reference = new app.ui3.ViewModelActionLambda(0, viewModel, album.copy.PhotoGalleryViewModel.class,
                            "toggleSortOrder", "toggleSortOrder()V", 0, 0, 14);
                    composerImpl.updateRememberedValue(reference);
                    toggle = reference;
                }
                FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) toggle;
                composerImpl.endReplaceGroup();
                // The sort icon content reads uiState through ScreenContentLambda mode 22, so it
                // updates when the state changes without rebuilding the click reference.
                IconButtonKt.IconButton((Function0) toggleReference, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(747982187, true, new app.ui.membership.ScreenContentLambda(uiState, 22), composerImpl, 0), composerImpl, 196608, 62);
                // The expand/collapse-all button (SettingsScreenLambda 13: 折叠全部 / 展开全部) appears
                // only when there are events, so an empty timeline is never reported as all expanded.
                if (!((Collection) ((album.copy.TimelineUiState) uiState.getValue()).events).isEmpty()) {
                    // All events count as expanded when the two sizes match, for example 3
                    // expanded of 3 gives true and 2 of 3 gives false. Only sizes are compared,
                    // not which ids.
                    boolean allSelected;
                    if (((album.copy.TimelineUiState) uiState.getValue()).expandedEventIds.size()
                            == ((album.copy.TimelineUiState) uiState.getValue()).events.size()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    composerImpl.startReplaceGroup(1414368758);
                    // allSelected is a key, so when it flips the DeferredAction is rebuilt and the
                    // click acts on the current expand state rather than the one from its first
                    // composition.
                    boolean selectionChanged = composerImpl.changed(allSelected) | composerImpl.changedInstance(viewModel);
                    Object onSelectAll = composerImpl.rememberedValue();
                    if (selectionChanged || onSelectAll == emptyValue) {
                        onSelectAll = new app.ui2.DeferredAction(allSelected, viewModel, 1);
                        composerImpl.updateRememberedValue(onSelectAll);
                    }
                    Function0 onSelectAllClick = (Function0) onSelectAll;
                    composerImpl.endReplaceGroup();
                    IconButtonKt.IconButton(onSelectAllClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-983484432, true, new SettingsScreenLambda(allSelected, 13), composerImpl, 0), composerImpl, 196608, 62);
                }
                return unit;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                PicZenNavigator navigator = (PicZenNavigator) second;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The three counts are copied out before the stats card call. The card receives
                // plain ints, not the DiscoverUiState object: trips, cities, photos.
                app.discover.DiscoverUiState homeStats = (app.discover.DiscoverUiState) first;
                // Three counts copied out of DiscoverUiState and passed to TripCard in order:
                // trips, cities, photos.
                int total = homeStats.totalTripCount;
                int kept = homeStats.totalCityCount;
                int deleted = homeStats.totalPhotoCount;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(140900052);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onOpen = composerImpl.rememberedValue();
                if (navigatorChanged || onOpen == emptyValue) {
                    // Mode 25 of NavigationAction opens the timeline (the card's 时间线 button). The handler is
                    // rebuilt only when the navigator changes.
                    onOpen = new NavigationAction(navigator, 25);
                    composerImpl.updateRememberedValue(onOpen);
                }
                Function0 onOpenClick = (Function0) onOpen;
                composerImpl.endReplaceGroup();
                app.telmero.ui2.StatsComposablesScreens.TripCard(total, kept, deleted, onOpenClick, null, composerImpl, 0);
                return unit;
            }
            case 28: {
                RowScope appBarScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second must hold a TripDetailUiState and first the TripsViewModel that owns the
                // sort and layout handlers.
                State uiState = (MutableState) second;
                app.trip.TripsViewModel viewModel = (app.trip.TripsViewModel) first;
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                SortOrder sortOrder = ((app.trip.TripDetailUiState) uiState.getValue()).sortOrder;
                SortOption selectedOption;
                // Unlike case 23 this table covers all five SortOrder values and throws
                // NoWhenBranchMatchedException for any other value; the menu is shown whether or
                // not there are photos.
                switch (sortOrder) {
                    case DATE_ASC:
                        selectedOption = app.ui3.SortOrders.photoTimeAsc;
                        break;
                    case DATE_DESC:
                        selectedOption = app.ui3.SortOrders.photoTimeDesc;
                        break;
                    case ADDED_ASC:
                        selectedOption = app.ui3.SortOrders.addedTimeAsc;
                        break;
                    case ADDED_DESC:
                        selectedOption = app.ui3.SortOrders.addedTimeDesc;
                        break;
                    case RANDOM:
                        selectedOption = app.ui3.SortOrders.random;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Every order the trip state can hold (TripDetailEventHandler 0 reads these five ids back);
                // no SortOrders list holds exactly these, so they are listed here in SortOrders' order.
                List sortOptions = CollectionsKt.listOf(new SortOption[]{app.ui3.SortOrders.photoTimeDesc, app.ui3.SortOrders.photoTimeAsc,
                        app.ui3.SortOrders.addedTimeDesc, app.ui3.SortOrders.addedTimeAsc, app.ui3.SortOrders.random});
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1453891593);
                boolean sortChanged = composerImpl.changedInstance(viewModel);
                Object onSort = composerImpl.rememberedValue();
                if (sortChanged || onSort == emptyValue) {
                    // TripDetailEventHandler modes 0, 1 and 2 handle sort, grid mode and column
                    // count, each remembered and keyed only on the view model.
                    onSort = new app.trip.TripDetailEventHandler(viewModel, 0);
                    composerImpl.updateRememberedValue(onSort);
                }
                Function1 onSortSelected = (Function1) onSort;
                composerImpl.endReplaceGroup();
                app.ui3.CleanupPanels.sortMenu(selectedOption, sortOptions, onSortSelected, null, false, composerImpl, 0);
                layout.LayoutMode quality = ((app.trip.TripDetailUiState) uiState.getValue()).gridMode;
                int qualityCap = ((app.trip.TripDetailUiState) uiState.getValue()).columnCount;
                composerImpl.startReplaceGroup(1453926097);
                boolean qualityChanged = composerImpl.changedInstance(viewModel);
                Object onQuality = composerImpl.rememberedValue();
                if (qualityChanged || onQuality == emptyValue) {
                    onQuality = new app.trip.TripDetailEventHandler(viewModel, 1);
                    composerImpl.updateRememberedValue(onQuality);
                }
                Function1 onQualitySelected = (Function1) onQuality;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1453929040);
                boolean capChanged = composerImpl.changedInstance(viewModel);
                Object onCap = composerImpl.rememberedValue();
                if (capChanged || onCap == emptyValue) {
                    onCap = new app.trip.TripDetailEventHandler(viewModel, 2);
                    composerImpl.updateRememberedValue(onCap);
                }
                Function1 onCapSelected = (Function1) onCap;
                composerImpl.endReplaceGroup();
                app.ui3.CleanupPanels.ViewModeSelector(quality, qualityCap, onQualitySelected, onCapSelected, null, null,
                        composerImpl, 0, 48);
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Expects the TelmeRoButton row receiver; kinds without a case of their own end up
                // here.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TelmeRoButton");
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The icon and its spacer share one replace group, so a null icon leaves the group
                // empty and the label starts at the row's edge.
                composerImpl.startReplaceGroup(1661929474);
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) first;
                if (imageVector != null) {
                    // The icon is drawn by d5_2.b with a modifier built from d_2.h and 18, then
                    // followed by a spacingS spacer before the label.
                    d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.h(baseModifier, 18), 0L,
                            composerImpl, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                TextStyle labelStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // second must be the label String; it is drawn with titleSmall at SemiBold weight.
                ub_2.b((String) second, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composerImpl, 196608, 0, 65502);
                return unit;
            }
        }
    }

    /**
     * Shows the select-all button (app.cache.StateUpdater 2 selects every detail photo; its icon slot is
     * SocialAppGroups.mediumValueGroup, the "全选" icon) only while an app's detail is open and has photos.
     * Otherwise the bar emits no actions.
     */
    private Object TopBarNavigation(RowScope appBarScope, Composer composer, int changed) {
        app.cache.PhotoScanViewModel viewModel = (app.cache.PhotoScanViewModel) this.first;
        State uiState = (MutableState) second;
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
        ComposerImpl skipComposer;
        // Same skip test as in invoke, with the cast and the skipping check folded into one
        // condition.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Read but not used by the code below (the view model class's Compose stability flag).
            int stable = app.cache.PhotoScanViewModel.$stable;
            // Both conditions are needed: an app detail must be selected and its photo list must
            // be non-empty, otherwise no action is emitted.
            if (((app.cache.SocialCacheUiState) uiState.getValue()).detailAppId != null
                    && !((Collection) ((app.cache.SocialCacheUiState) uiState.getValue()).detailPhotos).isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-983104586);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onClear = composerImpl.rememberedValue();
                // Compares with Composer.Companion.getEmpty directly because emptyValue belongs to
                // invoke and is not visible here.
                if (viewModelChanged || onClear == Composer.Companion.getEmpty()) {
                    onClear = new app.cache.StateUpdater(viewModel, 2);
                    composerImpl.updateRememberedValue(onClear);
                }
                Function0 onClearClick = (Function0) onClear;
                composerImpl.endReplaceGroup();
                IconButtonKt.IconButton(onClearClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) app.cache.SocialAppGroups.mediumValueGroup, composerImpl, 196608, 62);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Text button content for the album bubble rename dialog: while the AlbumBubbleUiState in
     * second reports isRenaming it shows c8.b with strokeWidth and a spacingL-sized modifier,
     * otherwise the confirmLabel of the PremiumActionDialogContent in first. Each branch has its
     * own replace group key, so switching state replaces the slot content rather than reusing it.
     */
    private Object TextButtonLabel(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (((AlbumBubbleUiState) ((MutableState) second).getValue()).isRenaming) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1061456191);
            Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.p(Modifier.Companion, app.premium.Dimens.spacingL);
            c8.b(app.premium.Dimens.strokeWidth, 0, 390, 26, 0L, 0L, indicatorModifier, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1061207509);
            // The label takes every style argument at its placeholder value, so it inherits the
            // text style the button provides.
            ub_2.b(((PremiumActionDialogContent) this.first).confirmLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar actions in this order: back, refresh, state toggle, more. Each handler is keyed only
     * on the view model and uses its own ViewModelUiActions mode (12 to 15).
     */
    private Object TopBarRefreshAction(RowScope appBarScope, Composer composer, int changed) {
        MutableState uiState = (MutableState) second;
        AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) this.first;
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-711661497);
            boolean backChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (backChanged || onBack == emptyValue) {
                onBack = new ViewModelUiActions(viewModel, 12);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            composerImpl.endReplaceGroup();
            IconButtonKt.IconButton(onBackClick, null, false, null, null, null, LibraryComposables.backIcon, composerImpl, 196608, 62);
            // The transition is remembered under the label refresh and runs for as long as this
            // bar stays in the composition.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("refresh", composerImpl, 6, 0);
            composerImpl.startReplaceGroup(-711645085);
            // A static float state starting at 0 is kept as the rotation when no animation is
            // available; it is created through rememberNewFloatState only when the slot is still
            // empty.
            Object rememberedRotation = composerImpl.rememberedValue();
            Object rotation = (MutableFloatState) (rememberedRotation == emptyValue
                    ? app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0F, composerImpl) : rememberedRotation);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-711641004);
            State animatedRotation = null;
            // When the transition exists, the rotation animates from 0 to 360 with duration 1000
            // and linear easing, passed through v.d_2.s and v.d_2.o, under the label
            // refreshRotation.
            if (transition != null) {
                animatedRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, v.d_2.o(v.d_2.s(1000, 0, EasingKt.getLinearEasing(), 2), null, 6),
                        "refreshRotation", composerImpl, 29112, 0);
            }
            composerImpl.endReplaceGroup();
            // The animated State replaces the static one, so the refresh icon lambda always reads
            // whichever rotation source is current.
            if (animatedRotation != null) {
                rotation = animatedRotation;
            }
            composerImpl.startReplaceGroup(-711627865);
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object onRefresh = composerImpl.rememberedValue();
            if (refreshChanged || onRefresh == emptyValue) {
                onRefresh = new ViewModelUiActions(viewModel, 13);
                composerImpl.updateRememberedValue(onRefresh);
            }
            Function0 onRefreshClick = (Function0) onRefresh;
            composerImpl.endReplaceGroup();
            // The refresh button is disabled while isRefreshing is true; its icon lambda gets both
            // the rotation and the UI state.
            IconButtonKt.IconButton(onRefreshClick, null, !((AlbumBubbleUiState) uiState.getValue()).isRefreshing, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1290390413, true, new ComposeContentLambda(12, rotation, uiState), composerImpl, 0), composerImpl, 196608, 58);
            composerImpl.startReplaceGroup(-711607100);
            boolean stateActionChanged = composerImpl.changedInstance(viewModel);
            Object onStateAction = composerImpl.rememberedValue();
            if (stateActionChanged || onStateAction == emptyValue) {
                onStateAction = new ViewModelUiActions(viewModel, 14);
                composerImpl.updateRememberedValue(onStateAction);
            }
            Function0 onStateActionClick = (Function0) onStateAction;
            composerImpl.endReplaceGroup();
            // The state toggle icon content reads uiState through ScreenContentLambda mode 8, so
            // the icon follows the state while the click handler stays keyed on the view model.
            IconButtonKt.IconButton(onStateActionClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1614398796, true, new app.ui.membership.ScreenContentLambda(uiState, 8), composerImpl, 0), composerImpl, 196608, 62);
            composerImpl.startReplaceGroup(-711594709);
            boolean moreChanged = composerImpl.changedInstance(viewModel);
            Object onMore = composerImpl.rememberedValue();
            if (moreChanged || onMore == emptyValue) {
                onMore = new ViewModelUiActions(viewModel, 15);
                composerImpl.updateRememberedValue(onMore);
            }
            Function0 onMoreClick = (Function0) onMore;
            composerImpl.endReplaceGroup();
            IconButtonKt.IconButton(onMoreClick, null, false, null, null, null, LibraryComposables.moreIcon, composerImpl, 196608, 62);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-size Canvas for an AnimatedVisibility block. There is no skip check, so it
     * emits on every call. fillMaxSize is appended after the modifier in first, so that modifier
     * applies before the size.
     */
    private Object AnimatedPanel(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier panelModifier = ((Modifier) this.first).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-473566180);
        SnapshotStateList panelState = (SnapshotStateList) second;
        // The draw callback is remembered with no keys, so it stays bound to the SnapshotStateList
        // seen on first composition for as long as this group stays in the composition.
        Object callback = composerImpl.rememberedValue();
        if (callback == Composer.Companion.getEmpty()) {
            // SwitchLambda mode 18 takes the panel's SnapshotStateList and is handed to Canvas as
            // its draw callback.
            callback = new SwitchLambda(panelState, 18);
            composerImpl.updateRememberedValue(callback);
        }
        Function1 panelCallback = (Function1) callback;
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.CanvasKt.Canvas(panelModifier, panelCallback, composerImpl, 48);
        return Unit.INSTANCE;
    }

}
