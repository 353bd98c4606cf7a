/*
 * Builds the rename-template editor screen as a Compose content lambda that receives the scaffold
 * padding, the composer and change flags. It lays out a full-size column with two parts: a
 * weighted, scrolling editor area, and a footer row with cancel and save buttons pinned below it.
 * All inputs are captured once by the constructor. The MutableState objects and callbacks are
 * handed to small action objects (StateAction, EmptyTemplateToast, RenameTemplateSaver and others)
 * and to the menu and list content, so clicks there share state with the caller. Each layout node
 * is opened and closed in nested pairs, and each conditional block sits in its own replace group,
 * so the composer can match content across passes.
 */
package com.dalnevio.telmero.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.data.query.MlKitHelpers;

import app.memory.CleanupScreenComposables;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import share.SharePhotoInfo;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.ui3.ComposeHelpersKt;
import app.ui3.TemplateMenuContent;
import app.ui3.ComposableBlocks;
import app.ui3.SeparatorMenuItems;
import app.ui3.MoveItemSuspendLambda;
import app.ui3.CleanupPanels;
import app.ui3.SharePrivacyHeader;
import app.ui3.TelmeRoUiContent;
import app.ui3.LazyListContent2;
import app.ui3.StateAction;
import app.ui3.RenameTemplateSaver;
import app.ui3.EmptyTemplateToast;
import app.ui3.DuplicateResult;
import app.ui3.ComposableLambdaHolder;

import androidx.compose.ui.focus.FocusRequester;

import t0.g8_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import app.premium.Dimens;

/**
 * Content of the rename template editor, laid out inside the scaffold padding.
 */
public final class RenameTemplateEditorContent implements Function3 {
    /**
     * When true, a medium spacer and SharePrivacyHeader.Header are emitted above the title card;
     * when false neither is composed and the card comes first.
     */
    public final boolean $showHeader;
    /**
     * Drives three things: the preview row appears only when this is above 1 and elements exist,
     * the preview button's content is built from it, and it is one of the keys that rebuild the
     * save action.
     */
    public final int $groupCount;
    /**
     * Its hasDuplicates flag is read on every pass at the conflict-hint check, whatever the group
     * count, so this must never be null. duplicateCount is read only when hasDuplicates is true.
     */
    public final DuplicateResult $duplicateResult;
    /**
     * isEmpty is called on this every pass, so it must not be null. An empty list together with a
     * null templateAction hides the whole template row.
     */
    public final List $templates;
    /**
     * A non-null value keeps the template row visible even when no templates exist. It is also
     * passed into the template menu content.
     */
    public final Function4 $templateAction;
    public final String $title;
    /**
     * Holds the list of added elements and is the most shared state here. Its value is cast to
     * List and tested for emptiness to gate the preview row, the conflict hint, the reorder list
     * with the separator picker, and the save button's enabled flag. The same state object is
     * captured by the move, resolve, original-name and album actions and by the list content.
     */
    public final MutableState $elements;
    public final MutableState $showPreview;
    public final Context $context;
    public final FocusRequester $focusRequester;
    /**
     * Must hold a non-null Boolean. It is unboxed every pass to feed the template menu's expanded
     * flag, and a remembered StateAction built over it is used as the dismiss callback.
     */
    public final MutableState $templateMenuExpanded;
    public final MutableState $templateName;
    public final Function2 $onApplyTemplate;
    public final Function1 $onTemplateSelected;
    /**
     * Shared by the separator button's label, the separator menu items and the template menu
     * content, so a change made through any of them shows in the others.
     */
    public final MutableState $separator;
    public final MutableState $editingTemplate;
    public final MutableState $customSeparator;
    public final Function1 $onRenameTemplate;
    public final Function1 $onDeleteTemplate;
    public final MutableState $pendingDelete;
    /**
     * Must hold a non-null Boolean, because it is unboxed each pass. Two separate remembered
     * StateAction instances are built over it, one for opening and one for dismissing.
     */
    public final MutableState $separatorMenuExpanded;
    /**
     * Both components are cast to Number and unboxed to int before being passed to
     * CountedElementButton. A non-Number component throws ClassCastException during composition.
     * The other three count pairs follow the same rule.
     */
    public final Pair $dateCounts;
    public final Pair $modelCounts;
    /**
     * Each show-dialog state is wrapped once in its own remembered StateAction, which becomes the
     * click handler of the matching add button.
     */
    public final MutableState $showDateDialog;
    public final MutableState $showModelDialog;
    public final Pair $locationCounts;
    public final Pair $sizeCounts;
    public final MutableState $showLocationDialog;
    public final MutableState $showSizeDialog;
    public final MutableState $showCustomTextDialog;
    public final MutableState $showSequenceDialog;
    /**
     * When true, the albums are scanned to decide whether the album chip gets a warning mark. It
     * is also a key of the save action.
     */
    public final boolean $albumMode;
    /**
     * Read only in album mode. Each element is cast to SharePhotoInfo, and its processed flag is
     * checked.
     */
    public final List $albums;
    /**
     * Used directly as the cancel button's click handler, with no remembering.
     */
    public final Function0 $onBack;
    /**
     * This field, the Json instance, the template, the folder path and onTemplateChange are inputs
     * of the save action. A change in any of them rebuilds that action on the next pass.
     */
    public final SharedPreferences $preferences;
    public final Json $json;
    public final RenameTemplate $template;
    public final String $folderPath;
    public final Function1 $onTemplateChange;

    /**
     * Stores every argument in its same-named field and validates nothing. Nulls only fail later,
     * where invoke dereferences a field such as templates, duplicateResult or the count pairs.
     */
    public RenameTemplateEditorContent(boolean showHeader, int groupCount, DuplicateResult duplicateResult,
                                       List templates, Function4 templateAction, String title, MutableState elements,
                                       MutableState showPreview, Context context, FocusRequester focusRequester,
                                       MutableState templateMenuExpanded, MutableState templateName, Function2 onApplyTemplate,
                                       Function1 onTemplateSelected, MutableState separator, MutableState editingTemplate,
                                       MutableState customSeparator, Function1 onRenameTemplate, Function1 onDeleteTemplate,
                                       MutableState pendingDelete, MutableState separatorMenuExpanded, Pair dateCounts,
                                       Pair modelCounts, MutableState showDateDialog, MutableState showModelDialog,
                                       Pair locationCounts, Pair sizeCounts, MutableState showLocationDialog,
                                       MutableState showSizeDialog, MutableState showCustomTextDialog, MutableState showSequenceDialog,
                                       boolean albumMode, List albums, Function0 onBack,
                                       SharedPreferences preferences, Json json, RenameTemplate template,
                                       String folderPath, Function1 onTemplateChange) {
        this.$showHeader = showHeader;
        this.$groupCount = groupCount;
        this.$duplicateResult = duplicateResult;
        this.$templates = templates;
        this.$templateAction = templateAction;
        this.$title = title;
        this.$elements = elements;
        this.$showPreview = showPreview;
        this.$context = context;
        this.$focusRequester = focusRequester;
        this.$templateMenuExpanded = templateMenuExpanded;
        this.$templateName = templateName;
        this.$onApplyTemplate = onApplyTemplate;
        this.$onTemplateSelected = onTemplateSelected;
        this.$separator = separator;
        this.$editingTemplate = editingTemplate;
        this.$customSeparator = customSeparator;
        this.$onRenameTemplate = onRenameTemplate;
        this.$onDeleteTemplate = onDeleteTemplate;
        this.$pendingDelete = pendingDelete;
        this.$separatorMenuExpanded = separatorMenuExpanded;
        this.$dateCounts = dateCounts;
        this.$modelCounts = modelCounts;
        this.$showDateDialog = showDateDialog;
        this.$showModelDialog = showModelDialog;
        this.$locationCounts = locationCounts;
        this.$sizeCounts = sizeCounts;
        this.$showLocationDialog = showLocationDialog;
        this.$showSizeDialog = showSizeDialog;
        this.$showCustomTextDialog = showCustomTextDialog;
        this.$showSequenceDialog = showSequenceDialog;
        this.$albumMode = albumMode;
        this.$albums = albums;
        this.$onBack = onBack;
        this.$preferences = preferences;
        this.$json = json;
        this.$template = template;
        this.$folderPath = folderPath;
        this.$onTemplateChange = onTemplateChange;
    }

    /**
     * Draws one pass of the editor with the scaffold padding, the composer and the changed flags.
     * The outer column holds a weighted, scrolling editor area and, below it, the cancel/save
     * footer. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Function3 erases the parameter types, so these casts are where a wrong argument type
        // fails with ClassCastException.
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The three alignments are looked up once up front and reused: top for the button rows,
        // top-start for the two boxes, and center-vertical for the rows that hold a button beside
        // text.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        // A null padding argument throws here, before any node is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skippingComposer;
        // When the padding bits of changed are 0, bit 4 is added if the padding differs from the
        // stored value, otherwise bit 2. Skipping needs the masked result to equal 18. For
        // example, changed 16 with unchanged padding gives 18, so the pass is skipped if the
        // composer allows it. Changed padding gives 20, which masks to 16, so the body recomposes.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping keeps everything emitted on the previous pass and still returns Unit.
            skippingComposer.skipToGroupEnd();
        } else {
            // The outer column first fills all available size and then insets itself by the
            // scaffold padding, so nothing is drawn under the scaffold bars.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The composite key hash is taken before the node opens. It is compared with the
            // remembered value further down to decide whether it must be pushed to the node again.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which stays open until the very end, after the footer
            // row. Every startReusableNode in this method is matched by one endNode in reverse
            // order.
            composerImpl.startReusableNode();
            // getInserting is true only when this position is composed for the first time; a new
            // node is then created with the factory. On later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the stored value differs. On an
            // ordinary recomposition with the same hash, updateLayoutNode is not called.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable editor column that takes the remaining height
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float largeSpacing = Dimens.large;
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.m(scrollModifier, largeSpacing, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
            // The content column is nested inside the outer column and is closed only after the
            // last add-button row and its bottom spacer.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(contentPolicy, setMeasurePolicy, composer);
            y0.x_2.E(contentLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            y0.x_2.E(contentModifier, setModifier, composer);
            // The replace group brackets the optional header, so showing or hiding it does not
            // shift the slots of the content that follows.
            composerImpl.startReplaceGroup(-1532401989);
            Modifier.Companion modifier = Modifier.Companion;
            if (this.$showHeader) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composer, 0);
                SharePrivacyHeader.Header(null, false, composer, 0);
            }
            composerImpl.endReplaceGroup();
            float mediumSpacing = Dimens.medium;
            // The card's content is a tracked composable lambda under a fixed key, built from
            // TelmeRoUiContent over the title. Remembering keeps one lambda instance across passes
            // instead of allocating a new one each time.
            CardKt.Card(app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, mediumSpacing, composer, modifier, 1.0F), null, g8_2.s(t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1037189336, true, new TelmeRoUiContent(this.$title, 2), composer, 0), composer, 196614, 26);
            composerImpl.startReplaceGroup(-1532359105);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The composer returns this sentinel from rememberedValue the first time a slot is
            // read. Each action below is created only at that point and stored with
            // updateRememberedValue.
            Object emptySlot = Composer.Companion.getEmpty();
            int groupCount = this.$groupCount;
            DuplicateResult duplicateResult = this.$duplicateResult;
            MutableState elementsState = this.$elements;
            // Both conditions must hold for the preview row to appear. For example, groupCount 1
            // shows no row, and groupCount 3 with an empty element list also shows no row.
            if (groupCount > 1 && !((Collection) (List) elementsState.getValue()).isEmpty()) {
                float extraSmallSpacing = Dimens.extraSmall;
                Modifier conflictRowFill = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, extraSmallSpacing, composer, modifier, 1.0F);
                // SpaceBetween puts the conflict text, or the spacer that replaces it, at the
                // start and the preview button at the end.
                MeasurePolicy conflictRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
                int conflictRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap conflictRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier conflictRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, conflictRowFill);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(conflictRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(conflictRowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), conflictRowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(conflictRowKeyHash, composerImpl, conflictRowKeyHash, setKeyHash);
                }
                y0.x_2.E(conflictRowModifier, setModifier, composer);
                // The two branches use different group keys, so switching between the count text
                // and the spacer replaces the content instead of reusing the other branch's slots.
                if (duplicateResult.hasDuplicates) {
                    composerImpl.startReplaceGroup(440939737);
                    // Built from duplicateCount and a suffix meaning file-name conflicts. For
                    // example, a count of 3 yields the digit 3 followed by that suffix.
                    String conflictText = MlKitHelpers.concatIntString(duplicateResult.duplicateCount, " 个文件名冲突");
                    TextStyle conflictStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    ub_2.b(conflictText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            conflictStyle, composer, 0, 0, 65530);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(441234733);
                    // With no conflicts, this weighted spacer takes up the free width, so the
                    // preview button still sits at the end of the row.
                    SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.startReplaceGroup(-1509782439);
                // This action has no keys, so it is built once over the showPreview state seen on
                // the first pass. The caller must keep passing the same state object for this
                // position. The other key-less StateAction instances below follow the same rule.
                Object previewAction = composerImpl.rememberedValue();
                if (previewAction == emptySlot) {
                    previewAction = new StateAction(this.$showPreview, 11);
                    composerImpl.updateRememberedValue(previewAction);
                }
                Function0 onPreview = (Function0) previewAction;
                composerImpl.endReplaceGroup();
                float buttonSpacing = Dimens.small;
                // The preview button's content comes from ComposableBlocks built over groupCount.
                // The four spacing values passed to a_2.b pair small horizontal space with
                // extra-small vertical space.
                ButtonKt.TextButton(onPreview, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(buttonSpacing, extraSmallSpacing, buttonSpacing, extraSmallSpacing, 0), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-93569559, true, new ComposableBlocks(groupCount, 2), composer, 0), composer, 817889286, (382) | 0x60);
                // Closes the conflict row node opened inside this branch, before its replace group
                // ends.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1532320299);
            // Unlike the row above, this hint does not depend on the group count. It appears
            // whenever duplicates are reported and at least one element exists.
            if (duplicateResult.hasDuplicates && !((Collection) (List) elementsState.getValue()).isEmpty()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.extraSmall), composer, 0);
                composerImpl.startReplaceGroup(-1532313635);
                Object resolveAction = composerImpl.rememberedValue();
                if (resolveAction == emptySlot) {
                    // The resolve action captures the element list state itself, so ConflictHint
                    // acts on the elements through it, not through a dialog flag.
                    resolveAction = new StateAction(elementsState, 22);
                    composerImpl.updateRememberedValue(resolveAction);
                }
                Function0 onResolveConflicts = (Function0) resolveAction;
                composerImpl.endReplaceGroup();
                RenameElementDialogs.ConflictHint(onResolveConflicts, null, composer, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1532300140);
            List templates = this.$templates;
            boolean noTemplates = ((Collection) templates).isEmpty();
            Function4 templateAction = this.$templateAction;
            MutableState separatorState = this.$separator;
            MutableState customSeparator = this.$customSeparator;
            // The row is hidden only when there are no templates and no template action at the
            // same time. Either one alone is enough to show it.
            if (!noTemplates || templateAction != null) {
                Modifier templateRowFill = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier, mediumSpacing, composer, modifier, 1.0F);
                MeasurePolicy templateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
                int templateRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap templateRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier templateRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, templateRowFill);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(templateRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(templateRowLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), templateRowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(templateRowKeyHash, composerImpl, templateRowKeyHash, setKeyHash);
                }
                y0.x_2.E(templateRowModifier, setModifier, composer);
                // The box holds the templates button together with the o_2.a call that receives
                // the menu's expanded flag, so both share one parent inside the row.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                y0.x_2.E(boxLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                y0.x_2.E(boxModifier, setModifier, composer);
                composerImpl.startReplaceGroup(-1421004663);
                // The click action is rebuilt when the templates list or the context is a
                // different instance. The non-short-circuit operator makes both checks run on
                // every pass, so the composer reads its stored values in the same order each time.
                boolean templatesChanged = composerImpl.changedInstance(templates);
                Context context = this.$context;
                boolean invalidated = templatesChanged | composerImpl.changedInstance(context);
                Object templatesClick = composerImpl.rememberedValue();
                MutableState templateMenuExpanded = this.$templateMenuExpanded;
                if (invalidated || templatesClick == emptySlot) {
                    // The action captures the templates, the context, the element state and the
                    // menu-expanded state, which is why a new list or context forces a new
                    // instance.
                    templatesClick = new EmptyTemplateToast(templates, context, elementsState, templateMenuExpanded, 1);
                    composerImpl.updateRememberedValue(templatesClick);
                }
                Function0 onTemplatesClick = (Function0) templatesClick;
                composerImpl.endReplaceGroup();
                MutableState templateName = this.$templateName;
                // The caller's FocusRequester is attached to this button, so focus requests reach
                // it only while the template row is composed. Its label is built from the template
                // name state.
                ButtonKt.OutlinedButton(onTemplatesClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.$focusRequester), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1628835430, true, new CleanupScreenComposables(templateName, 7), composer, 0), composer, 805306368, (508) | 0x40);
                // Unboxing a null value here throws NullPointerException, so the state must always
                // hold true or false.
                boolean menuExpanded = (Boolean) templateMenuExpanded.getValue();
                composerImpl.startReplaceGroup(-1420969798);
                Object dismissTemplates = composerImpl.rememberedValue();
                if (dismissTemplates == emptySlot) {
                    dismissTemplates = new StateAction(templateMenuExpanded, 23);
                    composerImpl.updateRememberedValue(dismissTemplates);
                }
                Function0 onDismissTemplates = (Function0) dismissTemplates;
                composerImpl.endReplaceGroup();
                // TemplateMenuContent captures the templates, the apply, action, select, rename
                // and delete callbacks, and the element, separator, name, editing,
                // custom-separator, expanded and pending-delete states. The menu can therefore
                // read and change all of them.
                t0.o_2.a(menuExpanded, onDismissTemplates, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1539187047, true, new TemplateMenuContent(templates, this.$onApplyTemplate, templateAction, this.$onTemplateSelected,
                                elementsState, separatorState, templateName, this.$editingTemplate, customSeparator,
                                templateMenuExpanded, this.$onRenameTemplate, this.$onDeleteTemplate,
                                this.$pendingDelete, 1), composer, 0), composer, 48);
                // Closes the box first and then the row, matching the order in which they were
                // opened.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // This spacer is emitted whether or not the template row exists, so the gap before the
            // element list is kept either way.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            composerImpl.startReplaceGroup(-1532054266);
            // Drag-to-reorder list of the added elements and the separator picker
            if (!((Collection) (List) elementsState.getValue()).isEmpty()) {
                TextStyle listTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                // The label tells the user that added elements can be reordered with a drag
                // handle.
                ub_2.b("已添加元素（拖拽手柄排序）", null,
                        t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, listTitleStyle, composer,
                        6, 0, 65530);
                float listSpacing = Dimens.small;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, listSpacing), composer, 0);
                // The list state is remembered and starts at item 0 with offset 0, so scroll
                // position survives recomposition but not removal of this section.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composerImpl.startReplaceGroup(-1532037551);
                Object moveAction = composerImpl.rememberedValue();
                if (moveAction == emptySlot) {
                    // The move handler is created once and captures the element list state.
                    // Reordering therefore goes through that state and not through a copy held
                    // here.
                    moveAction = new MoveItemSuspendLambda(elementsState, null, 1);
                    composerImpl.updateRememberedValue(moveAction);
                }
                Function4 onMove = (Function4) moveAction;
                composerImpl.endReplaceGroup();
                // The result, typed as the reorderable library's list state, is built from the
                // list state and the move handler. It is a key of the list content below.
                sh.calvin.reorderable.ReorderableLazyListState reorderState = t7.b_2.K(listState, onMove, composer);
                Modifier listModifier = androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 480, 1);
                Arrangement.HorizontalOrVertical listArrangement = b0.j_2.g(listSpacing);
                composerImpl.startReplaceGroup(-1532017220);
                boolean reorderChanged = composerImpl.changed(reorderState);
                Object listContentAction = composerImpl.rememberedValue();
                // The list content captures the reorder state, so it is rebuilt when that state no
                // longer equals the stored one. It keeps using the element state captured on the
                // first pass.
                if (reorderChanged || listContentAction == emptySlot) {
                    listContentAction = new LazyListContent2(elementsState, reorderState, 1);
                    composerImpl.updateRememberedValue(listContentAction);
                }
                Function1 listContent = (Function1) listContentAction;
                composerImpl.endReplaceGroup();
                b2.c_2.k(listModifier, listState, null, listArrangement, null, null, true, listContent, composer, 12607494, 108);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
                // This row starts at the left and centers its children vertically, so the label,
                // the gap and the separator button line up in one line.
                MeasurePolicy separatorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int separatorRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap separatorRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier separatorRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(separatorRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(separatorRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setSeparatorRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), separatorRowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(separatorRowKeyHash, composerImpl, separatorRowKeyHash,
                            setSeparatorRowKeyHash);
                }
                y0.x_2.E(separatorRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The label reads as a separator prompt, placed before the button that shows the
                // current separator.
                ub_2.b("连接符:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 6, 0, 65534);
                // The small horizontal gap keeps the label from touching the separator button.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, listSpacing), composer, 0);
                MeasurePolicy separatorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int separatorBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap separatorBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier separatorBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 separatorBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(separatorBoxFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(separatorBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(separatorBoxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setSeparatorBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), separatorBoxKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(separatorBoxKeyHash, composerImpl, separatorBoxKeyHash,
                            setSeparatorBoxKeyHash);
                }
                y0.x_2.E(separatorBoxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                composerImpl.startReplaceGroup(-1420680804);
                Object openSeparatorAction = composerImpl.rememberedValue();
                MutableState separatorMenuExpanded = this.$separatorMenuExpanded;
                if (openSeparatorAction == emptySlot) {
                    // Opening and dismissing use two distinct StateAction instances over the same
                    // expanded state, each remembered in its own group.
                    openSeparatorAction = new StateAction(separatorMenuExpanded, 12);
                    composerImpl.updateRememberedValue(openSeparatorAction);
                }
                Function0 onOpenSeparatorMenu = (Function0) openSeparatorAction;
                composerImpl.endReplaceGroup();
                // The button's label is built by CleanupScreenComposables from the separator
                // state, so it shows whatever value the menu last set.
                ButtonKt.FilledTonalButton(onOpenSeparatorMenu, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2112718969, true, new CleanupScreenComposables(separatorState, 8), composer, 0), composer, 805306374, (510) | 0x140);
                boolean separatorExpanded = (Boolean) separatorMenuExpanded.getValue();
                composerImpl.startReplaceGroup(-1420672643);
                Object dismissSeparatorAction = composerImpl.rememberedValue();
                if (dismissSeparatorAction == emptySlot) {
                    dismissSeparatorAction = new StateAction(separatorMenuExpanded, 13);
                    composerImpl.updateRememberedValue(dismissSeparatorAction);
                }
                Function0 onDismissSeparatorMenu = (Function0) dismissSeparatorAction;
                composerImpl.endReplaceGroup();
                t0.o_2.a(separatorExpanded, onDismissSeparatorMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1518922202, true, new SeparatorMenuItems(separatorState, separatorMenuExpanded, customSeparator, 1), composer, 0), composer, 48);
                // Closes the separator box and then the separator row. The large spacer that
                // follows is emitted only when the element list section is shown.
                composerImpl.endNode();
                composerImpl.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, largeSpacing), composer, 0);
            }
            composerImpl.endReplaceGroup();
            g8_2.j(null, 0.0F, 0L, composer, 0, 7);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            TextStyle addTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // This heading always appears, even with no elements, because the add buttons below
            // are the way to create the first element.
            ub_2.b("添加元素", null, t0.k1_2.b(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    addTitleStyle, composer, 6, 0, 65530);
            float smallSpacing = Dimens.small;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            Modifier firstRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            // Each of the four button rows uses a small gap between children and top alignment.
            // Every child gets weight 1, so the children split the row width equally.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstRowFill);
            kotlin.jvm.functions.Function0 firstRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(firstRowFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(firstRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(firstRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setFirstRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(firstRowKeyHash, composerImpl, firstRowKeyHash, setFirstRowKeyHash);
            }
            y0.x_2.E(firstRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            Pair dateCounts = this.$dateCounts;
            // A Pair holding something other than a Number fails here with ClassCastException. The
            // two ints are passed unchanged to the counted button.
            int dateFirst = ((Number) dateCounts.getFirst()).intValue();
            int dateSecond = ((Number) dateCounts.getSecond()).intValue();
            composerImpl.startReplaceGroup(-1509341224);
            Object dateAction = composerImpl.rememberedValue();
            if (dateAction == emptySlot) {
                dateAction = new StateAction(this.$showDateDialog, 14);
                composerImpl.updateRememberedValue(dateAction);
            }
            Function0 onAddDate = (Function0) dateAction;
            composerImpl.endReplaceGroup();
            // Date and model share the first row, each taking half the width minus the gap.
            CleanupPanels.CountedElementButton("照片日期", dateFirst, dateSecond, onAddDate,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            Pair modelCounts = this.$modelCounts;
            int modelFirst = ((Number) modelCounts.getFirst()).intValue();
            int modelSecond = ((Number) modelCounts.getSecond()).intValue();
            composerImpl.startReplaceGroup(-1509330817);
            Object modelAction = composerImpl.rememberedValue();
            if (modelAction == emptySlot) {
                modelAction = new StateAction(this.$showModelDialog, 15);
                composerImpl.updateRememberedValue(modelAction);
            }
            Function0 onAddModel = (Function0) modelAction;
            composerImpl.endReplaceGroup();
            CleanupPanels.CountedElementButton("设备型号", modelFirst, modelSecond, onAddModel,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            // Closes the first row. The second row repeats the same node sequence for location and
            // size.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            Modifier secondRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondRowFill);
            kotlin.jvm.functions.Function0 secondRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(secondRowFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(secondRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(secondRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setSecondRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, composerImpl, secondRowKeyHash, setSecondRowKeyHash);
            }
            y0.x_2.E(secondRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The location pair is unboxed the same way as the date pair, and both of its ints are
            // passed on unchanged.
            Pair locationCounts = this.$locationCounts;
            int locationFirst = ((Number) locationCounts.getFirst()).intValue();
            int locationSecond = ((Number) locationCounts.getSecond()).intValue();
            composerImpl.startReplaceGroup(-1509312361);
            Object locationAction = composerImpl.rememberedValue();
            if (locationAction == emptySlot) {
                locationAction = new StateAction(this.$showLocationDialog, 16);
                composerImpl.updateRememberedValue(locationAction);
            }
            Function0 onAddLocation = (Function0) locationAction;
            composerImpl.endReplaceGroup();
            CleanupPanels.CountedElementButton("地理位置", locationFirst, locationSecond, onAddLocation,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            Pair sizeCounts = this.$sizeCounts;
            int sizeFirst = ((Number) sizeCounts.getFirst()).intValue();
            int sizeSecond = ((Number) sizeCounts.getSecond()).intValue();
            composerImpl.startReplaceGroup(-1509302115);
            Object sizeAction = composerImpl.rememberedValue();
            if (sizeAction == emptySlot) {
                sizeAction = new StateAction(this.$showSizeDialog, 17);
                composerImpl.updateRememberedValue(sizeAction);
            }
            Function0 onAddSize = (Function0) sizeAction;
            composerImpl.endReplaceGroup();
            CleanupPanels.CountedElementButton("照片尺寸", sizeFirst, sizeSecond, onAddSize,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            // Closes the second row. A medium rather than small spacer follows, which sets the
            // counted buttons apart from the text chips.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            Modifier thirdRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int thirdRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap thirdRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier thirdRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thirdRowFill);
            kotlin.jvm.functions.Function0 thirdRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(thirdRowFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(thirdRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(thirdRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setThirdRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thirdRowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setThirdRowKeyHash);
            }
            y0.x_2.E(thirdRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            composerImpl.startReplaceGroup(-1509285859);
            Object customTextAction = composerImpl.rememberedValue();
            if (customTextAction == emptySlot) {
                customTextAction = new StateAction(this.$showCustomTextDialog, 18);
                composerImpl.updateRememberedValue(customTextAction);
            }
            Function0 onAddCustomText = (Function0) customTextAction;
            composerImpl.endReplaceGroup();
            // Custom text, sequence and original name each take one third of the third row.
            RenameDialogKt.TextChip("自定义文本", onAddCustomText, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.startReplaceGroup(-1509279427);
            Object sequenceAction = composerImpl.rememberedValue();
            if (sequenceAction == emptySlot) {
                sequenceAction = new StateAction(this.$showSequenceDialog, 19);
                composerImpl.updateRememberedValue(sequenceAction);
            }
            Function0 onAddSequence = (Function0) sequenceAction;
            composerImpl.endReplaceGroup();
            RenameDialogKt.TextChip("自增序号", onAddSequence, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.startReplaceGroup(-1509272891);
            Object originalNameAction = composerImpl.rememberedValue();
            if (originalNameAction == emptySlot) {
                // Unlike the custom-text and sequence chips, this action captures the element list
                // state and not a dialog flag.
                originalNameAction = new StateAction(elementsState, 20);
                composerImpl.updateRememberedValue(originalNameAction);
            }
            Function0 onAddOriginalName = (Function0) originalNameAction;
            composerImpl.endReplaceGroup();
            RenameDialogKt.TextChip("原始文件名", onAddOriginalName, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            Modifier fourthRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int fourthRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fourthRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fourthRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fourthRowFill);
            kotlin.jvm.functions.Function0 fourthRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(fourthRowFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(fourthRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(fourthRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setFourthRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fourthRowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(fourthRowKeyHash, composerImpl, fourthRowKeyHash, setFourthRowKeyHash);
            }
            y0.x_2.E(fourthRowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            boolean albumMode = this.$albumMode;
            // Warn in album mode when one of the albums is not available
            String albumLabel = "相册名称";
            // The scan runs only in album mode. Outside it, the label keeps its plain text.
            if (albumMode) {
                Iterable albumsIterable = (Iterable) this.$albums;
                // An empty collection skips the scan. Any other iterable is walked until the first
                // album whose processed flag is false.
                if (!(albumsIterable instanceof Collection) || !((Collection) albumsIterable).isEmpty()) {
                    Iterator iterator = albumsIterable.iterator();
                    while (iterator.hasNext()) {
                        if (!((SharePhotoInfo) iterator.next()).processed) {
                            // For albums marked processed, unprocessed and processed, the mark is
                            // added at the second item and the loop stops there. When every album
                            // is processed, the plain label is kept.
                            albumLabel = "相册名称 ⚠\ufe0f";
                            break;
                        }
                    }
                }
            }
            composerImpl.startReplaceGroup(-1509252896);
            Object albumAction = composerImpl.rememberedValue();
            if (albumAction == emptySlot) {
                // Like the original-name chip, this action captures the element list state
                // directly.
                albumAction = new StateAction(elementsState, 21);
                composerImpl.updateRememberedValue(albumAction);
            }
            Function0 onAddAlbum = (Function0) albumAction;
            composerImpl.endReplaceGroup();
            RenameDialogKt.TextChip(albumLabel, onAddAlbum, rowScope.weight(modifier, 1.0F, true), composer, 48);
            // Two empty weighted spacers fill the rest of the row. The single album chip therefore
            // gets one third of the width and lines up with the first chip of the row above.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            // Closes the fourth row. The large spacer and the following endNode then close the
            // scrolling content column.
            composerImpl.endNode();
            float bottomSpacing = Dimens.large;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, bottomSpacing), composer, 0);
            // After this, the footer row becomes the outer column's second child, sitting below
            // the weighted scroll area.
            composerImpl.endNode();
            // Bottom bar with the cancel and save buttons
            Modifier footerBackground = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier),
                    t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))));
            float footerSpacing = Dimens.medium;
            Modifier footerPadding = androidx.compose.foundation.layout.a_2.l(footerBackground, bottomSpacing, footerSpacing);
            // The medium gap between the two footer buttons matches the vertical footer padding.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(footerSpacing), rowAlignment, composer, 6);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 footerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(footerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(footerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setFooterKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(footerKeyHash, composerImpl, footerKeyHash, setFooterKeyHash);
            }
            y0.x_2.E(footerModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // Both footer buttons get weight 1, so they split the row width equally after the gap.
            Modifier cancelModifier = rowScope.weight(modifier, 1.0F, true);
            ComposableLambda cancelContent = ComposableLambdaHolder.cancelOutlinedButton2Lambda;
            // Cancel calls onBack directly, and its content is a shared static lambda from
            // ComposableLambdaHolder.
            ButtonKt.OutlinedButton(this.$onBack, cancelModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) cancelContent, composer, 805306368, (508) | 0x40);
            composerImpl.startReplaceGroup(-1531765272);
            SharedPreferences preferences = this.$preferences;
            boolean preferencesChanged = composerImpl.changedInstance(preferences);
            Json json = this.$json;
            boolean jsonChanged = preferencesChanged | composerImpl.changedInstance(json);
            RenameTemplate template = this.$template;
            // The save action is rebuilt when the preferences, json or template instance changes,
            // or when albumMode, groupCount, folderPath or onTemplateChange changes by equality.
            // For example, toggling albumMode makes the next pass create a saver that holds the
            // new value. Non-short-circuit operators keep all these checks running on every pass.
            boolean inputsChanged = jsonChanged | composerImpl.changedInstance(template) | composerImpl.changed(albumMode)
                    | composerImpl.changed(groupCount);
            String folderPath = this.$folderPath;
            boolean folderPathChanged = inputsChanged | composerImpl.changed(folderPath);
            Function1 onTemplateChange = this.$onTemplateChange;
            boolean saveInvalidated = folderPathChanged | composerImpl.changed(onTemplateChange);
            Object saveAction = composerImpl.rememberedValue();
            if (saveInvalidated || saveAction == emptySlot) {
                // RenameTemplateSaver receives every input it needs as an argument, so the save
                // action does not read this object's fields later.
                saveAction = new RenameTemplateSaver(preferences, json, template, albumMode, groupCount, folderPath,
                        onTemplateChange, 1);
                composerImpl.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composerImpl.endReplaceGroup();
            // Save is enabled only while getElements on the element state returns a non-empty
            // collection. With zero elements the button is disabled and onSave cannot fire.
            ButtonKt.Button(onSave, rowScope.weight(modifier, 1.0F, true), !((Collection) RenameDialogKt.getElements(elementsState)).isEmpty(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder.startRenameButton2Lambda, composer, 805306368, 504);
            // Closes the footer row and then the outer column, the last of the nested node pairs.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Both the skipped and the composed paths end here, returning Unit as the Function3
        // contract requires.
        return Unit.INSTANCE;
    }
}
