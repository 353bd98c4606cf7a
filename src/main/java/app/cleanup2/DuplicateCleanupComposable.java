/*
 * Draws one duplicate group's card as nested layout nodes: a header row with a title and a menu
 * button, a hint, a photo row, an optional details table, and a row of three action buttons.
 * invoke gets the composer and changed flags through Function3 and reads everything else from
 * fields the constructor sets. Each node opened with startReusableNode must be closed by a
 * matching endNode, in reverse order of opening. Remembered callbacks sit in their own replace
 * groups, so each is built once and reused across recompositions. The processing flag disables all
 * four buttons.
 */
package app.cleanup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.trip.ResetStateAction;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.telmero.ui2.TelmeRoUiKt;

import theme.ButtonVariant;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import telmero.ui.PhotoCleanupUiKt;



import app.model.CropParams;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import app.ui.callbacks.DispatchLambda;

import app.ui3.ComposeHelpersKt;

import r1.l0_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

import app.premium.Dimens;


import androidx.compose.ui.text.TextStyle;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Composable content of the duplicate cleanup screen: the card of one duplicate
 * group (variant 0) and the zoomable photo preview (variant 1).
 */
public final class DuplicateCleanupComposable implements Function3 {
    /**
     * Selects the body in invoke; the only constructor sets 0, and any other value throws.
     */
    public final int variant;
    /**
     * The DuplicateGroupUi drawn by variant 0; its photos and keepPhotoId are read during
     * composition.
     */
    public final Object model;
    /**
     * Function1 captured with the group in the remembered DispatchLambda behind the photo row.
     */
    public final Object payload;
    /**
     * True while processing; invoke derives enabled = !flag for the menu button and the three
     * action buttons, and also passes flag to DropdownMenuContent.
     */
    public final boolean flag;
    /**
     * Menu state: read for the expanded flag and captured by both the open and the dismiss
     * actions.
     */
    public final MutableState toggleState;
    /**
     * String appended after the photo count in the header title.
     */
    public final Object extra;
    /**
     * Passed only to DropdownMenuContent.
     */
    public final MutableState auxState;
    /**
     * Captured by the remembered action behind the clean button.
     */
    public final MutableState dialogState;
    /**
     * Function0 run by the first text button; trailing is run by the second.
     */
    public final Object leading;
    public final Object trailing;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variantValue = variant;
        Object trailingValue = trailing;
        Object leadingValue = leading;
        // Sentinel the composer returns for a slot never written; each remember block below
        // compares against it so that its value is built only once.
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object payloadValue = payload;
        Object modelValue = model;
        boolean flagValue = flag;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        MutableState auxStateValue = auxState;
        MutableState dialogStateValue = dialogState;
        switch (variantValue) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // With changed = 16 the mask gives 16, and if the composer is also skipping,
                    // the whole body is skipped to the group end and Unit is returned; changed = 0
                    // or 17 always runs the body.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.screenPadding);
                    DuplicateGroupUi group = (DuplicateGroupUi) modelValue;
                    Function1 onKeepSelected = (Function1) payloadValue;
                    String label = (String) extraValue;
                    Function0 onLeadingAction = (Function0) leadingValue;
                    Function0 onTrailingAction = (Function0) trailingValue;
                    // Outer column with top arrangement and start alignment; its key hash,
                    // composition locals and materialized modifier are read before its node opens.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node: a new node is created while inserting, otherwise the
                    // existing one is reused. It stays open until the last endNode, after the
                    // actions row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the resolved locals and the modifier are each passed to
                    // y0.x_2.E together with the matching ComposeUiNode setter.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(columnLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    // The header row spans the full width and centres its children vertically.
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // Header row node, nested in the column and closed by the second endNode after
                    // the menu.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(headerLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                        ComposeHelpersKt.updateLayoutNode(headerHash, composerImpl, headerHash, setHash);
                    }
                    y0.x_2.E(headerNodeModifier, setModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill gives the title all the header width that the menu box
                    // does not use.
                    androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
                    ArrayList photos = group.photos;
                    // Example: three photos give the count 3, then the fixed unit text, then
                    // label.
                    String title = photos.size() + " \u5f20" + label;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleSmall();
                    ub_2.b(title, titleModifier, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 2, 0,
                            titleStyle, composer, 196608, 3072, 57308);
                    // Box at TopStart that holds the icon button and the menu call; it is closed
                    // by the first endNode after them.
                    MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int menuBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier menuBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(menuBoxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(menuBoxLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuBoxHash)) {
                        ComposeHelpersKt.updateLayoutNode(menuBoxHash, composerImpl, menuBoxHash, setHash);
                    }
                    y0.x_2.E(menuBoxModifier, setModifier, composer);
                    // The open action is built once over the menu state, and that same instance is
                    // passed on every recomposition.
                    composerImpl.startReplaceGroup(-516414621);
                    Object openMenu = composerImpl.rememberedValue();
                    MutableState menuExpanded = toggleState;
                    if (openMenu == empty) {
                        openMenu = new ResetStateAction(menuExpanded, 14);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    composerImpl.endReplaceGroup();
                    boolean enabled = !flagValue;
                    // Disabled while processing; its content is CleanupComposables.moreActions.
                    IconButtonKt.IconButton(onOpenMenu, null, enabled, null, null, null, (kotlin.jvm.functions.Function2) CleanupComposables.moreActions, composer, 196614, 58);
                    // Reading the state during composition subscribes this scope, so any change to
                    // the menu state recomposes it with the new expanded value.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    // The dismiss action is remembered the same way in its own replace group, over
                    // the same menu state.
                    composerImpl.startReplaceGroup(-516400860);
                    Object dismissMenu = composerImpl.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new ResetStateAction(menuExpanded, 15);
                        composerImpl.updateRememberedValue(dismissMenu);
                    }
                    Function0 onDismissMenu = (Function0) dismissMenu;
                    composerImpl.endReplaceGroup();
                    // The expanded flag, the dismiss action and a remembered composable lambda
                    // over DropdownMenuContent are all passed to t0.o_2.a.
                    t0.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-2094637892, true, new DropdownMenuContent(flagValue, menuExpanded, auxStateValue), composer, 0),
                            composer, 48);
                    // Closes the menu box, then the header row; the column stays open.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.sectionSpacing), composer, 0);
                    // The hint counts the photos beyond one; four photos give 3.
                    String hint = app.ui3.ComposeHelpersKt.wrapInt(photos.size() - 1,
                            "\u9009\u62e9\u4e00\u5f20\u4fdd\u7559\uff1b\u5176\u4f59 ",
                            " \u5f20\u4f1a\u5728\u786e\u8ba4\u540e\u79fb\u5165\u56de\u6536\u7ad9");
                    TextStyle hintStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                    // Styled with bodySmall, with a color argument produced by t0.k1_2.s from the
                    // ambient ColorScheme.
                    ub_2.b(hint, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    float itemSpacing = Dimens.itemSpacing;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, itemSpacing), composer, 0);
                    Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(itemSpacing);
                    // The row callback is rebuilt on first composition or when the group instance
                    // or onKeepSelected changes. Using | rather than || keeps both changed calls
                    // running every time, because each call checks and stores its own slot and
                    // skipping one would shift the slots read after it.
                    composerImpl.startReplaceGroup(111681665);
                    boolean groupChanged = composerImpl.changedInstance(group) | composerImpl.changed(onKeepSelected);
                    Object rowContent = composerImpl.rememberedValue();
                    if (groupChanged || rowContent == empty) {
                        rowContent = new DispatchLambda(29, group, onKeepSelected);
                        composerImpl.updateRememberedValue(rowContent);
                    }
                    Function1 photoRow = (Function1) rowContent;
                    composerImpl.endReplaceGroup();
                    // Photo row spaced by itemSpacing, with its content taken from the remembered
                    // callback.
                    b2.c_2.l(null, null, null, rowArrangement, null, null, false, photoRow, composer, 24576, 239);
                    // Wraps the optional spacer and table, so the slots that follow line up the
                    // same way whether or not they are emitted.
                    composerImpl.startReplaceGroup(111700962);
                    // The details table is shown only when some photo has detail text.
                    details: {
                        if (!photos.isEmpty()) {
                            int size = photos.size();
                            int index = 0;
                            DuplicatePhoto photo;
                            // Stops at the first photo whose timeLabel or albumName is
                            // non-empty; running off the end leaves through `break details`
                            // without the spacer or the table.
                            do {
                                if (index >= size) {
                                    break details;
                                }
                                Object element = photos.get(index);
                                index++;
                                photo = (DuplicatePhoto) element;
                            } while (photo.timeLabel.length() <= 0 && photo.albumName.length() <= 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.itemSpacing), composer, 0);
                            // The table receives every photo in the group, not only those with
                            // detail text, together with the id to keep.
                            PhotoCleanupUiKt.comparisonTable(photos, group.keepPhotoId, composer, 0);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // The actions row modifier comes from spacerThenFillMaxWidth with
                    // screenPadding and a full-width fraction of 1.
                    androidx.compose.ui.Modifier actionsModifier = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier,
                            Dimens.screenPadding, composer, modifier, 1.0F);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The buttons are spaced by an arrangement built from itemSpacing and centred
                    // vertically.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), centerVertically, composer, 54);
                    int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    kotlin.jvm.functions.Function0 actionsNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Actions row node, nested in the column: the first endNode at the end closes
                    // it and the second closes the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(actionsNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(actionsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(actionsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setActionsHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                        ComposeHelpersKt.updateLayoutNode(actionsHash, composerImpl, actionsHash, setActionsHash);
                    }
                    y0.x_2.E(actionsNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // Weights of 0.8, 0.8 and 2.4 split the row's free width 20%, 20% and 60%,
                    // that is 0.8/4.0 and 2.4/4.0.
                    androidx.compose.ui.Modifier leadingWeight = rowScope.weight(modifier, 0.8F, true);
                    float buttonHeight = 48;
                    androidx.compose.ui.Modifier leadingModifier = androidx.compose.foundation.layout.d_2.h(leadingWeight, buttonHeight);
                    float horizontalPadding = 4;
                    // This leading button runs onLeadingAction with keepAllButton content; the
                    // trailing button runs onTrailingAction with compareButton content.
                    ButtonKt.TextButton(onLeadingAction, leadingModifier, enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), null, (kotlin.jvm.functions.Function3) CleanupComposables.keepAllButton, composer, 817889280, 376);
                    ButtonKt.TextButton(onTrailingAction, androidx.compose.foundation.layout.d_2.h(rowScope.weight(modifier, 0.8F, true), buttonHeight), enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), null, (kotlin.jvm.functions.Function3) CleanupComposables.compareButton, composer, 817889280, 376);
                    // Clamped at zero, so an empty group gives -1, which is shown as 0; five
                    // photos give 4.
                    int removableCount = photos.size() - 1;
                    String cleanLabel = app.ui3.ComposeHelpersKt.wrapInt(
                            removableCount < 0 ? 0 : removableCount, "\u6e05\u7406\u5176\u4f59 ", " \u5f20");
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    androidx.compose.ui.Modifier cleanModifier = rowScope.weight(modifier, 2.4F, true);
                    // The clean button acts only through this remembered action over the dialog
                    // state, which is built once.
                    composerImpl.startReplaceGroup(-1592512277);
                    Object showConfirm = composerImpl.rememberedValue();
                    if (showConfirm == empty) {
                        showConfirm = new ResetStateAction(dialogStateValue, 16);
                        composerImpl.updateRememberedValue(showConfirm);
                    }
                    Function0 onClean = (Function0) showConfirm;
                    composerImpl.endReplaceGroup();
                    // Primary variant with weight 2.4, disabled while processing like the other
                    // buttons.
                    TelmeRoUiKt.TextButtonLabel(cleanLabel, onClean, buttonVariant, cleanModifier, enabled, null, 0.0F,
                            composer, 432, 96);
                    // Closes the actions row, then the outer column opened at the top.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            // Variant 1 (the zoomable preview, over gesture, drawing and viewer classes) is built nowhere:
            // PhotoCleanupUiKt builds variant 0. Its constructor and body are in DuplicateCleanupComposableLeftOut.java.
            default:
                throw new IllegalStateException("DuplicateCleanupComposable: variant " + variantValue + " is built nowhere");
        }
    }

    /**
     * Builds variant 0, with each argument stored in the field that invoke reads: group to model,
     * onKeepSelected to payload, label to extra, isProcessing to flag, menuExpanded to
     * toggleState, menuState to auxState and confirmDialogState to dialogState.
     */
    public DuplicateCleanupComposable(DuplicateGroupUi group, Function1 onKeepSelected, String label,
            boolean isProcessing, MutableState menuExpanded, MutableState menuState, Function0 onLeadingAction,
            Function0 onTrailingAction, MutableState confirmDialogState) {
        variant = 0;
        model = group;
        payload = onKeepSelected;
        extra = label;
        flag = isProcessing;
        toggleState = menuExpanded;
        auxState = menuState;
        leading = onLeadingAction;
        trailing = onTrailingAction;
        dialogState = confirmDialogState;
    }
}
