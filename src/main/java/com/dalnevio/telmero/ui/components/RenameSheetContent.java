package com.dalnevio.telmero.ui.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.ui3.DuplicateResult;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.Json;

/**
 * Content of the rename dialog's bottom sheet (RenameDialog without onConfirmApply): the same rule
 * editor RenameTemplateEditorContent lays out in the scaffold, with the same captures in the same
 * order except that the group count comes first and no focus requester is passed in. The sheet
 * keeps its own remembered FocusRequester for the editor's template button, and the editor is
 * laid out with no extra padding, since the sheet already places it.
 */
public final class RenameSheetContent implements Function3 {
    public final int $groupCount;
    public final boolean $showHeader;
    public final DuplicateResult $duplicateResult;
    public final List $templates;
    public final Function4 $templateAction;
    public final String $title;
    public final MutableState $elements;
    public final MutableState $showPreview;
    public final Context $context;
    public final MutableState $templateMenuExpanded;
    public final MutableState $templateName;
    public final Function2 $onApplyTemplate;
    public final Function1 $onTemplateSelected;
    public final MutableState $separator;
    public final MutableState $editingTemplate;
    public final MutableState $customSeparator;
    public final Function1 $onRenameTemplate;
    public final Function1 $onDeleteTemplate;
    public final MutableState $pendingDelete;
    public final MutableState $separatorMenuExpanded;
    public final Pair $dateCounts;
    public final Pair $modelCounts;
    public final MutableState $showDateDialog;
    public final MutableState $showModelDialog;
    public final Pair $locationCounts;
    public final Pair $sizeCounts;
    public final MutableState $showLocationDialog;
    public final MutableState $showSizeDialog;
    public final MutableState $showCustomTextDialog;
    public final MutableState $showSequenceDialog;
    public final boolean $albumMode;
    public final List $albums;
    public final Function0 $onBack;
    public final SharedPreferences $preferences;
    public final Json $json;
    public final RenameTemplate $template;
    public final String $folderPath;
    public final Function1 $onTemplateChange;

    public RenameSheetContent(int groupCount, boolean showHeader, DuplicateResult duplicateResult,
                              List templates, Function4 templateAction, String title, MutableState elements,
                              MutableState showPreview, Context context,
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
        this.$groupCount = groupCount;
        this.$showHeader = showHeader;
        this.$duplicateResult = duplicateResult;
        this.$templates = templates;
        this.$templateAction = templateAction;
        this.$title = title;
        this.$elements = elements;
        this.$showPreview = showPreview;
        this.$context = context;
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
     * Draws the editor inside the sheet's column. The changed flags passed on are 0, so the editor
     * compares its padding itself and never skips on its own; it is redrawn whenever this sheet
     * content is.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1043317904);
        Object focusValue = composer.rememberedValue();
        if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusValue;
        composer.endReplaceGroup();
        float none = 0.0F;
        new RenameTemplateEditorContent(this.$showHeader, this.$groupCount, this.$duplicateResult, this.$templates,
                this.$templateAction, this.$title, this.$elements, this.$showPreview, this.$context, focusRequester,
                this.$templateMenuExpanded, this.$templateName, this.$onApplyTemplate, this.$onTemplateSelected,
                this.$separator, this.$editingTemplate, this.$customSeparator, this.$onRenameTemplate,
                this.$onDeleteTemplate, this.$pendingDelete, this.$separatorMenuExpanded, this.$dateCounts,
                this.$modelCounts, this.$showDateDialog, this.$showModelDialog, this.$locationCounts, this.$sizeCounts,
                this.$showLocationDialog, this.$showSizeDialog, this.$showCustomTextDialog, this.$showSequenceDialog,
                this.$albumMode, this.$albums, this.$onBack, this.$preferences, this.$json, this.$template,
                this.$folderPath, this.$onTemplateChange)
                .invoke(androidx.compose.foundation.layout.a_2.b(none, none, none, none, 0), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
