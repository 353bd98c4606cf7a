package com.dalnevio.telmero.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.data.query.MlKitHelpers;

import app.memory.CleanupScreenComposables;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.t1_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.d0_2;
import app.animation.g0_2;

import eg.a0_2;
import eg.k_2;

import h2.r0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import permissions.BucketInfo;

import k1.h_2;
import k1.i_2;
import k1.j_2;
import k1.o_2;
import k1.r;

import app.ui3.ComposeHelpersKt;
import app.ui3.TemplateMenuContent;
import app.ui3.ComposableBlocks;
import app.ui3.SeparatorMenuItems;
import app.ui3.MoveItemSuspendLambda;
import app.ui3.CleanupPanels;
import app.ui3.TelmeRoUiContent;
import app.ui3.LazyListContent2;
import app.ui3.StateAction;
import app.ui3.RenameTemplateSaver;
import app.ui3.EmptyTemplateToast;
import app.ui3.DuplicateResult;
import app.ui3.ComposableLambdaHolder;

import p1.p_2;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import tg.e_2;
import tg.f_2;
import tg.g_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l;
import y0.m_2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;

import app.premium.Dimens;

/**
 * Content of the rename template editor, laid out inside the scaffold padding.
 */
public final class RenameTemplateEditorContent implements f_2 {
    public final boolean $showHeader;
    public final int $groupCount;
    public final DuplicateResult $duplicateResult;
    public final List $templates;
    public final g_2 $templateAction;
    public final String $title;
    public final x0_2 $elements;
    public final x0_2 $showPreview;
    public final Context $context;
    public final p_2 $focusRequester;
    public final x0_2 $templateMenuExpanded;
    public final x0_2 $templateName;
    public final e_2 $onApplyTemplate;
    public final tg.c_2 $onTemplateSelected;
    public final x0_2 $separator;
    public final x0_2 $editingTemplate;
    public final x0_2 $customSeparator;
    public final tg.c_2 $onRenameTemplate;
    public final tg.c_2 $onDeleteTemplate;
    public final x0_2 $pendingDelete;
    public final x0_2 $separatorMenuExpanded;
    public final k_2 $dateCounts;
    public final k_2 $modelCounts;
    public final x0_2 $showDateDialog;
    public final x0_2 $showModelDialog;
    public final k_2 $locationCounts;
    public final k_2 $sizeCounts;
    public final x0_2 $showLocationDialog;
    public final x0_2 $showSizeDialog;
    public final x0_2 $showCustomTextDialog;
    public final x0_2 $showSequenceDialog;
    public final boolean $albumMode;
    public final List $albums;
    public final tg.a_2 $onBack;
    public final SharedPreferences $preferences;
    public final zh.c_2 $json;
    public final RenameTemplate $template;
    public final String $folderPath;
    public final tg.c_2 $onTemplateChange;

    /**
     * Each argument is stored exactly as given, with no copying or checks. duplicateResult,
     * templates and the elements holder are dereferenced in b without null checks, so they must be
     * non-null. templateAction is compared against null, so it may be null.
     */
    public RenameTemplateEditorContent(boolean showHeader, int groupCount, DuplicateResult duplicateResult,
                                       List templates, g_2 templateAction, String title, x0_2 elements,
                                       x0_2 showPreview, Context context, p_2 focusRequester,
                                       x0_2 templateMenuExpanded, x0_2 templateName, e_2 onApplyTemplate,
                                       tg.c_2 onTemplateSelected, x0_2 separator, x0_2 editingTemplate,
                                       x0_2 customSeparator, tg.c_2 onRenameTemplate, tg.c_2 onDeleteTemplate,
                                       x0_2 pendingDelete, x0_2 separatorMenuExpanded, k_2 dateCounts,
                                       k_2 modelCounts, x0_2 showDateDialog, x0_2 showModelDialog,
                                       k_2 locationCounts, k_2 sizeCounts, x0_2 showLocationDialog,
                                       x0_2 showSizeDialog, x0_2 showCustomTextDialog, x0_2 showSequenceDialog,
                                       boolean albumMode, List albums, tg.a_2 onBack,
                                       SharedPreferences preferences, zh.c_2 json, RenameTemplate template,
                                       String folderPath, tg.c_2 onTemplateChange) {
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
     * footer. The method always returns a0_2.a.
     */
    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        m_2 composer = (m_2) composerArg;
        // The changed flags arrive boxed, so they are unwrapped through Number before the bit
        // tests.
        int changed = ((Number) changedArg).intValue();
        i_2 rowAlignment = k1.c_2.j;
        j_2 boxAlignment = k1.c_2.a;
        i_2 centerAlignment = k1.c_2.k;
        ug.m_2.g(paddingValues, "paddingValues");
        q_2 skippingComposer;
        // The body is skipped only when the flags show the padding unchanged and the composer
        // allows skipping. If neither the 2 bit nor the 4 bit of changed is set, the padding is
        // compared here and adds 4 when it differs or 2 when it is equal. The masked value must
        // then be exactly 18 (16 | 2), meaning the padding is equal, the 16 bit is set and the 1
        // bit is clear. Any other combination recomposes everything below.
        if ((((changed & 6) == 0 ? changed | (((q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (q_2) composer).D()) {
            skippingComposer.U();
        } else {
            r paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            h_2 columnAlignment = k1.c_2.m;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = y0.x_2.u(composer);
            q_2 composerImpl = (q_2) composer;
            j1_2 columnLocals = composerImpl.l();
            r columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // Every column, row and box below repeats this sequence. First the node is started. It
            // is created with the factory when the flag is set and kept otherwise. Then the
            // measure policy, locals, key hash and modifier are set, in that order. The key hash
            // is written only on that first creation, or when the value read back differs from the
            // current hash.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(columnLocals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composer);
            // The weight on the next line must be greater than zero. The literal 1.0 always passes
            // this check, but changing it to 0 or less would throw IllegalArgumentException on
            // every composition.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable editor column that takes the remaining height
            r scrollModifier = u7.b_2.m(new LayoutWeightElement(1.0F, true), u7.b_2.k(composer));
            float largeSpacing = Dimens.large;
            r contentPadding = androidx.compose.foundation.layout.a_2.m(scrollModifier, largeSpacing, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int contentKeyHash = y0.x_2.u(composer);
            j1_2 contentLocals = composerImpl.l();
            r contentModifier = k1.a_2.c(contentPadding, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(contentPolicy, setMeasurePolicy, composer);
            y0.x_2.E(contentLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), contentKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            y0.x_2.E(contentModifier, setModifier, composer);
            composerImpl.a0(-1532401989);
            o_2 modifier = o_2.b;
            // The header and its spacer appear only when showHeader is true. Hiding the header
            // removes both, so the title moves up by the medium spacing.
            if (this.$showHeader) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composer, 0);
                CleanupPanels.Header(null, false, composer, 0);
            }
            composerImpl.p(false);
            float mediumSpacing = Dimens.medium;
            CardKt.Card(com.google.crypto.tink.shaded.protobuf.a_2.v(modifier, mediumSpacing, composer, modifier, 1.0F), null, t0.g8_2.s(t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, composer, 0, 14), null, null, g1.j_2.d(-1037189336, new TelmeRoUiContent(this.$title, 2), composer), composer, 196614, 26);
            composerImpl.a0(-1532359105);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            t0_2 emptySlot = l.a;
            // groupCount decides whether the preview row is drawn and is passed to its label. It
            // is also one of the inputs compared for the save action, so a new count rebuilds the
            // saver.
            int groupCount = this.$groupCount;
            DuplicateResult duplicateResult = this.$duplicateResult;
            x0_2 elementsState = this.$elements;
            // The row with the conflict count and the preview button appears only when there is
            // more than one group and at least one element. With groupCount 0 or 1, or with an
            // empty element list, neither is drawn.
            if (groupCount > 1 && !((Collection) (List) elementsState.getValue()).isEmpty()) {
                float extraSmallSpacing = Dimens.extraSmall;
                r conflictRowFill = com.google.crypto.tink.shaded.protobuf.a_2.v(modifier, extraSmallSpacing, composer, modifier, 1.0F);
                MeasurePolicy conflictRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
                int conflictRowKeyHash = y0.x_2.u(composer);
                j1_2 conflictRowLocals = composerImpl.l();
                r conflictRowModifier = k1.a_2.c(conflictRowFill, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(conflictRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(conflictRowLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), conflictRowKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(conflictRowKeyHash, composerImpl, conflictRowKeyHash, setKeyHash);
                }
                y0.x_2.E(conflictRowModifier, setModifier, composer);
                // The two branches pass distinct keys, so switching between the conflict text and
                // the filler never reuses the other branch's state.
                if (duplicateResult.hasConflicts) {
                    composerImpl.a0(440939737);
                    // For example, conflictCount 3 produces "3 个文件名冲突".
                    String conflictText = MlKitHelpers.concatIntString(duplicateResult.conflictCount, " 个文件名冲突");
                    o0_2 conflictStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    ub_2.b(conflictText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            conflictStyle, composer, 0, 0, 65530);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(441234733);
                    // With no conflicts, this weight-1.0 filler takes the row space the conflict
                    // text would otherwise use.
                    SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                    composerImpl.p(false);
                }
                composerImpl.a0(-1509782439);
                Object previewAction = composerImpl.O();
                // The action is built only when the value read back is emptySlot, then stored and
                // reused on later passes. It captures only the showPreview holder, so no other
                // input is compared. The separator, dialog, original-name and album actions below
                // follow the same rule.
                if (previewAction == emptySlot) {
                    previewAction = new StateAction(this.$showPreview, 11);
                    composerImpl.l0(previewAction);
                }
                tg.a_2 onPreview = (tg.a_2) previewAction;
                composerImpl.p(false);
                float buttonSpacing = Dimens.small;
                ButtonKt.TextButton(onPreview, null, false, null, null, null, null, new t1_2(buttonSpacing, extraSmallSpacing, buttonSpacing, extraSmallSpacing), null, g1.j_2.d(-93569559, new ComposableBlocks(groupCount, 2), composer), composer, 817889286, 382);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.a0(-1532320299);
            // This hint depends only on hasConflicts and a non-empty element list, not on
            // groupCount. It can therefore appear even when the count row above is hidden.
            // duplicateResult must be non-null, because this check reads it on every pass.
            if (duplicateResult.hasConflicts && !((Collection) (List) elementsState.getValue()).isEmpty()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.extraSmall), composer, 0);
                composerImpl.a0(-1532313635);
                Object resolveAction = composerImpl.O();
                if (resolveAction == emptySlot) {
                    resolveAction = new StateAction(elementsState, 22);
                    composerImpl.l0(resolveAction);
                }
                tg.a_2 onResolveConflicts = (tg.a_2) resolveAction;
                composerImpl.p(false);
                CleanupPanels.ConflictHint(onResolveConflicts, null, composer, 6);
            }
            composerImpl.p(false);
            composerImpl.a0(-1532300140);
            List templates = this.$templates;
            boolean noTemplates = ((Collection) templates).isEmpty();
            g_2 templateAction = this.$templateAction;
            x0_2 separatorState = this.$separator;
            x0_2 customSeparator = this.$customSeparator;
            // The template row appears when at least one template exists or templateAction is
            // non-null. With an empty list and a null templateAction, the row, its button and its
            // menu are all left out.
            if (!noTemplates || templateAction != null) {
                r templateRowFill = com.google.crypto.tink.shaded.protobuf.a_2.v(modifier, mediumSpacing, composer, modifier, 1.0F);
                MeasurePolicy templateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
                int templateRowKeyHash = y0.x_2.u(composer);
                j1_2 templateRowLocals = composerImpl.l();
                r templateRowModifier = k1.a_2.c(templateRowFill, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(templateRowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(templateRowLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), templateRowKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(templateRowKeyHash, composerImpl, templateRowKeyHash, setKeyHash);
                }
                y0.x_2.E(templateRowModifier, setModifier, composer);
                r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = y0.x_2.u(composer);
                j1_2 boxLocals = composerImpl.l();
                r boxModifier = k1.a_2.c(modifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                y0.x_2.E(boxLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                y0.x_2.E(boxModifier, setModifier, composer);
                composerImpl.a0(-1421004663);
                // The click action captures the templates list and the context directly, so it is
                // rebuilt whenever either of them changes. The state holders it also captures come
                // from fields that are not compared here.
                boolean templatesChanged = composerImpl.h(templates);
                Context context = this.$context;
                boolean invalidated = templatesChanged | composerImpl.h(context);
                Object templatesClick = composerImpl.O();
                x0_2 templateMenuExpanded = this.$templateMenuExpanded;
                if (invalidated || templatesClick == emptySlot) {
                    templatesClick = new EmptyTemplateToast(templates, context, elementsState, templateMenuExpanded, 1);
                    composerImpl.l0(templatesClick);
                }
                tg.a_2 onTemplatesClick = (tg.a_2) templatesClick;
                composerImpl.p(false);
                x0_2 templateName = this.$templateName;
                ButtonKt.OutlinedButton(onTemplatesClick, androidx.compose.ui.focus.a_2.a(modifier, this.$focusRequester), false, null, null, null, null, null, null, g1.j_2.d(1628835430, new CleanupScreenComposables(templateName, 7), composer), composer, 805306368, 508);
                boolean menuExpanded = (Boolean) templateMenuExpanded.getValue();
                composerImpl.a0(-1420969798);
                Object dismissTemplates = composerImpl.O();
                if (dismissTemplates == emptySlot) {
                    dismissTemplates = new StateAction(templateMenuExpanded, 23);
                    composerImpl.l0(dismissTemplates);
                }
                tg.a_2 onDismissTemplates = (tg.a_2) dismissTemplates;
                composerImpl.p(false);
                t0.o_2.a(menuExpanded, onDismissTemplates, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        g1.j_2.d(-1539187047,
                        new TemplateMenuContent(templates, this.$onApplyTemplate, templateAction, this.$onTemplateSelected,
                                elementsState, separatorState, templateName, this.$editingTemplate, customSeparator,
                                templateMenuExpanded, this.$onRenameTemplate, this.$onDeleteTemplate,
                                this.$pendingDelete, 1), composer), composer, 48);
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            composerImpl.a0(-1532054266);
            // Drag-to-reorder list of the added elements and the separator picker
            if (!((Collection) (List) elementsState.getValue()).isEmpty()) {
                o0_2 listTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                ub_2.b("已添加元素（拖拽手柄排序）", null,
                        t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, listTitleStyle, composer,
                        6, 0, 65530);
                float listSpacing = Dimens.small;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, listSpacing), composer, 0);
                // The list state is created here, before the reorder state and the list that both
                // depend on it.
                d0_2 listState = g0_2.a(0, 0, composer, 3);
                composerImpl.a0(-1532037551);
                Object moveAction = composerImpl.O();
                if (moveAction == emptySlot) {
                    moveAction = new MoveItemSuspendLambda(elementsState, null, 1);
                    composerImpl.l0(moveAction);
                }
                g_2 onMove = (g_2) moveAction;
                composerImpl.p(false);
                // The reorder state is built from the list state and the move action, so both must
                // exist before this line. The move action is created only once, because it
                // captures only elementsState.
                cj.g0_2 reorderState = t7.b_2.K(listState, onMove, composer);
                r listModifier = androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 480, 1);
                Arrangement.HorizontalOrVertical listArrangement = b0.j_2.g(listSpacing);
                composerImpl.a0(-1532017220);
                // The list content captures reorderState, so it is rebuilt whenever that object
                // changes. Without the rebuild, the items would keep the previous reorder state.
                boolean reorderChanged = composerImpl.f(reorderState);
                Object listContentAction = composerImpl.O();
                if (reorderChanged || listContentAction == emptySlot) {
                    listContentAction = new LazyListContent2(elementsState, reorderState, 1);
                    composerImpl.l0(listContentAction);
                }
                tg.c_2 listContent = (tg.c_2) listContentAction;
                composerImpl.p(false);
                b2.c_2.k(listModifier, listState, null, listArrangement, null, null, true, listContent, composer, 12607494, 108);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
                MeasurePolicy separatorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int separatorRowKeyHash = y0.x_2.u(composer);
                j1_2 separatorRowLocals = composerImpl.l();
                r separatorRowModifier = k1.a_2.c(modifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(separatorRowPolicy, j2.j_2.c(), composer);
                y0.x_2.E(separatorRowLocals, j2.j_2.e(), composer);
                j2.h_2 setSeparatorRowKeyHash = j2.j_2.b();
                if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), separatorRowKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(separatorRowKeyHash, composerImpl, separatorRowKeyHash,
                            setSeparatorRowKeyHash);
                }
                y0.x_2.E(separatorRowModifier, j2.j_2.d(), composer);
                ub_2.b("连接符:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).a(), composer, 6, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, listSpacing), composer, 0);
                r0 separatorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int separatorBoxKeyHash = y0.x_2.u(composer);
                j1_2 separatorBoxLocals = composerImpl.y();
                r separatorBoxModifier = k1.a_2.c(modifier, composer);
                j2.i_2 separatorBoxFactory = j2.j_2.a();
                composerImpl.e0();
                if (composerImpl.C()) {
                    composerImpl.k(separatorBoxFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(separatorBoxPolicy, j2.j_2.c(), composer);
                y0.x_2.E(separatorBoxLocals, j2.j_2.e(), composer);
                j2.h_2 setSeparatorBoxKeyHash = j2.j_2.b();
                if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), separatorBoxKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(separatorBoxKeyHash, composerImpl, separatorBoxKeyHash,
                            setSeparatorBoxKeyHash);
                }
                y0.x_2.E(separatorBoxModifier, j2.j_2.d(), composer);
                composerImpl.a0(-1420680804);
                Object openSeparatorAction = composerImpl.O();
                x0_2 separatorMenuExpanded = this.$separatorMenuExpanded;
                if (openSeparatorAction == emptySlot) {
                    openSeparatorAction = new StateAction(separatorMenuExpanded, 12);
                    composerImpl.l0(openSeparatorAction);
                }
                tg.a_2 onOpenSeparatorMenu = (tg.a_2) openSeparatorAction;
                composerImpl.s();
                ButtonKt.FilledTonalButton(onOpenSeparatorMenu, null, false, null, null, null, null, null, null, g1.j_2.d(-2112718969, new CleanupScreenComposables(separatorState, 8), composer), composer, 805306374, 510);
                boolean separatorExpanded = (Boolean) separatorMenuExpanded.getValue();
                composerImpl.a0(-1420672643);
                Object dismissSeparatorAction = composerImpl.O();
                if (dismissSeparatorAction == emptySlot) {
                    dismissSeparatorAction = new StateAction(separatorMenuExpanded, 13);
                    composerImpl.l0(dismissSeparatorAction);
                }
                tg.a_2 onDismissSeparatorMenu = (tg.a_2) dismissSeparatorAction;
                composerImpl.s();
                t0.o_2.a(separatorExpanded, onDismissSeparatorMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        g1.j_2.d(1518922202, new SeparatorMenuItems(separatorState, separatorMenuExpanded, customSeparator, 1),
                        composer), composer, 48);
                composerImpl.r();
                composerImpl.r();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, largeSpacing), composer, 0);
            }
            composerImpl.s();
            t0.g8_2.j(null, 0.0F, 0L, composer, 0, 7);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            o0_2 addTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ub_2.b("添加元素", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    addTitleStyle, composer, 6, 0, 65530);
            float smallSpacing = Dimens.small;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            r firstRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int firstRowKeyHash = y0.x_2.u(composer);
            j1_2 firstRowLocals = composerImpl.y();
            r firstRowModifier = k1.a_2.c(firstRowFill, composer);
            j2.i_2 firstRowFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(firstRowFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(firstRowPolicy, j2.j_2.c(), composer);
            y0.x_2.E(firstRowLocals, j2.j_2.e(), composer);
            j2.h_2 setFirstRowKeyHash = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), firstRowKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setFirstRowKeyHash);
            }
            y0.x_2.E(firstRowModifier, j2.j_2.d(), composer);
            // Each counts pair is unpacked into two ints with a() and b() and passed as the first
            // and second numbers of its button. The same holds for the model, location and size
            // counts below. Each must hold Number values, or the cast fails.
            k_2 dateCounts = this.$dateCounts;
            int dateFirst = ((Number) dateCounts.a()).intValue();
            int dateSecond = ((Number) dateCounts.b()).intValue();
            composerImpl.a0(-1509341224);
            Object dateAction = composerImpl.O();
            if (dateAction == emptySlot) {
                dateAction = new StateAction(this.$showDateDialog, 14);
                composerImpl.l0(dateAction);
            }
            tg.a_2 onAddDate = (tg.a_2) dateAction;
            composerImpl.s();
            CleanupPanels.CountedElementButton("照片日期", dateFirst, dateSecond, onAddDate,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            k_2 modelCounts = this.$modelCounts;
            int modelFirst = ((Number) modelCounts.a()).intValue();
            int modelSecond = ((Number) modelCounts.b()).intValue();
            composerImpl.a0(-1509330817);
            Object modelAction = composerImpl.O();
            if (modelAction == emptySlot) {
                modelAction = new StateAction(this.$showModelDialog, 15);
                composerImpl.l0(modelAction);
            }
            tg.a_2 onAddModel = (tg.a_2) modelAction;
            composerImpl.s();
            CleanupPanels.CountedElementButton("设备型号", modelFirst, modelSecond, onAddModel,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            composerImpl.r();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            r secondRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int secondRowKeyHash = y0.x_2.u(composer);
            j1_2 secondRowLocals = composerImpl.y();
            r secondRowModifier = k1.a_2.c(secondRowFill, composer);
            j2.i_2 secondRowFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(secondRowFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(secondRowPolicy, j2.j_2.c(), composer);
            y0.x_2.E(secondRowLocals, j2.j_2.e(), composer);
            j2.h_2 setSecondRowKeyHash = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), secondRowKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setSecondRowKeyHash);
            }
            y0.x_2.E(secondRowModifier, j2.j_2.d(), composer);
            k_2 locationCounts = this.$locationCounts;
            int locationFirst = ((Number) locationCounts.a()).intValue();
            int locationSecond = ((Number) locationCounts.b()).intValue();
            composerImpl.a0(-1509312361);
            Object locationAction = composerImpl.O();
            if (locationAction == emptySlot) {
                locationAction = new StateAction(this.$showLocationDialog, 16);
                composerImpl.l0(locationAction);
            }
            tg.a_2 onAddLocation = (tg.a_2) locationAction;
            composerImpl.s();
            CleanupPanels.CountedElementButton("地理位置", locationFirst, locationSecond, onAddLocation,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            k_2 sizeCounts = this.$sizeCounts;
            int sizeFirst = ((Number) sizeCounts.a()).intValue();
            int sizeSecond = ((Number) sizeCounts.b()).intValue();
            composerImpl.a0(-1509302115);
            Object sizeAction = composerImpl.O();
            if (sizeAction == emptySlot) {
                sizeAction = new StateAction(this.$showSizeDialog, 17);
                composerImpl.l0(sizeAction);
            }
            tg.a_2 onAddSize = (tg.a_2) sizeAction;
            composerImpl.s();
            CleanupPanels.CountedElementButton("照片尺寸", sizeFirst, sizeSecond, onAddSize,
                    rowScope.weight(modifier, 1.0F, true), composer, 3078);
            composerImpl.r();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, mediumSpacing), composer, 0);
            r thirdRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int thirdRowKeyHash = y0.x_2.u(composer);
            j1_2 thirdRowLocals = composerImpl.y();
            r thirdRowModifier = k1.a_2.c(thirdRowFill, composer);
            j2.i_2 thirdRowFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(thirdRowFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(thirdRowPolicy, j2.j_2.c(), composer);
            y0.x_2.E(thirdRowLocals, j2.j_2.e(), composer);
            j2.h_2 setThirdRowKeyHash = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), thirdRowKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setThirdRowKeyHash);
            }
            y0.x_2.E(thirdRowModifier, j2.j_2.d(), composer);
            composerImpl.a0(-1509285859);
            Object customTextAction = composerImpl.O();
            if (customTextAction == emptySlot) {
                customTextAction = new StateAction(this.$showCustomTextDialog, 18);
                composerImpl.l0(customTextAction);
            }
            tg.a_2 onAddCustomText = (tg.a_2) customTextAction;
            composerImpl.s();
            RenameDialogKt.ElementButton("自定义文本", onAddCustomText, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.a0(-1509279427);
            Object sequenceAction = composerImpl.O();
            if (sequenceAction == emptySlot) {
                sequenceAction = new StateAction(this.$showSequenceDialog, 19);
                composerImpl.l0(sequenceAction);
            }
            tg.a_2 onAddSequence = (tg.a_2) sequenceAction;
            composerImpl.s();
            RenameDialogKt.ElementButton("自增序号", onAddSequence, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.a0(-1509272891);
            Object originalNameAction = composerImpl.O();
            if (originalNameAction == emptySlot) {
                originalNameAction = new StateAction(elementsState, 20);
                composerImpl.l0(originalNameAction);
            }
            tg.a_2 onAddOriginalName = (tg.a_2) originalNameAction;
            composerImpl.s();
            RenameDialogKt.ElementButton("原始文件名", onAddOriginalName, rowScope.weight(modifier, 1.0F, true), composer, 54);
            composerImpl.r();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            r fourthRowFill = androidx.compose.foundation.layout.d_2.g(modifier);
            MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int fourthRowKeyHash = y0.x_2.u(composer);
            j1_2 fourthRowLocals = composerImpl.y();
            r fourthRowModifier = k1.a_2.c(fourthRowFill, composer);
            j2.i_2 fourthRowFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(fourthRowFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(fourthRowPolicy, j2.j_2.c(), composer);
            y0.x_2.E(fourthRowLocals, j2.j_2.e(), composer);
            j2.h_2 setFourthRowKeyHash = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), fourthRowKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(fourthRowKeyHash, composerImpl, fourthRowKeyHash, setFourthRowKeyHash);
            }
            y0.x_2.E(fourthRowModifier, j2.j_2.d(), composer);
            // albumMode is read once here and also passed to the saver below. Changing it rebuilds
            // the save action through the comparison chain.
            boolean albumMode = this.$albumMode;
            // Warn in album mode when one of the albums is not available
            String albumLabel = "相册名称";
            // The label stays "相册名称" outside album mode and when the album list is empty. In album
            // mode the scan stops at the first entry whose available flag is false, so a single
            // unavailable album is enough to add the warning. The instanceof check skips the loop
            // only for an empty Collection; any other Iterable is always walked.
            if (albumMode) {
                Iterable albumsIterable = (Iterable) this.$albums;
                if (!(albumsIterable instanceof Collection) || !((Collection) albumsIterable).isEmpty()) {
                    Iterator iterator = albumsIterable.iterator();
                    while (iterator.hasNext()) {
                        if (!((BucketInfo) iterator.next()).available) {
                            albumLabel = "相册名称 ⚠\ufe0f";
                            break;
                        }
                    }
                }
            }
            composerImpl.a0(-1509252896);
            Object albumAction = composerImpl.O();
            if (albumAction == emptySlot) {
                albumAction = new StateAction(elementsState, 21);
                composerImpl.l0(albumAction);
            }
            tg.a_2 onAddAlbum = (tg.a_2) albumAction;
            composerImpl.s();
            RenameDialogKt.ElementButton(albumLabel, onAddAlbum, rowScope.weight(modifier, 1.0F, true), composer, 48);
            // These two empty weighted slots pad the row to three equal columns. That way the
            // album button has the same width as each of the three buttons in the row above.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composerImpl.r();
            float bottomSpacing = Dimens.large;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, bottomSpacing), composer, 0);
            // This closes the weighted scroll column. Everything emitted after it belongs to the
            // outer column.
            composerImpl.r();
            // Bottom bar with the cancel and save buttons
            r footerBackground = b0.c_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier),
                    ((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())).d()));
            float footerSpacing = Dimens.medium;
            r footerPadding = androidx.compose.foundation.layout.a_2.l(footerBackground, bottomSpacing, footerSpacing);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(footerSpacing), rowAlignment, composer, 6);
            int footerKeyHash = y0.x_2.u(composer);
            j1_2 footerLocals = composerImpl.y();
            r footerModifier = k1.a_2.c(footerPadding, composer);
            j2.k_2.t.getClass();
            j2.i_2 footerFactory = j2.j_2.a();
            composerImpl.e0();
            if (composerImpl.C()) {
                composerImpl.k(footerFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(footerPolicy, j2.j_2.c(), composer);
            y0.x_2.E(footerLocals, j2.j_2.e(), composer);
            j2.h_2 setFooterKeyHash = j2.j_2.b();
            if (composerImpl.C() || !ug.m_2.b(composerImpl.O(), footerKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setFooterKeyHash);
            }
            y0.x_2.E(footerModifier, j2.j_2.d(), composer);
            r cancelModifier = rowScope.weight(modifier, 1.0F, true);
            g1.d_2 cancelContent = ComposableLambdaHolder.footerLambda;
            // Cancel passes onBack straight through, with no save action of its own.
            ButtonKt.OutlinedButton(this.$onBack, cancelModifier, false, null, null, null, null, null, null, cancelContent, composer, 805306368, 508);
            composerImpl.a0(-1531765272);
            SharedPreferences preferences = this.$preferences;
            // The non-short-circuit | is deliberate. Every input comparison call runs on every
            // pass, always in the same order. With || the calls after the first reported change
            // would be skipped, so the number of comparisons would vary from pass to pass. The
            // saver captures preferences, json, template, albumMode, groupCount, folderPath and
            // onTemplateChange, so a change in any of them rebuilds it.
            boolean preferencesChanged = composerImpl.h(preferences);
            zh.c_2 json = this.$json;
            boolean jsonChanged = preferencesChanged | composerImpl.h(json);
            RenameTemplate template = this.$template;
            boolean inputsChanged = jsonChanged | composerImpl.h(template) | composerImpl.g(albumMode)
                    | composerImpl.d(groupCount);
            String folderPath = this.$folderPath;
            boolean folderPathChanged = inputsChanged | composerImpl.f(folderPath);
            tg.c_2 onTemplateChange = this.$onTemplateChange;
            boolean saveInvalidated = folderPathChanged | composerImpl.f(onTemplateChange);
            Object saveAction = composerImpl.O();
            if (saveInvalidated || saveAction == emptySlot) {
                saveAction = new RenameTemplateSaver(preferences, json, template, albumMode, groupCount, folderPath,
                        onTemplateChange, 1);
                composerImpl.l0(saveAction);
            }
            tg.a_2 onSave = (tg.a_2) saveAction;
            composerImpl.s();
            // Save is enabled only while at least one element has been added. With an empty list
            // the button is shown but disabled.
            ButtonKt.Button(onSave, rowScope.weight(modifier, 1.0F, true), !((Collection) RenameDialogKt.listValue(elementsState)).isEmpty(), null, null, null, null, null, null, ComposableLambdaHolder.dividerLambda, composer, 805306368, 504);
            composerImpl.r();
            composerImpl.r();
        }
        return a0_2.a;
    }
}
